/*
 * Sends diagnostics to Firebase Crashlytics, and also to App Center for the user id and custom
 * keys, while events go to both Firebase Analytics and App Center Analytics. Each method first
 * checks isDebug, which is final and false, so every call is passed on. The Firebase clients are
 * fetched once in the constructor, and the App Center calls are static.
 */
package com.ixretra.homeplus.services;

import android.content.Context;
import android.os.Bundle;

import com.ixretra.homeplus.enums.EventName;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.CustomProperties;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LogService {
    private final Boolean isDebug = false;
    private final FirebaseCrashlytics firebaseCrashlytics;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public LogService(Context context) {
        firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void setUserId(String id) {
        if (isDebug)
            return;

        firebaseCrashlytics.setUserId(id);
        AppCenter.setUserId(id);
    }

    public void logError(String message) {
        if (isDebug)
            return;

        firebaseCrashlytics.recordException(new Exception(message));
    }

    public void logError(Throwable exception, String message) {
        if (isDebug)
            return;

        // The throwable becomes the cause of a new exception that carries the message, and that
        // exception is wrapped once more with the same message before it is recorded.
        Exception error = new Exception(message, exception);

        firebaseCrashlytics.recordException(new Exception(message, error));
    }

    public void log(String tag, String message) {
        if (isDebug)
            return;

        // The tag and the message are joined as "tag | message" into a single Crashlytics log
        // line.
        firebaseCrashlytics.log(tag + " | " + message);
    }

    public void setKeyValueData(String key, String value) {
        if (isDebug)
            return;

        firebaseCrashlytics.setCustomKey(key, value);

        CustomProperties properties = new CustomProperties()
                .set(key, value);

        AppCenter.setCustomProperties(properties);
    }

    public void trackEvent(EventName eventName, HashMap<String, String> params) {
        if (isDebug)
            return;

        Bundle firebaseParam = new Bundle();

        // Each parameter is copied into a Bundle for Firebase, while App Center takes the map as
        // it is; a null params map throws here before either service logs anything.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            firebaseParam.putString(entry.getKey(), entry.getValue());
        }

        firebaseAnalytics.logEvent(eventName.getEventName(), firebaseParam);
        Analytics.trackEvent(eventName.getEventName(), params);
    }
}

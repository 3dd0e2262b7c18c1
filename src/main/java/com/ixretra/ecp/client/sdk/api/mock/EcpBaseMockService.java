/*
 * Base for the mock services: it reads canned responses from the app's assets under "responses/"
 * and parses JSON with a lenient Gson that has custom adapters for dynamic-type wrappers, data
 * formats and report permissions. A subclass parses an asset with fromJson and passes the object
 * to mDelegate.returningResponse, then calls the interface method on the result to get a Call that
 * yields that object.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.adapter.DynamicTypeAdapter;
import com.ixretra.ecp.client.sdk.api.adapter.EcpDataFormatAdapter;
import com.ixretra.ecp.client.sdk.api.adapter.EcpReportPermissionAdapter;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpReportUser;
import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.ixretra.ecp.client.sdk.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.mock.BehaviorDelegate;

/**
 * Encapsulates some common logic of the mock services
 */
public class EcpBaseMockService<T> {

    private static final String MOCK_RESPONSES_ASSETS_PATH = "responses/";

    /**
     * Package-visible so subclasses can turn canned objects into Calls through it.
     */
    BehaviorDelegate<T> mDelegate;
    private Context mContext;

    private Gson mGson;

    EcpBaseMockService(Context mockContext, BehaviorDelegate<T> delegate) {
        mContext = mockContext;
        mDelegate = delegate;

        // Lenient parsing accepts slightly malformed JSON in the asset files.
        mGson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(DynamicTypeWrapper.class, new DynamicTypeAdapter<>())
                .registerTypeAdapter(EcpDataFormat.class, new EcpDataFormatAdapter())
                .registerTypeAdapter(EcpReportUser.EcpReportPermission.class, new EcpReportPermissionAdapter())
                .create();
    }

    protected Context getContext() {
        return mContext;
    }

    /**
     * Example: fileName "register.json" reads the asset "responses/register.json".
     */
    String fromAsset(Context context, String fileName) {
        return AssetsUtil.readFileFromAssets(context.getAssets(), MOCK_RESPONSES_ASSETS_PATH + fileName);
    }

    byte[] bytesFromAsset(Context context, String fileName) {
        byte[] response = null;
        try {
            response = AssetsUtil.bytesFromAssets(context.getAssets(), MOCK_RESPONSES_ASSETS_PATH + fileName);
        } catch (IOException e) {
            // When the read fails, the error is only printed and null is returned to the caller.
            e.printStackTrace();
        }
        return response;
    }

    <P> P fromJson(String fileName, Class<P> type) {
        // Reads the named asset through the stored Context and deserializes it into the requested
        // class on every call.
        String json = fromAsset(getContext(), fileName);
        return mGson.fromJson(json, type);
    }
}

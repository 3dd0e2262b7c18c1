/*
 * Holds one process-wide Gson setup that parses leniently and uses custom adapters for
 * DynamicTypeWrapper, EcpDataFormat and EcpReportUser.EcpReportPermission. getInstance creates the
 * builder on first use. getGson turns that builder into a Gson only on its first call and keeps
 * the result.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.api.adapter.DynamicTypeAdapter;
import com.ixretra.ecp.client.sdk.api.adapter.EcpDataFormatAdapter;
import com.ixretra.ecp.client.sdk.api.adapter.EcpReportPermissionAdapter;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpReportUser;
import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * <p>
 * Transforms JSON to and from POJOs using the custom adapters
 * </p>
 * <p>
 */

public class GsonConverter {

    private Gson mGson;
    private GsonBuilder mGsonBuilder;
    private static GsonConverter gsonConverter;

    private GsonConverter(GsonBuilder builder) {
        mGsonBuilder = builder;
    }

    /**
     * Returns an instance of GsonConverter
     *
     * @return
     */
    public static GsonConverter getInstance() {
        if (gsonConverter == null) {
            GsonBuilder gsonBuilder = createGsonBuilder();
            gsonConverter = new GsonConverter(gsonBuilder);
        }
        return gsonConverter;
    }

    private static GsonBuilder createGsonBuilder() {
        // Lenient mode lets Gson accept relaxed JSON, such as unquoted names, instead of failing.
        return new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(DynamicTypeWrapper.class, new DynamicTypeAdapter())
                .registerTypeAdapter(EcpDataFormat.class, new EcpDataFormatAdapter())
                .registerTypeAdapter(EcpReportUser.EcpReportPermission.class, new EcpReportPermissionAdapter());
    }

    public Gson getGson() {
        // The Gson is built only once, so builder changes made through getGsonBuilder after the
        // first getGson call never reach the cached Gson.
        if (mGson == null) {
            mGson = mGsonBuilder.create();
        }
        return mGson;
    }

    public GsonBuilder getGsonBuilder() {
        return mGsonBuilder;
    }
}

/*
 * Fills a user-info object's typed data by parsing its raw JSON fields with Gson into the
 * registration request's data type, then returns the same instance it modified.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.model.EcpUserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Some information comming from the cloud need transformations to make easy for SDK
 */

public class DataCompatibilityUtil {

    public static EcpUserInfo transformUserInfo(EcpUserInfo ecpUserInfo) {
        JsonObject fields = ecpUserInfo.getFields();
        try {
            Gson gson = new Gson();
            ecpUserInfo.setData(gson.fromJson(fields, EcpRegisterUserRequest.Data.class));
        } catch (Exception e) {
            // On a parse failure the data is left unset and the object is still returned.
            e.printStackTrace();
        }
        return ecpUserInfo;
    }
}

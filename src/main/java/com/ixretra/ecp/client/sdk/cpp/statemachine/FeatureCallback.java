package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Feature stream callback: receives each feature payload as JSON text. */
public abstract class FeatureCallback {
    public abstract void call(String payload);
}

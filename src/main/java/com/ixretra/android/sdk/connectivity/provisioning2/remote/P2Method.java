/*
 * Pairs a reflected Java method with the appliance remote method it stands for. It holds one
 * argument slot per declared parameter, so a caller can fill the arguments in by index and then
 * read them back as one array.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.remote;

import com.ixretra.android.sdk.Appliance;

import java.lang.reflect.Method;

public class P2Method {
    private final Method mMethod;
    Appliance.SubUnit.RemoteMethod remoteMethod;
    private Object[] mParamValues = null;

    public P2Method(Method method, Appliance.SubUnit.RemoteMethod remoteMethod) {
        mMethod = method;
        this.remoteMethod = remoteMethod;
        // The argument array has exactly one slot per declared parameter, and every slot starts as
        // null. A method with no parameters gets an empty array, so getNumArguments returns 0.
        mParamValues = new Object[mMethod.getParameterTypes().length];
    }

    public Appliance.SubUnit.RemoteMethod getRemoteMethod() {
        return remoteMethod;
    }

    public int getNumArguments() {
        return mParamValues != null ? mParamValues.length : 0;
    }

    public void setParamValue(int idx, Object val) {
        mParamValues[idx] = val;
    }

    public Object[] getParamValues() {
        return mParamValues;
    }

    public Class<?>[] getMethodParamClasses() {
        return mMethod.getParameterTypes();
    }

    public Class<?> getReturnType() {
        return mMethod.getReturnType();
    }

    public String getName() {
        String retn = "";
        if (mMethod != null) {
            retn = mMethod.getName();
        }
        return  retn;
    }

    public String getCompleteName() {
        String retn = "";
        if (mMethod != null) {
            retn = mMethod.getName();
        }
        return  retn;
    }

    public Class<?>[] getMethodUserParamClasses() {
        return mMethod.getParameterTypes();
    }
}

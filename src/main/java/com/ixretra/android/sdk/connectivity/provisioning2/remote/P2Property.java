/*
 * Describes a named appliance property with its value, interface and object path, and can be
 * passed between Android components as a Parcelable. Writability is decided by reflection: a
 * property counts as writable when WsAppliance declares a method whose name matches "Set" plus the
 * raw name. Properties sort by raw name and compare equal by interface, object path and name.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.android.sdk.connectivity.provisioning2.ws.WsAppliance;

import java.lang.reflect.Method;

public class P2Property implements Comparable<P2Property>, android.os.Parcelable {
    public static final Parcelable.Creator<P2Property> CREATOR = new Parcelable.Creator<P2Property>() {
        public P2Property createFromParcel(Parcel source) {
            return new P2Property(source);
        }

        public P2Property[] newArray(int size) {
            return new P2Property[size];
        }
    };
    private String mName = "";
    private Object mValue = null;
    private String mIface = "";
    private String mRawName = "";
    private String mObjPath = "";

    /**
     * Reads the four strings in the same order writeToParcel writes them. The value is not
     * written, so a property rebuilt from a Parcel has a null value.
     */
    P2Property(Parcel parcel) {
        mName = parcel.readString();
        mIface = parcel.readString();
        mRawName = parcel.readString();
        mObjPath = parcel.readString();
    }

    public P2Property(String name, Object value) {
        setName(name);
        setValue(value);
    }

    public static boolean isPropertyWritable(P2Property p2Property) {
        // getDeclaredMethods lists only methods declared on WsAppliance itself, not inherited
        // ones. The match also ignores case, so for raw name "Power" a method named "setpower"
        // counts.
        Method[] WsManagerMethods = WsAppliance.class.getDeclaredMethods();
        String propName = "Set" + p2Property.getRawName();
        for (Method m : WsManagerMethods) {
            if (m.getName().equalsIgnoreCase(propName)) {
                return true;
            }
        }
        return false;
    }

    public boolean isWritable() {
        return isPropertyWritable(this);
    }

    public String getObjPath() {
        return mObjPath;
    }

    public void setObjectPath(String objPath) {
        mObjPath = objPath;
    }

    public String getObjectPath() {
        return mObjPath;
    }

    public String getInterface() {
        return mIface;
    }

    public void setInterfaceName(String ifaceName) {
        mIface = ifaceName;
    }

    public String getRawName() {
        // mRawName starts as an empty string, so the display name is returned only when the raw
        // name was set to null or read as null from a Parcel.
        return mRawName != null ? mRawName : mName;
    }

    public void setRawName(String name) {
        this.mRawName = name;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Object getValue() {
        return mValue;
    }

    public void setValue(Object mValue) {
        this.mValue = mValue;
    }

    @Override
    public int compareTo(P2Property p2Property) {
        // Negating the reversed comparison gives ascending order by raw name. With "Alpha" here
        // and "Beta" as the argument, "Beta".compareTo("Alpha") is positive, the result is
        // negative, and Alpha sorts first.
        return -1 * p2Property.getRawName().compareTo(getRawName());
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        if (o instanceof P2Property) {
            P2Property p2Property = (P2Property) o;
            // Value and raw name take no part in equality.
            equal = getInterface().equals(p2Property.getInterface());
            equal &= getObjPath().equals(p2Property.getObjPath());
            equal &= getName().equals(p2Property.getName());
        }
        return equal;
    }

    @Override
    public String toString() {
        return getName() + " " + getValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mName);
        parcel.writeString(mIface);
        parcel.writeString(mRawName);
        parcel.writeString(mObjPath);
    }

    public interface IRemoteReadOpListener {
        void onReadSuccess();

        void onReadFailed(String message);
    }

    public interface IRemotePropertyValueOpListener {
        void onPropertyUpdatedSuccess();

        void onPropertyUpdateFail(String message);
    }
}

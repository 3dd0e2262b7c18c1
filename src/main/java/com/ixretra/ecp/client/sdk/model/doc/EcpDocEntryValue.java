/*
 * Holds a localization key and its value string, and parcels them as two strings; EcpDocEntry and
 * EcpDocPage nest it inside their own parcels.
 */
package com.ixretra.ecp.client.sdk.model.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Digital Owner contract model class representing an EcpDocEntryValue.
 */
public class EcpDocEntryValue implements Parcelable {

    public String localizationKey;
    public String value;

    public EcpDocEntryValue(final String localizationKey, final String value) {
        this.localizationKey = localizationKey;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The key is written before the value, and the Parcel constructor reads them back in that
        // order.
        dest.writeString(this.localizationKey);
        dest.writeString(this.value);
    }

    /**
     * Both fields are strings, so swapping these two reads would not fail and would silently
     * exchange the key and the value.
     */
    protected EcpDocEntryValue(final Parcel in) {
        this.localizationKey = in.readString();
        this.value = in.readString();
    }

    public static final Creator<EcpDocEntryValue> CREATOR = new Creator<EcpDocEntryValue>() {
        @Override
        public EcpDocEntryValue createFromParcel(final Parcel source) {
            return new EcpDocEntryValue(source);
        }

        @Override
        public EcpDocEntryValue[] newArray(final int size) {
            return new EcpDocEntryValue[size];
        }
    };
}

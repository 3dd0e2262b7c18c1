/*
 * Packs one document entry (a localization key, a short name, a list of EcpDocEntryValue items and
 * a step-based flag) into an Android Parcel and rebuilds it. writeToParcel and the Parcel
 * constructor handle the four fields in the same fixed order, and the value list is nested through
 * the EcpDocEntryValue CREATOR.
 */
package com.ixretra.ecp.client.sdk.model.doc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Digital Owner contract model class representing an EcpDocEntry.
 */
public class EcpDocEntry implements Parcelable {

    public String localizationKey;
    public String shortName;
    public List<EcpDocEntryValue> values;
    public boolean stepBased;

    public EcpDocEntry(
            final String localizationKey,
            final String shortName,
            final List<EcpDocEntryValue> values,
            final boolean stepBased
    ) {
        this.localizationKey = localizationKey;
        this.shortName = shortName;
        this.values = values;
        this.stepBased = stepBased;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.localizationKey);
        dest.writeString(this.shortName);
        dest.writeTypedList(this.values);
        // The flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.stepBased ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads must follow the exact order of writeToParcel, because a Parcel holds no field names.
     */
    protected EcpDocEntry(final Parcel in) {
        this.localizationKey = in.readString();
        this.shortName = in.readString();
        // Each element is rebuilt through EcpDocEntryValue.CREATOR, matching writeTypedList; a
        // list written as null comes back as null.
        this.values = in.createTypedArrayList(EcpDocEntryValue.CREATOR);
        this.stepBased = in.readByte() != 0;
    }

    public static final Creator<EcpDocEntry> CREATOR = new Creator<EcpDocEntry>() {
        @Override
        public EcpDocEntry createFromParcel(final Parcel source) {
            return new EcpDocEntry(source);
        }

        @Override
        public EcpDocEntry[] newArray(final int size) {
            return new EcpDocEntry[size];
        }
    };
}

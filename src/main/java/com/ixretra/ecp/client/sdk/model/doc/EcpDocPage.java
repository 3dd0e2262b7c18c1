/*
 * Parcels one page: a single EcpDocEntryValue and a list of EcpDocEntry items, each item carrying
 * its own nested values. The Parcel constructor reads the two fields back in the order
 * writeToParcel wrote them.
 */
package com.ixretra.ecp.client.sdk.model.doc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Digital Owner contract model class representing an EcpDocPage.
 */
public class EcpDocPage implements Parcelable {
    public EcpDocEntryValue value;
    public List<EcpDocEntry> entries;

    public EcpDocPage(final EcpDocEntryValue value, final List<EcpDocEntry> entries) {
        this.value = value;
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeParcelable stores the class name ahead of the fields, so readParcelable can find
        // the matching creator; a null value is also allowed.
        dest.writeParcelable(this.value, flags);
        dest.writeTypedList(this.entries);
    }

    protected EcpDocPage(final Parcel in) {
        // The class loader of EcpDocEntryValue resolves the class name that writeParcelable
        // stored.
        this.value = in.readParcelable(EcpDocEntryValue.class.getClassLoader());
        this.entries = in.createTypedArrayList(EcpDocEntry.CREATOR);
    }

    public static final Parcelable.Creator<EcpDocPage> CREATOR = new Parcelable.Creator<EcpDocPage>() {
        @Override
        public EcpDocPage createFromParcel(final Parcel source) {
            return new EcpDocPage(source);
        }

        @Override
        public EcpDocPage[] newArray(final int size) {
            return new EcpDocPage[size];
        }
    };
}

/*
 * Wraps an EcpProfile2 and exposes its fields through delegating getters, adding an optional JSON
 * source string and a flattened view of the module tree. Instances come from from(EcpProfile2) or
 * from an Android Parcel. Only the wrapped profile is written to and read from the parcel, so the
 * JSON source is lost after parceling. The public no-argument constructor leaves the wrapped
 * profile null, so the delegating getters require a profile supplied through one of the other
 * paths.
 */
package com.ixretra.ecp.client.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Root;

@Root(name = "EcpProfile")
public class EcpProfile implements Parcelable {
    private EcpProfile2 profile;
    /**
     * Not written to the parcel; stays null until setJSONSource is called.
     */
    private String jsonSource = null;

    private EcpProfile(EcpProfile2 profile) {
        this.profile = profile;
    }

    public String getJSONSource() {
        return jsonSource;
    }

    public void setJSONSource(String jsonSource) {
        this.jsonSource = jsonSource;
    }

    public String getModel() {
        return profile.getModel();
    }

    public String getKeyModel() {
        return profile.getKeyModel();
    }

    public List<String> getSupportedLanguages() {
        return profile.getSupportedLanguages();
    }

    public String getPnc() {
        return profile.getPnc();
    }

    public String getSchemaVersion() {
        return profile.getSchemaVersion();
    }

    public String getVersion() {
        return profile.getVersion();
    }

    public List<String> getSupportedSerialNumbers() {
        return profile.getSupportedSerialNumbers();
    }

    public List<EcpProfile2.Module> getModules() {
        // Builds a new flat list on every call instead of returning the wrapped profile's nested
        // list.
        return flatModules(profile.getModules());
    }

    /**
     * Method to change modules structure of {@link EcpProfile2} to flat list. In other words, remove all nesting.
     *
     * @param modules nested modules of the profile
     * @return all modules, each followed by its nested modules
     */
    private List<EcpProfile2.Module> flatModules(List<EcpProfile2.Module> modules) {
        List<EcpProfile2.Module> result = new ArrayList<>();
        for (EcpProfile2.Module module : modules) {
            result.add(module);
            // Depth-first pre-order: for A with children B (which has child C) and D, the result
            // is A, B, C, D. Empty or null child lists add nothing, but the top-level list itself
            // must be non-null.
            if (module.getModules() != null && module.getModules().size() > 0) {
               result.addAll(flatModules(module.getModules()));
            }
        }
        return result;
    }

    public String getSdi() {
        return profile.getSdi();
    }

    public String getElc() {
        return profile.getElc();
    }

    public List<EcpProfile2.Bundle> getBundles() {
        return profile.getBundles();
    }

    public String getGroup() {
        return profile.getGroup();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the flags on to the wrapped profile's own parceling; the JSON source is not
        // written.
        dest.writeParcelable(profile, flags);
    }

    public static final Parcelable.Creator<EcpProfile> CREATOR = new Creator<EcpProfile>() {
        @Override
        public EcpProfile createFromParcel(Parcel source) {
            return new EcpProfile(source);
        }

        @Override
        public EcpProfile[] newArray(int size) {
            return new EcpProfile[size];
        }
    };

    protected EcpProfile(Parcel in) {
        // Reads back the single parcelable written by writeToParcel, using EcpProfile2's class
        // loader to recreate it.
        this.profile = in.readParcelable(EcpProfile2.class.getClassLoader());
    }


    public EcpProfile(){}

    public static EcpProfile from(EcpProfile2 profile2) {
        return new EcpProfile(profile2);
    }
}

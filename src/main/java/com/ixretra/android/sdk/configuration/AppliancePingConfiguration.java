/*
 * Holds the ping timing settings (initial delay, frequency, timeout, failure threshold and
 * automatic tuning flag) and moves them between Android components as a Parcelable. The
 * no-argument constructor keeps the field defaults. The five-argument constructor starts the
 * cumulative frequency at the given ping frequency. The Parcel constructor and writeToParcel must
 * read and write the fields in the same order.
 */
package com.ixretra.android.sdk.configuration;

import android.os.Parcel;
import android.os.Parcelable;

public class AppliancePingConfiguration implements Parcelable {

    private int mPingInitialDelay = 0; //ms
    private int mPingFrequency = 3500; //ms
    /**
     * Starts equal to mPingFrequency; setCumulativePingFrequencty always rebases it on the current
     * ping frequency.
     */
    private int mCumulativePingFrequencty = 3500; //ms
    private int mPingTimeout = 2500; //ms
    private int mConsecutivePingFailures = 5;
    private boolean mAutomaticFrequencyTuning = true;

    public AppliancePingConfiguration() {

    }

    public AppliancePingConfiguration(int pingDelay, int pingFrequency, int pingTimeout, int consecutivePingFailures, boolean automaticFrequencyTuningEnabled) {
        mPingInitialDelay = pingDelay;
        mPingFrequency = pingFrequency;
        // Tuning starts from the base frequency until setCumulativePingFrequencty changes it.
        mCumulativePingFrequencty = pingFrequency;
        mPingTimeout = pingTimeout;
        mConsecutivePingFailures = consecutivePingFailures;

        mAutomaticFrequencyTuning = automaticFrequencyTuningEnabled;
    }

    /**
     * Reads in the exact order writeToParcel writes: frequency, timeout, failures, cumulative
     * frequency, delay, then the flag byte. Reordering either side would silently swap values
     * between fields.
     */
    protected AppliancePingConfiguration(Parcel in) {
        mPingFrequency = in.readInt();
        mPingTimeout = in.readInt();
        mConsecutivePingFailures = in.readInt();
        mCumulativePingFrequencty = in.readInt();
        mPingInitialDelay = in.readInt();

        // Any nonzero byte reads as true, and the writer emits only 1 or 0.
        mAutomaticFrequencyTuning = in.readByte() != 0;
    }

    public int getPingFrequency() {
        return mPingFrequency;
    }

    public void setPingFrequency(int pingFrequency) {
        mPingFrequency = pingFrequency;
    }

    public int getPingTimeout() {
        return mPingTimeout;
    }

    public void setPingTimeout(int pingTimeout) {
        mPingTimeout = pingTimeout;
    }

    public int getConsecutivePingFailures() {
        return mConsecutivePingFailures;
    }

    public void setConsecutivePingFailures(int consecutivePingFailures) {
        mConsecutivePingFailures = consecutivePingFailures;
    }

    public int getPingInitialDelay() {
        return mPingInitialDelay;
    }

    public void setPingInitialDelay(int pingDelay) {
        mPingInitialDelay = pingDelay;
    }

    public boolean isAutomaticFrequencyTuning() {
        return mAutomaticFrequencyTuning;
    }

    public void setAutomaticFrequencyTuning(boolean enabled) {
        mAutomaticFrequencyTuning = enabled;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPingFrequency);
        dest.writeInt(mPingTimeout);
        dest.writeInt(mConsecutivePingFailures);
        dest.writeInt(mCumulativePingFrequencty);
        dest.writeInt(mPingInitialDelay);

        dest.writeByte((byte) (mAutomaticFrequencyTuning ? 1 : 0));
    }

    public static final Creator<AppliancePingConfiguration> CREATOR = new Creator<AppliancePingConfiguration>() {
        @Override
        public AppliancePingConfiguration createFromParcel(Parcel in) {
            return new AppliancePingConfiguration(in);
        }

        @Override
        public AppliancePingConfiguration[] newArray(int size) {
            return new AppliancePingConfiguration[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        boolean equals = false;
        if (object instanceof AppliancePingConfiguration) {
            AppliancePingConfiguration configuration = (AppliancePingConfiguration)object;
            // Only frequency, failure count, tuning flag and timeout are compared. Two
            // configurations that differ only in initial delay or cumulative frequency are equal.
            equals = (
                    (configuration.getPingFrequency() == getPingFrequency()) &&
                    (configuration.getConsecutivePingFailures() == getConsecutivePingFailures()) &&
                    (configuration.isAutomaticFrequencyTuning() == isAutomaticFrequencyTuning()) &&
                    (configuration.getPingTimeout() == getPingTimeout())
            );
        }
        return equals;
    }

    /**
     * @return the cumulative ping frequency used for automatic frequency tuning
     */
    public int getCumulativePingFrequencty() {
        return mCumulativePingFrequencty;
    }

    // The given value is scaled by 1000 and added to the ping frequency
    public void setCumulativePingFrequencty(int cumulativePingFrequencty) {
        // With frequency 3500 and an argument of 2, the result is 3500 + 2000 = 5500. The base is
        // mPingFrequency, not the previous cumulative value, so repeated calls do not add up.
        mCumulativePingFrequencty = mPingFrequency + cumulativePingFrequencty * 1000;
    }

}

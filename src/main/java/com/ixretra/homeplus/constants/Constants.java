package com.ixretra.homeplus.constants;

public class Constants {

    /**
     * How many times a failed appliance SDK stream is resubscribed before its error handler runs.
     */
    public static final int MAX_NUMBER_SDK_ATTEMPTS = 3;
}

package com.ixretra.ecp.client.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class  EcpDateUtil {

    /**
     * The 'Z' here is literal text. The formatters below use UTC for this format and the device
     * default zone for any other format.
     */
    public static final String DATE_FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String fromDate(Date date, String format) {
        if(date == null) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        if (DATE_FORMAT_ISO_8601.equals(format)) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return simpleDateFormat.format(date);
    }

    /**
     * Returns null when strDate does not match format; parsing uses the default locale and zone
     * (UTC for DATE_FORMAT_ISO_8601).
     */
    public static Date toDate(String strDate, String format) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            if (DATE_FORMAT_ISO_8601.equals(format)) {
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            return simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}

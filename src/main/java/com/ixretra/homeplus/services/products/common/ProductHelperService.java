/*
 * Converts raw string values into Boolean, Integer and Double, returning false or null instead of
 * throwing when the text is null, empty or cannot be parsed.
 */
package com.ixretra.homeplus.services.products.common;

import android.text.TextUtils;

import com.ixretra.homeplus.services.BaseService;

import javax.inject.Inject;

public class ProductHelperService extends BaseService {

    @Inject
    public ProductHelperService() {
    }

    /**
     * Only a whole number above zero gives true: "1" is true, while "0", "-3", "1.5" and "abc" are
     * false; the last two fail parseInt.
     */
    public Boolean convertStringIntToBoolean(String value) {
        if (TextUtils.isEmpty(value)){
            return false;
        }

        try {
            return Integer.parseInt(value) > 0 ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Any non-empty value other than "off", in any letter case, gives true, so "on" and "0" are
     * true.
     */
    public Boolean convertStringBooleanToBoolean(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return !value.toLowerCase().equals("off");
    }

    /**
     * Parses the text as a double and truncates toward zero, so "3.9" gives 3 and "-2.7" gives -2.
     */
    public Integer convertStringToInteger(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            return Double.valueOf(value).intValue();
        } catch (Exception e) {
            return null;
        }
    }

    public Double convertStringToDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            return Double.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

}

/*
 * Gson deserializer that reads a date sent as a string with epoch milliseconds between
 * parentheses. For example, "/Date(1500)/" gives index 6 and end 10, so "1500" becomes a Date 1500
 * ms after the epoch. An empty string or empty parentheses give null. Objects and arrays throw
 * JsonParseException.
 */
package com.ixretra.homeplus.utils.network;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.Date;

public class DateGsonConverter implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOf, JsonDeserializationContext context) throws JsonParseException {

        if (!(json instanceof JsonPrimitive)) {
            throw new JsonParseException("The date should be a string value");
        }

        String value = json.getAsString();

        if (TextUtils.isEmpty(value)) {
            return null;
        }

        // take the milliseconds between the parentheses
        int index = value.indexOf("(") + 1;
        int end = value.indexOf(")");
        // With no ")" end is -1 and substring throws StringIndexOutOfBoundsException; with no "("
        // index becomes 0.
        String str = value.substring(index, end);

        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // Any non-digit text, such as a zone offset before ")", makes parseLong throw
        // NumberFormatException.
        long time = Long.parseLong(str);
        Timestamp ts = new Timestamp(time);
        return new Date(ts.getTime());

    }
}

/*
 * Wraps a response whose result string is read through the Result enum, together with an untyped
 * data payload.
 */
package com.ixretra.android.sdk.onboarding.models;

import com.google.gson.annotations.SerializedName;

public class GenericResponse {

    /**
     * Gson also reads this field from Result or RESULT keys.
     */
    @SerializedName(value = "result", alternate = {"Result", "RESULT"})
    String result;

    @SuppressWarnings("WeakerAccess")
    public static enum Result {
        SUCCESS("success"),
        ACCEPTED("accepted"),
        ERROR("error");

        private String value;

        Result(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public boolean equals(String value) {
            return this.value.equalsIgnoreCase(value);
        }

        /**
         * Matches case-insensitively in declaration order, so "Accepted" gives ACCEPTED, while
         * null or "done" falls back to ERROR.
         */
        public static Result getByValue(String value) {
            Result result = ERROR;
            for (Result res : values()) {
                if (res.equals(value)) {
                    result = res;
                    break;
                }
            }
            return result;
        }
    }

    public Result getResult() {
        return Result.getByValue(result);
    }

    /**
     * True only for a literal "error" in any case; null or unknown strings give false here,
     * although getResult maps them to ERROR.
     */
    public boolean isError() {
        return Result.ERROR.equals(result);
    }

    private Object data;

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}

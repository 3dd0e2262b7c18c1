/*
 * Wraps an operation's output together with an optional Error. Success holds only data; failure
 * holds an Error and possibly partial data. Results are built only through the static factories,
 * and isSuccessful depends solely on whether an Error is present. An Error can nest child errors
 * to report several problems at once.
 */
package com.ixretra.homeplus.utils;

import java.util.List;

public final class Result<O> {

    private O data;
    private Error error;

    private Result(O data) {
        this.data = data;
    }

    private Result(O data, Error error) {
        this.data = data;
        this.error = error;
    }

    public O getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    /**
     * A failure still counts as failed even when data was given, and success(null) still counts as
     * successful.
     */
    public boolean isSuccessful() {
        return error == null;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if (o != null && getClass() == o.getClass()) {
            Result<?> result = (Result<?>) o;
            // Two results are equal when both their data and their error are equal, with null
            // matching only null.
            return (data != null ? data.equals(result.data) : result.data == null) && (error != null ? error.equals(result.error) : result.error == null);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // E.g. a data hash of 2 and an error hash of 5 give 2 * 31 + 5 = 67; null parts count as
        // 0.
        int result = (data != null ? data.hashCode() : 0) * 31;
        result = result + (this.error != null ? this.error.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Result{data=" + data + ", error=" + error + "}";
    }

    // commons static methods
    public static <Output> Result<Output> success(Output output) {
        return new Result<>(output);
    }

    /**
     * Success for operations with no output, using the shared Empty value as data.
     */
    public static  Result<Empty> done(){
        return new Result<>(Empty.VALUE);
    }

    public static <Output> Result<Output> failure(String code, Output output) {
        // The Error built here has a null message.
        return failure(code, null, output);
    }

    public static <Output> Result<Output> failure(Error error, Output output) {
        return new Result<>(output, error);

    }

    public static <Output> Result<Output> failure(String code, String message, Output output) {
        return failure(new Error(code, message), output);
    }

    public static <Output> Result<Output> failure() {
        // Has no data and an Error whose code and message are both null. isSuccessful is still
        // false because the Error object exists.
        return new Result<>(null, new Error(null));
    }

    /**
     * Code and message describing a failure, plus optional child errors for grouped failures.
     */
    public static class Error {
        private String code;
        private String message;
        private List<Error> children;

        public Error(String code) {
            this.code = code;
        }

        public Error(String code, String message) {
            this(code);
            this.message = message;
        }

        public Error(String code, String message, List<Error> children) {
            this(code, message);
            this.children = children;
        }

        /**
         * Leaves message null.
         */
        public Error(String code, List<Error> children) {
            this.code = code;
            this.children = children;
        }

        public String getCode() { return code; }
        public String getMessage() { return message; }
        public List<Error> getChildren() { return children; }
        /**
         * An empty child list does not count as a collection.
         */
        public boolean isCollection() { return this.children != null && !this.children.isEmpty(); }

        @Override
        public boolean equals(Object o) {
            if(this == o) return true;
            if (o != null && getClass() == o.getClass()) {
                Error error = (Error) o;
                return (this.code != null ? this.code.equals(error.code) : error.code == null) && (this.message != null ? this.message.equals(error.message) : error.message == null) && (this.children != null ? this.children.equals(error.children) : error.children == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = (this.code != null ? this.code.hashCode() : 0) * 31;
            // E.g. code hash 1, message hash 2 and no children: 1 * 31 = 31, then 31 * (31 + 2) =
            // 1023, plus 0 gives 1023.
            result = 31 * (result + (this.message != null ? this.message.hashCode() : 0));
            result += (this.children != null ? this.children.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Error{code='" + this.code + "', message='" + this.message + "', children=" + this.children + '}';
        }
    }

}

/*
 * Collects form validation errors keyed by error type, one message per type. Setting the same type
 * again replaces the earlier message. The isvalid flag is stored separately, is null until set,
 * and is not derived from the errors.
 */
package com.ixretra.homeplus.utils;

import com.ixretra.homeplus.enums.TypeFormErrors;

import java.util.HashMap;
import java.util.Map;

public class EluxInputValidation {
    private Map<TypeFormErrors, String> errors;
    private Boolean isvalid;

    public EluxInputValidation() {
        this.errors = new HashMap<>();
    }

    public Boolean getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(Boolean isvalid) {
        this.isvalid = isvalid;
    }

    public Map<TypeFormErrors, String> getErrors() {
        return errors;
    }

    public void setError(TypeFormErrors type, String message) {
        this.errors.put(type, message);
    }

    public String getError(TypeFormErrors type) {
        return this.errors.get(type);
    }

    /**
     * True as soon as any error type has been recorded.
     */
    public Boolean hasErrors() {
        return errors.size() != 0;
    }
}

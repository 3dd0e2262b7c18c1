/*
 * Builds a recoverable exception naming the module and component that a condition string depends
 * on. from splits the condition on && and || and takes the first part that holds "$(". It reads
 * the text up to the next ")" and splits it at its last "/" into module suffix and component key,
 * keeping only the last segment of the module path. A malformed first variable makes it return
 * null. A condition with no "$(" still yields an exception, with both fields empty.
 */
package com.ixretra.ecp.client.sdk.exception;

import com.ixretra.ecp.client.sdk.util.TextUtils;

/**
 * Signals that a condition needs a component value that is not available yet.
 * Carries the module suffix and component key of the first "$(module/component)" variable in the condition.
 */
public class EcpValueNeededRecoverableException extends EcpException {

    /**
     * Its length steps from the "$" found by indexOf to the "(" of "$(", so the variable text
     * begins one character after that.
     */
    public static final String VARIABLE_SIGNATURE = "$";
    public static final String COMPLEX_VALUE_OPEN = "$(";
    public static final String OPENING_BRACKET = "(";
    public static final String CLOSING_BRACKET = ")";
    public static final String AMPERSAND = "&&";
    private String moduleSuffix;
    private String componentKey;

    public EcpValueNeededRecoverableException(String errorCode, String message, String moduleSuffix, String componentKey) {
        super(errorCode, message);
        this.moduleSuffix = moduleSuffix;
        this.componentKey = componentKey;
    }

    public String getModuleSuffix() {
        return moduleSuffix;
    }

    public String getComponentKey() {
        return componentKey;
    }

    /**
     * condition must be non-null, since split is called on it directly.
     */
    public static EcpValueNeededRecoverableException from(String condition) {
        // Example "$(phoneSystem/connectionLevel) == '1' || $(tds/machineMode) == '1'"
        // split condition by separator "||" || &&
        String[] parts = condition.split("(&&|\\|\\|)");
        if (parts == null) {
            return null;
        }
        String moduleSuffix = "";
        String componentKey = "";
        // Only the first part containing "$(" is examined, because the break stops the loop after
        // it; later variables are ignored.
        for (String part : parts) {
            if (!TextUtils.isEmpty(part) && part.contains(COMPLEX_VALUE_OPEN)) {
                //Example "$(phoneSystem/connectionLevel) == '1'"
                int leftBracket = part.indexOf(COMPLEX_VALUE_OPEN) + VARIABLE_SIGNATURE.length();
                int rightBracket = part.indexOf(CLOSING_BRACKET, leftBracket);
                if (rightBracket == -1) {
                    return null;
                }
                String variable = part.substring(leftBracket + 1, rightBracket); // "phoneSystem/connectionLevel"
                if (TextUtils.isEmpty(variable)) {
                    return null;
                }
                int modulePos = variable.lastIndexOf("/");
                if (modulePos == -1) {
                    return null;
                }
                moduleSuffix = variable.substring(0, modulePos); // "phoneSystem"
                componentKey = variable.substring(modulePos + 1); // "connectionLevel"
                if (TextUtils.isEmpty(moduleSuffix) || TextUtils.isEmpty(componentKey)) {
                    return null;
                }

                // Example: "$(x/tds/machineMode) == '1'" gives the variable "x/tds/machineMode".
                // modulePos splits off key "machineMode" and module "x/tds", which is trimmed here
                // to "tds".
                int suffixIndex = moduleSuffix.lastIndexOf("/");
                if (suffixIndex != -1) {
                    moduleSuffix = moduleSuffix.substring(suffixIndex + 1, moduleSuffix.length());
                }

                break;
            }
        }
        // Error code ECP9998 is fixed, and moduleSuffix and componentKey stay empty when no part
        // held a variable.
        return new EcpValueNeededRecoverableException("ECP9998", "Recoverable: more data required to evaluate condition.", moduleSuffix, componentKey);
    }
}

/*
 * Maps AllJoyn type signatures to Java classes and turns AllJoyn Variant values into Java objects.
 * variantToJavaObject handles a few named properties itself and passes everything else to
 * convertToObject. convertToObject reads basic types and arrays of them directly. For any other
 * signature it picks a struct class with getClassForNameAndSignature, lets the Variant fill that
 * class in the @Position order of its fields, then converts the result, or each array element,
 * into the datatypes package class through IEluxDataTypeConvertable. getSignatureClass and
 * getMethodParamClassesFromSignature turn signature text into classes using the simple, array and
 * struct lookup helpers.
 */
package com.ixretra.android.sdk.connectivity.alljoyn;

import com.ixretra.android.sdk.connectivity.datatypes.LatamUserSelection;
import com.ixretra.android.sdk.utils.ELog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.alljoyn.bus.AnnotationBusException;
import org.alljoyn.bus.BusException;
import org.alljoyn.bus.Variant;
import org.alljoyn.bus.annotation.Position;

public class AjDataType {

    /**
     * Log tag shared by every ELog call in this class and its nested types.
     */
    private static final String TAG = AjDataType.class.getSimpleName();
    /**
     * Converts an AllJoyn Variant object to a Java object.
     * 
     * @param name - property name, may be null
     * @param var - variant part of message
     * @return the converted object, or null if the conversion failed
     */
    static Object variantToJavaObject(String name, Variant var) {
        // variantToJavaObject is used in the Proxy for methods corresponding to
        // AJ message properties, action, event etc. while
        // convertToObject is called for all objects that are inside the parameters of those calls.
            // In variantToJavaObject the name is null when the call is for an event, action and some
            // properties.
        Object result = null;
        // Any exception thrown while reading the Variant is logged and swallowed here, so the
        // caller gets null instead of an exception.
        try {
            if (name != null) {
                // The name is compared ignoring case, and the Variant is read straight into a
                // String array without going through convertToObject.
                if ("SupportedLanguages".equalsIgnoreCase(name)) {
                    result = var.getObject(String[].class);
                } else if ("AppId".equalsIgnoreCase(name)) {
                    // The id arrives as a byte array, and byteArrayToUUID returns null unless it
                    // holds exactly 16 bytes. That null then reaches the "returning null" log
                    // below.
                    result = byteArrayToUUID(var.getObject(byte[].class));
                } else {
                    // convertToObject returns null when the bus library reports an error, so null
                    // is possible here and is only logged.
                    result = convertToObject(name, var);
                    if (result == null) {
                        ELog.w(TAG, "Null Object returned from convertToObject for name: " + name);
                    }
                }
            } else {
                ELog.w(TAG, "Null name Variant conversion to object...");
                // With no name, only the signature-based guesses in getClassForNameAndSignature
                // can apply.
                result = convertToObject(null, var);
                if (result == null) {
                    ELog.w(TAG,
                            "Null Object returned from convertToObject for non-named Variant: ");
                }
            }
        } catch (Exception e) {
            ELog.w(TAG, "Exception when unwrapping variant object...");
        }
        if (result != null) {
            ELog.d(TAG,
                    "variant to object conversion - returning: ..." + result.getClass().getSimpleName()
                            + " [" + result + "]");
        } else {
            ELog.d(TAG, "variant to object conversion - returning null: ...");
        }
        return result;
    }

    /**
     * Most world objects contains just simple data type, but when this is a structure or event to
     * be sent on the bus we need to know exactly what kind of class is to be used in the
     * unmarshalling.
     */
    private static Class<?> getClassForNameAndSignature(String name, String signature) {
        // Known name and signature pairs of AllJoyn properties that need a specific struct class.
        // Otherwise the class is guessed from the signature alone.
        if (name != null) {
            // The name-specific checks run first so that a known property gets its class even when
            // the signature alone would map to nothing. For example, "(yq)" and "a(ynu)" have no
            // signature-only entry, so only these names yield Dose and Event[]. The same signature
            // under any other name falls through to Object.class.
            if (name.equals("FcCurrentDetergent1DoseValue") && signature.equals("(yq)")) {
                return AjDataType.Dose.class;
            } else if (name.equals("FcCurrentDetergent2DoseValue") && signature.equals("(yq)")) {
                return AjDataType.Dose.class;
            } else if (name.equals("AlertList") && (signature.equals("a(ynu)") || signature.equals("a(yni)"))) {
                return AjDataType.Event[].class;
            } else if (name.equals("NiuAlertList") && (signature.equals("a(ynu)") || signature.equals("a(yni)"))) {
                return AjDataType.Event[].class;
            } else if (name.equals("AlertListAck") && signature.equals("a(yynu)")) {
                return AjDataType.AckEvent[].class;
            } else if (name.equals("CoweraState") && signature.equals("(ys)")) {
                return AjDataType.CoweraState.class;
            } else if (name.equals("EnrollmentStatusValue") && signature.equals("a(sy)")) {
                return AjDataType.EnrollmentStatus[].class;
            }
        }

        // Fallback by signature alone, used for a null name and for names not matched above.
        if (signature.equals("(ys)")) {
            ELog.d(TAG, "Guessing CoweraState class type for " + signature);
            return AjDataType.CoweraState.class;
        } else if (signature.equals("(ynn)")) {
            ELog.d(TAG, "Guessing Temperature class type for " + signature);
            return AjDataType.Temperature.class;
        } else if (signature.equals("(yynu)")) {
            ELog.d(TAG, "Guessing AckAlert class type for " + signature);
            return AjDataType.AckEvent.class;
        } else if (signature.equals("a(yynu)")) {
            ELog.d(TAG, "Guessing AckAlert[] class type for " + signature);
            return AjDataType.AckEvent[].class;
        } else if (signature.equals("(nn)")) {
            ELog.d(TAG, "Guessing AnalogUnit class type for " + signature);
            return AjDataType.AnalogUnit.class;
        } else if (signature.equals("a(sy)")) {
            ELog.d(TAG, "Guessing EnrollmentStatus[] class type for " + signature);
            return AjDataType.EnrollmentStatus[].class;
        } else if (signature.equals("(yyyyyyy)")) {
            ELog.d(TAG, "Guessing LatamUserSelection class type for " + signature);
            return LatamUserSelection.class;
        } else if (signature.equals("a(yyyyyyy)")) {
            ELog.d(TAG, "Guessing LatamUserSelection[] class type for " + signature);
            return LatamUserSelection[].class;
        }

        // For any signature not listed, convertToObject asks the Variant for Object.class and
        // returns that result untranslated unless it implements IEluxDataTypeConvertable.
        return Object.class;
    }

    /**
     * Packs the first 8 bytes big-endian into the most significant half and the last 8 into the
     * least significant half. For example, bytes 00 01 02 03 04 05 06 07 give msb
     * 0x0001020304050607.
     */
    private static UUID byteArrayToUUID(byte[] byteArrayUUID) {
        // Null or any length other than 16 yields null rather than a partial UUID.
        if (byteArrayUUID == null || byteArrayUUID.length != 16) {
            return null;
        }

        long lsb = 0;
        long msb = 0;

        for (int i = 0; i < 8; i++) {
            // The & 0xff stops sign extension. Without it, a byte 0x80 would widen to -128 and the
            // OR would set every higher bit of msb.
            msb = (msb << 8) | (byteArrayUUID[i] & 0xff);
        }
        for (int i = 8; i < 16; i++) {
            lsb = (lsb << 8) | (byteArrayUUID[i] & 0xff);
        }

        return new UUID(msb, lsb);
    }

    /**
     * Converts the AllJoyn simple types signatures to Java objects.
     */
    private static Class<?> getClassForSimpleTypeSignature(char ajSignature) {
        // Signed and unsigned codes of the same width share one Java primitive: 'n' and 'q' map to
        // short, 'i' and 'u' to int, 'x' and 't' to long. This keeps the bit width but not the
        // unsigned range.
        if ('y' == ajSignature) {
            return Byte.TYPE;
        } else if ('s' == ajSignature) {
            return String.class;
        } else if ('n' == ajSignature || 'q' == ajSignature) {
            return Short.TYPE;
        } else if ('i' == ajSignature || 'u' == ajSignature) {
            return Integer.TYPE;
        } else if ('x' == ajSignature || 't' == ajSignature) {
            return Long.TYPE;
        } else if ('d' == ajSignature) {
            return Double.TYPE;
        } else if ('b' == ajSignature) {
            return Boolean.TYPE;
        } else {
            ELog.d(TAG, "Not able to convert AJ type " + ajSignature + " to Java data type");
            // Any other code, including 'a', '(' and '{', gives null. Callers pass that null on as
            // the class for that type.
            return null;
        }
    }

    /**
     * Looks only at the first one or two characters. "i" gives int and "ai" gives int[], while
     * "(ynn)" gives null because '(' is not a simple code. Arrays of structs or dictionaries also
     * give null.
     */
    static Class<?> getSignatureClass(String signature) {
        // Null or empty input gives null rather than throwing.
        if (signature == null || signature.length() == 0) {
            // Invalid.
            return null;
        }

        char charAj = signature.charAt(0);

        // A lone "a" with no element code is treated as invalid and gives null.
        if (charAj == 'a') {
            if (signature.length() > 1) {
                charAj = signature.charAt(1);
                return getClassForArraySignature(charAj);
            }
            // Invalid
            return null;
        }

        return getClassForSimpleTypeSignature(charAj);
    }

    /**
     * Reads the fields between the leading '(' and the first ')', so "(yq)i" is matched on "yq"
     * and gives Dose. Unlike getClassForNameAndSignature, it returns the datatypes package
     * classes, not the nested bus structs. It returns null when the text does not start with '('
     * or the field list is unknown. Both "yn" and "yq" map to Dose.
     */
    private static Class<?> getClassForStructSignature(String signature) {
        if (signature.startsWith("(")) {
            int index = signature.indexOf(")");
            String fields = signature.substring(1, index);
            if (fields.equals("ynn")) {
                return com.ixretra.android.sdk.connectivity.datatypes.Temperature.class;
            } else if (fields.equals("nn")) {
                return com.ixretra.android.sdk.connectivity.datatypes.AnalogUnit.class;
            } else if (fields.equals("yn") || fields.equals("yq")) {
                return com.ixretra.android.sdk.connectivity.datatypes.Dose.class;
            } else if (fields.equals("ynu")) {
                return com.ixretra.android.sdk.connectivity.datatypes.Event.class;
            } else if (fields.equals("yynu")) {
                return com.ixretra.android.sdk.connectivity.datatypes.AckEvent.class;
            } else if (fields.equals("ys")) {
                return com.ixretra.android.sdk.connectivity.datatypes.CoweraState.class;
            } else if (fields.equals("sy")) {
                return com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus.class;
            } else if (fields.equals("yyyyyyy")) {
                return LatamUserSelection.class;
            }

        }

        return null;
    }

    /**
     * Uses the same width grouping as getClassForSimpleTypeSignature but returns primitive or
     * String array classes. Struct and dictionary element codes give null.
     */
    private static Class<?> getClassForArraySignature(char ajSignature) {
        if ('y' == ajSignature) {
            return byte[].class;
        } else if ('s' == ajSignature) {
            return String[].class;
        } else if ('n' == ajSignature || 'q' == ajSignature) {
            return short[].class;
        } else if ('i' == ajSignature || 'u' == ajSignature) {
            return int[].class;
        } else if ('x' == ajSignature || 't' == ajSignature) {
            return long[].class;
        } else if ('d' == ajSignature) {
            return double[].class;
        } else if ('b' == ajSignature) {
            return boolean[].class;
        } else { // array of structs is not supported
            return null;
        }
    }
    /**
     * Each bus struct class implements this so convertToObject can translate a single struct, or
     * each element of a struct array, into its datatypes counterpart without knowing its concrete
     * type.
     */
    interface IEluxDataTypeConvertable {
        Object toPlatformIndependentObject();
    }
    // ///////////////////////// Data type definitions
    // /////////////////////////
    public static class Temperature implements IEluxDataTypeConvertable {
        @Position(0)
        public byte unit;

        // Temperature value in degrees is equal to value * 10^factor
        @Position(1)
        public short value;

        /**
         * Power-of-ten exponent. For example, value 215 with factor -1 means 21.5 degrees.
         */
        @Position(2)
        public short factor;
        
        public Temperature() {
            // no var constructor
        }

        public Temperature(byte unit, short value, short factor) {
            this.unit = unit;
            this.value = value;
            this.factor = factor;
        }

        /**
         * The casts narrow without range checks, so out-of-range arguments wrap. For example, unit
         * 300 becomes 44.
         */
        public Temperature(int unit, int value, int factor) {
            this((byte) unit, (short) value, (short) factor);
        }

        /**
         * Unit 0 appends a Celsius suffix and unit 1 a Fahrenheit suffix; any other unit leaves
         * the bare number. For example, unit 0, value 215, factor -1 gives "21.5 °C".
         */
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append(degrees());
            switch (unit) {
                case 0:
                    result.append(" ").append("°").append("C");
                    break;
                case 1:
                    result.append(" ").append("°").append("F");
                    break;
            }
            return result.toString();
        }

        public String compactToString() {
            StringBuilder result = new StringBuilder();
            result.append("u = ").append(unit).append(" b = ").append(value).append(" f = ")
                    .append(factor);
            return result.toString();
        }

        /**
         * Computes value * 10^factor and formats it with at most three fractional digits and no
         * grouping. Trailing zeros are dropped, so 2150 with factor -2 gives "21.5". The pattern
         * also rounds away small floating-point errors from the power of ten, and the decimal
         * separator follows the default locale.
         */
        String degrees() {
            double result;
            DecimalFormat df = new DecimalFormat("###.###");
            double pow = Math.pow(10, factor);
            result = value * pow;
            return df.format(result);
        }

        /**
         * Same as toString except the Celsius suffix has a space before the C, as in "21.5 ° C".
         */
        public String toDegree() {
            StringBuilder result = new StringBuilder();
            result.append(degrees());
            switch (unit) {
                case 0:
                    result.append(" ").append("°").append(" C");
                    break;
                case 1:
                    result.append(" ").append("°").append("F");
                    break;
            }
            
            return result.toString();
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Temperature) {
                Temperature t = (Temperature) o;
                // Two temperatures are equal only if unit, value and factor all match, so 215 with
                // factor -1 is not equal to 2150 with factor -2.
                return t.unit == this.unit && t.factor == this.factor && t.value == this.value;
            }
            return false;
        }

        @Override
        public Object toPlatformIndependentObject() {
            // Copies the three raw fields into the datatypes Temperature unchanged.
            return new com.ixretra.android.sdk.connectivity.datatypes.Temperature(unit, value,
                    factor);
        }
    }

    /**
     * Bus struct for signature "(yq)" or "(yn)": a byte unit at position 0, then a short value.
     */
    public static class Dose implements IEluxDataTypeConvertable {
        @Position(0)
        public byte unit;

        @Position(1)
        public short value;

        public Dose() {
            // default constructor
        }

        public Dose(byte unit, short value) {
            this.unit = unit;
            this.value = value;
        }

        /**
         * The int overload narrows with casts, so values outside byte or short range wrap.
         */
        public Dose(int unit, int value) {
            this.unit = (byte) unit;
            this.value = (short) value;
        }

        /**
         * Unit 0 gives "50  %" with two spaces, and unit 1 gives "50  ML". Any other unit leaves
         * "50 " with a trailing space.
         */
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append(value);
            result.append(" ");
            switch (unit) {
                case 0:
                    result.append(" ").append("%");
                    break;
                case 1:
                    result.append(" ").append("ML");
                    break;
            }
            return result.toString();
        }

        @Override
        public Object toPlatformIndependentObject() {
            return new com.ixretra.android.sdk.connectivity.datatypes.Dose(unit, value);
        }
    }

    public static class Event implements IEluxDataTypeConvertable {
        /**
         * The positions, not the declaration order, set the bus layout: severity, alertCode,
         * timeReference, matching "(ynu)". A 'u' value is read into a signed int.
         */
        @Position(1)
        public short alertCode;

        @Position(0)
        public byte severity;

        @Position(2)
        public int timeReference;

        /**
         * Prints each field on its own line, separated by newlines.
         */
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append("severity = ").append(String.valueOf(severity));
            result.append("\n");
            result.append("code = ").append(String.valueOf(alertCode));
            result.append("\n");
            result.append("time = ").append(String.valueOf(timeReference));
            return result.toString();
        }

        @Override
        public Object toPlatformIndependentObject() {
            return new com.ixretra.android.sdk.connectivity.datatypes.Event(severity, alertCode,
                    timeReference);
        }
    }

    public static class AckEvent implements IEluxDataTypeConvertable {
        /**
         * Positions give the bus layout severity, acknowledge, alertCode, timeReference, matching
         * "(yynu)".
         */
        @Position(1)
        public byte acknowledge;

        @Position(2)
        public short alertCode;

        @Position(0)
        public byte severity;

        @Position(3)
        public int timeReference;

        /**
         * The parts are joined with no separator, for example "severity = 2acknowledge = 1code =
         * 5time = 0".
         */
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append("severity = ").append(String.valueOf(severity));
            result.append("acknowledge = ").append(String.valueOf(acknowledge));
            result.append("code = ").append(String.valueOf(alertCode));
            result.append("time = ").append(String.valueOf(timeReference));
            return result.toString();
        }

        @Override
        public Object toPlatformIndependentObject() {
            return new com.ixretra.android.sdk.connectivity.datatypes.AckEvent(severity,
                    acknowledge, alertCode, timeReference);
        }
    }

    public static class CoweraState implements IEluxDataTypeConvertable {
        /**
         * Layout is state byte first, then message string, matching "(ys)", even though message is
         * declared first.
         */
        @Position(1)
        public String message;

        @Position(0)
        public byte state;

        @Override
        public Object toPlatformIndependentObject() {
            return new com.ixretra.android.sdk.connectivity.datatypes.CoweraState(state,
                    message);
        }
    }

    public static class EnrollmentStatus implements IEluxDataTypeConvertable {
        /**
         * Layout is provider string, then status byte, matching "(sy)".
         */
        @Position(0)
        public String provider;

        @Position(1)
        public byte status;

        public EnrollmentStatus() {
            // no var constructor
        }

        public EnrollmentStatus(String provider, byte status) {
            this.provider = provider;
            this.status = status;
        }

        @Override
        public Object toPlatformIndependentObject() {
            return new com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus(provider,
                    status);
        }

        /**
         * Gives the provider and status separated by one space, for example "wifi 1".
         */
        public String toString() {
            return provider + " " + status;
        }
    }
    /**
     * Bus struct for signature "(nn)": coefficient at position 0, then exponent.
     */
    public static class AnalogUnit implements IEluxDataTypeConvertable {
        // Analog value is equal to coefficient * 10^exponent
        @Position(0)
        public short coefficient;

        @Position(1)
        public short exponent;
        public AnalogUnit() {
            // no var constructor
        }

        /**
         * The int arguments narrow to short, so values outside short range wrap.
         */
        public AnalogUnit(int coefficient, int exponent) {
            this.coefficient = (short) coefficient;
            this.exponent = (short) exponent;
        }

        public AnalogUnit(short coefficient, short exponent) {
            this.coefficient = coefficient;
            this.exponent = exponent;
        }

        public String toString() {
            // A coefficient of Short.MAX_VALUE is treated as a marker for no valid reading and
            // prints "NOT VALID" instead of a number.
            if (coefficient == Short.MAX_VALUE) {
                return "NOT VALID";
            } else {
                double result;
                // Same formatting as Temperature.degrees. For example, coefficient 1234 with
                // exponent -2 gives "12.34".
                DecimalFormat df = new DecimalFormat("###.###");
                double pow = Math.pow(10, exponent);
                result = coefficient * pow;
                return df.format(result);
            }
        }

        @Override
        public Object toPlatformIndependentObject() {
            return new com.ixretra.android.sdk.connectivity.datatypes.AnalogUnit(coefficient,
                    exponent);
        }
    }

/**
 * Converts a Variant to a Java object, translating struct types to the platform independent
 * data types.
 * 
 * @param name - property name, may be null
 * @param var - variant to convert
 * @return the converted object, or null on error
 */
    static Object convertToObject(String name, Variant var) {

        try {
            // The whole signature must match exactly, so only basic types and one-level arrays of
            // them are read directly. Anything else, such as "(yq)" or "a(ynu)", takes the struct
            // branch.
            String objectSignature = var.getSignature();
            if (objectSignature.equals("y")) {
                return var.getObject(Byte.TYPE);
            } else if (objectSignature.equals("b")) {
                return var.getObject(Boolean.TYPE);
            } else if (objectSignature.equals("ab")) {
                return var.getObject(boolean[].class);
            } else if (objectSignature.equals("ay")) {
                return var.getObject(byte[].class);
            } else if (objectSignature.equals("n") || objectSignature.equals("q")) {
                return var.getObject(Short.TYPE);
            } else if (objectSignature.equals("an") || objectSignature.equals("aq")) {
                return var.getObject(short[].class);
            } else if (objectSignature.equals("i") || objectSignature.equals("u")) {
                return var.getObject(Integer.TYPE);
            } else if (objectSignature.equals("ai") || objectSignature.equals("au")) {
                return var.getObject(int[].class);
            } else if (objectSignature.equals("x") || objectSignature.equals("t")) {
                return var.getObject(Long.TYPE);
            } else if (objectSignature.equals("ax") || objectSignature.equals("at")) {
                return var.getObject(long[].class);
            } else if (objectSignature.equals("d")) {
                return var.getObject(Double.TYPE);
            } else if (objectSignature.equals("ad")) {
                return var.getObject(double[].class);
            } else if (objectSignature.equals("s")) {
                return var.getObject(String.class);
            } else if (objectSignature.equals("as")) {
                return var.getObject(String[].class);
            } else {
                // if none of the previous match then is a struct
                Class c = getClassForNameAndSignature(name, objectSignature);
                Object newInstanceObject = null;
                // The Variant fills the chosen class by its @Position fields. With Object.class,
                // whatever the Variant yields is passed on.
                newInstanceObject = var.getObject(c);
                if (newInstanceObject instanceof IEluxDataTypeConvertable) {
                    // A single struct is replaced by its datatypes counterpart, so callers never
                    // receive the nested bus struct classes.
                    return ((IEluxDataTypeConvertable) newInstanceObject).toPlatformIndependentObject();
                } else if(newInstanceObject instanceof IEluxDataTypeConvertable[]) {
                    // Translations to the new classes
                    if (newInstanceObject instanceof AjDataType.AckEvent[]) {
                        // Each known array type is rebuilt as a typed array of the matching
                        // datatypes class, so callers get, for example, an Event[] rather than an
                        // Object[].
                        AjDataType.AckEvent[] array = (AjDataType.AckEvent[]) newInstanceObject;
                        com.ixretra.android.sdk.connectivity.datatypes.AckEvent[] ajDataTypesArray 
                                 = new com.ixretra.android.sdk.connectivity.datatypes.AckEvent[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ajDataTypesArray[i] = (com.ixretra.android.sdk.connectivity.datatypes.AckEvent) array[i].toPlatformIndependentObject();
                        }
                        return ajDataTypesArray;
                    } else if (newInstanceObject instanceof AjDataType.Event[]) {
                        AjDataType.Event[] array = (AjDataType.Event[]) newInstanceObject;
                        com.ixretra.android.sdk.connectivity.datatypes.Event[] ajDataTypesArray 
                                 = new com.ixretra.android.sdk.connectivity.datatypes.Event[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ajDataTypesArray[i] = (com.ixretra.android.sdk.connectivity.datatypes.Event) array[i].toPlatformIndependentObject();
                        }
                        return ajDataTypesArray;
                    } else if (newInstanceObject instanceof AjDataType.Dose[]) {
                        AjDataType.Dose[] array = (AjDataType.Dose[]) newInstanceObject;
                        com.ixretra.android.sdk.connectivity.datatypes.Dose[] ajDataTypesArray 
                                 = new com.ixretra.android.sdk.connectivity.datatypes.Dose[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ajDataTypesArray[i] = (com.ixretra.android.sdk.connectivity.datatypes.Dose) array[i].toPlatformIndependentObject();
                        }
                        return ajDataTypesArray;
                    }else if (newInstanceObject instanceof AjDataType.Temperature[]) {
                        AjDataType.Temperature[] array = (AjDataType.Temperature[]) newInstanceObject;
                        com.ixretra.android.sdk.connectivity.datatypes.Temperature[] ajDataTypesArray 
                                 = new com.ixretra.android.sdk.connectivity.datatypes.Temperature[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ajDataTypesArray[i] = (com.ixretra.android.sdk.connectivity.datatypes.Temperature) array[i].toPlatformIndependentObject();
                        }
                        return ajDataTypesArray;
                    }else if (newInstanceObject instanceof AjDataType.CoweraState[]) {
                        AjDataType.CoweraState[] array = (AjDataType.CoweraState[]) newInstanceObject;
                        com.ixretra.android.sdk.connectivity.datatypes.CoweraState[] ajDataTypesArray 
                                 = new com.ixretra.android.sdk.connectivity.datatypes.CoweraState[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ajDataTypesArray[i] = (com.ixretra.android.sdk.connectivity.datatypes.CoweraState) array[i].toPlatformIndependentObject();
                        }
                        return ajDataTypesArray;
                    }else if (newInstanceObject instanceof AjDataType.EnrollmentStatus[]) {
                        AjDataType.EnrollmentStatus[] array = (AjDataType.EnrollmentStatus[]) newInstanceObject;
                        com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus[] ajDataTypesArray 
                                 = new com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ajDataTypesArray[i] = (com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus) array[i].toPlatformIndependentObject();
                        }
                        return ajDataTypesArray;
                    }
                    else if (newInstanceObject instanceof LatamUserSelection[]) {
                        IEluxDataTypeConvertable[] array = (IEluxDataTypeConvertable[]) newInstanceObject;
                        LatamUserSelection[] ajDataTypesArray 
                                 = new LatamUserSelection[array.length];
                        for (int i = 0; i < array.length; i++) {
                            ajDataTypesArray[i] = (LatamUserSelection) array[i].toPlatformIndependentObject();
                        }
                        return ajDataTypesArray;
                    }
                    // Any other convertable array falls back to an Object[] of converted elements,
                    // so its element type is lost.
                    ELog.w(TAG, "IEluxDataTypeConvertable array not fully casted - returning Object []");
                    Object[] objectsArray = new Object[((IEluxDataTypeConvertable[])newInstanceObject).length];
                    for(int i = 0 ; i < objectsArray.length; i++) {
                        objectsArray[i] = ((IEluxDataTypeConvertable[])newInstanceObject)[i].toPlatformIndependentObject();
                    }
                    return objectsArray;
                }
                // A result that is not convertable is returned exactly as the Variant produced it.
                return newInstanceObject;
                
                 
            }
        } catch (AnnotationBusException e) {
            // Both bus exceptions end in a null return below. Any other exception goes to the
            // caller, and variantToJavaObject catches those.
            ELog.e(TAG, "Unable to find Variant signature");
        } catch (BusException e) {
            ELog.e(TAG, "Error while converting Variant to Object: " + e.getMessage());
        }
        return null;
    }

    /**
     * Walks the signature and emits one class per complete type. For "sa{sv}i": 's' gives String;
     * 'a' at index 1 steps to '{' at 2 and gives Map; the jump lands on '}' at 5; then 'i' at 6
     * gives int. The result is [String, Map, int].
     */
    static Class<?>[] getMethodParamClassesFromSignature(String signature) {
        List<Class<?>> readParamsList = new ArrayList<Class<?>>();
        Class<?> result = null;
        // An empty signature gives an empty array.
        if (signature.length() > 0) {
            int i = 0;
            while (i < signature.length()) {
                char currChar = signature.charAt(i);
                if ('a' == currChar) {
                    i++;
                    currChar = signature.charAt(i);
                    result = getClassForArraySignature(currChar);
                    if ('{' == currChar) {
                        // A dictionary is one Map argument; the scan resumes after its first '}'.
                        result = Map.class;
                        // indexOf is measured from i, so adding it puts i on the '}'. The i++
                        // below then steps past it.
                        i += signature.substring(i).indexOf("}");
                    }
                } else if ('(' == currChar) {
                    result = getClassForStructSignature(signature.substring(i));
                    // Struct example: "(ynn)q" gives the datatypes Temperature, i jumps from 0 to
                    // the ')' at 4, and the next step reads 'q' as short.
                    i += signature.substring(i).indexOf(")");
                } else {
                    result = getClassForSimpleTypeSignature(currChar);
                }
                // A failed lookup adds null, so the array can hold null entries in the positions
                // of unmapped types.
                readParamsList.add(result);
                i++;
            }
        }

        return readParamsList.toArray(new Class[readParamsList.size()]);
    }
}

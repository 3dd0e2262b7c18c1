/*
 * Converts component values between their string form and Java Boolean, Integer, Long and Double,
 * turns raw inputs (hex, or integers written with a fraction) into a canonical decimal string for
 * a data format, and parses and checks HACL hex strings of id/length/data entries.
 * getComponentValueFormat reduces an EcpDataFormat to one EcpDataFormatType. isDecimal,
 * convertValue, getComponentValue and getFilteredComponentValue all branch on that type, and
 * checkUnsigned rejects negative values for UINT8, UINT16 and UINT32. getParseHex splits a HACL
 * body into entries, and isValidHacl re-encodes them and compares the result with the input. Every
 * member is static and the only fields are constants, so no call order is required.
 */
package com.ixretra.ecp.client.sdk.util.condition;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.exception.EcpComponentValueConversionException;
import com.ixretra.ecp.client.sdk.exception.EcpDataFormatException;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.util.StringUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EcpDataFormatConverter {

    private static final String TAG = "EcpDataFormatConverter";

    private static final String HEX_PREFIX = "0x";
    /**
     * The whole string must match, so a lowercase "0x" and at least one hex digit are required:
     * "0x1A" passes, while "1A", "0X1A" and "0x" fail.
     */
    private static final String HEX_REGEX = HEX_PREFIX + "[0-9a-fA-F]+";

    /**
     * Lead byte preceding the HACL ids
     */
    private static final String TIDS_LEAD_BYTE = "64";

    /**
     * Returns the component value type, associated to the given data format
     *
     * @param dataFormat
     *      the data format for which we need to determine the component value type
     * @return The component value type.
     * @throws EcpDataFormatException if no mapping can be done.
     */
    public static EcpDataFormatType getComponentValueFormat(EcpDataFormat dataFormat) throws EcpDataFormatException {
        // A null format raises the unchecked UnsupportedOperationException, not the declared
        // EcpDataFormatException, so a catch of the checked type does not see it.
        if(dataFormat == null) {
            throw new UnsupportedOperationException("Data format cannot be null!");
        }

        // These named struct formats are checked first and get a fixed type, so their own type and
        // sub-values are never consulted.
        if(dataFormat.equals(EcpDataFormat.STRUCT_ENUM_16_16)) {
            return EcpDataFormatType.DECIMAL;
        } else if (dataFormat.equals(EcpDataFormat.STRUCT_ENUM_16_8)) {
            return EcpDataFormatType.DECIMAL;
        } else if (dataFormat.equals(EcpDataFormat.STRUCT_BYTE_16) || dataFormat.equals(EcpDataFormat.STRUCT_BYTE_32)) {
            // Takes the type of the second sub-value (index 1); getParameterDataFormatType throws
            // if the format has fewer than two.
            return getParameterDataFormatType(dataFormat, 1);
        } else if (dataFormat.equals(EcpDataFormat.STRUCT_16_8)) {
            return EcpDataFormatType.UINT16;
        } else if (dataFormat.equals(EcpDataFormat.ARRAY_STRUCT_ENUM_16_32)) {
            return EcpDataFormatType.UINT16;
        } else {
            // Generic rule: with no sub-values the format's own type is used, and with exactly one
            // the sub-value's type is used. Two or more sub-values fall through to the exception
            // below.
            if(dataFormat.getValues() == null || dataFormat.getValues().size() == 0) {
                return dataFormat.getType();
            }

            if(dataFormat.getValues().size() == 1) {
                return dataFormat.getValues().get(0).getType();
            }
        }

        throw new EcpDataFormatException("Unsupported data format: " + dataFormat.toString());
    }

    /**
     * Returns true only for DECIMAL and false for the integer types and NONE. Any other resolved
     * type, such as BOOLEAN or STRING, reaches the exception after the switch.
     */
    public static boolean isDecimal(EcpBaseComponent component) throws EcpDataFormatException {
        EcpDataFormatType componentDatatype = getComponentValueFormat(component.getDataFormat());
        switch(componentDatatype) {
            case BYTE:
            case INT8:
            case INT16:
            case INT32:
            case UINT8:
            case UINT16:
            case UINT32:
            case NONE:
                return false;
            case DECIMAL:
                return true;
        }

        throw new EcpDataFormatException("Unsupported component data format: " + componentDatatype);
    }

    private static EcpDataFormatType getParameterDataFormatType(EcpDataFormat dataFormat, int parameterIndex) throws EcpDataFormatException {
        // A null value list counts as zero parameters, so every index is then out of range.
        int paramsCount = (dataFormat.getValues() != null ? dataFormat.getValues().size() : 0);

        if(parameterIndex < 0 || parameterIndex >= paramsCount) {
            throw new EcpDataFormatException(String.format("Parameter index %1$d is out of range for data format %2$s!", parameterIndex, dataFormat.toString()));
        }

        return dataFormat.getValues().get(parameterIndex).getType();
    }

    /**
     * Returns the raw value string unchanged for the three struct formats and the listed scalar
     * types, returns null for VOID and throws for anything else, including DECIMAL. Unlike the
     * other converters it switches on the format's own getType(), not on the type resolved by
     * getComponentValueFormat.
     */
    public static String getStringCommandValue(EcpComponentValue componentValue) throws EcpComponentValueConversionException {
        if(componentValue == null) {
            return null;
        }

        if(componentValue.getDataFormat().equals(EcpDataFormat.STRUCT_ENUM_16_16)) {
            return componentValue.getValue();
        } else if (componentValue.getDataFormat().equals(EcpDataFormat.STRUCT_ENUM_16_8)) {
            return componentValue.getValue();
        } else if (componentValue.getDataFormat().equals(EcpDataFormat.STRUCT_16_8)) {
            return componentValue.getValue();
        } else {
            switch(componentValue.getDataFormat().getType()) {
                case BYTE:
                case INT8:
                case INT16:
                case INT32:
                case UINT8:
                case UINT16:
                case UINT32:
                case BOOLEAN:
                case STRING:
                case ENUM:
                case ARRAY:
                    return componentValue.getValue();
                case VOID:
                    return null;
                default:
                    throw new EcpComponentValueConversionException("Unsupported data format: " + componentValue.getDataFormat().toString());
            }
        }
    }

    /**
     * Chooses a branch by the pair of resolved format type and requested class, parses the stored
     * string, and rejects negatives for unsigned formats. The (T) casts are unchecked, so the
     * caller's class argument must match the variable that receives the result.
     */
    public static <T> T convertValue(EcpComponentValue componentValue, Class<T> type) throws EcpComponentValueConversionException {
        if(componentValue == null) {
            return null;
        }

        EcpDataFormatType componentDatatype = null;

        try {
            // The format-lookup failure is rethrown as the conversion exception, so callers handle
            // a single checked exception type; only the message is kept.
            componentDatatype = getComponentValueFormat(componentValue.getDataFormat());
        } catch(EcpDataFormatException e) {
            throw new EcpComponentValueConversionException(e.getMessage());
        }

        String strComponentValue = componentValue.getValue();

        // a. Boolean to boolean
        if(componentDatatype == EcpDataFormatType.BOOLEAN && type.equals(Boolean.class)) {
            // Boolean.valueOf ignores case and yields false for anything other than "true", so
            // "yes" converts to false without error.
            return (T)Boolean.valueOf(strComponentValue);
        }

        // b. Byte to boolean: 0 = false, anything else = true
        if(componentDatatype == EcpDataFormatType.BYTE && type.equals(Boolean.class)) {
            // The comparison is on the exact string, so "00" or "0x0" converts to true.
            return (T)Boolean.valueOf(!strComponentValue.equals("0"));
        }

        // c. Integer to int
        if((componentDatatype == EcpDataFormatType.BYTE
                || componentDatatype == EcpDataFormatType.INT8
                || componentDatatype == EcpDataFormatType.INT16
                || componentDatatype == EcpDataFormatType.INT32
                || componentDatatype == EcpDataFormatType.UINT8
                || componentDatatype == EcpDataFormatType.UINT16)
                && (type.equals(Integer.class) || type.equals(Long.class))) {

            Number componentIntValue = null;
            try {
                if (type.equals(Integer.class)) {
                    // Integer.decode and Long.decode also accept "0x"/"#" hex and a leading-zero
                    // octal form: "0x1F" gives 31 and "010" gives 8. UINT32 is left out of this
                    // branch and is handled only as Long below.
                    componentIntValue = Integer.decode(strComponentValue);
                } else {
                    componentIntValue = Long.decode(strComponentValue);
                }
            } catch(NumberFormatException e) {
                throw new EcpComponentValueConversionException("Failed to convert " + strComponentValue + " to " + type.getName() + "!");
            }

            // Only the sign is checked here. For UINT8 or UINT16, -1 throws and 300 is returned as
            // is.
            checkUnsigned(componentDatatype, componentIntValue);

            return (T)componentIntValue;
        }

        // UINT32 to long
        if(componentDatatype == EcpDataFormatType.UINT32 && type.equals(Long.class)) {

            Long componentIntValue = null;
            try {
                // Unlike decode above, Long.valueOf reads only decimal, so a stored "0x10" fails
                // here with a conversion exception.
                componentIntValue = Long.valueOf(strComponentValue);
            } catch(NumberFormatException e) {
                throw new EcpComponentValueConversionException("Failed to convert " + strComponentValue + " to " + type.getName() + "!");
            }

            // validation for unsigned data format
            checkUnsigned(componentDatatype, componentIntValue);

            return (T)componentIntValue;
        }

        // Number to double
        if((componentDatatype == EcpDataFormatType.BYTE
                || componentDatatype == EcpDataFormatType.INT8
                || componentDatatype == EcpDataFormatType.INT16
                || componentDatatype == EcpDataFormatType.INT32
                || componentDatatype == EcpDataFormatType.UINT8
                || componentDatatype == EcpDataFormatType.UINT16
                || componentDatatype == EcpDataFormatType.UINT32
                || componentDatatype == EcpDataFormatType.DECIMAL)
                && type.equals(Double.class)) {

            Double componentDecimalValue = null;
            try {
                // Every numeric type, DECIMAL included, can be read as Double.
                componentDecimalValue = Double.valueOf(strComponentValue);
            } catch(NumberFormatException e) {
                throw new EcpComponentValueConversionException("Failed to convert " + strComponentValue + " to " + type.getName() + "!");
            }

            // validation for unsigned data format
            checkUnsigned(componentDatatype, componentDecimalValue);

            return (T)componentDecimalValue;
        }

        // Any other pairing ends here, for example STRING to any class or UINT32 to Integer.
        throw new EcpComponentValueConversionException("Conversion of " + strComponentValue + " to " + type.getName() + " not supported!");
    }

    /**
     * Reverses convertValue by rendering a Java value as the string for the given format. A null
     * value yields null only inside a supported branch; an unsupported type pair throws even when
     * the value is null.
     */
    public static <T> EcpComponentValue getComponentValue(EcpDataFormat componentDataFormat, T value, Class<T> type) throws EcpComponentValueConversionException {
        EcpDataFormatType componentDatatype = null;

        try {
            componentDatatype = getComponentValueFormat(componentDataFormat);
        } catch(EcpDataFormatException e) {
            throw new EcpComponentValueConversionException(e.getMessage());
        }

        // a. Boolean to boolean
        if(componentDatatype == EcpDataFormatType.BOOLEAN && type.equals(Boolean.class)) {
            if(value == null) {
                return null;
            }

            boolean booleanValue = ((Boolean)value).booleanValue();
            // Writes "true" or "false", which convertValue reads back through Boolean.valueOf.
            return EcpComponentValue.from(componentDataFormat, (booleanValue ? "true" : "false"));
        }

        // b. boolean to byte: true = 255, false = 0
        if(componentDatatype == EcpDataFormatType.BYTE && type.equals(Boolean.class)) {
            if(value == null) {
                return null;
            }

            boolean booleanValue = ((Boolean)value).booleanValue();
            // true is written as "255" and false as "0". convertValue reads any value other than
            // "0" as true, so both values round-trip.
            return EcpComponentValue.from(componentDataFormat, (booleanValue ? "255" : "0"));
        }

        // c. Integer to int
        if((componentDatatype == EcpDataFormatType.BYTE
                || componentDatatype == EcpDataFormatType.INT8
                || componentDatatype == EcpDataFormatType.INT16
                || componentDatatype == EcpDataFormatType.INT32
                || componentDatatype == EcpDataFormatType.UINT8
                || componentDatatype == EcpDataFormatType.UINT16) && (type.equals(Integer.class) || type.equals(Long.class))) {

            if(value == null) {
                return null;
            }

            // The cast follows the class argument; a value whose runtime class differs from it
            // raises ClassCastException.
            Number numberValue = (type.equals(Integer.class) ? (Integer)value : (Long)value);

            checkUnsigned(componentDatatype, numberValue);

            return EcpComponentValue.from(componentDataFormat, String.valueOf(numberValue));
        }

        // UINT32 to long
        if(componentDatatype == EcpDataFormatType.UINT32 && type.equals(Long.class)) {
            if(value == null) {
                return null;
            }

            Long longValue = (Long)value;

            checkUnsigned(componentDatatype, longValue);

            return EcpComponentValue.from(componentDataFormat, String.valueOf(longValue));
        }

        // DECIMAL to integer
        if(componentDatatype == EcpDataFormatType.DECIMAL && (type.equals(Integer.class) || type.equals(Long.class))) {
            if(value == null) {
                return null;
            }

            // An integer sent to a DECIMAL format is written without a fraction, so 5 becomes "5",
            // while the Double branch below writes 5.0 as "5.0".
            Number numberValue = (type.equals(Integer.class) ? (Integer)value : (Long)value);

            return EcpComponentValue.from(componentDataFormat, String.valueOf(numberValue));
        }

        // DECIMAL to double
        if(componentDatatype == EcpDataFormatType.DECIMAL && type.equals(Double.class)) {
            if(value == null) {
                return null;
            }

            Double doubleValue = (Double)value;

            return EcpComponentValue.from(componentDataFormat, String.valueOf(doubleValue));
        }

        // componentDataFormat is non-null here, because a null format has already failed in
        // getComponentValueFormat.
        throw new EcpComponentValueConversionException("No mapping found from " + type.getName() + " to " + componentDataFormat.toString());
    }

    /**
     * check if a String is a Hex value
     */
    public static boolean isHexValue(String value) {
        boolean result = false;
        if (value != null && value.matches(HEX_REGEX)) {
            result = true;
        }
        return result;
    }

    /**
     * Check whether the data format type is unsigned.
     *
     * @param type data format to check
     * @return <code>true</code> if the type is UINT8, UINT16 or UINT32
     */
    private static boolean unsignedDataFormat(EcpDataFormatType type)  {
        // Returns false for null and for every type outside the three unsigned ones.
        List<EcpDataFormatType> unsigned = Arrays.asList(new EcpDataFormatType[] {EcpDataFormatType.UINT8, EcpDataFormatType.UINT16, EcpDataFormatType.UINT32});
        return type != null && unsigned.contains(type);
    }

    /**
     * Converts the hexadecimal value to
     * integer format.
     *
     * @throws EcpDataFormatException
     */
    public static String hexToInteger(String hexValue) throws EcpDataFormatException {

        // Strips the first "0x" and parses the rest in base 16 with BigInteger, so there is no
        // size limit: "0x1A" gives "26" and "0xFFFFFFFFFF" gives "1099511627775". Input that is
        // not hex throws instead of being passed through.
        if (hexValue == null) {
            return null;
        }
        if (!isHexValue(hexValue)) {
            throw new EcpDataFormatException("String " + hexValue
                    + " it's not in hex format!");
        }

        String hexNum = hexValue.replaceFirst(HEX_PREFIX, "");
        String integer = null;

        try {
            integer = new BigInteger(hexNum, 16).toString();
        } catch (NumberFormatException e) {
            throw new EcpDataFormatException("Could not convert " + hexValue
                    + " value to integer!");
        }

        return integer;
    }

    /**
     * Converts the hexadecimal value to integer
     * binary format.
     *
     * @throws EcpDataFormatException
     */
    public static String hexToBin(String value) throws EcpDataFormatException {
        if (value == null) {
            return null;
        }
        if (!isHexValue(value)) {
            throw new EcpDataFormatException("String " + value
                    + " it's not in hex format!");
        }
        String hexNum = value.replaceFirst(HEX_PREFIX, "");
        String binary = null;
        try {
            // toString(2) drops leading zeros, so "0x0F" gives "1111" and "0x0" gives "0".
            binary = new BigInteger(hexNum, 16).toString(2);
        } catch (NumberFormatException e) {
            throw new EcpDataFormatException("Could not convert " + value
                    + " value to binary!");
        }
        return binary;

    }

    /**
     * Splits a hex string of entries, each a 2-char id, a 2-char byte count and that many bytes of
     * data, into {decimal id, decimal length, raw hex data} triples. Example "0102ABCD03": id "01"
     * becomes "1", length "02" becomes 2, the entry needs 8 chars, data is "ABCD", and the
     * remaining "03" is too short for another header, so it is dropped. No "0x" prefix is
     * expected, and non-hex characters in an id or length raise NumberFormatException.
     */
    public static ArrayList<String[]> getParseHex(String value) {

        ArrayList<String[]> entries = new ArrayList<String[]>();
        String id = null;
        String length = null;
        String data = null;
        int len = 0;
        while (value.length() != 0 && value.length() > 3) {

            id = value.substring(0, 2);
            String decId = String.valueOf(Integer.parseInt(id, 16));
            length = value.substring(2, 4);
            len = Integer.parseInt(length, 16);

            String decLen = String.valueOf(len);

            // 4 chars we have read so far + (2 chars of hex value per byte)
            // * amount of bytes to read
            int tmpLenght = 4 + (len * 2);

            // A declared length longer than the remaining text ends parsing; entries already read
            // are kept and the rest is silently ignored.
            if (value.length() < tmpLenght) {
                break;
            }

            data = value.substring(4, tmpLenght);

            // go to next parameter
            value = value.substring(tmpLenght);

            entries.add(new String[]{decId, decLen, data});
        }
        return entries;
    }

    /**
     * "0x" hex becomes its decimal string; any other value, including plain decimals and null,
     * passes through unchanged.
     */
    private static String filterValueByHex(String value) throws EcpDataFormatException {
        return isHexValue(value) ? hexToInteger(value) : value;

    }

    /**
     * Applies the filter for hex values.
     *
     * @throws EcpDataFormatException
     */
    public static String getFilteredComponentValue(
            String key, String value,
            EcpDataFormat dataFormat) throws EcpDataFormatException {

        // null-safe comparison: value may be null here
        if ("".equals(value)) {
            // An empty string returns before the format is resolved, so even an unsupported format
            // is accepted here. Null does not match and goes on.
            return "";
        }

        // Throws for formats that getComponentValueFormat cannot reduce to one type.
        EcpDataFormatType dataType = getComponentValueFormat(dataFormat);

        if (dataType == EcpDataFormatType.STRING) {
            Log.i(TAG, "getFilteredComponentValue, "+EcpDataFormatType.STRING.name()+" value: " + value);
            return value;
        }

        // Each case below ends in a return or a throw on every path, so no case falls through to
        // the next.
        switch (dataType) {
            case BYTE:
            case INT8:
            case INT16:
            case INT32:
            case UINT8:
            case UINT16:
            case BOOLEAN:
                // MacAddresses are an exception.
                // the decoded value is kept as is, without integer parsing
                if (key.contains("MacAddress")) {
                    if (value == null) {
                        return null;
                    }
                    String integer = filterValueByHex(value);
                    try {
                        return String.valueOf(integer);
                    } catch (NumberFormatException e) {
                        throw new EcpDataFormatException(e.getMessage());
                    }
                }

                if (value == null) {
                    return null;
                }
                // A boolean's value is kept as "true" or "false", as getComponentValue writes it.
                if (dataType == EcpDataFormatType.BOOLEAN && ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))) {
                    return value;
                }
                String integer = filterValueByHex(value);

                // Some component values come as Double even when the value should be a Integer.
                // We proceed without crashing the APP but the restriction is tested.
                try {
                    // After hex conversion the string is decimal. Hex beyond the int range, such
                    // as "0xFFFFFFFF" giving "4294967295", fails here and is then rejected by the
                    // range test in the Double path.
                    Integer num = Integer.valueOf(integer);
                    try {
                        checkUnsigned(dataType, num);
                    } catch (EcpComponentValueConversionException e) {
                        // Rewrapped so the method throws only EcpDataFormatException. Being of
                        // another type, it is not caught by the NumberFormatException handler that
                        // follows.
                        throw new EcpDataFormatException(e.getMessage());
                    }
                    return String.valueOf(num);
                } catch (NumberFormatException e) {
                    // try decimal, convert and check unsigned
                    try {
                        Double decimalNum = Double.valueOf(integer);
                        // Accepts only whole numbers within the int range: "12.0" becomes "12",
                        // while "12.5" and "3e10" throw. NaN and infinity also fail the fraction
                        // test, since their remainder is NaN.
                        if (decimalNum % 1 != 0 || decimalNum > Integer.MAX_VALUE || decimalNum < Integer.MIN_VALUE) {
                            throw new EcpDataFormatException(value
                                    + " value does not match " + dataFormat.toString()
                                    + " data format for component " + key);
                        }
                        try {
                            checkUnsigned(dataType, decimalNum);
                        } catch (EcpComponentValueConversionException e1) {
                            throw new EcpDataFormatException(e1.getMessage());
                        }
                        return String.valueOf(decimalNum.intValue());
                    } catch (NumberFormatException e1) {
                        // this means value is not a Integer.
                        throw new EcpDataFormatException(value
                                + " value does not match " + dataFormat.toString()
                                + " data format for component " + key);
                    }
                }
            // UINT32 is parsed as long, so values up to 4294967295 fit without needing the Double
            // path.
            case UINT32:
                if (value == null) {
                    return null;
                }
                String longIntegerAsStr = filterValueByHex(value);

                try {
                    Long numAsLong = Long.valueOf(longIntegerAsStr);
                    try {
                        checkUnsigned(dataType, numAsLong);
                    } catch (EcpComponentValueConversionException e) {
                        throw new EcpDataFormatException(e.getMessage());
                    }
                    return String.valueOf(numAsLong);
                } catch (NumberFormatException e) {
                    // try decimal, convert and check unsigned
                    try {
                        Double decimalNum = Double.valueOf(longIntegerAsStr);
                        // Only a fraction is rejected here, with no range test: "5.0E9" fails
                        // Long.valueOf but passes as Double and is returned as "5000000000".
                        if (decimalNum % 1 != 0) {
                            throw new EcpDataFormatException(value
                                    + " value does not match " + dataFormat.toString()
                                    + " data format for component " + key);
                        }
                        try {
                            checkUnsigned(dataType, decimalNum);
                        } catch (EcpComponentValueConversionException e1) {
                            throw new EcpDataFormatException(e1.getMessage());
                        }
                        return String.valueOf(decimalNum.longValue());
                    } catch (NumberFormatException e1) {
                        // this means value is not a Integer.
                        throw new EcpDataFormatException(value
                                + " value does not match " + dataFormat.toString()
                                + " data format for component " + key);
                    }
                }
            case DECIMAL:
                if (value == null) {
                    return null;
                }
                String doubleAsStr = filterValueByHex(value);
                // Convert number
                try {
                    Double num = Double.valueOf(doubleAsStr);
                    // Double.toString gives the canonical form, so "5" becomes "5.0" and "0x10"
                    // becomes "16.0".
                    return String.valueOf(num);
                } catch (NumberFormatException e) {
                    // this means value is not a number.
                    throw new EcpDataFormatException(value
                            + " value does not match " + dataFormat.toString()
                            + " data format for component " + key);
                }
            case STRING:
                return value;
            // Any other resolved type ends here, for example NONE.
            default:
                throw new EcpDataFormatException("Filtering failed for component "
                        + key + " with value " + value
                        + ". Unsupported data format: "
                        + dataFormat.toString());
        }
    }

    private static void checkUnsigned(EcpDataFormatType dataType, Number value) throws EcpComponentValueConversionException {
        // longValue() truncates toward zero, so a negative fraction above -1, such as -0.5,
        // becomes 0 and passes. Signed types are never checked.
        if(unsignedDataFormat(dataType) && value.longValue() < 0) {
            throw new EcpComponentValueConversionException("Data format " + dataType.toString() + " requires unsigned value. Found " + value);
        }
    }

    /**
     * Validates an HACL string formatted ID, checking if follows the defined format:
     * [ID1][length_of_value1][value1][ID2]...[IDn][length_of_valuen][value n]
     *
     * @param value String
     * @return boolean
     */
    public static boolean isValidHacl(String value) {

        // isHexValue requires the "0x" prefix, so input without it is invalid.
        if (!isHexValue(value))
            return false;

        if (value.startsWith(HEX_PREFIX))
            value = value.replace(HEX_PREFIX, "");
        // One leading "64" is removed before parsing. A value consisting only of that byte, such
        // as "0x64", then falls to the empty check and is invalid.
        if (value.startsWith(TIDS_LEAD_BYTE))
            value = value.substring(TIDS_LEAD_BYTE.length());

        if (TextUtils.isEmpty(value))
            return false;

        StringBuffer buffer = new StringBuffer();
        // Validity is tested by parsing and re-encoding each id and length back to two hex
        // characters and comparing with the input, ignoring case. Any characters that getParseHex
        // skips make the strings differ. Example: "0x0102ABCD" is valid; "0x0102ABCD03" (trailing
        // byte) and "0x0103ABCD" (declared length 3 with only 2 bytes) are not.
        ArrayList<String[]> field = getParseHex(value);
        for (String[] i : field) {
            String id = StringUtil.leftPad(Integer.toString(Integer.parseInt(i[0]), 16), 2, "0");
            String len = StringUtil.leftPad(Integer.toString(Integer.parseInt(i[1]), 16), 2, "0");
            String tmpVal = i[2];
            buffer.append(id).append(len).append(tmpVal);
        }

        return value.equalsIgnoreCase(buffer.toString());
    }

    /**
     * Gets the HACL string from the command's respons message.
     *
     * @param commandResponse the command response
     * @return string in hex format containing the HACL string, with prefix
     *          "0x" and without the tids lead byte; <code>null</code> if none is found.
     */
    public static String getHACLFromCommandResponseMessage(String commandResponse) {
        // The result is not checked for validity here; isValidHacl can check it.
        String hacl = null;
        if (!TextUtils.isEmpty(commandResponse) && commandResponse.contains(TIDS_LEAD_BYTE)) {
            // The HACL starts right after the first "64" anywhere in the response and runs to the
            // last double quote, or to the end if there is none. For a response ending in
            // "640102ABCD"} the result is "0x0102ABCD".
            int prefixIdx = commandResponse.indexOf(TIDS_LEAD_BYTE) + 2;
            int suffixIdx = commandResponse.lastIndexOf("\"");
            if (suffixIdx < 0)
                suffixIdx = commandResponse.length();
            hacl = HEX_PREFIX + commandResponse.substring(prefixIdx, suffixIdx);
        } else {
            Log.e(TAG, "Response Message does not contains a valid HACL:" + commandResponse);
        }
        return hacl;
    }

    /**
     * Checks if {@code refComponentsAndValues} has the same components as present in
     * {@code comperateComponentsAndValues} and all has the same values.
     *
     * @param refComponentsAndValues    the reference list of {@link Pair} of {@link EcpBaseComponent}
     *                                  and {@link EcpComponentValue}.
     * @param comperateComponentsAndValues   the list of {@link EcpBaseComponent} that will
     *                                  be compared with the {@code refComponentsAndValues}
     *                                  reference.
     * @return <code>true</code> if components and values are the same, <code>false</code>
     *              otherwise.  */
    public static boolean hasCommonComponentsValues(List<Pair<EcpBaseComponent, EcpComponentValue>> refComponentsAndValues,
                                                    List<Pair<EcpBaseComponent, EcpComponentValue>> comperateComponentsAndValues) {
        // A reference pair counts once when any pair in the other list matches its key and value,
        // and the break keeps one reference from counting twice. The result is true when every
        // reference pair found a match: extra entries in the other list are ignored, an empty
        // reference list yields true, and order does not matter.
        int refSize = refComponentsAndValues.size();
        int matchedComponents = 0;
        for (Pair<EcpBaseComponent, EcpComponentValue> componentAndValue : refComponentsAndValues) {
            EcpBaseComponent refComponent = componentAndValue.first;
            EcpComponentValue refValue = componentAndValue.second;

            for (Pair<EcpBaseComponent, EcpComponentValue> comperateComponentAndvalue : comperateComponentsAndValues) {
                EcpBaseComponent compComponent = comperateComponentAndvalue.first;
                EcpComponentValue compValue = comperateComponentAndvalue.second;

                if (isEqualsIgnoreCase(refComponent.getKey(), refValue, compComponent.getKey(), compValue)) {
                    matchedComponents++;
                    break;
                }
            }
        }
        return refSize == matchedComponents;
    }

    /**
     * Same matching rule as hasCommonComponentsValues, but the value is read from each component's
     * own getValue() rather than from a paired value.
     */
    public static boolean hasCommonComponents(List<EcpBaseComponent> refComponents, List<EcpBaseComponent> comperateComponents) {
        int refSize = refComponents.size();
        int matchedComponents = 0;
        for (EcpBaseComponent ref : refComponents) {
            for (EcpBaseComponent comparateComponent : comperateComponents) {
                if(isEqualsIgnoreCase(ref.getKey(), ref.getValue(), comparateComponent.getKey(), comparateComponent.getValue())) {
                    matchedComponents++;
                    break;
                }
            }
        }
        return refSize == matchedComponents;
    }

    private static boolean isEqualsIgnoreCase(String refComponentKey, EcpComponentValue refValue, String compComponentKey, EcpComponentValue compValue) {
        // Both key and value strings are compared ignoring case, with no numeric normalization, so
        // "0x1A" matches "0x1a" but not "26".
        return refComponentKey.equalsIgnoreCase(compComponentKey) && refValue.getValue().equalsIgnoreCase(compValue.getValue());
    }

}

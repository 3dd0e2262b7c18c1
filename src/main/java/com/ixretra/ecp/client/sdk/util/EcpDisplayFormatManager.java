/*
 * Turns a component value into display text by converting it between time, mass, temperature and
 * volume units and filling the result into a pattern registered for the target display format.
 * Callers register patterns with addDisplayFormat first. getDisplayValue then reads the value as
 * Integer or Long from its data format, and getValue passes it on to convertValue. convertValue
 * picks a branch from the source and target pair, calls one of the unit helpers, and hands the
 * numbers to getDisplayFormat. The pattern map is the only state shared between calls, and a
 * missing pattern for the target format makes a conversion fail.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.exception.EcpComponentValueConversionException;
import com.ixretra.ecp.client.sdk.exception.EcpDataFormatException;
import com.ixretra.ecp.client.sdk.exception.EcpDisplayFormatConversionException;
import com.ixretra.ecp.client.sdk.model.profile.EcpDisplayFormat;
import com.ixretra.ecp.client.sdk.util.condition.EcpDataFormatConverter;

import java.util.HashMap;

public class EcpDisplayFormatManager {

	/**
	 * Maps each target display format to a String.format pattern that getDisplayFormat reads; as
	 * with any HashMap put, registering the same format twice keeps only the later pattern.
	 */
	private HashMap<EcpDisplayFormat, String> mDisplayResources = new HashMap<>();

	/**
	 * The resource's placeholders must match the arguments the chosen branch supplies, for example
	 * two (hours, minutes) for UNIT_HH_MM and three (hours, minutes, seconds) for UNIT_HH_MM_SS.
	 */
	public void addDisplayFormat(EcpDisplayFormat displayFormat, String resource) {
		mDisplayResources.put(displayFormat, resource);
	}

	public String getDisplayValue(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, EcpComponentValue value) throws EcpDisplayFormatConversionException {
		// A null value gives a null display string rather than an exception, and no pattern is
		// looked up.
		if (value == null) {
			return null;
		}
		try {
			// Signed types and unsigned types up to UINT16 are read as Integer; UINT32 is read as
			// Long, whose range also covers unsigned 32-bit values above Integer.MAX_VALUE.
			EcpDataFormatType dataFormat = EcpDataFormatConverter.getComponentValueFormat(value.getDataFormat());
			switch (dataFormat) {
			case STRUCT:
				// STRUCT values are returned as their raw string, with no unit conversion and no
				// registered pattern needed.
				return value.getValue();
			case BYTE:
			case INT8:
			case INT16:
			case INT32:
			case UINT8:
			case UINT16:
				return getValue(sourceFormat, targetFormat, EcpDataFormatConverter.convertValue(value, Integer.class), Integer.class);
			case UINT32:
				return getValue(sourceFormat, targetFormat, EcpDataFormatConverter.convertValue(value, Long.class), Long.class);
			default:
				// This exception is not one of the types the catch below handles, so it reaches
				// the caller unchanged.
				throw new EcpDisplayFormatConversionException("Unsupported data type: " + dataFormat);
			}
		} catch (EcpDataFormatException | EcpComponentValueConversionException e) {
			// Data format and value conversion failures are rethrown as a display conversion
			// error; only the cause's message is carried into the new exception.
			throw new EcpDisplayFormatConversionException("Failed to convert value from " + sourceFormat + " to " + targetFormat + ": " + e.getMessage());
		}
	}

	/**
	 * Dispatches on the class token and casts the value to that type; every branch ends in the
	 * same Number-taking convertValue.
	 */
	@SuppressWarnings("unchecked")
	private <T> String getValue(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, T value, Class<T> type) throws EcpDisplayFormatConversionException {
		if (type.equals(Integer.class)) {
			return convertValue(sourceFormat, targetFormat, (Integer) value);
		} else if (type.equals(Long.class)) {
			return convertValue(sourceFormat, targetFormat, (Long) value);
		} else if (type.equals(Double.class)) {
			return convertValue(sourceFormat, targetFormat, (Double) value);
		}
		throw new EcpDisplayFormatConversionException("Unsupported data format type: " + type);
	}

	/**
	 * Stores the input in exactly one of the three typed locals, so each branch can tell which
	 * boxed type arrived and choose the Integer or Long overload of convertTime.
	 */
	private String convertValue(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, Number value) throws EcpDisplayFormatConversionException {
		Long value_long = null;
		Integer value_int = null;
		Double value_double = null;
		if (value instanceof Integer) {
			value_int = (Integer) value;
		} else if (value instanceof Long) {
			value_long = (Long) value;
		} else if (value instanceof Double) {
			value_double = (Double) value;
		} else {
			throw new EcpDisplayFormatConversionException("Unsupported conversion to: " + value.getClass().getName());
		}

		// Time
		// S -> S
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_SSS) {
			// The conditional mixes Long and Integer, so Java unboxes both and its result is a
			// long; the Long overload of convertTime is the one called, and an Integer input is
			// widened.
			return getDisplayFormat(targetFormat, convertTime(sourceFormat, targetFormat, (value_long != null ? value_long : value_int)));
		} else
		// S -> mm
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_MMM) {
			return getDisplayFormat(targetFormat, convertTime(sourceFormat, targetFormat, (value_long != null ? value_long : value_int)));
		} else
		// S -> hh
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_HHH) {
			return getDisplayFormat(targetFormat, convertTime(sourceFormat, targetFormat, (value_long != null ? value_long : value_int)));
		} else
		// S -> hh:mm
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_HH_MM) {
			// Hours and total minutes are both derived from the seconds, and the whole hours are
			// then removed from the minutes; for 3725 s, value1 = 3725 / 3600 = 1, value2 = 3725 /
			// 60 = 62, then 62 - 60 = 2, giving (1, 2).
			if (value_long != null) {
				Long value1 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_HHH, value_long);
				Long value2 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_MMM, value_long);
				value2 = value2 - value1 * 60;
				return getDisplayFormat(targetFormat, value1, value2);

			} else {
				Integer value1 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_HHH, value_int);
				Integer value2 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_MMM, value_int);
				value2 = value2 - value1 * 60;
				return getDisplayFormat(targetFormat, value1, value2);
			}

		} else
		// S -> hh:mm:ss
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_HH_MM_SS) {
			if (value_long != null) {
				Long value1 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_HHH, value_long);
				Long value2 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_MMM, value_long);
				// Seconds must be computed while value2 still holds the total minutes, before the
				// next line reduces it; for 3725 s, 3725 - 62 * 60 = 5, then minutes become 2,
				// giving (1, 2, 5).
				Long value3 = value_long - value2 * 60;
				value2 = value2 - value1 * 60;
				return getDisplayFormat(targetFormat, value1, value2, value3);

			} else {
				Integer value1 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_HHH, value_int);
				Integer value2 = convertTime(sourceFormat, EcpDisplayFormat.UNIT_MMM, value_int);
				Integer value3 = value_int - value2 * 60;
				value2 = value2 - value1 * 60;
				return getDisplayFormat(targetFormat, value1, value2, value3);
			}

		} else
		// mm -> *
		if (sourceFormat == EcpDisplayFormat.UNIT_MMM) {
			// Minute input is turned into seconds and run through convertValue again as UNIT_SSS,
			// so every seconds target branch serves minutes too; 90 min becomes 5400 s, and
			// UNIT_HH_MM then gives (1, 30).
			if (value_long != null) {
				Long seconds = convertTime(sourceFormat, EcpDisplayFormat.UNIT_SSS, value_long);
				return convertValue(EcpDisplayFormat.UNIT_SSS, targetFormat, seconds);
			} else {
				Integer seconds = convertTime(sourceFormat, EcpDisplayFormat.UNIT_SSS, value_int);
				return convertValue(EcpDisplayFormat.UNIT_SSS, targetFormat, seconds);
			}
		}
		// Mass
		// grams -> grams
		else if (sourceFormat == EcpDisplayFormat.UNIT_GRAMS && targetFormat == EcpDisplayFormat.UNIT_GRAMS) {
			return getDisplayFormat(targetFormat, convertMass(sourceFormat, targetFormat, (value_long != null ? value_long : value_int)));
		}
		// grams -> Kg
		else if (sourceFormat == EcpDisplayFormat.UNIT_GRAMS && targetFormat == EcpDisplayFormat.UNIT_KG) {
			return getDisplayFormat(targetFormat, convertMass(sourceFormat, targetFormat, (value_long != null ? value_long : value_int)));
		} else
		// grams -> Kg.g
		if (sourceFormat == EcpDisplayFormat.UNIT_GRAMS && targetFormat == EcpDisplayFormat.UNIT_KG_HG) {
			// The second call is a grams-to-grams identity, so subtracting the whole kilograms
			// leaves the gram remainder; 2350 g gives kg = 2 and hg = 2350 - 2000 = 350, formatted
			// as (2, 350).
			Long kg = convertMass(sourceFormat, EcpDisplayFormat.UNIT_KG, (value_long != null ? value_long : value_int));
			Long hg = convertMass(sourceFormat, EcpDisplayFormat.UNIT_GRAMS, (value_long != null ? value_long : value_int));
			hg = hg - kg * 1000;
			return getDisplayFormat(targetFormat, kg, hg);
		}
		// Temperature
		// celsius -> celsius
		// fahrenheit -> fahrenheit
		// celsius -> fahrenheit
		// fahrenheit -> celsius
		else if ((sourceFormat == EcpDisplayFormat.UNIT_C && targetFormat == EcpDisplayFormat.UNIT_C) || (sourceFormat == EcpDisplayFormat.UNIT_F && targetFormat == EcpDisplayFormat.UNIT_F)
				|| (sourceFormat == EcpDisplayFormat.UNIT_C && targetFormat == EcpDisplayFormat.UNIT_F) || (sourceFormat == EcpDisplayFormat.UNIT_F && targetFormat == EcpDisplayFormat.UNIT_C)) {
			// value_double is set only when a Double came in.
			if (value_double != null) {
				return getDisplayFormat(targetFormat, convertTemperature(sourceFormat, targetFormat, value_double));
			} else {
				// Integer and Long input is widened to double so both temperature directions go
				// through the one double-based conversion.
				return getDisplayFormat(targetFormat, convertTemperature(sourceFormat, targetFormat, value.doubleValue()));
			}

		}
		// Volume
		// ml -> ml
		else if (sourceFormat == EcpDisplayFormat.UNIT_ML && targetFormat == EcpDisplayFormat.UNIT_ML) {
			// Volume has only the millilitre identity case; any other volume pair falls through to
			// the exception below.
			return getDisplayFormat(targetFormat, convertVolume(sourceFormat, targetFormat, (value_long != null ? value_long : value_int)));
		}
		// Reached by any source and target pair not handled above, including the case where a
		// minute value was converted to seconds but the target has no seconds branch.
		throw new EcpDisplayFormatConversionException("Unsupported conversion from " + sourceFormat + " to " + targetFormat + ".");

	}

	/**
	 * Integer division truncates toward zero, so 119 s becomes 1 minute and 3599 s becomes 0
	 * hours; the Long overload below uses the same rules.
	 */
	private Integer convertTime(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, Integer time) throws EcpDisplayFormatConversionException {
		if (sourceFormat == targetFormat) {
			return time;

		} else
		// S -> m
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_MMM) {
			return time / 60;
		} else
		// S -> h
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_HHH) {
			return time / (60 * 60);
		} else
		// m -> S
		if (sourceFormat == EcpDisplayFormat.UNIT_MMM && targetFormat == EcpDisplayFormat.UNIT_SSS) {
			return time * 60;
		}

		throw new EcpDisplayFormatConversionException("Unsupported conversion from " + sourceFormat + " to " + targetFormat + ".");
	}

	private Long convertTime(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, Long time) throws EcpDisplayFormatConversionException {
		if (sourceFormat == targetFormat) {
			return time;

		} else
		// S -> m
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_MMM) {
			return time / 60;
		} else
		// S -> h
		if (sourceFormat == EcpDisplayFormat.UNIT_SSS && targetFormat == EcpDisplayFormat.UNIT_HHH) {
			return time / (60 * 60);
		} else
		// m -> S
		if (sourceFormat == EcpDisplayFormat.UNIT_MMM && targetFormat == EcpDisplayFormat.UNIT_SSS) {
			return time * 60;
		}

		throw new EcpDisplayFormatConversionException("Unsupported conversion from " + sourceFormat + " to " + targetFormat + ".");
	}

	/**
	 * Only grams can be the source; kilograms are truncated, so 1999 g becomes 1 kg.
	 */
	private Long convertMass(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, Long mass) throws EcpDisplayFormatConversionException {
		if (sourceFormat == EcpDisplayFormat.UNIT_GRAMS && targetFormat == EcpDisplayFormat.UNIT_GRAMS) {
			return mass;
		} else if (sourceFormat == EcpDisplayFormat.UNIT_GRAMS && targetFormat == EcpDisplayFormat.UNIT_KG) {
			return mass / 1000;
		}

		throw new EcpDisplayFormatConversionException("Unsupported conversion from " + sourceFormat + " to " + targetFormat + ".");
	}

	/**
	 * Identity when both units match; otherwise the linear Celsius and Fahrenheit formulas apply,
	 * for example 100 C gives 100 * 9 / 5 + 32 = 212 F, and 212 F gives (212 - 32) * 5 / 9 = 100
	 * C.
	 */
	private Double convertTemperature(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, Double degrees) throws EcpDisplayFormatConversionException {
		if ((sourceFormat == EcpDisplayFormat.UNIT_C && targetFormat == EcpDisplayFormat.UNIT_C) || (sourceFormat == EcpDisplayFormat.UNIT_F && targetFormat == EcpDisplayFormat.UNIT_F)) {
			return degrees;
		} else
		// C -> F
		if (sourceFormat == EcpDisplayFormat.UNIT_C && targetFormat == EcpDisplayFormat.UNIT_F) {
			return (double) degrees * 9d / 5d + 32d;
		} else
		// F -> C
		if (sourceFormat == EcpDisplayFormat.UNIT_F && targetFormat == EcpDisplayFormat.UNIT_C) {
			return ((double) degrees - 32d) * 5d / 9d;
		}

		throw new EcpDisplayFormatConversionException("Unsupported conversion from " + sourceFormat + " to " + targetFormat + ".");
	}

	private Long convertVolume(EcpDisplayFormat sourceFormat, EcpDisplayFormat targetFormat, Long volume) throws EcpDisplayFormatConversionException {
		if (sourceFormat == EcpDisplayFormat.UNIT_ML && targetFormat == EcpDisplayFormat.UNIT_ML) {
			return volume;
		}

		throw new EcpDisplayFormatConversionException("Unsupported conversion from " + sourceFormat + " to " + targetFormat + ".");
	}

	/**
	 * The pattern is looked up by the target format and filled through String.format; a
	 * placeholder that doesn't fit an argument, such as %d with a Double, throws an unchecked
	 * IllegalFormatException instead of EcpDisplayFormatConversionException.
	 */
	private String getDisplayFormat(EcpDisplayFormat displayFormat, Object... args) throws EcpDisplayFormatConversionException {
		String displayResource = mDisplayResources.get(displayFormat);
		if (displayResource == null) {
			throw new EcpDisplayFormatConversionException("No display resource found for: " + displayFormat);
		}
		return String.format(displayResource, args);
	}
}

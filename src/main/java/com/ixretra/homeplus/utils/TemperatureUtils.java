package com.ixretra.homeplus.utils;

import com.ixretra.connectivity.object.State;

public class TemperatureUtils {

    public static long convertToFahrenheitIfNeeded(State temperatureScale, State displayTemperatureScale, long temp) {
        return hasToConvert(temperatureScale, displayTemperatureScale) ? convertCelsiusToFahrenheit(temp) : temp;
    }

    /**
     * Uses the same test as the Fahrenheit variant. The caller decides the direction by which
     * method it calls.
     */
    public static long convertToCelsiusIfNeeded(State temperatureScale, State displayTemperatureScale, long temp) {
        return hasToConvert(temperatureScale, displayTemperatureScale) ? convertFahrenheitToCelsius(temp) : temp;
    }

    /**
     * The conversion have to be made if the state values are different between each other
     * @param temperatureScale Actual temperature scale
     * @param displayTemperatureScale The expected temperature scale
     * @return if it have to convert the temperature
     */
    public static boolean hasToConvert(State temperatureScale, State displayTemperatureScale) {
        // If either scale is missing, no conversion is made. Otherwise the raw values are
        // compared, so only differing values convert.
        if (temperatureScale != null && displayTemperatureScale != null) {
              return !temperatureScale.getValue().equals(displayTemperatureScale.getValue());
        }
        return false;
    }

    /**
     * °F = °C x 9/5 + 32, rounded to the nearest integer
     */
    public static long convertCelsiusToFahrenheit(long celsius) {
        // Example: 21 °C gives 69.8, rounded to 70 °F.
        return Math.round((celsius * 9.0 / 5.0) + 32);
    }

    /**
     * (0°F − 32) x 5/9 = -17.7778°C
     */
    public static long convertFahrenheitToCelsius(long fahrenheit) {
        // Example: 70 °F gives 21.11, rounded to 21 °C. Going from F to C and back can drift: 71
        // °F gives 22 °C, which gives 72 °F.
        return Math.round(((fahrenheit - 32) * 5.0) / 9.0);
    }

}

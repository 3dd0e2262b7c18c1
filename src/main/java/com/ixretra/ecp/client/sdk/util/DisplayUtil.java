/*
 * Turns profile components, their steps and raw values into text for display. A component with a
 * selected step shows the step's translated label; any other component shows its value converted
 * from the display unit's source format to its display format. Translations go through
 * getTranslation, which picks a locale from the key's available translations, reports lookup
 * failures to an optional error handler and falls back to a raw value. Format conversion falls
 * back to the raw value string when there is no unit or the conversion fails.
 */
package com.ixretra.ecp.client.sdk.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpDisplayFormatConversionException;
import com.ixretra.ecp.client.sdk.exception.EcpLocalizationValueNotFoundException;
import com.ixretra.ecp.client.sdk.exception.EcpNoLocalizationKeyException;
import com.ixretra.ecp.client.sdk.exception.ErrorHandler;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocale;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.model.profile.EcpDisplayUnit;

import java.util.List;

public class DisplayUtil {
    public static String getDisplayValue(EcpBaseComponent component,
                                         IEcpLocalizationManager localizationManager,
                                         EcpLocale targetLocale,
                                         EcpDisplayFormatManager ecpDisplayFormatManager,
                                         ErrorHandler errorHandler) {
        EcpComponentStep step =null;
        // If the selected step cannot be read, the exception is dropped and the component is shown
        // through its formatted value instead.
        if (component.hasSteps()) {
            try {
                step = component.getSelectedStep();
            } catch (EcpComponentException e) {
            }
        }
        if(step!=null){
            return getStepDisplayValue(step,
                    localizationManager,
                    targetLocale,
                    errorHandler);
        } else {
            return getDisplayValue(component, ecpDisplayFormatManager);
        }
    }

    /**
     * Formats the value passed in, not component.getValue(); only the display unit is taken from
     * the component.
     */
    public static String getValueDisplayString(EcpBaseComponent component,
                                               EcpComponentValue value,
                                               IEcpLocalizationManager localizationManager,
                                               EcpLocale targetLocale,
                                               EcpDisplayFormatManager ecpDisplayFormatManager,
                                               ErrorHandler errorHandler
    ) {
        EcpDisplayUnit displayUnit = component.getDisplayUnit();
        if (displayUnit != null) {
            try {
                // When there is no separate display format, the source format is used on both
                // sides. The manager is used without a null check, so it must be passed whenever
                // the component has a display unit.
                return ecpDisplayFormatManager.getDisplayValue(displayUnit.getSourceFormat(),
                        displayUnit.getDisplayFormat() != null? displayUnit.getDisplayFormat() : displayUnit.getSourceFormat(),
                        value);
            } catch (EcpDisplayFormatConversionException e) {
                e.printStackTrace();
            }
        }
        // Reached when there is no display unit or a conversion failed; a null value gives null.
        return value != null ? value.getValue() : null;
    }

    public static String subcomponentsToString(List<EcpBaseComponent> components) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;

        for (EcpBaseComponent component : components) {
            if (!first) {
                stringBuilder.append(", ");
            }
            first = false;
            // A subcomponent without a value shows "-": values 20, none and 5 give "20, -, 5". An
            // empty list gives "".
            stringBuilder.append(component.getValue() == null ? "-" : component.getValue().getValue());
        }
        return stringBuilder.toString();
    }

    public static String getStepDisplayValue(EcpComponentStep componentStep,
                                             IEcpLocalizationManager ecpLocalizationManager,
                                             EcpLocale targetLocale,
                                             ErrorHandler errorHandler
    ) {
        if (componentStep != null) {
            // A hidden step gets " (Hidden)" after its label. The step's raw value is the fallback
            // label, and "Step with value ..." names the step in a missing-key report.
            if (ComponentUtil.isHiddenStep(componentStep)) {
                return getTranslation(ecpLocalizationManager, componentStep.getLocalizationKey(), componentStep.getValue(), targetLocale, errorHandler, "Step with value " + componentStep.getValue()) + " (Hidden)";
            } else {
                return getTranslation(ecpLocalizationManager, componentStep.getLocalizationKey(), componentStep.getValue(), targetLocale, errorHandler, "Step with value " + componentStep.getValue());
            }
        }
        return null;
    }

    public static String getComponentDisplayValue(EcpBaseComponent component,
                                              IEcpLocalizationManager ecpLocalizationManager,
                                              EcpLocale targetLocale,
                                              ErrorHandler errorHandler) {

        if (component != null) {
            // Falls back to the component's name and adds the component's key to a missing-key
            // report.
            return getTranslation(ecpLocalizationManager, component.getLocalizationKey(), component.getName(), targetLocale, errorHandler, component.getKey());
        }
        return null;
    }

    public static String getDisplayValue(String localizationKey,
                                         IEcpLocalizationManager ecpLocalizationManager,
                                         String fallBackValue,
                                         EcpLocale targetLocale,
                                         ErrorHandler errorHandler,
                                         String extraMessage) {
        // Without a key this returns null, not the fallback value.
        if(localizationKey!=null) {
            return getTranslation(ecpLocalizationManager, localizationKey, fallBackValue, targetLocale, errorHandler, extraMessage);
        }
        return null;
    }

    public static String getTranslation(IEcpLocalizationManager ecpLocalizationManager,
                                         String localizationKey,
                                         String fallBackValue,
                                         EcpLocale targetLocale,
                                         ErrorHandler errorHandler,
                                         String extraMessage) {
        if (ecpLocalizationManager != null) {
            // LocalizationUtil.getLocale chooses among the locales this key is translated into,
            // guided by targetLocale.
            List<EcpLocale> availableTranslations = ecpLocalizationManager.getAvailableTranslations(localizationKey);
            EcpLocale locale = LocalizationUtil.getLocale(availableTranslations, targetLocale);
            try {
                return ecpLocalizationManager.getValue(localizationKey, locale);
            } catch (EcpLocalizationValueNotFoundException e) {
                if (errorHandler != null) {
                    // A missing value for the chosen locale is reported as it is, and the fallback
                    // is shown.
                    errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(e));
                }
                return fallBackValue;
            } catch (EcpNoLocalizationKeyException e) {
                if (errorHandler != null) {
                    // A missing key is reported as a new exception with extraMessage appended to
                    // its message, so the report tells which step or component lacked the key.
                    errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(new EcpNoLocalizationKeyException(e.getMessage() + " - " + extraMessage)));
                }
                return fallBackValue;
            }
        } else {
            // Without a localization manager nothing is reported and the fallback is returned
            // directly.
            return fallBackValue;
        }
    }

    /**
     * Returns a displayable value for component, which considers its display format
     */
    public static String getDisplayValue(EcpBaseComponent component,
                                         EcpDisplayFormatManager ecpDisplayFormatManager) {
        EcpDisplayUnit displayUnit = component.getDisplayUnit();
        EcpComponentValue value = component.getValue();
        // A container of a coefficient and an exponent has no value of its own: it shows
        // coefficient x 10^exponent (a target temperature 35 x 10^-1 shows "3.5").
        if ((value == null || TextUtils.isEmpty(value.getValue())) && ComponentUtil.isContainerTypeWithExpCoef(component)) {
            value = ComponentUtil.calculateCoefExpValue(component);
        }
        // Without a display-format manager (as the connectivity logs call it) the value stays as it is.
        if (displayUnit != null && ecpDisplayFormatManager != null) {
            try {
                return ecpDisplayFormatManager.getDisplayValue(displayUnit.getSourceFormat(),
                        displayUnit.getDisplayFormat() != null? displayUnit.getDisplayFormat() : displayUnit.getSourceFormat(),
                        value);
            } catch (EcpDisplayFormatConversionException e) {
                e.printStackTrace();
            }
        }
        // Reached when there is no unit or manager, or after a failed conversion. It returns the
        // raw value or the value computed from coefficient and exponent.
        return value != null ? value.getValue() : null;
    }

    /**
     * Formats an explicitly given value with the component's display unit, as
     * getValueDisplayString does but without localization arguments. The manager must be non-null
     * whenever a unit exists.
     */
    public static String getDisplayComponentValue(EcpBaseComponent component,
                                              EcpComponentValue value,
                                              EcpDisplayFormatManager displayFormatManager) {
        EcpDisplayUnit displayUnit = component.getDisplayUnit();
        if (displayUnit != null) {
            try {
                return displayFormatManager.getDisplayValue(displayUnit.getSourceFormat(),
                        displayUnit.getDisplayFormat() != null? displayUnit.getDisplayFormat() : displayUnit.getSourceFormat(),
                        value);
            } catch (EcpDisplayFormatConversionException e) {
                e.printStackTrace();
            }
        }
        return value != null ? value.getValue() : null;
    }

    public static Spanned fromHtml(String htmlString) {
        // Both branches give the legacy HTML rendering; the form that takes a flag exists only
        // from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlString);
        }
    }

}

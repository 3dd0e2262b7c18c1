package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.NewRecipe
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.NewRecipe", description = "Ixretra proprietary interface for HACL name Cooking New Recipe", descriptionLanguage = "en")
@Secure

public interface NewRecipe {
    /**
     * Set a new recipe for cooking appliances.
     */
    @BusMethod(signature = "ay", description = "Set a new recipe for cooking appliances.")
    void SetNewRecipeData(byte[] param) throws BusException;

    /**
     * Call the SetNewRecipeData method with token mechanism
     */
    @BusMethod(signature = "ayn", description = "Call the SetNewRecipeData method with token mechanism")
    void SetNewRecipeDataWithToken(byte[] param, short tokenparam) throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.NewRecipe.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}

/*
 * Checks each Validations rule with one passing and one failing sample, and checks that the app's
 * R resources load under Robolectric with the plain Application.
 */
package com.ixretra.homeplus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationsTest {

    @Test
    public void appResourcesLoadThroughR() {
        // The plain Application from @Config still sees the app's string resources.
        assertEquals("Home+", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @Test
    public void emailRules() {
        assertTrue(Validations.isEmailValid("ana@mail.com"));
        // An address that starts with a digit is refused.
        assertFalse(Validations.isEmailValid("1ana@mail.com"));
        assertFalse(Validations.isEmailValid("ana.mail.com"));
        assertFalse(Validations.isEmailValid(""));
    }

    @Test
    public void documentCheckDigits() {
        assertTrue(Validations.isCPFValid("111.444.777-35"));
        // The two samples differ only in the last digit, so the check-digit computation is what
        // refuses the second one.
        assertFalse(Validations.isCPFValid("111.444.777-36"));
        assertTrue(Validations.isCNPJValid("11.222.333/0001-81"));
        assertFalse(Validations.isCNPJValid("11.222.333/0001-80"));
    }

    @Test
    public void phoneAndCepFormats() {
        assertTrue(Validations.isCellphoneValid("11987654321"));
        // Ten digits are one short of a valid cellphone.
        assertFalse(Validations.isCellphoneValid("1198765432"));
        assertTrue(Validations.isCEPValid("12345-678"));
        assertFalse(Validations.isCEPValid("12345678"));
    }
}

/*
 * Checks EluxMask in two roles: as a text watcher that formats an EditText while digits are typed,
 * and as plain mask and unmask calls on stored strings. It also checks that the output satisfies
 * the Validations rule each form applies.
 */
package com.ixretra.homeplus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.ixretra.homeplus.enums.MaskType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EluxMaskTest {

    private final EluxMask eluxMask = new EluxMask();

    @Test
    public void typingIntoAFieldFormatsItAndTheFormAcceptsTheUnmaskedValue() {
        EditText cellphone = new EditText(RuntimeEnvironment.getApplication());
        cellphone.addTextChangedListener(eluxMask.insert(MaskType.CEL, cellphone));
        // Appending one digit at a time makes the watcher reformat after every keystroke, as it
        // would for a user typing.
        for (char digit : "11987654321".toCharArray()) {
            cellphone.append(String.valueOf(digit));
        }

        assertEquals("(11) 98765-4321", cellphone.getText().toString());
        // The cellphone rule is given the unmasked eleven digits, not the formatted text.
        assertTrue(Validations.isCellphoneValid(eluxMask.unmask(cellphone.getText().toString())));
    }

    @Test
    public void storedValuesAreMaskedForTheProfileAndUnmaskedForTheApi() {
        assertEquals("12345-678", eluxMask.mask(MaskType.CEP, "12345678"));
        // The CEP rule needs the hyphenated form; ValidationsTest shows that the bare eight digits
        // fail it.
        assertTrue(Validations.isCEPValid(eluxMask.mask(MaskType.CEP, "12345678")));
        assertEquals("111.444.777-35", eluxMask.mask(MaskType.CPF, "11144477735"));
        assertEquals("(11) 3456-7890", eluxMask.mask(MaskType.TEL, "1134567890"));
        assertEquals("11144477735", eluxMask.unmask("111.444.777-35"));
    }

    @Test
    public void shortInputStopsAtTheFirstEmptySlotAndMaskedInputIsKept() {
        // The separator after the third slot is written, and the first empty digit slot ends the
        // output.
        assertEquals("123.", eluxMask.mask(MaskType.CPF, "123"));
        assertEquals("111.444.777-35", eluxMask.mask(MaskType.CPF, "111.444.777-35"));
        // A null value gives an empty string rather than an exception.
        assertEquals("", eluxMask.mask(MaskType.CEL, null));
    }
}

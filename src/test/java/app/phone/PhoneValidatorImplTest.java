/*
 * Calls PhoneValidatorImpl with two ObservableInt fields that it fills with string resource ids
 * for the error to show, and reads them back after each call. validate and validateRequired return
 * whether the number passes, and a field is expected to read 0 once its error no longer applies.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ObservableInt;

import app.base3.ResourceIds;
import app.base3.StringIds;

import org.junit.Test;

/**
 * The phone number check: enough digits (separators allowed), an optional field may stay empty, a
 * required one may not.
 */
public class PhoneValidatorImplTest {

    private final PhoneValidatorImpl validator = new PhoneValidatorImpl(7);
    private final ObservableInt error = new ObservableInt(), pluralError = new ObservableInt();

    @Test
    public void tooFewDigitsSetsThePluralErrorAndAFixedNumberClearsIt() {
        // Five digits fail and set the plural error; then an eleven-digit number with brackets, a
        // space and a hyphen passes and resets it to 0.
        assertFalse(validator.validate("020 12", error, pluralError));
        assertEquals(StringIds.invalidPhoneNumber, pluralError.get());

        assertTrue(validator.validate("(020) 7946-0018", error, pluralError));
        assertEquals(0, pluralError.get());
    }

    @Test
    public void anEmptyNumberPassesUnlessItIsRequired() {
        // An empty number passes plain validate but fails the required check, which sets the
        // required-field error.
        assertTrue(validator.validate("", error, pluralError));
        assertFalse(validator.validateRequired("", error, pluralError));
        assertEquals(ResourceIds.requiredFieldError, error.get());
    }
}

/*
 * Checks DefaultStringValidator built with 6, 12, 5 and 9. As the assertions show, 6 and 12 are
 * the inclusive minimum and maximum lengths, and 5 and 9 are the only lengths hasAllowedLength
 * accepts. containsDigit is false for null, and isNumeric rejects both the empty string and a
 * minus sign.
 */
package app.validation2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultStringValidatorTest {

    private final DefaultStringValidator validator = new DefaultStringValidator(6, 12, 5, 9);

    @Test
    public void digitAnywhereCounts() {
        assertTrue(validator.containsDigit("pass9word"));
        assertFalse(validator.containsDigit("password"));
        assertFalse(validator.containsDigit(null));
    }

    @Test
    public void onlyTheTwoAllowedLengthsPass() {
        assertTrue(validator.hasAllowedLength("12345"));
        assertTrue(validator.hasAllowedLength("123456789"));
        assertFalse(validator.hasAllowedLength("1234567"));
    }

    @Test
    public void lengthLimitsAreInclusive() {
        assertTrue(validator.hasMinLength("abcdef"));
        assertFalse(validator.hasMinLength("abcde"));
        assertTrue(validator.hasMaxLength("abcdefghijkl"));
        assertFalse(validator.hasMaxLength("abcdefghijklm"));
    }

    @Test
    public void numericIsAsciiDigitsOnly() {
        assertTrue(validator.isNumeric("0123"));
        assertFalse(validator.isNumeric("-12"));
        assertFalse(validator.isNumeric(""));
    }
}

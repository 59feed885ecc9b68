/*
 * Checks DashedCodeFormatter. normalize puts a dash after the fifth character of a nine-character
 * code and sanitize removes it again. Other lengths pass through unchanged, and null becomes an
 * empty string.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DashedCodeFormatterTest {

    private final DashedCodeFormatter formatter = new DashedCodeFormatter();

    @Test
    public void nineCharacterCodeGetsADashAfterTheFifthAndLosesItAgain() {
        assertEquals("12345-6789", formatter.normalize("123456789"));
        assertEquals("123456789", formatter.sanitize("12345-6789"));
    }

    @Test
    public void otherLengthsPassUnchangedAndNullBecomesEmpty() {
        assertEquals("12345", formatter.normalize("12345"));
        assertEquals("", formatter.normalize(null));
        assertEquals("", formatter.sanitize(null));
    }
}

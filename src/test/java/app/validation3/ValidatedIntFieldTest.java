/*
 * Checks ValidatedIntField.findError, which runs its rules in list order on the int value. It
 * returns the message of the first rule that rejects the value, or null when every rule accepts
 * it. The test also checks resolveMessage, which looks up a resource message through the context
 * and returns a text message as it is.
 */
package app.validation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatedIntFieldTest {

    /**
     * Builds a rule from a text message and a check on the field's value. The checks below cast
     * that value to Integer.
     */
    private static FieldValidator rule(String message, Function1<Object, Boolean> check) {
        return new FieldValidator(new ValidationResult.Text(message), check);
    }

    @Test
    public void firstRejectingRuleInListOrderGivesTheError() {
        // For 7, the positive rule passes and the at-least-18 rule fails first. The even rule
        // would also fail, but it is never reached as the answer.
        ValidatedIntField field = new ValidatedIntField("age", 7, Arrays.asList(
                rule("positive", v -> (Integer) v > 0),
                rule("at least 18", v -> (Integer) v >= 18),
                rule("even", v -> (Integer) v % 2 == 0)));

        assertEquals(new ValidationResult.Text("at least 18"), field.findError());
    }

    @Test
    public void noErrorWhenEveryRuleAccepts() {
        ValidatedIntField field = new ValidatedIntField("age", 20, Arrays.asList(
                rule("at least 18", v -> (Integer) v >= 18)));

        assertNull(field.findError());
    }

    @Test
    public void resourceMessageIsLookedUpAndTextIsKept() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(context.getString(app.res.R.string.validation_empty_field),
                ErrorMessageKt.resolveMessage(new ValidationResult.Resource(app.res.R.string.validation_empty_field), context));
        assertEquals("typed", ErrorMessageKt.resolveMessage(new ValidationResult.Text("typed"), context));
    }
}

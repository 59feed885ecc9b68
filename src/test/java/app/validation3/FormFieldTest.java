/*
 * Checks FormField.findError. A required field that is blank, including whitespace only, gives the
 * empty-field resource before any rule runs. An optional blank field gives no error and runs no
 * rules, while a filled field runs its rules and returns the failing rule's message.
 */
package app.validation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.res.attributes.ValidationMessages;

import java.util.Collections;

import org.junit.Test;

public class FormFieldTest {

    private final FieldValidator digitsOnly =
            new FieldValidator(new ValidationResult.Text("digits only"), v -> ((String) v).matches("[0-9]+"));

    @Test
    public void requiredBlankFieldReportsTheEmptyErrorBeforeItsRules() {
        // A single space counts as blank. The digits rule would reject it too, but the empty-field
        // error comes first.
        FormField field = new FormField("zip", " ", Collections.singletonList(digitsOnly), true);

        assertEquals(new ValidationResult.Resource(ValidationMessages.EMPTY_FIELD), field.findError());
    }

    @Test
    public void optionalBlankFieldSkipsItsRulesAndFilledOneRunsThem() {
        assertNull(new FormField("zip", "", Collections.singletonList(digitsOnly), false).findError());
        assertEquals(new ValidationResult.Text("digits only"),
                new FormField("zip", "12a", Collections.singletonList(digitsOnly), false).findError());
    }
}

/*
 * Items that are not ValidatableField are skipped without error, so a mixed list checks only its
 * validatable entries; a list with no failure, or with no validatable item, gives null.
 */
package validation

import app.validation3.ValidatableField
import app.validation3.ValidationResult

/**
 * Written: in no file of the first commit (ReviewViewModel's validator). Checks the fields of a
 * form: the error of each field that fails, by the field's id, or null when every field passes.
 */
class Validator {

    fun validate(fields: List<*>): Map<String, ValidationResult>? =
        fields.filterIsInstance<ValidatableField>()
            .mapNotNull { field -> field.findError()?.let { field.id to it } }
            .toMap()
            .ifEmpty { null }
}

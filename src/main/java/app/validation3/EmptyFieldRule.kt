/*
 * Validator that fails when a String value is blank, reporting the empty-field message by default.
 */
package app.validation3

import app.res.attributes.ValidationMessages

open class EmptyFieldRule(
    emptyFieldError: ValidationResult = ValidationResult.Resource(ValidationMessages.EMPTY_FIELD)
) : FieldValidator(
    emptyFieldError,
    { it: Any? -> (it as String).isNotBlank() }
)

/*
 * Callers add rules with addValidation, then call validate, which returns true only when all rules
 * pass, and observe errors for the message.
 */
package validators

import androidx.lifecycle.LiveData
import app.validation3.FieldValidator
import app.validation3.ValidationResult

/**
 * The rules of one input field: [validate] runs them in the order they were added, and the first
 * that fails posts its message to [errors].
 */
interface InputValidator {
    val errors: LiveData<ValidationResult>

    fun addValidation(validation: FieldValidator)

    fun validate(input: Any): Boolean
}

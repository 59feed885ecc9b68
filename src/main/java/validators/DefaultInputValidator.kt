/*
 * Rules sit in an ordered list that only grows, and errors is the read-only face of a private
 * MutableLiveData.
 */
package validators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.validation3.FieldValidator
import app.validation3.ValidationResult

/**
 * Keeps a field's rules in a list; an input is valid when every rule accepts it. Only the first
 * failing rule's message is posted, so the field shows one error at a time.
 */
class DefaultInputValidator : InputValidator {

    private val validations = mutableListOf<FieldValidator>()

    private val errorEvents = MutableLiveData<ValidationResult>()

    override val errors: LiveData<ValidationResult> get() = errorEvents

    override fun addValidation(validation: FieldValidator) {
        validations += validation
    }

    override fun validate(input: Any): Boolean {
        // A rule whose result is anything but true, null included, counts as failed; with no rules
        // added, every input passes.
        val failed = validations.firstOrNull { it.validate.invoke(input) != true }
            ?: return true
        // Set with setValue, so validate must run on the main thread.
        errorEvents.value = failed.errorMessage
        return false
    }
}

/*
 * Carries a form field's id, value and validators, and reports the message of the first validator
 * that rejects the value, or null when all of them pass.
 */
package app.validation3

class FormField(
    private val id: String,
    private val value: String,
    private val validationList: List<FieldValidator> = emptyList(),
    private val required: Boolean
) : ValidatableField {

    override fun getId(): String = id

    override fun getValue(): String = value

    override fun getValidations(): List<FieldValidator> = validationList

    override fun findError(): ValidationResult? {
        // Optional blank fields pass without running any validator.
        if (!required && value.isBlank()) {
            return null
        }
        val rules = if (required) listOf(EmptyFieldRule()) + validationList else validationList
        for (validation in rules) {
            if (!(validation.validate(value) as Boolean)) {
                return validation.errorMessage
            }
        }
        return null
    }
}

/*
 * Asks each field for its first failed rule and keys the failures by field id; a repeated id keeps
 * the later field's error, and no failures give null.
 */
package validation

import app.validation3.FormField
import app.validation3.ValidationResult

/**
 * Validates the report form's fields (ReportContentViewModel.showItems): each field's first failed
 * rule by the field's id, or null when every field passes.
 */
open class ReportValidator {
    open fun validate(fields: List<FormField>): Map<String, ValidationResult>? {
        val errors = fields.mapNotNull { field -> field.findError()?.let { field.getId() to it } }.toMap()
        return errors.ifEmpty { null }
    }
}

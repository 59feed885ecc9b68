/*
 * Report form state: Loading while submitting, Loaded with field results, whose map is empty by
 * default.
 */
package model

import app.validation3.ValidationResult

/**
 * The report form's state as the report screen reads it: a report being submitted, or the form
 * loaded with the validation result of each field, by field name.
 */
sealed interface ReportState {
    object Loading : ReportState

    data class Loaded(val errors: Map<String, ValidationResult> = emptyMap()) : ReportState
}

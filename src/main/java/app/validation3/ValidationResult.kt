/*
 * Lets a validator hand back either ready text or a string id; because both are data classes, two
 * equal messages compare equal.
 */
package app.validation3

import androidx.annotation.StringRes

/**
 * The message of a failed validation: literal text, or a string resource to look up.
 */
sealed class ValidationResult {
    data class Text(val text: String) : ValidationResult()

    data class Resource(@StringRes val resourceId: Int) : ValidationResult()
}

/*
 * Returns a message for a barcode that must not be looked up and null otherwise, checking
 * emptiness first and the check digit second.
 */
package app.validation

import app.res.R
import app.res.attributes.ValidationMessages
import app.validation3.ValidationResult

/**
 * Checks a scanned or typed barcode before it is looked up: an empty code is refused, and when the
 * caller names the formats whose check digit counts, the code must be digits whose last one is the
 * EAN/UPC check digit of the others.
 */
class BarcodeValidator {

    /** The message of the first rule the code breaks, or null when it may be looked up. */
    fun validate(barcode: String, removeLeadingZero: Boolean = false, validCheckDigits: List<String?> = emptyList()): ValidationResult? {
        // Trimming comes before zero stripping, so " 007" becomes "7"; an all-zero code ends up
        // empty and gets the empty-field message.
        val code = barcode.trim().let { if (removeLeadingZero) it.trimStart('0') else it }
        return when {
            code.isEmpty() -> ValidationResult.Resource(ValidationMessages.EMPTY_FIELD)
            // Only whether the list has entries matters; its values are never read.
            validCheckDigits.isNotEmpty() && !hasCheckDigit(code) -> ValidationResult.Resource(R.string.barcode_not_valid)
            else -> null
        }
    }

    /** Weights 1 and 3 alternate from the right, starting at the check digit; the sum is a multiple of 10. */
    private fun hasCheckDigit(code: String): Boolean =
        code.length > 1 && code.all { it in '0'..'9' } &&
            code.reversed().withIndex().sumOf { (index, digit) -> (digit - '0') * if (index % 2 == 0) 1 else 3 } % 10 == 0
}

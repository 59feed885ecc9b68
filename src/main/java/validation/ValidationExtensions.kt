package validation

import android.content.Context
import app.validation3.ErrorMessageKt
import app.validation3.ValidationResult

/** The message of a failed validation, as text to show. */
fun ValidationResult.resolveMessage(context: Context): String = ErrorMessageKt.resolveMessage(this, context)

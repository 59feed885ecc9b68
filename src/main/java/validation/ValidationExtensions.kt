package validation

import android.content.Context
import app.validation3.ErrorMessageKt
import app.validation3.ValidationResult

/** The message of a failed validation, as text to show. */
fun ValidationResult.resolveMessage(context: Context): String = ErrorMessageKt.resolveMessage(this, context)

/** Validates every validatable view under this group: Success, or Failure with the invalid views. */
fun android.view.ViewGroup.validateAll(): app.mapping2.Result = app.ui.validation.ValidationViewsKt.validateAll(this)

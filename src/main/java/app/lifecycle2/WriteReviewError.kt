/*
 * Field rule that passes only when the value, cast to Int, exceeds zero: 0 fails, 3 passes.
 */
package app.lifecycle2

import app.validation3.FieldValidator
import app.validation3.ValidationResult
import resourceids.StringIds2

class WriteReviewError(
    errorMessage: ValidationResult = ValidationResult.Resource(StringIds2.write_review_error),
) : FieldValidator(
        errorMessage,
        { value: Any? -> (value as Int) > 0 },
    )

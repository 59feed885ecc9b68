package emailvalidation

import android.util.Patterns
import app.validation3.RegexFieldValidator
import app.validation3.ValidationResult
import res.StringIds

/**
 * An email field's rule: the whole text is an email address.
 */
class EmailValidation : RegexFieldValidator(
    ValidationResult.Resource(StringIds.invalidEmail),
    Regex(Patterns.EMAIL_ADDRESS.pattern())
)

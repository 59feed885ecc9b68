package passwordmatch

import app.validation3.FieldValidator
import app.validation3.ValidationResult
import auth2.RetypePasswords
import res.StringIds

/**
 * The retype password form's rule: the retyped password is the password.
 */
class RetypePasswordValidation : FieldValidator(
    ValidationResult.Resource(StringIds.passwordsDoNotMatch),
    { it: Any? -> (it as RetypePasswords).password == it.retypedPassword }
)

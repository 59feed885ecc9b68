/*
 * Validates login input by running the email check on the view model's email value and the
 * password check on its password value, handing each check the view model's matching message
 * holder.
 */
package app.login.validation;

import account.LoginViewModelContract;

import app.factory.StringAttributeCheck;
import app.factory.StringAttributeValidator;

import kotlin.jvm.internal.Intrinsics;

public final class LoginValidatorImpl implements LoginValidator {
    private final StringAttributeCheck emailValidator;
    private final StringAttributeValidator passwordValidator;

    public boolean isValid(LoginViewModelContract loginViewModel) {
        Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
        // The && short-circuits: if the email check fails, the password check never runs, so
        // nothing is passed to the password message holder.
        return this.emailValidator.matches((String)loginViewModel.getEmail().getValue(), loginViewModel.getSnackbarMessage())
                && this.passwordValidator.validate((String)loginViewModel.getPassword().getValue(), loginViewModel.getPasswordMessage());
    }

    public LoginValidatorImpl(StringAttributeCheck emailValidator, StringAttributeValidator passwordValidator) {
        Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
        Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
    }
}

/*
 * Contract for deciding whether a login view model's current input is valid.
 */
package app.login.validation;

import account.LoginViewModelContract;

public interface LoginValidator {
    boolean isValid(LoginViewModelContract loginViewModel);
}

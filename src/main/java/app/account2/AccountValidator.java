/*
 * Checks the account view model's form state and returns a boolean verdict.
 */
package app.account2;

public interface AccountValidator {

    boolean validate(AccountViewModel viewModel);
}

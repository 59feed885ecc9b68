/*
 * Declares an observable account label and two navigation actions for an account screen.
 */
package account;

import androidx.databinding.ObservableField;

public interface AccountActions {
    ObservableField getAccountLabel();

    void openForgotPassword();

    void openTerms();
}

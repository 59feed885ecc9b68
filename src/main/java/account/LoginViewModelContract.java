/*
 * Declares the login view model's surface: form state, the event and stream getters, the loading
 * and submit flags, and the submit and home-navigation actions. It also inherits the error message
 * and loading fields of AccountStateSource.
 */
package account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.m_2;

import app.account.form.AccountFormState;
import app.base2.ViewModelLifecycle;

import io.reactivex.Observable;

public interface LoginViewModelContract extends ViewModelLifecycle, AccountStateSource {
    AccountFormState getFormViewModel();

    m_2 getSnackbarMessage();

    void submitLogin();

    m_2 getErrorEvent();

    Observable getMessageStream();

    ObservableBoolean getLoadingVisibility();

    Observable getErrorStream();

    ObservableBoolean getSubmitVisibility();

    void navigateToHome();
}

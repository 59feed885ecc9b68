/*
 * Observable state and actions of the account-details screen, read by data binding, the validator
 * and the request mapper. Each of the two optional fields has paired ObservableInt holders
 * carrying an error resource id, where 0 means no error.
 */
package app.account2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.account.form.AccountFormState;
import app.base2.DataBindingViewModel;

public interface AccountViewModel extends DataBindingViewModel {
    ObservableField<String> getFirstName();

    ObservableInt getFirstNameError();

    ObservableInt getFirstNameLengthError();

    ObservableField<String> getLastName();

    ObservableInt getLastNameError();

    ObservableInt getLastNameLengthError();

    ObservableBoolean getLoading();

    ObservableInt getTitleRes();

    ObservableBoolean getNamesVisible();

    AccountFormState getBaseFormViewModel();

    void updateAccount();

    void loadAccount();
}

package account4;

import androidx.lifecycle.MutableLiveData;

import ui.account.AccountState;

/**
 * Account form view state
 */
public interface AccountForm extends AccountState {

    /**
     * @return first name mutable value
     */
    MutableLiveData getFirstName();

    /**
     * @return last name mutable value
     */
    MutableLiveData getLastName();

    /**
     * @return title mutable value
     */
    MutableLiveData getTitle();
}

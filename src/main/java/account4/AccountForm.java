package account4;

import androidx.lifecycle.I_2;

import ui.account.AccountState;

/**
 * Account form view state
 */
public interface AccountForm extends AccountState {

    /**
     * @return first name mutable value
     */
    I_2 getFirstName();

    /**
     * @return last name mutable value
     */
    I_2 getLastName();

    /**
     * @return title mutable value
     */
    I_2 getTitle();
}

/*
 * Implementations supply every AccountActions member plus onProgressAction, and the layout binds
 * all of them on one object.
 */
package app.progress;

import account.AccountActions;

/**
 * The login gate's view model as its layout binds it (ProgressImageActionsBinding): the account
 * actions behind the gate's image and its log in and register buttons, and the third button's
 * action.
 */
public interface ProgressViewModel extends AccountActions {
    void onProgressAction();
}

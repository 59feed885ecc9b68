/*
 * Assigns the given AccountActions to the activity's loginGateViewModel field, replacing any
 * earlier value.
 */
package app.login.presenter;

import account.AccountActions;

import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;

public abstract class ActivityPresenterBinder {
    public static void bindPresenter(KgLoginGateActivity activity, AccountActions viewModel) {
        activity.loginGateViewModel = viewModel;
    }
}

/*
 * Gives the login gate activity its AccountActions by asking Koin's global container when the
 * provider method is called.
 */
package app.logingate.di;

import account.AccountActions;

import app.activity.di.ActivityModule;

import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * The login gate screen's module: the activity, and the account actions its login gate view is
 * bound to, which Koin makes with the activity as their context.
 */
public final class LoginGateModule extends ActivityModule {
    /**
     * Koin resolves AccountActions with no qualifier and passes the activity as its single
     * parameter, so the definition must accept it. Each call asks Koin again, and the definition
     * decides whether that yields a new instance.
     */
    public final AccountActions provideAccountActions(final KgLoginGateActivity activity) {
        return (AccountActions) KoinJavaComponent.get(AccountActions.class, null,
                () -> ParametersHolderKt.parametersOf(activity));
    }
}

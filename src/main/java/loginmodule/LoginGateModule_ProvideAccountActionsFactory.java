/*
 * Dagger factory that builds the login gate's AccountActions on each get by passing the current
 * activity from its provider to the module's provideAccountActions. The constructor and create
 * only store the module and provider, so nothing is built until get runs.
 */
package loginmodule;

import account.AccountActions;

import app.logingate.di.LoginGateModule;

import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;

import javax.inject.Provider;

/**
 * Factory for the login gate's AccountActions, made from the activity that the provider supplies.
 */
public final class LoginGateModule_ProvideAccountActionsFactory implements dagger.internal.Factory<AccountActions> {
    private final LoginGateModule module;

    private final Provider<KgLoginGateActivity> activityProvider;

    public LoginGateModule_ProvideAccountActionsFactory(LoginGateModule module, Provider<KgLoginGateActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static LoginGateModule_ProvideAccountActionsFactory create(LoginGateModule module, Provider<KgLoginGateActivity> activityProvider) {
        return new LoginGateModule_ProvideAccountActionsFactory(module, activityProvider);
    }

    @Override
    public AccountActions get() {
        // A null from provideAccountActions throws NullPointerException here instead of reaching
        // the injected field.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountActions(activityProvider.get()));
    }
}

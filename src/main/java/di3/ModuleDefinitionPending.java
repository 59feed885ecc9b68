package di3;

import account.analytics.AccountAnalytics;

import account3.CreateAccount;
import account3.FetchAccount;
import account3.FetchProfile;
import account3.LoadProfile;
import account3.ObserveAccount;
import account3.SignInWithCredentials;
import account3.UpdateProfile;

import org.koin.core.module.Module;

import registry.DefaultScope;

/**
 * The rest of ModuleDefinition.declareModule: the definitions whose factories wait for part account
 * (DefaultAccountAnalytics) and address-user (account3.UserMigration);
 * each line moves back into ModuleDefinition.declareModule, in this order, when its factory is in the build.
 */
final class ModuleDefinitionPending {
    public final void declareModule(Module module) {
        DefaultScope.ScopeKeys scopeKeys = DefaultScope.Companion;
        // (ObserveProfileChanges' single and CreateAndSaveUser's factory stand here in ModuleDefinition)
        createFactoryBinding(module, ClientFactory.INSTANCE, scopeKeys, AccountAnalytics.class);
    }
}

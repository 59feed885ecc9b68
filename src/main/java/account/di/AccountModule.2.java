package account.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Account module.
 */
public abstract class AccountModule {
    /**
     * Built once when the class loads and shared by every caller; AccountModuleDeclaration
     * supplies the definitions.
     */
    private static final Module accountModule;
    static {
        accountModule = ModuleDSLKt.module(false, AccountModuleDeclaration.INSTANCE);
    }

    public static final Module getAccountModule() {
        return accountModule;
    }
}

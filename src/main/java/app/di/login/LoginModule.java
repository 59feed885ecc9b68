/*
 * Builds the login Koin module once, when the class loads, from LoginModuleDefinition, and every
 * call returns that same instance.
 */
package app.di.login;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class LoginModule {
    private static final Module loginModule = ModuleDSLKt.module(false, LoginModuleDefinition.INSTANCE);

    public static final Module getLoginModule() {
        return loginModule;
    }
}

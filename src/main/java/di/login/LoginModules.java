/*
 * Holds one Koin Module, built once at class load from LoginModuleConfig.instance; getModule
 * returns that same object every time.
 */
package di.login;

import org.koin.core.module.Module;

import wu.ModuleDSLKt;

public abstract class LoginModules {
    private static final Module module = ModuleDSLKt.b(false, LoginModuleConfig.instance, 1, (Object) null);

    public static final Module getModule() {
        return module;
    }
}

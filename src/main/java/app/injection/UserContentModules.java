/*
 * Holds the one Module built from UserContentModuleDefinition; getModule returns that same object
 * on every call.
 */
package app.injection;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;

public abstract class UserContentModules {
    private static final Module module = ModuleDSLKt.b(false, UserContentModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}

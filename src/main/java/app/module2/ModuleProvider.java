/*
 * Builds the banner Koin module once, when the class is first initialized, and hands out that same
 * instance.
 */
package app.module2;

import org.koin.core.module.Module;
import wu.ModuleBuilder;

public abstract class ModuleProvider {
    private static final Module module = ModuleBuilder.build(false, ModuleDefinition.instance, 1, null);

    public static final Module getModule() {
        return module;
    }
}

/*
 * Exposes one Koin module, built once at class load by passing ModuleDefinition.INSTANCE to b_2.b.
 */
package di5;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class DependencyModules
{
    private static final Module module;

    static
    {
        module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);
    }

    public static final Module getModule()
    {
        return module;
    }
}

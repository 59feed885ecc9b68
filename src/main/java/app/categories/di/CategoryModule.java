/*
 * Holds the category Koin module, built once at class load from CategoryModuleDefinition.INSTANCE
 * and returned unchanged by every getModule call.
 */
package app.categories.di;

import wu.b_2;

public abstract class CategoryModule {
    private static final org.koin.core.module.Module module = b_2.b(false, CategoryModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}

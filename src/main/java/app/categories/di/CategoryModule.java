package app.categories.di;

import wu.b_2;

public abstract class CategoryModule {
    /**
     * Built once at class load from CategoryModuleDefinition; every caller shares the same module.
     */
    private static final ru.a_2 module = b_2.b(false, CategoryModuleDefinition.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }
}

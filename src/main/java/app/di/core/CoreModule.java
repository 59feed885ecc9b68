package app.di.core;

import ru.a_2;
import wu.b_2;

public abstract class CoreModule {
    /**
     * Built once when the class loads, so every caller of getModule shares the same module
     * instance.
     */
    private static final a_2 module = b_2.b(false, CoreModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getModule() {
        return module;
    }
}

package app.di30;

import ru.a_2;
import wu.b_2;

/**
 * Built once when the class loads; every caller of getModule shares this same module instance.
 */
public abstract class AppModule {
    private static final a_2 module = b_2.b(false, ModuleDefinitions.instance, 1, null);

    public static final a_2 getModule() {
        return module;
    }
}

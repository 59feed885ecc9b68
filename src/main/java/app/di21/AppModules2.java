package app.di21;

public abstract class AppModules2 {

    /**
     * Built once when the class loads; every caller of getModule shares this one module.
     */
    private static final ru.a_2 module = wu.b_2.b(false, AppDefinitions.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }
}

package app.di39;

/**
 * Holds the barcode module, built once when the class loads.
 */
public abstract class DependencyModules {
    private static final ru.a_2 module = wu.b_2.b(false, BarcodeModule.instance, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }
}

/*
 * Holds the product carousel Koin Module, built once at class load from
 * ProductCarouselModuleConfig.instance; getModule returns that same object every time.
 */
package di.productcarousel;

import org.koin.core.module.Module;

import wu.ModuleDSLKt;

public abstract class ProductCarouselModules {
    private static final Module module = ModuleDSLKt.b(false, ProductCarouselModuleConfig.instance, 1, (Object) null);

    public static final Module getModule() {
        return module;
    }
}

/*
 * Holds the Koin module built once at class load from CheckoutModuleDefinition, with the
 * createdAtStart flag passed as false.
 */
package app.checkout.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class CheckoutModule {
    private static final Module module = ModuleDSLKt.module(false, CheckoutModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}

/*
 * Creates one Koin Module when the class is initialised, by passing
 * AddressBookModuleDefinition.INSTANCE to b_2.b; getModule returns that same instance.
 */
package app.di10;

import org.koin.core.module.Module;
import wu.b_2;

public abstract class AddressBookModule {
    private static final Module module = b_2.b(false, AddressBookModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}

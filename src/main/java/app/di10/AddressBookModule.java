package app.di10;

import ru.a_2;
import wu.b_2;

public abstract class AddressBookModule {
    /**
     * Built once on class load and shared by all callers.
     */
    private static final a_2 module = b_2.b(false, AddressBookModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getModule() {
        return module;
    }
}

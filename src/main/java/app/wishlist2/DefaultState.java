/*
 * Holds the process-wide factory for default WishlistComponentSettings, set in the static
 * initializer to DefaultStateFactory.INSTANCE and exposed through a static getter.
 */
package app.wishlist2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultState {
    @NotNull
    private static Function0<WishlistComponentSettings> defaultStateFactory;

    public static final @NotNull Function0<WishlistComponentSettings> getDefaultStateFactory() {
        return defaultStateFactory;
    }

    static {
        defaultStateFactory = DefaultStateFactory.INSTANCE;
    }
}

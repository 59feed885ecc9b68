/*
 * Zero-argument function object, shared as a single INSTANCE, whose invoke builds a fresh
 * WishlistComponentSettings on every call; DefaultState hands it out as the default settings
 * factory.
 */
package app.wishlist2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

final class DefaultStateFactory extends Lambda implements Function0 {
    public static final @NotNull DefaultStateFactory INSTANCE = new DefaultStateFactory();

    DefaultStateFactory() {
        super(0);
    }

    @Override
    public final @NotNull WishlistComponentSettings invoke() {
        return new WishlistComponentSettings();
    }
}

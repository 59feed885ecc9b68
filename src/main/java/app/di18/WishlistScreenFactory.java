/*
 * Koin creation function whose every call returns a new PoqTextFieldImpl typed as WishlistScreen.
 * AppModuleBuilder uses its shared instance for both WishlistScreen definitions, so both keys
 * yield that class.
 */
package app.di18;

import app.wishlist.screen.PoqTextFieldImpl;
import app.wishlist.screen.WishlistScreen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class WishlistScreenFactory extends Lambda implements Function2 {
    public static final WishlistScreenFactory instance = new WishlistScreenFactory();

    WishlistScreenFactory() {
        super(2);
    }

    /**
     * Neither argument is consulted past the null checks.
     */
    public final WishlistScreen create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        PoqTextFieldImpl textFieldImpl = new PoqTextFieldImpl();
        return textFieldImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts Koin's raw arguments and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}

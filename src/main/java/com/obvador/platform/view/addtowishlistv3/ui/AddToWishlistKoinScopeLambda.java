/*
 * Builds Koin parameters for PoqAddToWishlistView. invoke wraps the view's Context as the only
 * parameter, read when invoke is called and not when the object is constructed.
 */
package com.obvador.platform.view.addtowishlistv3.ui;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Lambda;

final class AddToWishlistKoinScopeLambda extends Lambda implements Function0 {
    final PoqAddToWishlistView view;

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(view.getContext());
    }

    AddToWishlistKoinScopeLambda(PoqAddToWishlistView poqAddToWishlistView) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.view = poqAddToWishlistView;
    }
}

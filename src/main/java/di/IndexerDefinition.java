/*
 * Creates the WishlistUseCaseImpl behind the WishlistUseCase binding from a UserConfigStreamSource
 * and a DeepLinkFactory resolved from the Scope.
 */
package di;

import app.user.usecase.UserConfigStreamSource;

import app.wishlist.WishlistUseCase;
import app.wishlist.WishlistUseCaseImpl;

import deeplink.api.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IndexerDefinition extends Lambda implements Function2 {
    public static final IndexerDefinition INSTANCE = new IndexerDefinition();

    IndexerDefinition() {
        super(2);
    }

    public final WishlistUseCase invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Neither input is bound in this module, so WishlistUseCase resolves only when another
        // loaded module binds both without a qualifier.
        return new WishlistUseCaseImpl((UserConfigStreamSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigStreamSource.class), null, null), (DeepLinkFactory) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(DeepLinkFactory.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped entry that Koin invokes; it casts and delegates.
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}

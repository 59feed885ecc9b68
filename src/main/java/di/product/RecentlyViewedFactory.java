/*
 * Koin definition that builds a DefaultProductCardAdapterFactory around the scope's unqualified
 * ViewHolderFactory and returns it as a ProductCardAdapterFactory; resolution parameters are
 * ignored.
 */
package di.product;

import app.barcode.view.ViewHolderFactory;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import productcard.adapter.DefaultProductCardAdapterFactory;
import productcard.adapter.ProductCardAdapterFactory;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RecentlyViewedFactory extends Lambda implements Function2 {
    public static final @NotNull RecentlyViewedFactory INSTANCE = new RecentlyViewedFactory();

    RecentlyViewedFactory() {
        super(2);
    }

    public final @NotNull ProductCardAdapterFactory createRecentlyViewedPresenter(@NotNull Scope poqFactory, @NotNull ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // ProductDiModuleDefinition registers this under the plain ProductCardAdapterFactory type
        // and a Platform-qualified copy, and since both are Factory kind every lookup builds a new
        // adapter factory and resolves ViewHolderFactory again.
        return new DefaultProductCardAdapterFactory((ViewHolderFactory)poqFactory.get(Reflection.getOrCreateKotlinClass(ViewHolderFactory.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createRecentlyViewedPresenter((Scope)obj, (ParametersHolder) obj2);
    }
}

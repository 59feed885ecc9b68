/*
 * Builds GetSecondaryAssetsUseCase, a concrete class bound under its own type, from the
 * ProductLookup and GetUser the scope resolves. invoke is the untyped entry Koin calls; it simply
 * casts and delegates.
 */
package app.di21;

import app.assets.GetSecondaryAssetsUseCase;
import app.repository3.ProductLookup;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.GetUser;
import org.koin.core.scope.Scope;

final class CartServiceImplFactory extends Lambda implements Function2 {

    public static final CartServiceImplFactory INSTANCE = new CartServiceImplFactory();

    CartServiceImplFactory() {
        super(2);
    }

    public final GetSecondaryAssetsUseCase create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the same two dependency types, in the same order, as CartServiceFactory's use
        // case. The two use cases never share a GetUser, because GetUser is bound as a factory.
        return new GetSecondaryAssetsUseCase((ProductLookup) poqFactory.get(Reflection.getOrCreateKotlinClass(ProductLookup.class), null, null), (GetUser) poqFactory.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

/*
 * Builds GetUserAssetsUseCase directly from the ProductLookup and GetUser resolved in the
 * receiving scope; the bound type and the created class are the same. invoke casts Koin's untyped
 * arguments and delegates.
 */
package app.di21;

import app.assets.GetUserAssetsUseCase;
import app.repository3.ProductLookup;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.GetUser;
import org.koin.core.scope.Scope;

final class CartServiceFactory extends Lambda implements Function2 {

    public static final CartServiceFactory INSTANCE = new CartServiceFactory();

    CartServiceFactory() {
        super(2);
    }

    public final GetUserAssetsUseCase create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetUser comes from CartRepositoryFactory, so each use case holds its own GetUserImpl
        // and, through it, its own TalleVikSupplierImpl.
        return new GetUserAssetsUseCase((ProductLookup) poqFactory.get(Reflection.getOrCreateKotlinClass(ProductLookup.class), null, null), (GetUser) poqFactory.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

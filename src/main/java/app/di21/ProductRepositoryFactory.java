/*
 * Builds IsUserLoggedIn as an IsUserLoggedInImpl over the GetUser resolved in the receiving scope.
 * GetUser is a factory binding, so each call also runs CartRepositoryFactory and creates a new
 * GetUserImpl, unlike PaymentRepositoryFactory, whose ObserveUser is shared.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.GetUser;
import user.usecase.IsUserLoggedIn;
import user.usecase.IsUserLoggedInImpl;
import org.koin.core.scope.Scope;

final class ProductRepositoryFactory extends Lambda implements Function2 {

    public static final ProductRepositoryFactory INSTANCE = new ProductRepositoryFactory();

    ProductRepositoryFactory() {
        super(2);
    }

    public final IsUserLoggedIn create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new IsUserLoggedInImpl((GetUser) poqFactory.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

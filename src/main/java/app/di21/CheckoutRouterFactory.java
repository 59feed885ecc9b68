/*
 * Builds UserConfigSource as a UserConfigSnapshotProvider from the GetUser and TalleVikSupplier
 * resolved in the receiving scope. It is the GetUser-based counterpart of
 * CheckoutNavigatorFactory, which uses ObserveUser instead.
 */
package app.di21;

import app.country3.TalleVikSupplier;
import app.user.usecase.UserConfigSnapshotProvider;
import app.user.usecase.UserConfigSource;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.GetUser;
import org.koin.core.scope.Scope;

final class CheckoutRouterFactory extends Lambda implements Function2 {

    public static final CheckoutRouterFactory INSTANCE = new CheckoutRouterFactory();

    CheckoutRouterFactory() {
        super(2);
    }

    public final UserConfigSource create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both arguments are factory bindings in AppDefinitions, so one call creates two
        // TalleVikSupplierImpl objects: one passed here and one inside the new GetUserImpl.
        return new UserConfigSnapshotProvider((GetUser) poqFactory.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null), (TalleVikSupplier) poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

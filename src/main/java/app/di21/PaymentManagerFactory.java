/*
 * Builds ObserveUserLogout as an ObserveUserLogoutImpl over the ObserveIsUserLoggedIn resolved
 * from the receiving scope. Through PaymentRepositoryFactory that dependency wraps the singleton
 * ObserveUser, so every logout observer built here reads the same ObserveUserImpl. invoke only
 * casts and delegates.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.ObserveIsUserLoggedIn;
import user.usecase.ObserveUserLogout;
import user.usecase.ObserveUserLogoutImpl;
import org.koin.core.scope.Scope;

final class PaymentManagerFactory extends Lambda implements Function2 {

    public static final PaymentManagerFactory INSTANCE = new PaymentManagerFactory();

    PaymentManagerFactory() {
        super(2);
    }

    public final ObserveUserLogout create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObserveUserLogoutImpl((ObserveIsUserLoggedIn) poqFactory.get(Reflection.getOrCreateKotlinClass(ObserveIsUserLoggedIn.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

/*
 * Builds ObserveIsUserLoggedIn as an ObserveIsUserLoggedInImpl over the plain ObserveUser binding,
 * which AppDefinitions makes a singleton. Each call therefore creates a new wrapper around one
 * shared ObserveUserImpl. invoke is the untyped Function2 entry Koin calls, casting to Scope and
 * ParametersHolder.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.ObserveIsUserLoggedIn;
import user.usecase.ObserveIsUserLoggedInImpl;
import user.usecase.ObserveUser;
import org.koin.core.scope.Scope;

final class PaymentRepositoryFactory extends Lambda implements Function2 {

    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    PaymentRepositoryFactory() {
        super(2);
    }

    public final ObserveIsUserLoggedIn create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObserveIsUserLoggedInImpl((ObserveUser) poqFactory.get(Reflection.getOrCreateKotlinClass(ObserveUser.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

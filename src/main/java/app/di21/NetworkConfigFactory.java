/*
 * Builds ObserveUser as an ObserveUserImpl from CountrySessionRepository and
 * TalleVikStreamSupplier resolved in the receiving scope. AppDefinitions binds INSTANCE as a
 * singleton for the plain ObserveUser key, so that instance, with the stream supplier it received
 * on first creation, is shared by PaymentRepositoryFactory and CheckoutNavigatorFactory. The
 * Platform twin builds a new one per lookup.
 */
package app.di21;

import app.country3.TalleVikStreamSupplier;
import app.country5.CountrySessionRepository;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.ObserveUser;
import user.usecase.ObserveUserImpl;
import org.koin.core.scope.Scope;

final class NetworkConfigFactory extends Lambda implements Function2 {

    public static final NetworkConfigFactory INSTANCE = new NetworkConfigFactory();

    NetworkConfigFactory() {
        super(2);
    }

    public final ObserveUser create(Scope poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObserveUserImpl((CountrySessionRepository) poqSingle.get(Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), null, null), (TalleVikStreamSupplier) poqSingle.get(Reflection.getOrCreateKotlinClass(TalleVikStreamSupplier.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

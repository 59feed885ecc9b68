/*
 * Koin lambda that builds UserConfigStreamSource as an ObserveUserConfigProvider over the
 * ObserveUser and TalleVikSupplier taken from the receiving scope. AppDefinitions binds INSTANCE
 * as a factory under UserConfigStreamSource and its Platform-prefixed twin, so each get runs
 * create.
 */
package app.di21;

import app.country3.TalleVikSupplier;
import app.user.usecase.ObserveUserConfigProvider;
import app.user.usecase.UserConfigStreamSource;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.ObserveUser;
import org.koin.core.scope.Scope;

final class CheckoutNavigatorFactory extends Lambda implements Function2 {

    public static final CheckoutNavigatorFactory INSTANCE = new CheckoutNavigatorFactory();

    CheckoutNavigatorFactory() {
        super(2);
    }

    public final UserConfigStreamSource create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Pairs the shared singleton ObserveUser with a fresh TalleVikSupplier, so every
        // stream source observes the same user.
        return new ObserveUserConfigProvider((ObserveUser) poqFactory.get(Reflection.getOrCreateKotlinClass(ObserveUser.class), null, null), (TalleVikSupplier) poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    /**
     * The casts follow create's parameter order, since Koin supplies the scope first and the
     * parameters second.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

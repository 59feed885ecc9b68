/*
 * Builds AppEventFlag as an AppEventFlagImpl over the SessionController resolved from the
 * receiving scope. AppDefinitions binds INSTANCE as a factory under AppEventFlag and
 * "Platformanalytics.events.AppEventFlag", so each get runs create, and invoke casts Koin's
 * untyped arguments and forwards them.
 */
package app.di21;

import analytics.events.AppEventFlag;
import analytics.events.AppEventFlagImpl;
import app.repository3.SessionController;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OrderServiceFactory extends Lambda implements Function2 {

    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    OrderServiceFactory() {
        super(2);
    }

    public final AppEventFlag create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppEventFlagImpl((SessionController) poqFactory.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

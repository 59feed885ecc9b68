/*
 * Builds AppEventFlushAction as an AppEventFlusher over the SessionController the receiving scope
 * resolves. AppDefinitions binds INSTANCE as a factory for both AppEventFlushAction keys, and
 * OrderServiceFactory takes the same SessionController type for AppEventFlag. invoke only casts
 * and delegates.
 */
package app.di21;

import analytics.events.AppEventFlushAction;
import analytics.events.AppEventFlusher;
import app.repository3.SessionController;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OrderRepositoryFactory extends Lambda implements Function2 {

    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    OrderRepositoryFactory() {
        super(2);
    }

    public final AppEventFlushAction create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppEventFlusher((SessionController) poqFactory.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

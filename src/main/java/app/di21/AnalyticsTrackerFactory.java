/*
 * Koin definition lambda that builds a CarouselTracker as a new CarouselAnalytics. AppDefinitions
 * binds INSTANCE as a factory under the plain CarouselTracker key and its Platform-prefixed twin,
 * so every lookup runs create again, and invoke only casts Koin's untyped arguments and forwards
 * them.
 */
package app.di21;

import app.analytics.carousel.CarouselAnalytics;
import app.analytics.carousel.CarouselTracker;
import app.repository3.EventPublisher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnalyticsTrackerFactory extends Lambda implements Function2 {

    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    AnalyticsTrackerFactory() {
        super(2);
    }

    public final CarouselTracker create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppDefinitions does not define EventPublisher, so another module in the same Koin
        // instance has to supply it or this lookup fails.
        return new CarouselAnalytics((EventPublisher) poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

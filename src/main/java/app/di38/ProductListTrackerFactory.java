/*
 * Creates a ProductListTracker wired to the EventPublisher obtained from the Koin scope. The
 * container calls invoke, which casts its two arguments and delegates to create.
 */
package app.di38;

import app.repository3.EventPublisher;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.tracking.ProductListTracker;

final class ProductListTrackerFactory extends Lambda implements Function2 {

    public static final ProductListTrackerFactory INSTANCE = new ProductListTrackerFactory();

    ProductListTrackerFactory() {
        super(2);
    }

    public final ProductListTracker create(org.koin.core.scope.Scope poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Only the EventPublisher is looked up, with no qualifier or parameters. The
        // ParametersHolder goes to Intrinsics.h but is not otherwise read.
        return new ProductListTracker((EventPublisher) poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}

package app.di38;

import app.repository3.EventPublisher;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import tracking.ProductListTracker;

/**
 * Builds a ProductListTracker around an EventPublisher. It is Factory kind, so trackers are never
 * shared between requests.
 */
final class ProductListTrackerFactory extends Lambda implements Function2 {

    public static final ProductListTrackerFactory INSTANCE = new ProductListTrackerFactory();

    ProductListTrackerFactory() {
        super(2);
    }

    public final ProductListTracker create(vu.Scope poqFactory, su.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new ProductListTracker((EventPublisher) poqFactory.f(Reflection.b(EventPublisher.class), null, null));
    }

    /**
     * Bridges the untyped Function2 call to the typed create.
     */
    @Override
    public Object w0(Object p1, Object p2) {
        return create((vu.Scope) p1, (su.ParametersHolder) p2);
    }
}

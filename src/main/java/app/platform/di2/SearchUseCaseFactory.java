/*
 * Koin factory function that satisfies the Tracker bindings with an AnalyticsWishlistTracker. On
 * each call, create resolves an EventPublisher from the scope and passes it to the tracker's
 * constructor. No gateway or user config is involved.
 */
package app.platform.di2;

import app.analytics11.AnalyticsWishlistTracker;
import app.analytics11.Tracker;
import app.repository3.EventPublisher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SearchUseCaseFactory extends Lambda implements Function2 {

    public static final SearchUseCaseFactory instance;

    SearchUseCaseFactory() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    public final Tracker create(@NotNull org.koin.core.scope.Scope $this$poqFactory, @NotNull org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AnalyticsWishlistTracker(
                (EventPublisher) $this$poqFactory.get(
                        Reflection.getOrCreateKotlinClass(EventPublisher.class),
                        null,
                        null
                )
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }

    static {
        // The stateless instance is created when the class loads and shared across both
        // registrations.
        SearchUseCaseFactory factory = new SearchUseCaseFactory();
        instance = factory;
    }
}

/*
 * Koin factory lambda that builds a fresh AnalyticsTracker around the EventPublisher its scope
 * resolves; ModuleDefinitions registers this one INSTANCE under both AnalyticsTracker keys, so
 * either lookup runs the same code.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import analytics7.AnalyticsTracker;

import app.repository3.EventPublisher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnalyticsTrackerDefinition extends Lambda implements Function2 {
    public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition();

    AnalyticsTrackerDefinition() {
        super(2);
    }

    public final AnalyticsTracker create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AnalyticsTracker((EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped entry point Koin calls; the casts throw ClassCastException unless given a Scope
        // and a ParametersHolder.
        return create((Scope) p1, (ParametersHolder) p2);
    }
}

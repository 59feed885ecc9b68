/*
 * Builder lambda for UgcAnalytics: create resolves the unqualified EventPublisher from the
 * resolving scope and wraps it in a new UgcAnalyticsTracker, and invoke adapts Koin's untyped
 * two-argument call to create. FeatureModuleDefinition uses it for both of its UgcAnalytics
 * definitions.
 */
package app.di.feature;

import app.repository3.EventPublisher;
import app.ugc.UgcAnalytics;
import app.ugc.UgcAnalyticsTracker;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PresenterServiceDefinition extends Lambda implements Function2 {

    public static final PresenterServiceDefinition instance = new PresenterServiceDefinition();

    PresenterServiceDefinition() {
        super(2);
    }

    public final UgcAnalytics create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.h($this$factory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // A null qualifier and null parameters ask the scope for the unqualified EventPublisher
        // definition; Koin throws if none is registered, so no tracker is built.
        return new UgcAnalyticsTracker(
                (EventPublisher) $this$factory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The casts throw ClassCastException if Koin passes anything but a Scope and a
        // ParametersHolder.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}

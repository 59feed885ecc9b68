/*
 * Builds an AccountTracker from an EventPublisher and an AccountAnalytics, both resolved from the
 * calling Koin scope when the function runs. ModuleDefinition registers it only as a factory, so
 * each lookup gets a new tracker.
 */
package app.di38;

import account.analytics.AccountAnalytics;

import app.repository3.EventPublisher;
import app.tracking2.AccountTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DependencyPairFactory extends Lambda implements Function2 {
    public static final DependencyPairFactory INSTANCE = new DependencyPairFactory();

    DependencyPairFactory() {
        super(2);
    }

    public final AccountTracker create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountTracker((EventPublisher) receiver.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null), (AccountAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(AccountAnalytics.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        // Koin calls this Function2 entry point. It casts the untyped arguments, so anything other
        // than a Scope and a ParametersHolder fails with ClassCastException.
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}

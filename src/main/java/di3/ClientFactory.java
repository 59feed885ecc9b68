/*
 * Supplies the container with a DefaultAccountAnalytics wired to the EventPublisher resolved from
 * the calling scope. ModuleDefinition binds it to AccountAnalytics as a factory.
 */
package di3;

import account.analytics.AccountAnalytics;
import account.analytics.DefaultAccountAnalytics;

import app.repository3.EventPublisher;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class ClientFactory extends Lambda implements Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    ClientFactory() {
        super(2);
    }

    public final AccountAnalytics create(Scope scope, ParametersHolder it) {
        // Throws if the scope is null, before any dependency is looked up.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultAccountAnalytics(
                (EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Koin calls this untyped entry point; the casts fail with ClassCastException for anything
        // other than a Scope and a ParametersHolder.
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

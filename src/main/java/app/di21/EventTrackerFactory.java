/*
 * Builds ConnectionStatusSource as a ConnectedStateSource over the RecentItemsSource resolved in
 * the receiving scope. AppDefinitions binds INSTANCE as a singleton for the plain key, so for that
 * key create runs once and its result is cached. The Platform-prefixed key is bound as a factory
 * and runs create on every lookup.
 */
package app.di21;

import app.repository3.RecentItemsSource;
import connectivity.ConnectedStateSource;
import connectivity.ConnectionStatusSource;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventTrackerFactory extends Lambda implements Function2 {

    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory();

    EventTrackerFactory() {
        super(2);
    }

    public final ConnectionStatusSource create(Scope poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConnectedStateSource((RecentItemsSource) poqSingle.get(Reflection.getOrCreateKotlinClass(RecentItemsSource.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

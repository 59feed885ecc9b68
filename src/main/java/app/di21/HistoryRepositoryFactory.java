/*
 * Builds LocationPermissionRequester as a LocationPermissionHandler over the FragmentHost the
 * receiving scope resolves. AppDefinitions binds INSTANCE as a factory under both
 * LocationPermissionRequester keys, so every get builds a new handler, and invoke casts the two
 * untyped arguments Koin passes and delegates.
 */
package app.di21;

import app.permission.location.LocationPermissionHandler;
import app.permission.location.LocationPermissionRequester;
import app.repository3.FragmentHost;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HistoryRepositoryFactory extends Lambda implements Function2 {

    public static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();

    HistoryRepositoryFactory() {
        super(2);
    }

    public final LocationPermissionRequester create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // FragmentHost has no definition in AppDefinitions, so the scope must find it in another
        // module.
        return new LocationPermissionHandler((FragmentHost) poqFactory.get(Reflection.getOrCreateKotlinClass(FragmentHost.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

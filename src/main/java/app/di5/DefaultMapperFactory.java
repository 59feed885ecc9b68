/*
 * Koin factory lambda that supplies the origin-to-ids mapper registered under the bare class-name
 * key.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import mapping.ObjectMapper;

import recentlyviewed2.RecentlyViewedOriginToIdsMapper;

final class DefaultMapperFactory extends Lambda implements Function2 {
    public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();

    DefaultMapperFactory() {
        super(2);
    }

    /**
     * Reads nothing from the scope or the parameters, so each call returns a new
     * RecentlyViewedOriginToIdsMapper with no dependencies.
     */
    public final ObjectMapper create(Scope scope, ParametersHolder with) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(with, "it");
        return new RecentlyViewedOriginToIdsMapper();
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

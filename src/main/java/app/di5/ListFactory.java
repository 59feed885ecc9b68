/*
 * Koin factory lambda that supplies the default RecentlyViewedOriginFactory for both of its
 * definitions in CacheModule.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import recentlyviewed2.DefaultRecentlyViewedOriginFactory;
import recentlyviewed2.RecentlyViewedOriginFactory;

final class ListFactory extends Lambda implements Function2 {
    public static final ListFactory INSTANCE = new ListFactory();

    ListFactory() {
        super(2);
    }

    /**
     * Has no dependencies and ignores the scope and parameters beyond the null checks, so every
     * lookup gets a new DefaultRecentlyViewedOriginFactory.
     */
    public final RecentlyViewedOriginFactory create(Scope scope, ParametersHolder with) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(with, "it");
        return new DefaultRecentlyViewedOriginFactory();
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}

/*
 * Koin factory body for Cache, registered in ModuleDefinitions with no qualifier and as
 * "Platformcache.Cache"; every resolution builds a separate Cache.
 */
package app.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import cache.Cache;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CacheFactory extends Lambda implements Function2 {
    public static final CacheFactory INSTANCE = new CacheFactory();

    CacheFactory() {
        super(2);
    }

    public final Cache create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookups happen here, so a Cache needs nothing else registered to be created.
        return new Cache(null, 1, null);
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}

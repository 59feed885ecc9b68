/*
 * Builds a new OriginMapper each time Koin runs it as a definition builder.
 * RecentlyViewedModuleDefinition binds it as the ObjectMapper named by RecentlyViewedModule's
 * class name, and RecentlyViewedWrapperFactory resolves that binding.
 */
package poq.recentlyviewed;

import app.mapping.OriginMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RecentlyViewedIdsMapperFactory extends Lambda implements Function2 {
    public static final RecentlyViewedIdsMapperFactory INSTANCE = new RecentlyViewedIdsMapperFactory();

    RecentlyViewedIdsMapperFactory() {
        super(2);
    }

    /**
     * The mapper takes no dependencies, so neither the scope nor the parameters are read beyond
     * the Intrinsics.h calls.
     */
    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new OriginMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}

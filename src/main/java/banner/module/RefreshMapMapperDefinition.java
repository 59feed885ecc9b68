/*
 * Returns a new DefaultBannerMapper for the refresh-map mapper name, with no scope lookups.
 */
package banner.module;

import bannermapper.DefaultBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RefreshMapMapperDefinition extends Lambda
        implements Function2 {
    public static final RefreshMapMapperDefinition INSTANCE = new RefreshMapMapperDefinition();

    RefreshMapMapperDefinition() {
        super(2);
    }

    /**
     * BannerRepositoryDefinition fetches this by name and passes it to BannerRepositoryImpl as the
     * third argument. The return type is only ObjectMapper, so the name is what identifies it.
     */
    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultBannerMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

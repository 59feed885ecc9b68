/*
 * Returns a new NoopBannerMapper for the custom banner slot of the dispatch mapper, without
 * touching the scope.
 */
package banner.module;

import app.banner3.NoopBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CustomBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final CustomBannerMapperDefinition INSTANCE = new CustomBannerMapperDefinition();

    CustomBannerMapperDefinition() {
        super(2);
    }

    /**
     * The declared return type is the general ObjectMapper, so within the module this binding is
     * told apart from the other mappers only by its name.
     */
    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NoopBannerMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

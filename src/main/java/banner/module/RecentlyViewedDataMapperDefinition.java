/*
 * Provides RecentlyViewedDataMapper as a new NullCustomDataMapper with no dependencies.
 */
package banner.module;

import app.banner3.NullCustomDataMapper;
import app.banner3.RecentlyViewedDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecentlyViewedDataMapperDefinition extends Lambda
        implements Function2 {
    public static final RecentlyViewedDataMapperDefinition INSTANCE = new RecentlyViewedDataMapperDefinition();

    RecentlyViewedDataMapperDefinition() {
        super(2);
    }

    /**
     * Among the banner definitions only UgcCarouselBannerMapperDefinition asks for this type, so
     * the object ends up inside TaggedBannerMapper for Ugc carousels.
     */
    public final RecentlyViewedDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullCustomDataMapper();
    }

    /**
     * Casts and forwards; all resolution work happens in create.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

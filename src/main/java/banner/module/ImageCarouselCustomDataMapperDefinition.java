/*
 * Provides ImageCarouselCustomDataMapper as a new NullImageCarouselCustomDataMapper, taking
 * nothing from the scope.
 */
package banner.module;

import app.banner3.ImageCarouselCustomDataMapper;
import app.banner3.NullImageCarouselCustomDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageCarouselCustomDataMapperDefinition extends Lambda
        implements Function2 {
    public static final ImageCarouselCustomDataMapperDefinition INSTANCE = new ImageCarouselCustomDataMapperDefinition();

    /**
     * Arity two matches Koin's definition shape of scope plus parameters.
     */
    ImageCarouselCustomDataMapperDefinition() {
        super(2);
    }

    /**
     * ImageCarouselBannerMapperDefinition is the consumer. Items use a separate item custom-data
     * binding, so an implementation returned here reaches only the carousel-level mapper.
     */
    public final ImageCarouselCustomDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullImageCarouselCustomDataMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

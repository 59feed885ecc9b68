/*
 * Provides ImageCarouselDataMapper as a new NullVideoCustomDataMapper with no dependencies.
 */
package banner.module;

import app.banner3.ImageCarouselDataMapper;
import app.banner3.NullVideoCustomDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageCarouselDataMapperDefinition extends Lambda
        implements Function2 {
    public static final ImageCarouselDataMapperDefinition INSTANCE = new ImageCarouselDataMapperDefinition();

    ImageCarouselDataMapperDefinition() {
        super(2);
    }

    /**
     * Among the banner definitions only VideoBannerMapperDefinition requests this type, so the
     * object returned here feeds video banners whatever the bound type's name suggests.
     */
    public final ImageCarouselDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullVideoCustomDataMapper();
    }

    /**
     * This untyped entry point is what Koin invokes; it only casts and forwards.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

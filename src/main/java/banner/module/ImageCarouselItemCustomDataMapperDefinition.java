/*
 * Provides the per-item custom-data mapper for image carousels as a new
 * NullImageCarouselItemCustomDataMapper, independent of scope and parameters.
 */
package banner.module;

import app.banner3.ImageCarouselItemCustomDataMapper;
import app.banner3.NullImageCarouselItemCustomDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageCarouselItemCustomDataMapperDefinition extends Lambda
        implements Function2 {
    public static final ImageCarouselItemCustomDataMapperDefinition INSTANCE = new ImageCarouselItemCustomDataMapperDefinition();

    /**
     * Declares arity two for the Lambda base, matching the scope and parameters Koin passes.
     */
    ImageCarouselItemCustomDataMapperDefinition() {
        super(2);
    }

    /**
     * NetworkCarouselItemMapperDefinition injects this into ImageCarouselItemMapper, so each item
     * mapper built receives its own instance from this factory.
     */
    public final ImageCarouselItemCustomDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullImageCarouselItemCustomDataMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

/*
 * Builds ImageCarouselItemMapper from the DeeplinkMapper binding and the item custom-data mapper,
 * both fetched from the scope without a name.
 */
package banner.module;

import app.banner3.DeeplinkMapper;
import app.banner3.ImageCarouselItemCustomDataMapper;
import app.banner3.ImageCarouselItemMapper;
import app.banner3.NetworkCarouselItemMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NetworkCarouselItemMapperDefinition extends Lambda
        implements Function2 {
    public static final NetworkCarouselItemMapperDefinition INSTANCE = new NetworkCarouselItemMapperDefinition();

    NetworkCarouselItemMapperDefinition() {
        super(2);
    }

    public final NetworkCarouselItemMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // DeeplinkMapper resolves first, and its definition needs a SchemeFixer and a separately
        // named ObjectMapper, so a missing binding there shows up as a failure while building
        // carousel items. The object is returned under the NetworkCarouselItemMapper type that the
        // list mapper definition asks for.
        return new ImageCarouselItemMapper((DeeplinkMapper) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkMapper.class), null, null),
                (ImageCarouselItemCustomDataMapper) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselItemCustomDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

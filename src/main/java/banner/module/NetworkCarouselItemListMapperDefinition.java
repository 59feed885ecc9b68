/*
 * Builds the carousel item list mapper as an ImageCarouselItemListMapper around one
 * NetworkCarouselItemMapper taken from the scope.
 */
package banner.module;

import app.banner3.ImageCarouselItemListMapper;
import app.banner3.NetworkCarouselItemListMapper;
import app.banner3.NetworkCarouselItemMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NetworkCarouselItemListMapperDefinition extends Lambda
        implements Function2 {
    public static final NetworkCarouselItemListMapperDefinition INSTANCE = new NetworkCarouselItemListMapperDefinition();

    NetworkCarouselItemListMapperDefinition() {
        super(2);
    }

    public final NetworkCarouselItemListMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The item mapper is resolved by type with no name. Because its binding is a factory, each
        // list mapper gets its own item mapper, which brings its own DeeplinkMapper and item
        // custom-data mapper.
        return new ImageCarouselItemListMapper((NetworkCarouselItemMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkCarouselItemMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}

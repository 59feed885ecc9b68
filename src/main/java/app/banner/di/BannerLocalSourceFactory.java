/*
 * Koin factory lambda for the default ImageCarouselItemMapper binding, the innermost link of the
 * image-carousel chain that BannerDataSourceFactory and BannerRepositoryFactory build on.
 */
package app.banner.di;

import app.stories5.DefaultImageCarouselItemMapper;
import app.stories5.ImageCarouselItemMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerLocalSourceFactory extends Lambda implements Function2 {
  public static final BannerLocalSourceFactory INSTANCE = new BannerLocalSourceFactory();

  BannerLocalSourceFactory() {
    super(2);
  }

  public final ImageCarouselItemMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Takes nothing from the scope. Every lookup, including each one made while building an
    // ImageCarouselMapper, yields a separate DefaultImageCarouselItemMapper.
    return new DefaultImageCarouselItemMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Koin factory lambda for ImageCarouselMapper. It wraps the scope's ImageCarouselItemsMapper in a
 * DefaultImageCarouselMapper, and BannerMapperSetFactory takes the result by type.
 */
package app.banner.di;

import app.stories5.DefaultImageCarouselMapper;
import app.stories5.ImageCarouselItemsMapper;
import app.stories5.ImageCarouselMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerRepositoryFactory extends Lambda implements Function2 {
  public static final BannerRepositoryFactory INSTANCE = new BannerRepositoryFactory();

  BannerRepositoryFactory() {
    super(2);
  }

  public final ImageCarouselMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // This lookup triggers BannerDataSourceFactory, which in turn asks BannerLocalSourceFactory
    // for ImageCarouselItemMapper, so one resolution here builds three new objects down the chain.
    return new DefaultImageCarouselMapper((ImageCarouselItemsMapper) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselItemsMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

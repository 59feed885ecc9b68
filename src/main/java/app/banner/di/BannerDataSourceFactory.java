/*
 * Koin factory lambda for ImageCarouselItemsMapper. It builds a DefaultImageCarouselItemsMapper
 * around the unqualified ImageCarouselItemMapper from the scope, and BannerRepositoryFactory in
 * turn consumes the result.
 */
package app.banner.di;

import app.stories5.DefaultImageCarouselItemsMapper;
import app.stories5.ImageCarouselItemMapper;
import app.stories5.ImageCarouselItemsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerDataSourceFactory extends Lambda implements Function2 {
  public static final BannerDataSourceFactory INSTANCE = new BannerDataSourceFactory();

  BannerDataSourceFactory() {
    super(2);
  }

  public final ImageCarouselItemsMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // With a null qualifier the lookup hits the default binding, which BannerLocalSourceFactory
    // fills with DefaultImageCarouselItemMapper. A binding under the Platform-derived qualifier is
    // not consulted here.
    return new DefaultImageCarouselItemsMapper((ImageCarouselItemMapper) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselItemMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Koin factory lambda for the ObjectMapper qualified
 * bannerProductCarouselToUrlProductCarouselMapperName, the inner mapper that ProductCarouselMapper
 * receives in BannerCarouselMapperFactory.
 */
package app.banner.di;

import app.stories5.UrlProductCarouselMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerProductCarouselUrlMapperFactory extends Lambda implements Function2 {
  public static final BannerProductCarouselUrlMapperFactory INSTANCE = new BannerProductCarouselUrlMapperFactory();

  BannerProductCarouselUrlMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // UrlProductCarouselMapper takes no constructor arguments, so this is the leaf of the
    // product-carousel mapping chain, and a new instance is made for each ProductCarouselMapper
    // built.
    return new UrlProductCarouselMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

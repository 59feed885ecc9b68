/*
 * Koin factory lambda for the ObjectMapper bound under the
 * domainToUiBannerProductCarouselMapperName qualifier. It returns a ProductCarouselMapper that
 * wraps a second, separately qualified mapper taken from the same scope.
 */
package app.banner.di;

import app.stories5.ProductCarouselMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class BannerCarouselMapperFactory extends Lambda implements Function2 {
  public static final BannerCarouselMapperFactory INSTANCE = new BannerCarouselMapperFactory();

  BannerCarouselMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The inner mapper is found only by the exact string
    // bannerProductCarouselToUrlProductCarouselMapperName, which BannerModuleDefinition binds to
    // UrlProductCarouselMapper. If the text changes on either side, this get throws when a mapper
    // is built.
    return new ProductCarouselMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("bannerProductCarouselToUrlProductCarouselMapperName"), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

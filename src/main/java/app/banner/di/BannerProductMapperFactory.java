/*
 * Koin factory lambda for the ObjectMapper qualified domainToUiBannerRecentlyViewedMapperName,
 * which BannerMapperSetFactory passes third into DomainToUiBannerListMapper.
 */
package app.banner.di;

import app.stories5.RecentlyViewedMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerProductMapperFactory extends Lambda implements Function2 {
  public static final BannerProductMapperFactory INSTANCE = new BannerProductMapperFactory();

  BannerProductMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Builds RecentlyViewedMapper without touching the scope. The binding's type is only
    // ObjectMapper, so callers reach it solely through the qualifier string.
    return new RecentlyViewedMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

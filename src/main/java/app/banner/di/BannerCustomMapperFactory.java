/*
 * Koin factory lambda for the ObjectMapper qualified domainToUiBannerCustomMapperName, which
 * BannerMapperSetFactory passes sixth into DomainToUiBannerListMapper.
 */
package app.banner.di;

import app.stories5.CustomBannerMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerCustomMapperFactory extends Lambda implements Function2 {
  public static final BannerCustomMapperFactory INSTANCE = new BannerCustomMapperFactory();

  BannerCustomMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Builds CustomBannerMapper with no scope lookups, so resolving this binding cannot fail for
    // lack of another definition.
    return new CustomBannerMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

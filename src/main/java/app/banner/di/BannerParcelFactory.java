/*
 * Koin factory lambda that produces BannerImageMapper for the ObjectMapper qualified
 * domainToUiBannerImageMapperName, which BannerMapperSetFactory passes first into
 * DomainToUiBannerListMapper.
 */
package app.banner.di;

import app.stories5.BannerImageMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerParcelFactory extends Lambda implements Function2 {
  public static final BannerParcelFactory INSTANCE = new BannerParcelFactory();

  BannerParcelFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // No dependencies are read from the scope. Each resolution returns its own BannerImageMapper,
    // since the binding is a factory.
    return new BannerImageMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

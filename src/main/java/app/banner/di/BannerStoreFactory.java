/*
 * Koin factory lambda for SolbeDexCarouselMapper, the last of the eight mappers that
 * BannerMapperSetFactory passes into DomainToUiBannerListMapper.
 */
package app.banner.di;

import app.stories5.DefaultSolbeDexCarouselMapper;
import app.stories5.SolbeDexCarouselMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerStoreFactory extends Lambda implements Function2 {
  public static final BannerStoreFactory INSTANCE = new BannerStoreFactory();

  BannerStoreFactory() {
    super(2);
  }

  /**
   * A new DefaultSolbeDexCarouselMapper is built per lookup, because the binding is a
   * factory.
   */
  public final SolbeDexCarouselMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // No scope lookup is made, so this binding resolves on its own, without any other definition
    // being present.
    return new DefaultSolbeDexCarouselMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Untyped entry point that Koin calls; it casts the two arguments and forwards them to create.
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

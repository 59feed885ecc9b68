/*
 * Koin factory lambda for RecentlyViewedViewHolderFactory, which yields
 * RecentlyViewedViewHolderCreator for the third argument of CarouselComponentFactory in
 * BannerInteractorFactory.
 */
package app.banner.di;

import app.components.RecentlyViewedViewHolderCreator;
import app.components.RecentlyViewedViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerViewModelFactory extends Lambda implements Function2 {
  public static final BannerViewModelFactory INSTANCE = new BannerViewModelFactory();

  BannerViewModelFactory() {
    super(2);
  }

  public final RecentlyViewedViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // No scope lookups. Because the binding is of factory kind, every CarouselComponentFactory
    // that is built gets its own creator rather than a shared one.
    return new RecentlyViewedViewHolderCreator();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

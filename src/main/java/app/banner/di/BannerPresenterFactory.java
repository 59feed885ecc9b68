/*
 * Koin factory lambda for ProductCarouselViewHolderFactory, returning
 * ProductCarouselViewHolderCreator; BannerInteractorFactory fetches it by type and passes it
 * second into CarouselComponentFactory.
 */
package app.banner.di;

import app.components.ProductCarouselViewHolderCreator;
import app.components.ProductCarouselViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerPresenterFactory extends Lambda implements Function2 {
  public static final BannerPresenterFactory INSTANCE = new BannerPresenterFactory();

  BannerPresenterFactory() {
    super(2);
  }

  public final ProductCarouselViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Nothing is taken from the scope, and because the binding is of factory kind, every request
    // returns a distinct creator.
    return new ProductCarouselViewHolderCreator();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

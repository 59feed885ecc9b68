/*
 * Koin factory lambda that assembles the CarouselComponentFactory returned for
 * CarouselViewModelFactory lookups. It pulls nine unqualified dependencies from the scope and
 * passes them positionally to the constructor: eight view-holder factories, each bound to a
 * creator class in BannerModuleDefinition, and a CarouselTracker. Every dependency is resolved at
 * the moment create runs, never at registration.
 */
package app.banner.di;

import app.analytics.carousel.CarouselTracker;
import app.components.CarouselComponentFactory;
import app.components.CarouselViewModelFactory;
import app.components.CustomViewHolderFactory;
import app.components.ImageCarouselViewHolderFactory;
import app.components.ImageViewHolderFactory;
import app.components.ProductCarouselViewHolderFactory;
import app.components.RecentlyViewedViewHolderFactory;
import app.components.StoriesViewHolderFactory;
import app.components.UgcCarouselViewHolderFactory;
import app.components.VideoViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerInteractorFactory extends Lambda implements Function2 {
  public static final BannerInteractorFactory INSTANCE = new BannerInteractorFactory();

  BannerInteractorFactory() {
    super(2);
  }

  public final CarouselViewModelFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Each view-holder lookup builds a fresh object because all eight of those bindings are of
    // factory kind, so two CarouselComponentFactory instances do not share creators.
    // CarouselTracker has no binding in BannerModuleDefinition, so another module loaded into the
    // same Koin context has to provide it; if none does, this get throws and nothing is built.
    return new CarouselComponentFactory((ImageViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(ImageViewHolderFactory.class), null, null), (ProductCarouselViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(ProductCarouselViewHolderFactory.class), null, null), (RecentlyViewedViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(RecentlyViewedViewHolderFactory.class), null, null), (CustomViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(CustomViewHolderFactory.class), null, null), (VideoViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(VideoViewHolderFactory.class), null, null), (ImageCarouselViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselViewHolderFactory.class), null, null), (UgcCarouselViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(UgcCarouselViewHolderFactory.class), null, null), (StoriesViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(StoriesViewHolderFactory.class), null, null), (CarouselTracker) scope.get(Reflection.getOrCreateKotlinClass(CarouselTracker.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Untyped Function2 bridge that Koin calls with the resolving Scope and the ParametersHolder;
    // a wrong argument type fails with ClassCastException.
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

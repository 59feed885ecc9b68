/*
 * Koin factory lambda that answers ImageCarouselViewHolderFactory lookups with
 * ImageCarouselViewHolderCreator, which BannerInteractorFactory passes sixth into
 * CarouselComponentFactory.
 */
package app.banner.di;

import app.components.ImageCarouselViewHolderCreator;
import app.components.ImageCarouselViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerReducerFactory extends Lambda implements Function2 {
  public static final BannerReducerFactory INSTANCE = new BannerReducerFactory();

  BannerReducerFactory() {
    super(2);
  }

  public final ImageCarouselViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Has no scope dependencies. Because the binding is of factory kind, each
    // CarouselComponentFactory gets its own creator instance.
    return new ImageCarouselViewHolderCreator();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Koin invokes this bridge with the resolving scope and parameters; the casts fail with
    // ClassCastException on other types.
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

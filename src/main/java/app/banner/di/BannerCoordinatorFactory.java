/*
 * Koin factory lambda behind the ImageViewHolderFactory binding, which BannerInteractorFactory
 * passes first into CarouselComponentFactory.
 */
package app.banner.di;

import app.components.ImageViewHolderCreator;
import app.components.ImageViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerCoordinatorFactory extends Lambda implements Function2 {
  public static final BannerCoordinatorFactory INSTANCE = new BannerCoordinatorFactory();

  BannerCoordinatorFactory() {
    super(2);
  }

  public final ImageViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Needs nothing from the scope. Because the binding is of factory kind, each resolution gets
    // its own ImageViewHolderCreator rather than a shared one.
    return new ImageViewHolderCreator();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Koin factory lambda for StoriesViewHolderFactory, returning StoriesViewHolderCreator;
 * BannerInteractorFactory hands it to CarouselComponentFactory as the eighth argument.
 */
package app.banner.di;

import app.components.StoriesViewHolderCreator;
import app.components.StoriesViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerStateFactory extends Lambda implements Function2 {
  public static final BannerStateFactory INSTANCE = new BannerStateFactory();

  BannerStateFactory() {
    super(2);
  }

  public final StoriesViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Takes nothing from the scope, so resolving it cannot fail for lack of a binding; each call
    // yields a fresh creator.
    return new StoriesViewHolderCreator();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

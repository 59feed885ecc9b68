/*
 * Koin factory lambda behind CustomViewHolderFactory, the fourth of the nine dependencies that
 * CarouselComponentFactory receives in BannerInteractorFactory.
 */
package app.banner.di;

import app.components.CustomViewHolderCreator;
import app.components.CustomViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerEventFactory extends Lambda implements Function2 {
  public static final BannerEventFactory INSTANCE = new BannerEventFactory();

  BannerEventFactory() {
    super(2);
  }

  public final CustomViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Returns a new CustomViewHolderCreator each time. No other binding is read, so the only
    // failure paths are the null checks above and the casts in invoke.
    return new CustomViewHolderCreator();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

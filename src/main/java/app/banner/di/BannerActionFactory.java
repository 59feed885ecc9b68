/*
 * Koin factory lambda that provides the VideoViewHolderFactory binding. BannerModuleDefinition
 * registers its INSTANCE, and each lookup runs create to build a new VideoViewHolderCreator.
 */
package app.banner.di;

import app.components.VideoViewHolderCreator;
import app.components.VideoViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerActionFactory extends Lambda implements Function2 {
  public static final BannerActionFactory INSTANCE = new BannerActionFactory();

  BannerActionFactory() {
    super(2);
  }

  public final VideoViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Nothing is read from the scope, so this binding resolves without any other definition.
    return new VideoViewHolderCreator();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Koin calls this untyped Function2 entry point; the casts throw ClassCastException if other
    // argument types arrive.
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Koin factory lambda behind BannerContentViewModel. It constructs BannerContentViewModelImpl from
 * an AnalyticsTracker and a LinkListener, pulled from the scope by type.
 */
package app.banner.di;

import app.banner4.BannerContentViewModel;
import app.banner4.BannerContentViewModelImpl;

import analytics7.AnalyticsTracker;

import app.analytics9.LinkListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerUseCaseFactory extends Lambda implements Function2 {
  public static final BannerUseCaseFactory INSTANCE = new BannerUseCaseFactory();

  BannerUseCaseFactory() {
    super(2);
  }

  public final BannerContentViewModel create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Neither AnalyticsTracker nor LinkListener is bound in BannerModuleDefinition, so both must
    // come from other modules loaded into the same Koin context. Otherwise this get throws and no
    // view model is built; when both resolve, each call returns a new view model.
    return new BannerContentViewModelImpl((AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (LinkListener) scope.get(Reflection.getOrCreateKotlinClass(LinkListener.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

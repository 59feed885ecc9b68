/*
 * Koin factory lambda that answers VideoBannerViewModel lookups with a BannerVideoViewModelImpl
 * built around the scope's AnalyticsTracker.
 */
package app.banner.di;

import app.banner4.BannerVideoViewModelImpl;
import app.banner4.VideoBannerViewModel;

import analytics7.AnalyticsTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerMapperFactory extends Lambda implements Function2 {
  public static final BannerMapperFactory INSTANCE = new BannerMapperFactory();

  BannerMapperFactory() {
    super(2);
  }

  public final VideoBannerViewModel create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // AnalyticsTracker is requested without a qualifier, and no definition in
    // BannerModuleDefinition provides it, so another loaded module has to bind it. Because this is
    // a factory binding, each lookup yields a new view model.
    return new BannerVideoViewModelImpl((AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Koin factory lambda for the ObjectMapper qualified bannerCustomDataToParcelableMapperName;
 * BannerVideoDataMapper wraps the result in BannerCustomDataParcelFactory.
 */
package app.banner.di;

import app.stories5.ParcelableMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerOperatorFactory extends Lambda implements Function2 {
  public static final BannerOperatorFactory INSTANCE = new BannerOperatorFactory();

  BannerOperatorFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // ParcelableMapper is built without scope lookups, so this binding resolves independently of
    // the rest of the module.
    return new ParcelableMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

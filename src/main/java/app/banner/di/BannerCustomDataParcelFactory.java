/*
 * Koin factory lambda for the unqualified VideoDataMapper binding, which DefaultBannerVideoMapper
 * receives in BannerPayloadMapperFactory. It builds a BannerVideoDataMapper around a qualified
 * ObjectMapper.
 */
package app.banner.di;

import app.stories5.BannerVideoDataMapper;
import app.stories5.VideoDataMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class BannerCustomDataParcelFactory extends Lambda implements Function2 {
  public static final BannerCustomDataParcelFactory INSTANCE = new BannerCustomDataParcelFactory();

  BannerCustomDataParcelFactory() {
    super(2);
  }

  public final VideoDataMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // This text must equal the qualifier registered for BannerOperatorFactory, so the wrapped
    // mapper is a ParcelableMapper. That binding is a factory too, so a new one is created on
    // every call.
    String value = "bannerCustomDataToParcelableMapperName";
    return new BannerVideoDataMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(value), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Koin factory lambda for BannerVideoMapper. It builds DefaultBannerVideoMapper on the
 * VideoDataMapper from the scope, and BannerMapperSetFactory consumes the result by type.
 */
package app.banner.di;

import app.stories5.BannerVideoMapper;
import app.stories5.DefaultBannerVideoMapper;
import app.stories5.VideoDataMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerPayloadMapperFactory extends Lambda implements Function2 {
  public static final BannerPayloadMapperFactory INSTANCE = new BannerPayloadMapperFactory();

  BannerPayloadMapperFactory() {
    super(2);
  }

  public final BannerVideoMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Resolving here walks a chain: VideoDataMapper comes from BannerCustomDataParcelFactory,
    // whose BannerVideoDataMapper in turn needs the ParcelableMapper qualified
    // bannerCustomDataToParcelableMapperName. Each link is newly built per call.
    return new DefaultBannerVideoMapper((VideoDataMapper) scope.get(Reflection.getOrCreateKotlinClass(VideoDataMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

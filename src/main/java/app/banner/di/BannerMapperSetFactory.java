/*
 * Koin factory lambda for BannerListMapper, the top of the banner mapping graph. It builds a
 * DomainToUiBannerListMapper from eight mappers. Five are ObjectMapper instances told apart only
 * by string qualifiers; three are resolved by type alone. BannerModuleDefinition binds all eight.
 */
package app.banner.di;

import app.stories5.BannerListMapper;
import app.stories5.BannerVideoMapper;
import app.stories5.DomainToUiBannerListMapper;
import app.stories5.ImageCarouselMapper;
import app.stories5.SolbeDexCarouselMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class BannerMapperSetFactory extends Lambda implements Function2 {
  public static final BannerMapperSetFactory INSTANCE = new BannerMapperSetFactory();

  BannerMapperSetFactory() {
    super(2);
  }

  public final BannerListMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // BannerModuleDefinition resolves the qualifiers this way: domainToUiBannerImageMapperName to
    // BannerImageMapper, domainToUiBannerProductCarouselMapperName to ProductCarouselMapper,
    // domainToUiBannerRecentlyViewedMapperName to RecentlyViewedMapper, uiStoryCarouselMapperName
    // to StoriesCarouselListMapper, and domainToUiBannerCustomMapperName to CustomBannerMapper.
    // All five share the ObjectMapper type, so swapping two qualifiers still compiles but feeds
    // the wrong mapper into that constructor slot.
    String value = "domainToUiBannerImageMapperName";
    return new DomainToUiBannerListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(value), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("domainToUiBannerProductCarouselMapperName"), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("domainToUiBannerRecentlyViewedMapperName"), null), (BannerVideoMapper) scope.get(Reflection.getOrCreateKotlinClass(BannerVideoMapper.class), null, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("uiStoryCarouselMapperName"), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("domainToUiBannerCustomMapperName"), null), (ImageCarouselMapper) scope.get(Reflection.getOrCreateKotlinClass(ImageCarouselMapper.class), null, null), (SolbeDexCarouselMapper) scope.get(Reflection.getOrCreateKotlinClass(SolbeDexCarouselMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

package app.banner.di;

import app.components.CarouselViewModelFactory;
import app.components.CustomViewHolderFactory;
import app.components.ImageCarouselViewHolderFactory;
import app.components.ImageViewHolderFactory;
import app.components.ProductCarouselViewHolderFactory;
import app.components.RecentlyViewedViewHolderFactory;
import app.components.StoriesViewHolderFactory;
import app.components.UgcCarouselViewHolderFactory;
import app.components.VideoViewHolderFactory;
import app.stories5.BannerListMapper;
import app.stories5.BannerVideoMapper;
import app.stories5.ImageCarouselItemMapper;
import app.stories5.ImageCarouselItemsMapper;
import app.stories5.ImageCarouselMapper;
import app.stories5.ProductListMapper;
import app.stories5.SolbeDexCarouselMapper;
import app.stories5.VideoDataMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.banner4.BannerContentViewModel;
import app.banner4.VideoBannerViewModel;

/**
 * The rest of BannerModuleDefinition: the view holder factory of the UGC carousel banners, whose
 * factory waits (BannerFilterFactory: see its line); the block moves back into
 * BannerModuleDefinition.define when its factory is built.
 */
final class BannerModuleDefinitionPending {
  public final void define(Module module) {
    ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
    Kind kind = Kind.Factory;
    BannerFilterFactory bannerFilterFactory = BannerFilterFactory.INSTANCE;
    StringQualifier scopeQualifier31 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes31 = CollectionsKt.emptyList();
    // The UGC view holder factory takes ProductListMapper, which is registered right after it;
    // that order is fine because lookups run lazily.
    BeanDefinition beanDefinition24 = new BeanDefinition(scopeQualifier31, Reflection.getOrCreateKotlinClass(UgcCarouselViewHolderFactory.class), null, bannerFilterFactory, kind, secondaryTypes31);
    FactoryInstanceFactory instanceFactory24 = new FactoryInstanceFactory(beanDefinition24);
    module.indexPrimaryType(instanceFactory24);
    KoinDefinition koinDefinition24 = new KoinDefinition(module, instanceFactory24);
    FactoryInstanceFactory platformInstanceFactory24 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UgcCarouselViewHolderFactory.class), QualifierKt.named("Platform" + UgcCarouselViewHolderFactory.class.getName()), bannerFilterFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory24);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition24, new KoinDefinition(module, platformInstanceFactory24)});
  }
}

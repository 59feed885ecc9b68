/*
 * Fills the banner Koin module with twenty-six factory bindings: mappers from banner domain data
 * to UI models, the view-holder factories behind CarouselComponentFactory, and two banner view
 * models. Each binding follows the same steps. It builds a BeanDefinition on the root scope with
 * Kind.Factory and no secondary types, wraps it in a FactoryInstanceFactory, and indexes it in the
 * module. It then repeats this under a Platform-derived qualifier, so the same lambda answers to a
 * second key. The lambdas resolve their own dependencies only when a lookup runs, so the order of
 * registrations here need not follow the dependency graph.
 */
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
 * One-argument Kotlin lambda (arity 1 is passed to Lambda) that ModuleDSLKt.module invokes with
 * the module it has just created.
 */
final class BannerModuleDefinition extends Lambda implements Function1 {
  /**
   * Stateless single instance; BannerModule passes it to ModuleDSLKt.module.
   */
  public static final BannerModuleDefinition INSTANCE = new BannerModuleDefinition();

  BannerModuleDefinition() {
    super(1);
  }

  /**
   * Runs when the module DSL applies this lambda, which BannerModule does once during its static
   * initialisation. It makes 52 indexPrimaryType calls, two per binding, and that indexing is what
   * makes a binding resolvable. The KoinDefinition objects only pair the module with an instance
   * factory. Nothing here creates a banner object: the factory lambdas are stored, not invoked.
   */
  public final void define(Module module) {
    // Fails fast with an exception naming the receiver parameter if a null module is passed in.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    // Each factory is registered twice: as declared, and under a qualifier prefixed with "Platform".
    BannerMapperSetFactory bannerMapperSetFactory = BannerMapperSetFactory.INSTANCE;
    // The companion's root scope qualifier is used for every definition below, so all bindings
    // live at root level rather than under a named scope.
    ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
    StringQualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
    // A single Kind.Factory value is reused for all 52 definitions. Every get builds a new object,
    // and a composite such as BannerListMapper rebuilds its whole dependency tree on each lookup
    // instead of sharing instances between callers.
    Kind kind = Kind.Factory;
    // With no secondary types, each definition answers only for its primary type. A lookup by the
    // concrete class, for example DomainToUiBannerListMapper, finds nothing in this module.
    List secondaryTypes = CollectionsKt.emptyList();
    // The null qualifier makes this the default BannerListMapper binding, the one a plain get for
    // that type reaches.
    BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BannerListMapper.class), null, bannerMapperSetFactory, kind, secondaryTypes);
    // FactoryInstanceFactory calls the stored lambda with the requesting scope and parameters each
    // time an instance is asked for, which is why the lambdas can resolve dependencies lazily.
    FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
    // Indexing stores the instance factory under a key built from the primary type, the qualifier
    // and the scope qualifier. The default entry and the Platform entry differ only in the
    // qualifier part, so both coexist.
    module.indexPrimaryType(instanceFactory);
    KoinDefinition koinDefinition = new KoinDefinition(module, instanceFactory);
    // Second key for the same lambda. The qualifier is "Platform" followed by the binary class
    // name, here "Platformapp.stories5.BannerListMapper". Because the kind is Factory, this key
    // and the default one still hand out separate instances.
    FactoryInstanceFactory platformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannerListMapper.class), QualifierKt.named("Platform" + BannerListMapper.class.getName()), bannerMapperSetFactory, kind, CollectionsKt.emptyList()));
    // Without this call the Platform-qualified definition would exist as an object but could not
    // be found by any lookup.
    module.indexPrimaryType(platformInstanceFactory);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, platformInstanceFactory)});
    // Next binding: the BannerImageMapper lambda goes under ObjectMapper with a string qualifier,
    // because several ObjectMapper bindings share this module and only the qualifier tells them
    // apart.
    BannerParcelFactory bannerParcelFactory = BannerParcelFactory.INSTANCE;
    // This text has to match the qualifier BannerMapperSetFactory passes to named(...) for its
    // first constructor argument. If the two drift apart, building BannerListMapper throws,
    // because no ObjectMapper is indexed under that key.
    String value = "domainToUiBannerImageMapperName";
    StringQualifier qualifier = QualifierKt.named(value);
    StringQualifier scopeQualifier2 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes2 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, bannerParcelFactory, kind, secondaryTypes2);
    FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
    module.indexPrimaryType(instanceFactory2);
    KoinDefinition koinDefinition2 = new KoinDefinition(module, instanceFactory2);
    // Qualified bindings build their Platform key by prefixing the qualifier's value. The null
    // guards fall back to no prefix, but qualifier was just created from a literal, so its value
    // is that literal.
    String str = "";
    if (qualifier != null) {
      String value2 = qualifier.getValue();
      if (value2 != null) {
        str = value2;
      }
    }
    // Worked example: the value "domainToUiBannerImageMapperName" gives
    // "domainToUiBannerImageMapperNamePlatformmapping.ObjectMapper". Each ObjectMapper Platform
    // key starts with its own qualifier value, so the seven of them never collide.
    StringQualifier qualifier2 = QualifierKt.named(str + "Platform" + ObjectMapper.class.getName());
    StringQualifier scopeQualifier3 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes3 = CollectionsKt.emptyList();
    // The Platform copy reuses the same lambda instance and the ObjectMapper type; only the
    // qualifier differs from the entry indexed above.
    FactoryInstanceFactory platformInstanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier2, bannerParcelFactory, kind, secondaryTypes3));
    module.indexPrimaryType(platformInstanceFactory2);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition2, new KoinDefinition(module, platformInstanceFactory2)});
    // ObjectMapper for product carousels. BannerCarouselMapperFactory wraps a further qualified
    // mapper, so resolving this key also resolves
    // bannerProductCarouselToUrlProductCarouselMapperName, which is registered further down.
    String value3 = "domainToUiBannerProductCarouselMapperName";
    StringQualifier qualifier3 = QualifierKt.named(value3);
    BannerCarouselMapperFactory bannerCarouselMapperFactory = BannerCarouselMapperFactory.INSTANCE;
    StringQualifier scopeQualifier4 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes4 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier3, bannerCarouselMapperFactory, kind, secondaryTypes4);
    FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
    module.indexPrimaryType(instanceFactory3);
    KoinDefinition koinDefinition3 = new KoinDefinition(module, instanceFactory3);
    String str2 = "";
    if (qualifier3 != null) {
      String value4 = qualifier3.getValue();
      if (value4 != null) {
        str2 = value4;
      }
    }
    // Yields "domainToUiBannerProductCarouselMapperNamePlatformmapping.ObjectMapper". The inner
    // lookup in BannerCarouselMapperFactory uses the plain name, so even a resolve through this
    // Platform key pulls in the default UrlProductCarouselMapper binding.
    StringQualifier qualifier4 = QualifierKt.named(str2 + "Platform" + ObjectMapper.class.getName());
    StringQualifier scopeQualifier5 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes5 = CollectionsKt.emptyList();
    FactoryInstanceFactory platformInstanceFactory3 = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier4, bannerCarouselMapperFactory, kind, secondaryTypes5));
    module.indexPrimaryType(platformInstanceFactory3);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition3, new KoinDefinition(module, platformInstanceFactory3)});
    // RecentlyViewedMapper under its own ObjectMapper qualifier; BannerMapperSetFactory passes it
    // third into DomainToUiBannerListMapper, and its lambda reads nothing from the scope.
    String value5 = "domainToUiBannerRecentlyViewedMapperName";
    StringQualifier qualifier5 = QualifierKt.named(value5);
    BannerProductMapperFactory bannerProductMapperFactory = BannerProductMapperFactory.INSTANCE;
    StringQualifier scopeQualifier6 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes6 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier5, bannerProductMapperFactory, kind, secondaryTypes6);
    FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
    module.indexPrimaryType(instanceFactory4);
    KoinDefinition koinDefinition4 = new KoinDefinition(module, instanceFactory4);
    String str3 = "";
    if (qualifier5 != null) {
      String value6 = qualifier5.getValue();
      if (value6 != null) {
        str3 = value6;
      }
    }
    // Gives "domainToUiBannerRecentlyViewedMapperNamePlatformmapping.ObjectMapper" for the second
    // entry.
    StringQualifier qualifier6 = QualifierKt.named(str3 + "Platform" + ObjectMapper.class.getName());
    StringQualifier scopeQualifier7 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes7 = CollectionsKt.emptyList();
    FactoryInstanceFactory platformInstanceFactory4 = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier6, bannerProductMapperFactory, kind, secondaryTypes7));
    module.indexPrimaryType(platformInstanceFactory4);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition4, new KoinDefinition(module, platformInstanceFactory4)});
    // Unqualified BannerVideoMapper binding. Its lambda needs VideoDataMapper, registered just
    // below, and through it the parcelable mapper qualified
    // bannerCustomDataToParcelableMapperName.
    BannerPayloadMapperFactory bannerPayloadMapperFactory = BannerPayloadMapperFactory.INSTANCE;
    StringQualifier scopeQualifier8 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes8 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(BannerVideoMapper.class), null, bannerPayloadMapperFactory, kind, secondaryTypes8);
    FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
    module.indexPrimaryType(instanceFactory5);
    KoinDefinition koinDefinition5 = new KoinDefinition(module, instanceFactory5);
    // Unqualified types get only "Platform" plus the class name, for example
    // "Platformapp.stories5.BannerVideoMapper", with no leading qualifier value.
    FactoryInstanceFactory platformInstanceFactory5 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannerVideoMapper.class), QualifierKt.named("Platform" + BannerVideoMapper.class.getName()), bannerPayloadMapperFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory5);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition5, new KoinDefinition(module, platformInstanceFactory5)});
    // VideoDataMapper bound by type. BannerCustomDataParcelFactory wraps the ObjectMapper
    // registered in the next block, so these two registrations and the previous one form one
    // chain.
    BannerCustomDataParcelFactory bannerCustomDataParcelFactory = BannerCustomDataParcelFactory.INSTANCE;
    StringQualifier scopeQualifier9 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes9 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(VideoDataMapper.class), null, bannerCustomDataParcelFactory, kind, secondaryTypes9);
    FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(beanDefinition6);
    module.indexPrimaryType(instanceFactory6);
    KoinDefinition koinDefinition6 = new KoinDefinition(module, instanceFactory6);
    FactoryInstanceFactory platformInstanceFactory6 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VideoDataMapper.class), QualifierKt.named("Platform" + VideoDataMapper.class.getName()), bannerCustomDataParcelFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory6);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition6, new KoinDefinition(module, platformInstanceFactory6)});
    // Qualifier read by BannerCustomDataParcelFactory, which keeps the same text in a local before
    // calling named; both sides must stay identical for the chain to resolve.
    String value7 = "bannerCustomDataToParcelableMapperName";
    StringQualifier qualifier7 = QualifierKt.named(value7);
    BannerOperatorFactory bannerOperatorFactory = BannerOperatorFactory.INSTANCE;
    StringQualifier scopeQualifier10 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes10 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier7, bannerOperatorFactory, kind, secondaryTypes10);
    FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(beanDefinition7);
    module.indexPrimaryType(instanceFactory7);
    KoinDefinition koinDefinition7 = new KoinDefinition(module, instanceFactory7);
    String str4 = "";
    if (qualifier7 != null) {
      String value8 = qualifier7.getValue();
      if (value8 != null) {
        str4 = value8;
      }
    }
    // Produces "bannerCustomDataToParcelableMapperNamePlatformmapping.ObjectMapper" for the
    // Platform copy of the ParcelableMapper binding.
    StringQualifier qualifier8 = QualifierKt.named(str4 + "Platform" + ObjectMapper.class.getName());
    StringQualifier scopeQualifier11 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes11 = CollectionsKt.emptyList();
    FactoryInstanceFactory platformInstanceFactory7 = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier8, bannerOperatorFactory, kind, secondaryTypes11));
    module.indexPrimaryType(platformInstanceFactory7);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition7, new KoinDefinition(module, platformInstanceFactory7)});
    // Story carousel ObjectMapper, the fifth argument of DomainToUiBannerListMapper;
    // StoriesCarouselListMapper is built without scope dependencies.
    String value9 = "uiStoryCarouselMapperName";
    StringQualifier qualifier9 = QualifierKt.named(value9);
    BannerStoryCarouselFactory bannerStoryCarouselFactory = BannerStoryCarouselFactory.INSTANCE;
    StringQualifier scopeQualifier12 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes12 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition8 = new BeanDefinition(scopeQualifier12, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier9, bannerStoryCarouselFactory, kind, secondaryTypes12);
    FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(beanDefinition8);
    module.indexPrimaryType(instanceFactory8);
    KoinDefinition koinDefinition8 = new KoinDefinition(module, instanceFactory8);
    String str5 = "";
    if (qualifier9 != null) {
      String value10 = qualifier9.getValue();
      if (value10 != null) {
        str5 = value10;
      }
    }
    // Becomes "uiStoryCarouselMapperNamePlatformmapping.ObjectMapper".
    StringQualifier qualifier10 = QualifierKt.named(str5 + "Platform" + ObjectMapper.class.getName());
    StringQualifier scopeQualifier13 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes13 = CollectionsKt.emptyList();
    FactoryInstanceFactory platformInstanceFactory8 = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier10, bannerStoryCarouselFactory, kind, secondaryTypes13));
    module.indexPrimaryType(platformInstanceFactory8);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition8, new KoinDefinition(module, platformInstanceFactory8)});
    // Custom banner ObjectMapper, the sixth argument of DomainToUiBannerListMapper, built as
    // CustomBannerMapper.
    String value11 = "domainToUiBannerCustomMapperName";
    StringQualifier qualifier11 = QualifierKt.named(value11);
    BannerCustomMapperFactory bannerCustomMapperFactory = BannerCustomMapperFactory.INSTANCE;
    StringQualifier scopeQualifier14 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes14 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition9 = new BeanDefinition(scopeQualifier14, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier11, bannerCustomMapperFactory, kind, secondaryTypes14);
    FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(beanDefinition9);
    module.indexPrimaryType(instanceFactory9);
    KoinDefinition koinDefinition9 = new KoinDefinition(module, instanceFactory9);
    String str6 = "";
    if (qualifier11 != null) {
      String value12 = qualifier11.getValue();
      if (value12 != null) {
        str6 = value12;
      }
    }
    StringQualifier qualifier12 = QualifierKt.named(str6 + "Platform" + ObjectMapper.class.getName());
    StringQualifier scopeQualifier15 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes15 = CollectionsKt.emptyList();
    FactoryInstanceFactory platformInstanceFactory9 = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier12, bannerCustomMapperFactory, kind, secondaryTypes15));
    module.indexPrimaryType(platformInstanceFactory9);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition9, new KoinDefinition(module, platformInstanceFactory9)});
    // Inner mapper for ProductCarouselMapper. Registering it after the product-carousel binding
    // that needs it works because that lookup only happens when a mapper is created, long after
    // define has finished.
    String value13 = "bannerProductCarouselToUrlProductCarouselMapperName";
    StringQualifier qualifier13 = QualifierKt.named(value13);
    BannerProductCarouselUrlMapperFactory bannerProductCarouselUrlMapperFactory = BannerProductCarouselUrlMapperFactory.INSTANCE;
    StringQualifier scopeQualifier16 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes16 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier16, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier13, bannerProductCarouselUrlMapperFactory, kind, secondaryTypes16);
    FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(beanDefinition10);
    module.indexPrimaryType(instanceFactory10);
    KoinDefinition koinDefinition10 = new KoinDefinition(module, instanceFactory10);
    String str7 = "";
    if (qualifier13 != null) {
      String value14 = qualifier13.getValue();
      if (value14 != null) {
        str7 = value14;
      }
    }
    // Gives "bannerProductCarouselToUrlProductCarouselMapperNamePlatformmapping.ObjectMapper".
    StringQualifier qualifier14 = QualifierKt.named(str7 + "Platform" + ObjectMapper.class.getName());
    StringQualifier scopeQualifier17 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes17 = CollectionsKt.emptyList();
    FactoryInstanceFactory platformInstanceFactory10 = new FactoryInstanceFactory(new BeanDefinition(scopeQualifier17, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier14, bannerProductCarouselUrlMapperFactory, kind, secondaryTypes17));
    module.indexPrimaryType(platformInstanceFactory10);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition10, new KoinDefinition(module, platformInstanceFactory10)});
    // ImageCarouselMapper bound by type. With the next two registrations it forms a three-level
    // chain, from ImageCarouselMapper to ImageCarouselItemsMapper to ImageCarouselItemMapper,
    // resolved top-down at lookup time, so one get here builds three new objects.
    BannerRepositoryFactory bannerRepositoryFactory = BannerRepositoryFactory.INSTANCE;
    StringQualifier scopeQualifier18 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes18 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition11 = new BeanDefinition(scopeQualifier18, Reflection.getOrCreateKotlinClass(ImageCarouselMapper.class), null, bannerRepositoryFactory, kind, secondaryTypes18);
    FactoryInstanceFactory instanceFactory11 = new FactoryInstanceFactory(beanDefinition11);
    module.indexPrimaryType(instanceFactory11);
    KoinDefinition koinDefinition11 = new KoinDefinition(module, instanceFactory11);
    FactoryInstanceFactory platformInstanceFactory11 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageCarouselMapper.class), QualifierKt.named("Platform" + ImageCarouselMapper.class.getName()), bannerRepositoryFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory11);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition11, new KoinDefinition(module, platformInstanceFactory11)});
    // Middle link of that chain: DefaultImageCarouselItemsMapper, which takes the
    // ImageCarouselItemMapper registered next.
    BannerDataSourceFactory bannerDataSourceFactory = BannerDataSourceFactory.INSTANCE;
    StringQualifier scopeQualifier19 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes19 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition12 = new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(ImageCarouselItemsMapper.class), null, bannerDataSourceFactory, kind, secondaryTypes19);
    FactoryInstanceFactory instanceFactory12 = new FactoryInstanceFactory(beanDefinition12);
    module.indexPrimaryType(instanceFactory12);
    KoinDefinition koinDefinition12 = new KoinDefinition(module, instanceFactory12);
    FactoryInstanceFactory platformInstanceFactory12 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageCarouselItemsMapper.class), QualifierKt.named("Platform" + ImageCarouselItemsMapper.class.getName()), bannerDataSourceFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory12);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition12, new KoinDefinition(module, platformInstanceFactory12)});
    // Leaf of the chain: DefaultImageCarouselItemMapper, which needs nothing from the scope.
    BannerLocalSourceFactory bannerLocalSourceFactory = BannerLocalSourceFactory.INSTANCE;
    StringQualifier scopeQualifier20 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes20 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition13 = new BeanDefinition(scopeQualifier20, Reflection.getOrCreateKotlinClass(ImageCarouselItemMapper.class), null, bannerLocalSourceFactory, kind, secondaryTypes20);
    FactoryInstanceFactory instanceFactory13 = new FactoryInstanceFactory(beanDefinition13);
    module.indexPrimaryType(instanceFactory13);
    KoinDefinition koinDefinition13 = new KoinDefinition(module, instanceFactory13);
    FactoryInstanceFactory platformInstanceFactory13 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageCarouselItemMapper.class), QualifierKt.named("Platform" + ImageCarouselItemMapper.class.getName()), bannerLocalSourceFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory13);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition13, new KoinDefinition(module, platformInstanceFactory13)});
    // SolbeDexCarouselMapper, the last argument of DomainToUiBannerListMapper. Once this block
    // runs, all eight of that constructor's dependencies are indexed.
    BannerStoreFactory bannerStoreFactory = BannerStoreFactory.INSTANCE;
    StringQualifier scopeQualifier21 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes21 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition14 = new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(SolbeDexCarouselMapper.class), null, bannerStoreFactory, kind, secondaryTypes21);
    FactoryInstanceFactory instanceFactory14 = new FactoryInstanceFactory(beanDefinition14);
    module.indexPrimaryType(instanceFactory14);
    KoinDefinition koinDefinition14 = new KoinDefinition(module, instanceFactory14);
    FactoryInstanceFactory platformInstanceFactory14 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexCarouselMapper.class), QualifierKt.named("Platform" + SolbeDexCarouselMapper.class.getName()), bannerStoreFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory14);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition14, new KoinDefinition(module, platformInstanceFactory14)});
    // View model binding: BannerContentViewModelImpl. Its AnalyticsTracker and LinkListener are
    // not defined in this module and must be resolvable from another loaded module when a lookup
    // runs.
    BannerUseCaseFactory bannerUseCaseFactory = BannerUseCaseFactory.INSTANCE;
    StringQualifier scopeQualifier22 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes22 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition15 = new BeanDefinition(scopeQualifier22, Reflection.getOrCreateKotlinClass(BannerContentViewModel.class), null, bannerUseCaseFactory, kind, secondaryTypes22);
    FactoryInstanceFactory instanceFactory15 = new FactoryInstanceFactory(beanDefinition15);
    module.indexPrimaryType(instanceFactory15);
    KoinDefinition koinDefinition15 = new KoinDefinition(module, instanceFactory15);
    // Platform key "Platformapp.banner4.BannerContentViewModel" points at the same lambda as the
    // default entry.
    FactoryInstanceFactory platformInstanceFactory15 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannerContentViewModel.class), QualifierKt.named("Platform" + BannerContentViewModel.class.getName()), bannerUseCaseFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory15);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition15, new KoinDefinition(module, platformInstanceFactory15)});
    // CarouselViewModelFactory, resolved to CarouselComponentFactory. Its eight view-holder
    // factory dependencies are registered in the blocks that follow, and its CarouselTracker comes
    // from outside this module.
    BannerInteractorFactory bannerInteractorFactory = BannerInteractorFactory.INSTANCE;
    StringQualifier scopeQualifier23 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes23 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition16 = new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(CarouselViewModelFactory.class), null, bannerInteractorFactory, kind, secondaryTypes23);
    FactoryInstanceFactory instanceFactory16 = new FactoryInstanceFactory(beanDefinition16);
    module.indexPrimaryType(instanceFactory16);
    KoinDefinition koinDefinition16 = new KoinDefinition(module, instanceFactory16);
    FactoryInstanceFactory platformInstanceFactory16 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CarouselViewModelFactory.class), QualifierKt.named("Platform" + CarouselViewModelFactory.class.getName()), bannerInteractorFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory16);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition16, new KoinDefinition(module, platformInstanceFactory16)});
    // ImageViewHolderFactory bound to ImageViewHolderCreator, the first argument of
    // CarouselComponentFactory.
    BannerCoordinatorFactory bannerCoordinatorFactory = BannerCoordinatorFactory.INSTANCE;
    StringQualifier scopeQualifier24 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes24 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition17 = new BeanDefinition(scopeQualifier24, Reflection.getOrCreateKotlinClass(ImageViewHolderFactory.class), null, bannerCoordinatorFactory, kind, secondaryTypes24);
    FactoryInstanceFactory instanceFactory17 = new FactoryInstanceFactory(beanDefinition17);
    module.indexPrimaryType(instanceFactory17);
    KoinDefinition koinDefinition17 = new KoinDefinition(module, instanceFactory17);
    FactoryInstanceFactory platformInstanceFactory17 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageViewHolderFactory.class), QualifierKt.named("Platform" + ImageViewHolderFactory.class.getName()), bannerCoordinatorFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory17);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition17, new KoinDefinition(module, platformInstanceFactory17)});
    // ProductCarouselViewHolderFactory, filled by BannerPresenterFactory. Bindings here are
    // easiest to trace by primary type, as the lambda class names do not follow the type each one
    // produces.
    BannerPresenterFactory bannerPresenterFactory = BannerPresenterFactory.INSTANCE;
    StringQualifier scopeQualifier25 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes25 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition18 = new BeanDefinition(scopeQualifier25, Reflection.getOrCreateKotlinClass(ProductCarouselViewHolderFactory.class), null, bannerPresenterFactory, kind, secondaryTypes25);
    FactoryInstanceFactory instanceFactory18 = new FactoryInstanceFactory(beanDefinition18);
    module.indexPrimaryType(instanceFactory18);
    KoinDefinition koinDefinition18 = new KoinDefinition(module, instanceFactory18);
    FactoryInstanceFactory platformInstanceFactory18 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductCarouselViewHolderFactory.class), QualifierKt.named("Platform" + ProductCarouselViewHolderFactory.class.getName()), bannerPresenterFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory18);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition18, new KoinDefinition(module, platformInstanceFactory18)});
    // RecentlyViewedViewHolderFactory, provided by BannerViewModelFactory as
    // RecentlyViewedViewHolderCreator.
    BannerViewModelFactory bannerViewModelFactory = BannerViewModelFactory.INSTANCE;
    StringQualifier scopeQualifier26 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes26 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition19 = new BeanDefinition(scopeQualifier26, Reflection.getOrCreateKotlinClass(RecentlyViewedViewHolderFactory.class), null, bannerViewModelFactory, kind, secondaryTypes26);
    FactoryInstanceFactory instanceFactory19 = new FactoryInstanceFactory(beanDefinition19);
    module.indexPrimaryType(instanceFactory19);
    KoinDefinition koinDefinition19 = new KoinDefinition(module, instanceFactory19);
    FactoryInstanceFactory platformInstanceFactory19 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecentlyViewedViewHolderFactory.class), QualifierKt.named("Platform" + RecentlyViewedViewHolderFactory.class.getName()), bannerViewModelFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory19);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition19, new KoinDefinition(module, platformInstanceFactory19)});
    // VideoViewHolderFactory, provided by BannerActionFactory as VideoViewHolderCreator.
    BannerActionFactory bannerActionFactory = BannerActionFactory.INSTANCE;
    StringQualifier scopeQualifier27 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes27 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition20 = new BeanDefinition(scopeQualifier27, Reflection.getOrCreateKotlinClass(VideoViewHolderFactory.class), null, bannerActionFactory, kind, secondaryTypes27);
    FactoryInstanceFactory instanceFactory20 = new FactoryInstanceFactory(beanDefinition20);
    module.indexPrimaryType(instanceFactory20);
    KoinDefinition koinDefinition20 = new KoinDefinition(module, instanceFactory20);
    FactoryInstanceFactory platformInstanceFactory20 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VideoViewHolderFactory.class), QualifierKt.named("Platform" + VideoViewHolderFactory.class.getName()), bannerActionFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory20);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition20, new KoinDefinition(module, platformInstanceFactory20)});
    // StoriesViewHolderFactory from BannerStateFactory, with no scope dependencies.
    BannerStateFactory bannerStateFactory = BannerStateFactory.INSTANCE;
    StringQualifier scopeQualifier28 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes28 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition21 = new BeanDefinition(scopeQualifier28, Reflection.getOrCreateKotlinClass(StoriesViewHolderFactory.class), null, bannerStateFactory, kind, secondaryTypes28);
    FactoryInstanceFactory instanceFactory21 = new FactoryInstanceFactory(beanDefinition21);
    module.indexPrimaryType(instanceFactory21);
    KoinDefinition koinDefinition21 = new KoinDefinition(module, instanceFactory21);
    FactoryInstanceFactory platformInstanceFactory21 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesViewHolderFactory.class), QualifierKt.named("Platform" + StoriesViewHolderFactory.class.getName()), bannerStateFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory21);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition21, new KoinDefinition(module, platformInstanceFactory21)});
    // CustomViewHolderFactory from BannerEventFactory, returning CustomViewHolderCreator.
    BannerEventFactory bannerEventFactory = BannerEventFactory.INSTANCE;
    StringQualifier scopeQualifier29 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes29 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition22 = new BeanDefinition(scopeQualifier29, Reflection.getOrCreateKotlinClass(CustomViewHolderFactory.class), null, bannerEventFactory, kind, secondaryTypes29);
    FactoryInstanceFactory instanceFactory22 = new FactoryInstanceFactory(beanDefinition22);
    module.indexPrimaryType(instanceFactory22);
    KoinDefinition koinDefinition22 = new KoinDefinition(module, instanceFactory22);
    FactoryInstanceFactory platformInstanceFactory22 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomViewHolderFactory.class), QualifierKt.named("Platform" + CustomViewHolderFactory.class.getName()), bannerEventFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory22);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition22, new KoinDefinition(module, platformInstanceFactory22)});
    // ImageCarouselViewHolderFactory from BannerReducerFactory.
    BannerReducerFactory bannerReducerFactory = BannerReducerFactory.INSTANCE;
    StringQualifier scopeQualifier30 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes30 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition23 = new BeanDefinition(scopeQualifier30, Reflection.getOrCreateKotlinClass(ImageCarouselViewHolderFactory.class), null, bannerReducerFactory, kind, secondaryTypes30);
    FactoryInstanceFactory instanceFactory23 = new FactoryInstanceFactory(beanDefinition23);
    module.indexPrimaryType(instanceFactory23);
    KoinDefinition koinDefinition23 = new KoinDefinition(module, instanceFactory23);
    FactoryInstanceFactory platformInstanceFactory23 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageCarouselViewHolderFactory.class), QualifierKt.named("Platform" + ImageCarouselViewHolderFactory.class.getName()), bannerReducerFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory23);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition23, new KoinDefinition(module, platformInstanceFactory23)});
    // UgcCarouselViewHolderFactory. Unlike the other view-holder creators it needs a dependency:
    // the ProductListMapper registered next.
    BannerFilterFactory bannerFilterFactory = BannerFilterFactory.INSTANCE;
    StringQualifier scopeQualifier31 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes31 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition24 = new BeanDefinition(scopeQualifier31, Reflection.getOrCreateKotlinClass(UgcCarouselViewHolderFactory.class), null, bannerFilterFactory, kind, secondaryTypes31);
    FactoryInstanceFactory instanceFactory24 = new FactoryInstanceFactory(beanDefinition24);
    module.indexPrimaryType(instanceFactory24);
    KoinDefinition koinDefinition24 = new KoinDefinition(module, instanceFactory24);
    FactoryInstanceFactory platformInstanceFactory24 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UgcCarouselViewHolderFactory.class), QualifierKt.named("Platform" + UgcCarouselViewHolderFactory.class.getName()), bannerFilterFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory24);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition24, new KoinDefinition(module, platformInstanceFactory24)});
    // Default ProductListMapper, built as EmptyProductListMapper. It is the only unqualified
    // ProductListMapper definition in this module, so UgcCarouselViewHolderCreator receives it
    // unless another module supplies that key.
    BannerSourceFactory bannerSourceFactory = BannerSourceFactory.INSTANCE;
    StringQualifier scopeQualifier32 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes32 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition25 = new BeanDefinition(scopeQualifier32, Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, bannerSourceFactory, kind, secondaryTypes32);
    FactoryInstanceFactory instanceFactory25 = new FactoryInstanceFactory(beanDefinition25);
    module.indexPrimaryType(instanceFactory25);
    KoinDefinition koinDefinition25 = new KoinDefinition(module, instanceFactory25);
    FactoryInstanceFactory platformInstanceFactory25 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListMapper.class), QualifierKt.named("Platform" + ProductListMapper.class.getName()), bannerSourceFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory25);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition25, new KoinDefinition(module, platformInstanceFactory25)});
    // Last binding: VideoBannerViewModel as BannerVideoViewModelImpl, which, like
    // BannerContentViewModelImpl, needs an AnalyticsTracker from outside this module.
    BannerMapperFactory bannerMapperFactory = BannerMapperFactory.INSTANCE;
    StringQualifier scopeQualifier33 = scopeRegistry.getRootScopeQualifier();
    List secondaryTypes33 = CollectionsKt.emptyList();
    BeanDefinition beanDefinition26 = new BeanDefinition(scopeQualifier33, Reflection.getOrCreateKotlinClass(VideoBannerViewModel.class), null, bannerMapperFactory, kind, secondaryTypes33);
    FactoryInstanceFactory instanceFactory26 = new FactoryInstanceFactory(beanDefinition26);
    module.indexPrimaryType(instanceFactory26);
    KoinDefinition koinDefinition26 = new KoinDefinition(module, instanceFactory26);
    FactoryInstanceFactory platformInstanceFactory26 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VideoBannerViewModel.class), QualifierKt.named("Platform" + VideoBannerViewModel.class.getName()), bannerMapperFactory, kind, CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInstanceFactory26);
    CollectionsKt.listOf(new KoinDefinition[]{koinDefinition26, new KoinDefinition(module, platformInstanceFactory26)});
  }

  @Override
  public Object invoke(Object obj) {
    // Function1 entry point used by the module DSL: it casts the argument to Module, runs define,
    // and returns Unit because the DSL lambda produces no value.
    define((Module) obj);
    return Unit.INSTANCE;
  }
}

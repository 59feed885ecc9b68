/*
 * Registers the platform's data-layer graph in a Koin module: repositories, data sources, mappers
 * and four Retrofit API services, each built by one of the sibling factory lambdas. defineModules
 * goes definition by definition, making a BeanDefinition in the root scope, wrapping it in a
 * FactoryInstanceFactory (new instance per lookup) or SingleInstanceFactory (one shared instance),
 * and indexing it by type, qualifier and scope. Named mapper definitions carry qualifier strings
 * that must equal those the factories pass to scope.get, or resolution fails at run time rather
 * than at registration.
 */
package app.di10;

import app.data.network.OnboardingDataSource;
import app.data.network.OrderDataSource;
import app.data.network.ProductListDataSource;
import app.data.network.StoreDataSource;
import app.domain.ViewStateHolder;
import app.mapping3.ItemListConverter;
import app.mapping3.SectionListConverter;
import app.repository3.ConfigRepository;
import app.repository3.IndexedSource;
import app.repository3.OnboardingRepository;
import app.repository3.PagedSource;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.data.network.api.store.apis.StoreApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import lookbook2.AnalyticsLogger;

import mapping.CartItemDomainModel;
import mapping.Mapper;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

/**
 * Function1 of arity 1 over a Module; its shared INSTANCE is what PlatformModule passes when
 * building its module.
 */
final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   ModuleDefinition() {
      super(1);
   }

   /**
    * Registers 22 definitions, each under two keys, giving 44 indexed instance factories with no
    * key repeated. Registration order does not constrain dependencies, since Koin resolves them
    * only when get is called; the four API services are the only singletons, and only on their
    * unqualified keys.
    */
   public final void defineModules(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Each definition is registered twice: once as declared and once as a factory
      // under a qualifier made of the optional name, "Platform" and the type's class name.
      ContentRepositoryFactory contentRepositoryFactory = ContentRepositoryFactory.INSTANCE;
      // Every definition here uses the root scope qualifier, so all of them live in the root
      // scope.
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      Qualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
      // Kind.Factory is used for every non-API definition and for every Platform copy, including
      // the copies of the singleton services.
      Kind factoryKind = Kind.Factory;
      // An empty secondary-type list means each definition answers only to its primary type;
      // binding an extra interface would need an entry in this list.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass primaryType = Reflection.getOrCreateKotlinClass(OnboardingRepository.class);
      // The null qualifier makes this the unqualified key that factories reach with
      // scope.get(type, null, null).
      BeanDefinition definition = new BeanDefinition(scopeQualifier, primaryType, null, contentRepositoryFactory, factoryKind, secondaryTypes);
      // FactoryInstanceFactory invokes ContentRepositoryFactory on every lookup, so no
      // OnboardingRepository instance is cached.
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
      // Indexing records the instance factory under a key made from type, qualifier and scope; a
      // definition not indexed cannot be found by get.
      module.indexPrimaryType(instanceFactory);
      KoinDefinition binding = new KoinDefinition(module, instanceFactory);
      // Example: "Platform" + "app.repository3.OnboardingRepository" gives
      // "Platformapp.repository3.OnboardingRepository"; no separator is inserted between the two
      // parts.
      Qualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + OnboardingRepository.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OnboardingRepository.class);
      // The second definition reuses the same lambda object, so both keys build identical
      // OnboardingRepositoryImpl graphs.
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, contentRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // OnboardingRepositoryFactory builds this data source from OnboardingApi, AppConfig and the
      // CartItemDomainModel named networkToDomainOnboardingMapperListName, which is registered
      // further down.
      OnboardingRepositoryFactory onboardingRepositoryFactory = OnboardingRepositoryFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OnboardingDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, onboardingRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.data.network.OnboardingDataSource" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + OnboardingDataSource.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OnboardingDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, onboardingRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      OnboardingApiFactory onboardingApiFactory = OnboardingApiFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      // Kind.Singleton is used only for the four Retrofit API services: OnboardingApi,
      // LookbookApi, PageApi and StoreApi.
      Kind singletonKind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OnboardingApi.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, onboardingApiFactory, singletonKind, secondaryTypes);
      // SingleInstanceFactory creates the OnboardingApi on its first lookup and returns the same
      // proxy after that.
      SingleInstanceFactory singleFactory = new SingleInstanceFactory(definition);
      module.indexPrimaryType(singleFactory);
      // When the module was declared with createdAtStart, the singleton is queued to be created as
      // Koin starts instead of on first use; the Platform copy below is never queued.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(singleFactory);
      }

      binding = new KoinDefinition(module, singleFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + OnboardingApi.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OnboardingApi.class);
      // The Platform copy of this singleton uses factoryKind, so each lookup by "Platform" plus
      // the OnboardingApi class name runs OnboardingApiFactory again and returns a new proxy, not
      // the shared one.
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, onboardingApiFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // This name must equal the one OnboardingRepositoryFactory passes to scope.get for its list
      // mapper.
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainOnboardingMapperListName");
      OnboardingMapperFactory onboardingMapperFactory = OnboardingMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(CartItemDomainModel.class);
      // Unlike the unnamed blocks, the declared qualifier goes into the first BeanDefinition, so
      // the primary key is CartItemDomainModel plus this name.
      definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, onboardingMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      StringBuilder builder = new StringBuilder();
      String value;
      // The prefix is the qualifier's value, or an empty string if the qualifier or its value is
      // null, which gives the same form as the unnamed blocks.
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }
      // Example: "networkToDomainOnboardingMapperListName" + "Platform" +
      // "mapping.CartItemDomainModel" yields
      // "networkToDomainOnboardingMapperListNamePlatformmapping.CartItemDomainModel".
      platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(CartItemDomainModel.class.getName()).toString());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(CartItemDomainModel.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, onboardingMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // ObjectMapper gets a second named definition below under networkToDomainStoreMapperName;
      // the distinct names keep the two primary keys apart.
      qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainOnboardingMapperName");
      ContentBlocksMapperFactory contentBlocksMapperFactory = ContentBlocksMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ObjectMapper.class);
      // OnboardingMapperFactory resolves this key, so the CartItemDomainModel list mapper above
      // wraps an OnboardingMapper from ContentBlocksMapperFactory.
      definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, contentBlocksMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      builder = new StringBuilder();
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }
      // The name prefix keeps this key,
      // "networkToDomainOnboardingMapperNamePlatformmapping.ObjectMapper", apart from the store
      // mapper's "networkToDomainStoreMapperNamePlatformmapping.ObjectMapper"; without it both
      // would be "Platformmapping.ObjectMapper".
      platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ObjectMapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, contentBlocksMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // OnboardingServiceFactory supplies IndexedSource as a PagedListRepository over
      // ProductListDataSource and ErrorMapper.
      OnboardingServiceFactory onboardingServiceFactory = OnboardingServiceFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(IndexedSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, onboardingServiceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.repository3.IndexedSource" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + IndexedSource.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(IndexedSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, onboardingServiceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // LookbookRepositoryFactory builds this data source from LookbookApi, AppConfig,
      // ConfigValueProvider and ItemListConverter.
      LookbookRepositoryFactory lookbookRepositoryFactory = LookbookRepositoryFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ProductListDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, lookbookRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.data.network.ProductListDataSource" as the second key's qualifier
      // value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductListDataSource.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ProductListDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, lookbookRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      LookbookApiFactory lookbookApiFactory = LookbookApiFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(LookbookApi.class);
      // The second singleton: LookbookApiFactory runs once for this key, and every
      // LookbookRepository receives the same proxy.
      definition = new BeanDefinition(scopeQualifier, primaryType, null, lookbookApiFactory, singletonKind, secondaryTypes);
      singleFactory = new SingleInstanceFactory(definition);
      module.indexPrimaryType(singleFactory);
      // This is the same createdAtStart check as for OnboardingApi; only the unqualified singleton
      // key can be created eagerly.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(singleFactory);
      }

      binding = new KoinDefinition(module, singleFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + LookbookApi.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(LookbookApi.class);
      // As with OnboardingApi, the Platform copy is a factory and yields a new proxy per lookup.
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, lookbookApiFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // EmptyServiceFactory returns a new NetworkLookbookMapper and needs nothing from the scope.
      EmptyServiceFactory emptyServiceFactory = EmptyServiceFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ItemListConverter.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, emptyServiceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.mapping3.ItemListConverter" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ItemListConverter.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ItemListConverter.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, emptyServiceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // CacheFactory wraps the scope's EventPublisher in a LookbookAnalytics; no factory in this
      // module resolves AnalyticsLogger itself.
      CacheFactory cacheFactory = CacheFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(AnalyticsLogger.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, cacheFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformlookbook2.AnalyticsLogger" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AnalyticsLogger.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(AnalyticsLogger.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, cacheFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // ProductRepositoryFactory builds a PoqPageRepository from OrderDataSource and
      // RepositoryNetwork.
      ProductRepositoryFactory productRepositoryFactory = ProductRepositoryFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(PagedSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, productRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.repository3.PagedSource" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PagedSource.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(PagedSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, productRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // The primary type is OrderDataSource, although PageRepositoryFactory builds a
      // PageRepository from AppConfig, PageApi, SectionListConverter and HeaderProvider.
      PageRepositoryFactory pageRepositoryFactory = PageRepositoryFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OrderDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, pageRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.data.network.OrderDataSource" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + OrderDataSource.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OrderDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, pageRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      PageApiFactory pageApiFactory = PageApiFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(PageApi.class);
      // The third singleton: PageApiFactory runs once for this key, and every PageRepository
      // shares that proxy.
      definition = new BeanDefinition(scopeQualifier, primaryType, null, pageApiFactory, singletonKind, secondaryTypes);
      singleFactory = new SingleInstanceFactory(definition);
      module.indexPrimaryType(singleFactory);
      // Same eager-creation check as for the other API singletons.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(singleFactory);
      }

      binding = new KoinDefinition(module, singleFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PageApi.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(PageApi.class);
      // The Platform copy of PageApi is again a factory, separate from the shared instance.
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, pageApiFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // PageMapperFactory builds a NetworkPageMapper around the Mapper named
      // customNetworkPageMapperName, registered next.
      PageMapperFactory pageMapperFactory = PageMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(SectionListConverter.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, pageMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.mapping3.SectionListConverter" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + SectionListConverter.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(SectionListConverter.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, pageMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // Mapper gets two named definitions: this one feeds PageMapperFactory, and the one named
      // customNetworkStoreMapperName feeds CustomStoreMapperFactory.
      qualifier = org.koin.core.qualifier.QualifierKt.named("customNetworkPageMapperName");
      CustomPageMapperFactory customPageMapperFactory = CustomPageMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(Mapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, customPageMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      builder = new StringBuilder();
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }
      // Example: "customNetworkPageMapperName" + "Platform" + "mapping.Mapper" yields
      // "customNetworkPageMapperNamePlatformmapping.Mapper".
      platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(Mapper.class.getName()).toString());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(Mapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, customPageMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // StoreRepositoryFactory builds a StoreRepositoryImpl from ViewStateHolder,
      // RepositoryNetwork and StoreDataSource.
      StoreRepositoryFactory storeRepositoryFactory = StoreRepositoryFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ConfigRepository.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, storeRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.repository3.ConfigRepository" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ConfigRepository.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ConfigRepository.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, storeRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // PreferencesFactory wraps the scope's SharedPreferences in a FavouriteStoreIdStore.
      PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ViewStateHolder.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, preferencesFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.domain.ViewStateHolder" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ViewStateHolder.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ViewStateHolder.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, preferencesFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // StoreMapperFactory builds a StoreRepository from AppConfig, StoreApi and the two store
      // mappers named below.
      StoreMapperFactory storeMapperFactory = StoreMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(StoreDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, null, storeMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      // Gives "Platformapp.data.network.StoreDataSource" as the second key's qualifier value.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + StoreDataSource.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(StoreDataSource.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, storeMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      StoreApiFactory storeApiFactory = StoreApiFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(StoreApi.class);
      // The fourth and last singleton; StoreApiFactory runs once for this key.
      definition = new BeanDefinition(scopeQualifier, primaryType, null, storeApiFactory, singletonKind, secondaryTypes);
      singleFactory = new SingleInstanceFactory(definition);
      module.indexPrimaryType(singleFactory);
      // Same eager-creation check as for the other API singletons.
      if (module.get_createdAtStart()) {
         module.prepareForCreationAtStart(singleFactory);
      }

      binding = new KoinDefinition(module, singleFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + StoreApi.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(StoreApi.class);
      // The Platform copy of StoreApi is a factory, so it is rebuilt on every lookup.
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, storeApiFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // The primary type is NullableListMapper, the type StoreMapperFactory asks for; the
      // onboarding list mapper above is the same class but is keyed by CartItemDomainModel.
      qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainStoreMapperListName");
      NetworkToDomainStoreMapperFactory networkToDomainStoreMapperFactory = NetworkToDomainStoreMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(NullableListMapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, networkToDomainStoreMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      builder = new StringBuilder();
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }
      // Example: "networkToDomainStoreMapperListName" + "Platform" + "mapping.NullableListMapper"
      // yields "networkToDomainStoreMapperListNamePlatformmapping.NullableListMapper".
      platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(NullableListMapper.class.getName()).toString());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(NullableListMapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, networkToDomainStoreMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // Resolved twice for each StoreRepository: once by NetworkToDomainStoreMapperFactory for the
      // list mapper, and once directly by StoreMapperFactory.
      qualifier = org.koin.core.qualifier.QualifierKt.named("networkToDomainStoreMapperName");
      CustomStoreMapperFactory customStoreMapperFactory = CustomStoreMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ObjectMapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, customStoreMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      builder = new StringBuilder();
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }
      // Yields "networkToDomainStoreMapperNamePlatformmapping.ObjectMapper", distinct from the
      // onboarding ObjectMapper's Platform key.
      platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(ObjectMapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, customStoreMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
      // The last named definition; CustomStoreMapperFactory resolves this Mapper by name for
      // NetworkStoreMapper.
      qualifier = org.koin.core.qualifier.QualifierKt.named("customNetworkStoreMapperName");
      DefaultMapperFactory defaultMapperFactory = DefaultMapperFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(Mapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, qualifier, defaultMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition(module, instanceFactory);
      builder = new StringBuilder();
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }
      // Yields "customNetworkStoreMapperNamePlatformmapping.Mapper", distinct from the page
      // Mapper's "customNetworkPageMapperNamePlatformmapping.Mapper".
      platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(Mapper.class.getName()).toString());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(Mapper.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, defaultMapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
   }

   /**
    * Called when the lambda is applied to a Module; it returns Unit because the block only
    * registers definitions.
    */
   @Override
   public Object invoke(Object module) {
      this.defineModules((Module)module);
      return Unit.INSTANCE;
   }
}

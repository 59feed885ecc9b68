/*
 * Registers the stories feature's Koin graph: each block ties one interface type to one of the
 * package's factory lambdas in the root scope. Nothing is built while registering; Koin runs a
 * lambda only when its type is looked up, so a block may come before the definitions it depends
 * on. None of the package's lambdas asks for a named binding, because every lookup they make
 * passes a null qualifier. BriroVikDao, HeaderFactory, ApiRequest and Retrofit are looked up by
 * those lambdas but never bound here, so another loaded module has to provide them.
 */
package app.injection3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.country.TalleVikSource;
import app.stories6.StoriesRepository2;
import app.wishlist9.WishlistRepository;

import app.brirovik.mapper.DomainToLocalCustomDataMapper;
import app.brirovik.mapper.DomainToPrivoToSeenMapper;
import app.brirovik.mapper.LocalToDomainCustomDataMapper;
import app.brirovik.mapper.LocalToDomainStoriesSeenMapper;
import app.brirovik.mapper.LocalToDomainBriroVikMapper;

import com.obvador.platform.component.stories.data.datasource.network.api.StoriesApi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import stories.mapping.NetworkToDomainStoriesCarouselCustomDataMapper;
import stories.mapping.NetworkToDomainStoriesCarouselMapper;
import stories.mapping.NetworkToDomainStoryCardActionCustomDataMapper;
import stories.mapping.NetworkToDomainStoryCardActionMapper;
import stories.mapping.NetworkToDomainStoryCardCustomDataMapper;
import stories.mapping.NetworkToDomainStoryCardListMapper;
import stories.mapping.NetworkToDomainStoryCardMapper;
import stories.mapping.NetworkToDomainStoryCardProductListMapper;
import stories.mapping.NetworkToDomainStoryCardProductMapper;
import stories.mapping.NetworkToDomainStoryCustomDataMapper;
import stories.mapping.NetworkToDomainStoryListMapper;
import stories.mapping.NetworkToDomainStoryMapper;
import stories.mapping.StoriesCarouselOriginMapper;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import uu.DefaultScope;

/**
 * Module body handed to ModuleBuilder by StoriesKoinModule; the Lambda arity of one matches its
 * single Module argument.
 */
final class StoriesModuleDefinition extends Lambda implements Function1 {
   /**
    * Single stateless instance; invoking it on another Module would register the same definitions
    * there as well.
    */
   public static final StoriesModuleDefinition INSTANCE = new StoriesModuleDefinition();

   StoriesModuleDefinition() {
      super(1);
   }

   /**
    * Mutates the Module it receives: each indexPrimaryType call adds one definition to that
    * module's index, so the module holds its bindings only once this method has returned.
    */
   public final void invoke(Module $this$module) {
      // Every type is bound twice: once without a qualifier and once under a "Platform"-prefixed name.
      StoriesViewModelFactory storiesViewModelFactory = StoriesViewModelFactory.INSTANCE;
      // DefaultScope.Companion supplies the root scope qualifier, and every definition below takes
      // its scope qualifier from it, so all of them live in the root scope rather than a custom
      // one.
      DefaultScope.ScopeKeys scopeKeys = DefaultScope.Companion;
      Qualifier scopeQualifier = scopeKeys.getRootScopeQualifier();
      // Factory kind makes Koin call the lambda on every lookup, so nothing built under it is
      // shared between two resolutions.
      Kind factoryKind = Kind.Factory;
      // No secondary types are bound, so each definition answers only lookups of its exact primary
      // class, not of other types the implementation may also have.
      List secondaryTypes = CollectionsKt.emptyList();
      // TalleVikSource is built by StoriesViewModelFactory. That factory constructs a
      // stories.StoriesRepository, so lookups of TalleVikSource receive that class.
      BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, storiesViewModelFactory, factoryKind, secondaryTypes);
      // FactoryInstanceFactory wraps the definition and invokes its lambda on each get without
      // caching the result.
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
      // Indexing registers the definition under a key made from class, qualifier and scope
      // qualifier; without this call the definition would exist but no lookup could find it.
      $this$module.indexPrimaryType(instanceFactory);
      // KoinDefinition pairs the module with the instance factory, the handle the Koin DSL returns
      // for each declared binding.
      KoinDefinition binding = new KoinDefinition($this$module, instanceFactory);
      // The name is "Platform" followed by Class.getName() with no separator, for example
      // Platformapp.country.TalleVikSource; a caller must build the same string to reach this
      // binding.
      Qualifier platformQualifier = QualifierKt.named("Platform" + TalleVikSource.class.getName());
      // The scope qualifier and the empty secondary list are fetched again for the second
      // definition, with the same values as for the first.
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Same lambda, kind and type as the unqualified definition; only the qualifier differs,
      // which keeps the two index keys distinct so neither replaces the other.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TalleVikSource.class), platformQualifier, storiesViewModelFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // StoriesRepositoryFactory builds StoriesRepository2 from StoriesApi and an ApiRequest, and
      // ApiRequest has no binding in this module.
      StoriesRepositoryFactory storiesRepositoryFactory = StoriesRepositoryFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Each TalleVikSource resolution asks this definition for a fresh
      // app.stories6.StoriesRepository built by StoriesRepositoryFactory.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StoriesRepository2.class), null, storiesRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      // Example: this name is "Platform" plus StoriesRepository2's fully qualified name, giving
      // Platformapp.stories6.StoriesRepository2.
      platformQualifier = QualifierKt.named("Platform" + StoriesRepository2.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Both StoriesRepository2 definitions share StoriesRepositoryFactory, so a named lookup
      // still receives the singleton StoriesApi, because the factory's own StoriesApi lookup
      // carries no name.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StoriesRepository2.class), platformQualifier, storiesRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // StoriesApiFactory turns the externally bound Retrofit into the StoriesApi that
      // StoriesRepositoryFactory resolves unqualified, so every repository built here shares one
      // cached instance.
      StoriesApiFactory storiesApiFactory = StoriesApiFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      // Only the unqualified StoriesApi is a singleton, and it is wrapped in SingleInstanceFactory.
      // The Platform-qualified StoriesApi below uses the Factory kind, so each lookup by that
      // qualifier creates a new Retrofit proxy.
      Kind singletonKind = Kind.Singleton;
      secondaryTypes = CollectionsKt.emptyList();
      // With a null qualifier and Singleton kind, the first unqualified lookup calls
      // StoriesApiFactory and every later one reuses that result.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StoriesApi.class), null, storiesApiFactory, singletonKind, secondaryTypes);
      // SingleInstanceFactory keeps the first created instance and hands it to every later lookup.
      SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
      $this$module.indexPrimaryType(singleInstanceFactory);
      // If the module was declared created-at-start, the singleton is queued for eager creation,
      // so a missing Retrofit would surface when eager instances are created instead of on first
      // lookup; the factory-kind definitions have no such path.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(singleInstanceFactory);
      }

      binding = new KoinDefinition($this$module, singleInstanceFactory);
      platformQualifier = QualifierKt.named("Platform" + StoriesApi.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StoriesApi.class), platformQualifier, storiesApiFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // StoriesCarouselOriginMapper comes from ReaderFactory and is the third dependency
      // StoriesViewModelFactory resolves; it sits at the top of the network-to-domain mapper chain
      // declared in the following blocks.
      ReaderFactory readerFactory = ReaderFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Default binding used by StoriesViewModelFactory; ReaderFactory wraps a
      // NetworkToDomainStoriesCarouselMapper resolved without a qualifier.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StoriesCarouselOriginMapper.class), null, readerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + StoriesCarouselOriginMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // The named binding still reaches its carousel mapper through the unqualified definition
      // below, since ReaderFactory passes no qualifier.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StoriesCarouselOriginMapper.class), platformQualifier, readerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // ValidatorFactory combines the story-list mapper and the carousel custom-data mapper, both
      // bound further down.
      ValidatorFactory validatorFactory = ValidatorFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Resolving this binding once creates the carousel mapper plus eleven more, none shared:
      // story list, story, card list, story custom data, card, card custom data, action, action
      // custom data, product list, product, and carousel custom data.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoriesCarouselMapper.class), null, validatorFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoriesCarouselMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoriesCarouselMapper.class), platformQualifier, validatorFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // SyncFactory supplies the story-list mapper by wrapping one story mapper; the result is
      // ValidatorFactory's first argument.
      SyncFactory syncFactory = SyncFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Default story-list mapper; ValidatorFactory is its only consumer among this module's
      // lambdas.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryListMapper.class), null, syncFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryListMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryListMapper.class), platformQualifier, syncFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // StoriesInteractorFactory builds the story mapper from the card-list mapper and the story
      // custom-data mapper.
      StoriesInteractorFactory storiesInteractorFactory = StoriesInteractorFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // SyncFactory is the only lambda here that looks this type up, so each story-list mapper
      // owns its story mapper.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryMapper.class), null, storiesInteractorFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryMapper.class), platformQualifier, storiesInteractorFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // LoaderFactory's card-list mapper delegates to a single card mapper resolved from the next
      // block.
      LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Consumed only by StoriesInteractorFactory, so a new card-list mapper comes with each story
      // mapper.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardListMapper.class), null, loaderFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCardListMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardListMapper.class), platformQualifier, loaderFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // ControllerFactory builds each card mapper from an action mapper and a card custom-data
      // mapper; both use the Factory kind, so two card mappers never share them.
      ControllerFactory controllerFactory = ControllerFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // LoaderFactory is its sole consumer here, so card mappers are made per card-list mapper
      // rather than shared.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardMapper.class), null, controllerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCardMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardMapper.class), platformQualifier, controllerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // StoriesPresenterFactory builds the action mapper from the product-list mapper and the
      // action custom-data mapper.
      StoriesPresenterFactory storiesPresenterFactory = StoriesPresenterFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Among the lambdas shown, only ControllerFactory looks this type up.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardActionMapper.class), null, storiesPresenterFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCardActionMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardActionMapper.class), platformQualifier, storiesPresenterFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // StoriesStoreFactory wraps one product mapper in the product-list mapper that each action
      // mapper receives.
      StoriesStoreFactory storiesStoreFactory = StoriesStoreFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Resolved by StoriesPresenterFactory; its product mapper comes from the EmptyStorageFactory
      // block below.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardProductListMapper.class), null, storiesStoreFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCardProductListMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardProductListMapper.class), platformQualifier, storiesStoreFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // Leaf of the card chain: EmptyStorageFactory returns a DefaultStoryCardProductMapper
      // without resolving anything.
      EmptyStorageFactory emptyStorageFactory = EmptyStorageFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // StoriesStoreFactory is the only lambda here that asks for this type.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardProductMapper.class), null, emptyStorageFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCardProductMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardProductMapper.class), platformQualifier, emptyStorageFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // From here through the action custom-data block, each lambda returns a new Empty-prefixed
      // mapper and performs no lookups, so these four definitions can never fail on a missing
      // binding.
      DefaultSettingsFactory defaultSettingsFactory = DefaultSettingsFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Resolved by ValidatorFactory as its second argument.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoriesCarouselCustomDataMapper.class), null, defaultSettingsFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoriesCarouselCustomDataMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoriesCarouselCustomDataMapper.class), platformQualifier, defaultSettingsFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // Story custom-data mapper, the second argument of DefaultStoryMapper in
      // StoriesInteractorFactory.
      InitialStateFactory initialStateFactory = InitialStateFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCustomDataMapper.class), null, initialStateFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCustomDataMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCustomDataMapper.class), platformQualifier, initialStateFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // Card custom-data mapper that ControllerFactory consumes alongside the action mapper.
      CacheFactory cacheFactory = CacheFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardCustomDataMapper.class), null, cacheFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCardCustomDataMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardCustomDataMapper.class), platformQualifier, cacheFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // Action custom-data mapper, the second argument StoriesPresenterFactory passes to
      // DefaultStoryCardActionMapper.
      TimerFactory timerFactory = TimerFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardActionCustomDataMapper.class), null, timerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + NetworkToDomainStoryCardActionCustomDataMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkToDomainStoryCardActionCustomDataMapper.class), platformQualifier, timerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // The remaining blocks bind the local-side mappers: WrappedSourceFactory builds the
      // DomainToPrivoToSeenMapper that StoriesViewModelFactory resolves, over a
      // DomainToLocalCustomDataMapper from the next block.
      WrappedSourceFactory wrappedSourceFactory = WrappedSourceFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Resolved without a qualifier by StoriesViewModelFactory as its fifth constructor argument.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DomainToPrivoToSeenMapper.class), null, wrappedSourceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + DomainToPrivoToSeenMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DomainToPrivoToSeenMapper.class), platformQualifier, wrappedSourceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // SourceFactory returns a Null-prefixed mapper, a leaf with no lookups.
      SourceFactory sourceFactory = SourceFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // WrappedSourceFactory is its only consumer among these lambdas.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DomainToLocalCustomDataMapper.class), null, sourceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + DomainToLocalCustomDataMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DomainToLocalCustomDataMapper.class), platformQualifier, sourceFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // MapperFactory chains to ConverterFactory and then ProviderFactory, so each
      // LocalToDomainStoriesSeenMapper lookup creates three objects.
      MapperFactory mapperFactory = MapperFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Sixth and last dependency of stories.StoriesRepository in StoriesViewModelFactory.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalToDomainStoriesSeenMapper.class), null, mapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + LocalToDomainStoriesSeenMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalToDomainStoriesSeenMapper.class), platformQualifier, mapperFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // A direct lookup of LocalToDomainBriroVikMapper builds a new
      // DefaultLocalToDomainBriroVikMapper with its own Null custom-data mapper.
      ConverterFactory converterFactory = ConverterFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Used by MapperFactory and supplied by ConverterFactory.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalToDomainBriroVikMapper.class), null, converterFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + LocalToDomainBriroVikMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalToDomainBriroVikMapper.class), platformQualifier, converterFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // Leaf binding: ProviderFactory answers with a NullLocalToDomainCustomDataMapper and looks
      // nothing up.
      ProviderFactory providerFactory = ProviderFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // ConverterFactory is the lambda that resolves this binding.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalToDomainCustomDataMapper.class), null, providerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      platformQualifier = QualifierKt.named("Platform" + LocalToDomainCustomDataMapper.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LocalToDomainCustomDataMapper.class), platformQualifier, providerFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});

      // WishlistRepository is built from BriroVikDao, which is not bound in this module.
      // Resolving it fails unless another loaded module provides BriroVikDao.
      CredentialsFactory credentialsFactory = CredentialsFactory.INSTANCE;
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Only WishlistRepository lookups reach BriroVikDao, but TalleVikSource depends on them too,
      // since StoriesViewModelFactory asks for a WishlistRepository.
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, credentialsFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      binding = new KoinDefinition($this$module, instanceFactory);
      // Named, for example, Platformapp.wishlist9.WishlistRepository; this definition still calls
      // CredentialsFactory, whose DAO lookup carries no qualifier.
      platformQualifier = QualifierKt.named("Platform" + WishlistRepository.class.getName());
      scopeQualifier = scopeKeys.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(WishlistRepository.class), platformQualifier, credentialsFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      $this$module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition($this$module, instanceFactory)});
   }

   /**
    * Function1 bridge used by the module builder: it casts the argument to Module, runs the
    * registrations and returns Unit because the Kotlin lambda type returns Unit.
    */
   @Override
   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }
}

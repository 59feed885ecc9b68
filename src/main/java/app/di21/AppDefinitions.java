/*
 * Koin module declaration that, when invoked on a Module, binds the types used across this package
 * to the stateless lambda objects defined beside it. Every binding is made as a pair in the root
 * scope: one definition keyed by type alone and one keyed by type plus a named qualifier, both
 * pointing at the same lambda INSTANCE. define registers the first set and then calls configure
 * for the rest, so one invoke fills the module. Every definition is a factory except the plain
 * ConnectionStatusSource and ObserveUser keys, which are singletons. Koin runs the lambdas only at
 * lookup time, so the order of registration places no constraint on dependencies.
 */
package app.di21;

import analytics.events.AppEventFlag;
import analytics.events.AppEventFlushAction;
import app.analytics.carousel.CarouselTracker;
import app.country3.TalleVikStreamSupplier;
import app.country3.TalleVikSupplier;
import app.share.ComponentNameResolver;
import app.share.ShareTracker;
import connectivity.ConnectionStatusSource;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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
import crypto2.PayloadCipher;
import app.user.usecase.UserConfigSource;
import app.user.usecase.UserConfigStreamSource;
import user.usecase.ObserveIsUserLoggedIn;
import user.usecase.ObserveUser;
import user.usecase.ObserveUserLogout;
import user.usecase.GetUser;
import user.usecase.SaveDefaultUserIfAbsent;
import app.country2.ResponseCache;
import user.usecase.IsUserLoggedIn;
import user.usecase.SaveUser;
import app.assets.GetUserAssetsUseCase;
import app.assets.GetSecondaryAssetsUseCase;
import app.permission.location.LocationPermissionRequester;
import pricing.PriceCalculator;
import pricing.PriceCheck;
import app.story.mapping.StoryCarouselMapper;
import app.story.mapping.StoryItemMapper;
import app.ui.store.StoreHourViewFactory;
import app.ui.store.StoreSelectorViewFactory;
import app.findstore.ui.StoreItemViewHolderFactory;
import account.AccountActions;
import app.account.FragmentCreator;
import app.account.FragmentFactory;
import items.ItemsRepository;
import kotlin.collections.r_2;

/**
 * Stateless Function1 used as the module's declaration block. The 1 passed to Lambda is its arity,
 * which matches the single Module argument that invoke receives.
 */
final class AppDefinitions extends Lambda implements Function1 {

    /**
     * Shared instance that DependencyModules passes to the module builder. The class has no
     * fields, so one object can serve any number of invocations.
     */
    public static final AppDefinitions INSTANCE = new AppDefinitions();

    AppDefinitions() {
        super(1);
    }

    // Each type is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
    public final void define(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // scopeKeys, kind and kind2 are read once and reused by every block below. kind (Factory)
        // makes Koin build a new object on each lookup. kind2 (Singleton) is used only for the
        // plain ConnectionStatusSource and ObserveUser definitions.
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        Kind kind = Kind.Factory;
        Kind kind2 = Kind.Singleton;
        // GetUser pair: CartRepositoryFactory builds a GetUserImpl from CountrySessionRepository,
        // TalleVikSupplier and CreateAndSaveDefaultUser. The primary definition has a null
        // qualifier, so a plain GetUser lookup lands here. The IsUserLoggedIn, UserConfigSource
        // and both assets use-case lambdas ask for exactly this key. Although TalleVikSupplier is
        // registered only in the next block, the lambdas run only at lookup time, so that order is
        // harmless.
        CartRepositoryFactory cartRepositoryFactory = CartRepositoryFactory.INSTANCE;
        Qualifier rootQualifier = scopeKeys.getRootScopeQualifier();
        // An empty secondary-type list means the definition answers only to GetUser itself.
        // Binding the same object to a supertype as well would need entries here.
        List emptyList = CollectionsKt.emptyList();
        // BeanDefinition arguments, in order: scope qualifier (root), primary type, qualifier
        // (none for the plain key), the lambda, kind, and secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetUser.class), null, cartRepositoryFactory, kind, emptyList);
        // A FactoryInstanceFactory calls the lambda on every get and keeps nothing.
        // indexPrimaryType then stores the holder in the module's mappings under a key made from
        // type, qualifier and scope. Leaving that call out would make the definition unreachable
        // even though the objects exist.
        FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(beanDefinitionHolder);
        // KoinDefinition pairs the module with the holder; it is the handle Koin's DSL returns so
        // that further bindings can be attached to a definition.
        KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);
        // The twin's qualifier name is "Platform" followed directly by the class's binary name,
        // with no separator. For GetUser this gives "Platformuser.usecase.GetUser", so a caller
        // needs named("Platform" + GetUser.class.getName()) to reach it.
        String name = GetUser.class.getName();
        StringBuilder append = new StringBuilder().append("Platform");
        Qualifier qualifierOf = org.koin.core.qualifier.QualifierKt.named(append.append(name).toString());
        Qualifier rootQualifier2 = scopeKeys.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // The twin reuses the same CartRepositoryFactory INSTANCE and the same Factory kind. Both
        // keys therefore build a separate GetUserImpl on every get and never hand back a shared
        // one.
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(GetUser.class), qualifierOf, cartRepositoryFactory, kind, emptyList2);
        FactoryInstanceFactory beanDefinitionHolder2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(beanDefinitionHolder2);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, new KoinDefinition(module, beanDefinitionHolder2)});
        // TalleVikSupplier pair, built by ApiRepositoryFactory from CountryRepository. It is a
        // factory, so the GetUserImpl, SaveUserImpl, UserConfigSnapshotProvider,
        // ObserveUserConfigProvider and SaveDefaultUserIfAbsentImpl objects each hold a different
        // TalleVikSupplierImpl. The twin key is "Platformapp.country3.TalleVikSupplier".
        ApiRepositoryFactory apiRepositoryFactory = ApiRepositoryFactory.INSTANCE;
        Qualifier rootQualifier3 = scopeKeys.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, apiRepositoryFactory, kind, emptyList3);
        FactoryInstanceFactory beanDefinitionHolder3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(beanDefinitionHolder3);
        KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder3);
        String name2 = TalleVikSupplier.class.getName();
        StringBuilder append2 = new StringBuilder().append("Platform");
        Qualifier qualifierOf2 = org.koin.core.qualifier.QualifierKt.named(append2.append(name2).toString());
        Qualifier rootQualifier4 = scopeKeys.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), qualifierOf2, apiRepositoryFactory, kind, emptyList4);
        FactoryInstanceFactory beanDefinitionHolder4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(beanDefinitionHolder4);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding2, new KoinDefinition(module, beanDefinitionHolder4)});
        // TalleVikStreamSupplier pair, built by ApiClientFactory from CountryRepository. Its only
        // consumer in this package is NetworkConfigFactory. Because the plain ObserveUser key is a
        // singleton, the stream supplier created for that first ObserveUserImpl stays in use as
        // long as that singleton lives. The twin key is
        // "Platformapp.country3.TalleVikStreamSupplier".
        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        Qualifier rootQualifier5 = scopeKeys.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(TalleVikStreamSupplier.class), null, apiClientFactory, kind, emptyList5);
        FactoryInstanceFactory beanDefinitionHolder5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(beanDefinitionHolder5);
        KoinDefinition definitionBinding3 = new KoinDefinition(module, beanDefinitionHolder5);
        String name3 = TalleVikStreamSupplier.class.getName();
        StringBuilder append3 = new StringBuilder().append("Platform");
        Qualifier qualifierOf3 = org.koin.core.qualifier.QualifierKt.named(append3.append(name3).toString());
        Qualifier rootQualifier6 = scopeKeys.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(TalleVikStreamSupplier.class), qualifierOf3, apiClientFactory, kind, emptyList6);
        FactoryInstanceFactory beanDefinitionHolder6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(beanDefinitionHolder6);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding3, new KoinDefinition(module, beanDefinitionHolder6)});
        // UserConfigSource pair: CheckoutRouterFactory builds a UserConfigSnapshotProvider from
        // the plain GetUser and TalleVikSupplier keys. Tracing one lookup: ApiRepositoryFactory
        // runs once for the provider, and CartRepositoryFactory runs for GetUser, which runs
        // ApiRepositoryFactory again. The result is two TalleVikSupplierImpl objects per
        // UserConfigSource. The twin key is "Platformapp.user.usecase.UserConfigSource".
        CheckoutRouterFactory checkoutRouterFactory = CheckoutRouterFactory.INSTANCE;
        Qualifier rootQualifier7 = scopeKeys.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, checkoutRouterFactory, kind, emptyList7);
        FactoryInstanceFactory beanDefinitionHolder7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(beanDefinitionHolder7);
        KoinDefinition definitionBinding4 = new KoinDefinition(module, beanDefinitionHolder7);
        String name4 = UserConfigSource.class.getName();
        StringBuilder append4 = new StringBuilder().append("Platform");
        Qualifier qualifierOf4 = org.koin.core.qualifier.QualifierKt.named(append4.append(name4).toString());
        Qualifier rootQualifier8 = scopeKeys.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(UserConfigSource.class), qualifierOf4, checkoutRouterFactory, kind, emptyList8);
        FactoryInstanceFactory beanDefinitionHolder8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(beanDefinitionHolder8);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding4, new KoinDefinition(module, beanDefinitionHolder8)});
        // ResponseCache pair: ResponseCacheFactory returns a new TalleVikHolder over
        // CountryRepository. No lambda in this package asks the scope for ResponseCache. The twin
        // key is "Platformapp.country2.ResponseCache".
        ResponseCacheFactory responseCacheFactory = ResponseCacheFactory.INSTANCE;
        Qualifier rootQualifier17 = scopeKeys.getRootScopeQualifier();
        List emptyList17 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition17 = new BeanDefinition(rootQualifier17, Reflection.getOrCreateKotlinClass(ResponseCache.class), null, responseCacheFactory, kind, emptyList17);
        FactoryInstanceFactory beanDefinitionHolder15 = new FactoryInstanceFactory(beanDefinition17);
        module.indexPrimaryType(beanDefinitionHolder15);
        KoinDefinition definitionBinding9 = new KoinDefinition(module, beanDefinitionHolder15);
        String name9 = ResponseCache.class.getName();
        StringBuilder append9 = new StringBuilder().append("Platform");
        Qualifier qualifierOf9 = org.koin.core.qualifier.QualifierKt.named(append9.append(name9).toString());
        Qualifier rootQualifier18 = scopeKeys.getRootScopeQualifier();
        List emptyList18 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition18 = new BeanDefinition(rootQualifier18, Reflection.getOrCreateKotlinClass(ResponseCache.class), qualifierOf9, responseCacheFactory, kind, emptyList18);
        FactoryInstanceFactory beanDefinitionHolder16 = new FactoryInstanceFactory(beanDefinition18);
        module.indexPrimaryType(beanDefinitionHolder16);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding9, new KoinDefinition(module, beanDefinitionHolder16)});
        // ComponentNameResolver pair: EmptyStoreFactory builds a PackageNameResolver with no
        // dependencies. CachedStoreFactory looks this type up without a qualifier, so ShareTracker
        // depends on the plain key, not on "Platformapp.share.ComponentNameResolver".
        EmptyStoreFactory emptyStoreFactory = EmptyStoreFactory.INSTANCE;
        Qualifier rootQualifier19 = scopeKeys.getRootScopeQualifier();
        List emptyList19 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition19 = new BeanDefinition(rootQualifier19, Reflection.getOrCreateKotlinClass(ComponentNameResolver.class), null, emptyStoreFactory, kind, emptyList19);
        FactoryInstanceFactory beanDefinitionHolder17 = new FactoryInstanceFactory(beanDefinition19);
        module.indexPrimaryType(beanDefinitionHolder17);
        KoinDefinition definitionBinding10 = new KoinDefinition(module, beanDefinitionHolder17);
        String name10 = ComponentNameResolver.class.getName();
        StringBuilder append10 = new StringBuilder().append("Platform");
        Qualifier qualifierOf10 = org.koin.core.qualifier.QualifierKt.named(append10.append(name10).toString());
        Qualifier rootQualifier20 = scopeKeys.getRootScopeQualifier();
        List emptyList20 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition20 = new BeanDefinition(rootQualifier20, Reflection.getOrCreateKotlinClass(ComponentNameResolver.class), qualifierOf10, emptyStoreFactory, kind, emptyList20);
        FactoryInstanceFactory beanDefinitionHolder18 = new FactoryInstanceFactory(beanDefinition20);
        module.indexPrimaryType(beanDefinitionHolder18);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding10, new KoinDefinition(module, beanDefinitionHolder18)});
        // ShareTracker pair: CachedStoreFactory combines EventPublisher with the plain
        // ComponentNameResolver. Both ShareTracker keys and ComponentNameResolver are factories,
        // so two ShareTracker lookups give two CachedStoreImpl objects, each with its own
        // PackageNameResolver. The twin key is "Platformapp.share.ShareTracker".
        CachedStoreFactory cachedStoreFactory = CachedStoreFactory.INSTANCE;
        Qualifier rootQualifier21 = scopeKeys.getRootScopeQualifier();
        List emptyList21 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition21 = new BeanDefinition(rootQualifier21, Reflection.getOrCreateKotlinClass(ShareTracker.class), null, cachedStoreFactory, kind, emptyList21);
        FactoryInstanceFactory beanDefinitionHolder19 = new FactoryInstanceFactory(beanDefinition21);
        module.indexPrimaryType(beanDefinitionHolder19);
        KoinDefinition definitionBinding11 = new KoinDefinition(module, beanDefinitionHolder19);
        String name11 = ShareTracker.class.getName();
        StringBuilder append11 = new StringBuilder().append("Platform");
        Qualifier qualifierOf11 = org.koin.core.qualifier.QualifierKt.named(append11.append(name11).toString());
        Qualifier rootQualifier22 = scopeKeys.getRootScopeQualifier();
        List emptyList22 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition22 = new BeanDefinition(rootQualifier22, Reflection.getOrCreateKotlinClass(ShareTracker.class), qualifierOf11, cachedStoreFactory, kind, emptyList22);
        FactoryInstanceFactory beanDefinitionHolder20 = new FactoryInstanceFactory(beanDefinition22);
        module.indexPrimaryType(beanDefinitionHolder20);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding11, new KoinDefinition(module, beanDefinitionHolder20)});
        // ConnectionStatusSource pair, the first of the two singletons. The plain key uses kind2
        // with a SingleInstanceFactory, so the ConnectedStateSource is created once and then
        // cached. RecentItemsSource is resolved only during that first creation.
        EventTrackerFactory eventTrackerFactory = EventTrackerFactory.INSTANCE;
        Qualifier rootQualifier23 = scopeKeys.getRootScopeQualifier();
        List emptyList23 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition23 = new BeanDefinition(rootQualifier23, Reflection.getOrCreateKotlinClass(ConnectionStatusSource.class), null, eventTrackerFactory, kind2, emptyList23);
        SingleInstanceFactory singleFactoryWrapper3 = new SingleInstanceFactory(beanDefinition23);
        module.indexPrimaryType(singleFactoryWrapper3);
        // prepareForCreationAtStart queues the singleton to be built when Koin starts, which
        // happens only if the module's created-at-start flag is set. Otherwise the first get
        // builds it.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactoryWrapper3);
        }
        KoinDefinition definitionBinding12 = new KoinDefinition(module, singleFactoryWrapper3);
        String name12 = ConnectionStatusSource.class.getName();
        StringBuilder append12 = new StringBuilder().append("Platform");
        Qualifier qualifierOf12 = org.koin.core.qualifier.QualifierKt.named(append12.append(name12).toString());
        Qualifier rootQualifier24 = scopeKeys.getRootScopeQualifier();
        List emptyList24 = CollectionsKt.emptyList();
        // The twin uses kind, not kind2, and a FactoryInstanceFactory. A get on
        // "Platformconnectivity.ConnectionStatusSource" therefore returns a fresh
        // ConnectedStateSource every time and never the cached singleton, which is why only the
        // plain definition needs the created-at-start check.
        BeanDefinition beanDefinition24 = new BeanDefinition(rootQualifier24, Reflection.getOrCreateKotlinClass(ConnectionStatusSource.class), qualifierOf12, eventTrackerFactory, kind, emptyList24);
        FactoryInstanceFactory beanDefinitionHolder21 = new FactoryInstanceFactory(beanDefinition24);
        module.indexPrimaryType(beanDefinitionHolder21);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding12, new KoinDefinition(module, beanDefinitionHolder21)});
        // SaveUser pair: SessionStoreFactory builds a SaveUserImpl from CountrySessionRepository
        // and a new TalleVikSupplier. SessionAdapterSingle asks for the plain key when it builds
        // CreateAndSaveDefaultUserImpl. The twin key is "Platformuser.usecase.SaveUser".
        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        Qualifier rootQualifier31 = scopeKeys.getRootScopeQualifier();
        List emptyList31 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition31 = new BeanDefinition(rootQualifier31, Reflection.getOrCreateKotlinClass(SaveUser.class), null, sessionStoreFactory, kind, emptyList31);
        FactoryInstanceFactory beanDefinitionHolder28 = new FactoryInstanceFactory(beanDefinition31);
        module.indexPrimaryType(beanDefinitionHolder28);
        KoinDefinition definitionBinding16 = new KoinDefinition(module, beanDefinitionHolder28);
        String name16 = SaveUser.class.getName();
        StringBuilder append16 = new StringBuilder().append("Platform");
        Qualifier qualifierOf16 = org.koin.core.qualifier.QualifierKt.named(append16.append(name16).toString());
        Qualifier rootQualifier32 = scopeKeys.getRootScopeQualifier();
        List emptyList32 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition32 = new BeanDefinition(rootQualifier32, Reflection.getOrCreateKotlinClass(SaveUser.class), qualifierOf16, sessionStoreFactory, kind, emptyList32);
        FactoryInstanceFactory beanDefinitionHolder29 = new FactoryInstanceFactory(beanDefinition32);
        module.indexPrimaryType(beanDefinitionHolder29);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding16, new KoinDefinition(module, beanDefinitionHolder29)});
        // AppEventFlag pair: OrderServiceFactory wraps SessionController in an AppEventFlagImpl.
        // This pair and the AppEventFlushAction pair below take the same dependency type but stay
        // separate bindings, and each resolves SessionController on its own call. The twin key is
        // "Platformanalytics.events.AppEventFlag".
        OrderServiceFactory orderServiceFactory = OrderServiceFactory.INSTANCE;
        Qualifier rootQualifier33 = scopeKeys.getRootScopeQualifier();
        List emptyList33 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition33 = new BeanDefinition(rootQualifier33, Reflection.getOrCreateKotlinClass(AppEventFlag.class), null, orderServiceFactory, kind, emptyList33);
        FactoryInstanceFactory beanDefinitionHolder30 = new FactoryInstanceFactory(beanDefinition33);
        module.indexPrimaryType(beanDefinitionHolder30);
        KoinDefinition definitionBinding17 = new KoinDefinition(module, beanDefinitionHolder30);
        String name17 = AppEventFlag.class.getName();
        StringBuilder append17 = new StringBuilder().append("Platform");
        Qualifier qualifierOf17 = org.koin.core.qualifier.QualifierKt.named(append17.append(name17).toString());
        Qualifier rootQualifier34 = scopeKeys.getRootScopeQualifier();
        List emptyList34 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition34 = new BeanDefinition(rootQualifier34, Reflection.getOrCreateKotlinClass(AppEventFlag.class), qualifierOf17, orderServiceFactory, kind, emptyList34);
        FactoryInstanceFactory beanDefinitionHolder31 = new FactoryInstanceFactory(beanDefinition34);
        module.indexPrimaryType(beanDefinitionHolder31);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding17, new KoinDefinition(module, beanDefinitionHolder31)});
        // AppEventFlushAction pair: OrderRepositoryFactory returns an AppEventFlusher over
        // SessionController. SessionController has no definition in this module, so another module
        // loaded into the same Koin instance has to provide it. The twin key is
        // "Platformanalytics.events.AppEventFlushAction".
        OrderRepositoryFactory orderRepositoryFactory = OrderRepositoryFactory.INSTANCE;
        Qualifier rootQualifier35 = scopeKeys.getRootScopeQualifier();
        List emptyList35 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition35 = new BeanDefinition(rootQualifier35, Reflection.getOrCreateKotlinClass(AppEventFlushAction.class), null, orderRepositoryFactory, kind, emptyList35);
        FactoryInstanceFactory beanDefinitionHolder32 = new FactoryInstanceFactory(beanDefinition35);
        module.indexPrimaryType(beanDefinitionHolder32);
        KoinDefinition definitionBinding18 = new KoinDefinition(module, beanDefinitionHolder32);
        String name18 = AppEventFlushAction.class.getName();
        StringBuilder append18 = new StringBuilder().append("Platform");
        Qualifier qualifierOf18 = org.koin.core.qualifier.QualifierKt.named(append18.append(name18).toString());
        Qualifier rootQualifier36 = scopeKeys.getRootScopeQualifier();
        List emptyList36 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition36 = new BeanDefinition(rootQualifier36, Reflection.getOrCreateKotlinClass(AppEventFlushAction.class), qualifierOf18, orderRepositoryFactory, kind, emptyList36);
        FactoryInstanceFactory beanDefinitionHolder33 = new FactoryInstanceFactory(beanDefinition36);
        module.indexPrimaryType(beanDefinitionHolder33);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding18, new KoinDefinition(module, beanDefinitionHolder33)});
        // First of three String bindings, all of them named. There is no plain String definition
        // here, so an unqualified String lookup finds none of them. UserAgentProvider formats the
        // user-agent resources for "userAgentWithPlatformName". The other two String lambdas read
        // this value back, which makes it the source for all three names.
        UserAgentProvider userAgentProvider = UserAgentProvider.INSTANCE;
        Qualifier qualifierOf23 = org.koin.core.qualifier.QualifierKt.named("userAgentWithPlatformName");
        Qualifier rootQualifier45 = scopeKeys.getRootScopeQualifier();
        List emptyList45 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition45 = new BeanDefinition(rootQualifier45, Reflection.getOrCreateKotlinClass(String.class), qualifierOf23, userAgentProvider, kind, emptyList45);
        FactoryInstanceFactory beanDefinitionHolder42 = new FactoryInstanceFactory(beanDefinition45);
        module.indexPrimaryType(beanDefinitionHolder42);
        KoinDefinition definitionBinding23 = new KoinDefinition(module, beanDefinitionHolder42);
        // For named bindings the twin puts the existing name first: value + "Platform" +
        // String.class.getName(). For example, "userAgentWithPlatformName" gives
        // "userAgentWithPlatformNamePlatformjava.lang.String". Without the leading name, all three
        // String twins would share the single key "Platformjava.lang.String" and could no longer
        // be told apart.
        String name23 = String.class.getName();
        StringBuilder append23 = new StringBuilder();
        String value = qualifierOf23 != null ? qualifierOf23.getValue() : null;
        if (value == null) {
            value = "";
        }
        Qualifier qualifierOf24 = org.koin.core.qualifier.QualifierKt.named(append23.append(value).append("Platform").append(name23).toString());
        Qualifier rootQualifier46 = scopeKeys.getRootScopeQualifier();
        List emptyList46 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition46 = new BeanDefinition(rootQualifier46, Reflection.getOrCreateKotlinClass(String.class), qualifierOf24, userAgentProvider, kind, emptyList46);
        FactoryInstanceFactory beanDefinitionHolder43 = new FactoryInstanceFactory(beanDefinition46);
        module.indexPrimaryType(beanDefinitionHolder43);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding23, new KoinDefinition(module, beanDefinitionHolder43)});
        // Second String binding, named "userAgentZenvoVoName". CheckoutUserAgentProvider computes
        // no text of its own; it fetches the "userAgentWithPlatformName" String. This key
        // therefore yields the same user agent, formatted again on every lookup because both
        // definitions are factories. The twin key is
        // "userAgentZenvoVoNamePlatformjava.lang.String".
        CheckoutUserAgentProvider checkoutUserAgentProvider = CheckoutUserAgentProvider.INSTANCE;
        Qualifier qualifierOf25 = org.koin.core.qualifier.QualifierKt.named("userAgentZenvoVoName");
        Qualifier rootQualifier47 = scopeKeys.getRootScopeQualifier();
        List emptyList47 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition47 = new BeanDefinition(rootQualifier47, Reflection.getOrCreateKotlinClass(String.class), qualifierOf25, checkoutUserAgentProvider, kind, emptyList47);
        FactoryInstanceFactory beanDefinitionHolder44 = new FactoryInstanceFactory(beanDefinition47);
        module.indexPrimaryType(beanDefinitionHolder44);
        KoinDefinition definitionBinding24 = new KoinDefinition(module, beanDefinitionHolder44);
        String name24 = String.class.getName();
        StringBuilder append24 = new StringBuilder();
        String value2 = qualifierOf25 != null ? qualifierOf25.getValue() : null;
        if (value2 == null) {
            value2 = "";
        }
        Qualifier qualifierOf26 = org.koin.core.qualifier.QualifierKt.named(append24.append(value2).append("Platform").append(name24).toString());
        Qualifier rootQualifier48 = scopeKeys.getRootScopeQualifier();
        List emptyList48 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition48 = new BeanDefinition(rootQualifier48, Reflection.getOrCreateKotlinClass(String.class), qualifierOf26, checkoutUserAgentProvider, kind, emptyList48);
        FactoryInstanceFactory beanDefinitionHolder45 = new FactoryInstanceFactory(beanDefinition48);
        module.indexPrimaryType(beanDefinitionHolder45);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding24, new KoinDefinition(module, beanDefinitionHolder45)});
        // Third String binding, named "userAgentImagesRequestName", which also delegates to
        // "userAgentWithPlatformName". If that name changes in the UserAgentProvider block, the
        // lookups inside ImagesRequestNameProvider and CheckoutUserAgentProvider must change with
        // it or both fail. The twin key is "userAgentImagesRequestNamePlatformjava.lang.String".
        ImagesRequestNameProvider imagesRequestNameProvider = ImagesRequestNameProvider.INSTANCE;
        Qualifier qualifierOf27 = org.koin.core.qualifier.QualifierKt.named("userAgentImagesRequestName");
        Qualifier rootQualifier49 = scopeKeys.getRootScopeQualifier();
        List emptyList49 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition49 = new BeanDefinition(rootQualifier49, Reflection.getOrCreateKotlinClass(String.class), qualifierOf27, imagesRequestNameProvider, kind, emptyList49);
        FactoryInstanceFactory beanDefinitionHolder46 = new FactoryInstanceFactory(beanDefinition49);
        module.indexPrimaryType(beanDefinitionHolder46);
        KoinDefinition definitionBinding25 = new KoinDefinition(module, beanDefinitionHolder46);
        String name25 = String.class.getName();
        StringBuilder append25 = new StringBuilder();
        String value3 = qualifierOf27 != null ? qualifierOf27.getValue() : null;
        if (value3 == null) {
            value3 = "";
        }
        Qualifier qualifierOf28 = org.koin.core.qualifier.QualifierKt.named(append25.append(value3).append("Platform").append(name25).toString());
        Qualifier rootQualifier50 = scopeKeys.getRootScopeQualifier();
        List emptyList50 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition50 = new BeanDefinition(rootQualifier50, Reflection.getOrCreateKotlinClass(String.class), qualifierOf28, imagesRequestNameProvider, kind, emptyList50);
        FactoryInstanceFactory beanDefinitionHolder47 = new FactoryInstanceFactory(beanDefinition50);
        module.indexPrimaryType(beanDefinitionHolder47);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding25, new KoinDefinition(module, beanDefinitionHolder47)});
        // PriceCalculator pair: NoopSinkFactory returns a new DefaultPriceCalculator and makes no
        // scope lookups, so this pair does not depend on any other definition. The twin key is
        // "Platformpricing.PriceCalculator".
        NoopSinkFactory noopSinkFactory = NoopSinkFactory.INSTANCE;
        Qualifier rootQualifier51 = scopeKeys.getRootScopeQualifier();
        List emptyList51 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition51 = new BeanDefinition(rootQualifier51, Reflection.getOrCreateKotlinClass(PriceCalculator.class), null, noopSinkFactory, kind, emptyList51);
        FactoryInstanceFactory beanDefinitionHolder48 = new FactoryInstanceFactory(beanDefinition51);
        module.indexPrimaryType(beanDefinitionHolder48);
        KoinDefinition definitionBinding26 = new KoinDefinition(module, beanDefinitionHolder48);
        String name26 = PriceCalculator.class.getName();
        StringBuilder append26 = new StringBuilder().append("Platform");
        Qualifier qualifierOf29 = org.koin.core.qualifier.QualifierKt.named(append26.append(name26).toString());
        Qualifier rootQualifier52 = scopeKeys.getRootScopeQualifier();
        List emptyList52 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition52 = new BeanDefinition(rootQualifier52, Reflection.getOrCreateKotlinClass(PriceCalculator.class), qualifierOf29, noopSinkFactory, kind, emptyList52);
        FactoryInstanceFactory beanDefinitionHolder49 = new FactoryInstanceFactory(beanDefinition52);
        module.indexPrimaryType(beanDefinitionHolder49);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding26, new KoinDefinition(module, beanDefinitionHolder49)});
        // PriceCheck pair: NoopCounterFactory returns a new SinglePriceCheck, also without scope
        // lookups. The twin key is "Platformpricing.PriceCheck".
        NoopCounterFactory noopCounterFactory = NoopCounterFactory.INSTANCE;
        Qualifier rootQualifier53 = scopeKeys.getRootScopeQualifier();
        List emptyList53 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition53 = new BeanDefinition(rootQualifier53, Reflection.getOrCreateKotlinClass(PriceCheck.class), null, noopCounterFactory, kind, emptyList53);
        FactoryInstanceFactory beanDefinitionHolder50 = new FactoryInstanceFactory(beanDefinition53);
        module.indexPrimaryType(beanDefinitionHolder50);
        KoinDefinition definitionBinding27 = new KoinDefinition(module, beanDefinitionHolder50);
        String name27 = PriceCheck.class.getName();
        StringBuilder append27 = new StringBuilder().append("Platform");
        Qualifier qualifierOf30 = org.koin.core.qualifier.QualifierKt.named(append27.append(name27).toString());
        Qualifier rootQualifier54 = scopeKeys.getRootScopeQualifier();
        List emptyList54 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition54 = new BeanDefinition(rootQualifier54, Reflection.getOrCreateKotlinClass(PriceCheck.class), qualifierOf30, noopCounterFactory, kind, emptyList54);
        FactoryInstanceFactory beanDefinitionHolder51 = new FactoryInstanceFactory(beanDefinition54);
        module.indexPrimaryType(beanDefinitionHolder51);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding27, new KoinDefinition(module, beanDefinitionHolder51)});
        // CarouselTracker pair: AnalyticsTrackerFactory wraps EventPublisher in a
        // CarouselAnalytics. This pair and the ShareTracker pair are the two here that need
        // EventPublisher, and neither finds a definition for it in this module. The twin key is
        // "Platformapp.analytics.carousel.CarouselTracker".
        AnalyticsTrackerFactory analyticsTrackerFactory = AnalyticsTrackerFactory.INSTANCE;
        Qualifier rootQualifier57 = scopeKeys.getRootScopeQualifier();
        List emptyList57 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition57 = new BeanDefinition(rootQualifier57, Reflection.getOrCreateKotlinClass(CarouselTracker.class), null, analyticsTrackerFactory, kind, emptyList57);
        FactoryInstanceFactory beanDefinitionHolder53 = new FactoryInstanceFactory(beanDefinition57);
        module.indexPrimaryType(beanDefinitionHolder53);
        KoinDefinition definitionBinding29 = new KoinDefinition(module, beanDefinitionHolder53);
        String name29 = CarouselTracker.class.getName();
        StringBuilder append29 = new StringBuilder().append("Platform");
        Qualifier qualifierOf32 = org.koin.core.qualifier.QualifierKt.named(append29.append(name29).toString());
        Qualifier rootQualifier58 = scopeKeys.getRootScopeQualifier();
        List emptyList58 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition58 = new BeanDefinition(rootQualifier58, Reflection.getOrCreateKotlinClass(CarouselTracker.class), qualifierOf32, analyticsTrackerFactory, kind, emptyList58);
        FactoryInstanceFactory beanDefinitionHolder54 = new FactoryInstanceFactory(beanDefinition58);
        module.indexPrimaryType(beanDefinitionHolder54);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding29, new KoinDefinition(module, beanDefinitionHolder54)});
        // ObserveUser pair, the second singleton. NetworkConfigFactory builds the ObserveUserImpl
        // once for the plain key. PaymentRepositoryFactory and CheckoutNavigatorFactory both ask
        // for that plain key, so every ObserveIsUserLoggedIn, ObserveUserLogout and
        // UserConfigStreamSource built here ends up reading the same ObserveUserImpl.
        NetworkConfigFactory networkConfigFactory = NetworkConfigFactory.INSTANCE;
        Qualifier rootQualifier11 = scopeKeys.getRootScopeQualifier();
        List emptyList11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(rootQualifier11, Reflection.getOrCreateKotlinClass(ObserveUser.class), null, networkConfigFactory, kind2, emptyList11);
        SingleInstanceFactory singleFactoryWrapper = new SingleInstanceFactory(beanDefinition11);
        module.indexPrimaryType(singleFactoryWrapper);
        // When the flag is set, Koin builds the ObserveUserImpl at start. That build resolves
        // CountrySessionRepository and TalleVikStreamSupplier at that moment, so their definitions
        // must already be loaded when start runs.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactoryWrapper);
        }
        KoinDefinition definitionBinding6 = new KoinDefinition(module, singleFactoryWrapper);
        String name6 = ObserveUser.class.getName();
        StringBuilder append6 = new StringBuilder().append("Platform");
        Qualifier qualifierOf6 = org.koin.core.qualifier.QualifierKt.named(append6.append(name6).toString());
        Qualifier rootQualifier12 = scopeKeys.getRootScopeQualifier();
        List emptyList12 = CollectionsKt.emptyList();
        // The twin is again a plain factory. "Platformuser.usecase.ObserveUser" returns a new
        // ObserveUserImpl with its own TalleVikStreamSupplier on each get, separate from the
        // shared one.
        BeanDefinition beanDefinition12 = new BeanDefinition(rootQualifier12, Reflection.getOrCreateKotlinClass(ObserveUser.class), qualifierOf6, networkConfigFactory, kind, emptyList12);
        FactoryInstanceFactory beanDefinitionHolder11 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(beanDefinitionHolder11);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding6, new KoinDefinition(module, beanDefinitionHolder11)});
        // IsUserLoggedIn pair: ProductRepositoryFactory wraps the plain GetUser in an
        // IsUserLoggedInImpl. One lookup walks GetUser's whole chain: CountrySessionRepository, a
        // new TalleVikSupplierImpl and CreateAndSaveDefaultUser. The twin key is
        // "Platformuser.usecase.IsUserLoggedIn".
        ProductRepositoryFactory productRepositoryFactory = ProductRepositoryFactory.INSTANCE;
        Qualifier rootQualifier25 = scopeKeys.getRootScopeQualifier();
        List emptyList25 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition25 = new BeanDefinition(rootQualifier25, Reflection.getOrCreateKotlinClass(IsUserLoggedIn.class), null, productRepositoryFactory, kind, emptyList25);
        FactoryInstanceFactory beanDefinitionHolder22 = new FactoryInstanceFactory(beanDefinition25);
        module.indexPrimaryType(beanDefinitionHolder22);
        KoinDefinition definitionBinding13 = new KoinDefinition(module, beanDefinitionHolder22);
        String name13 = IsUserLoggedIn.class.getName();
        StringBuilder append13 = new StringBuilder().append("Platform");
        Qualifier qualifierOf13 = org.koin.core.qualifier.QualifierKt.named(append13.append(name13).toString());
        Qualifier rootQualifier26 = scopeKeys.getRootScopeQualifier();
        List emptyList26 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition26 = new BeanDefinition(rootQualifier26, Reflection.getOrCreateKotlinClass(IsUserLoggedIn.class), qualifierOf13, productRepositoryFactory, kind, emptyList26);
        FactoryInstanceFactory beanDefinitionHolder23 = new FactoryInstanceFactory(beanDefinition26);
        module.indexPrimaryType(beanDefinitionHolder23);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding13, new KoinDefinition(module, beanDefinitionHolder23)});
        // ObserveIsUserLoggedIn pair: PaymentRepositoryFactory builds a fresh
        // ObserveIsUserLoggedInImpl on each lookup. The ObserveUser inside it is the shared
        // singleton, so only the wrapper is new. The twin key is
        // "Platformuser.usecase.ObserveIsUserLoggedIn".
        PaymentRepositoryFactory paymentRepositoryFactory = PaymentRepositoryFactory.INSTANCE;
        Qualifier rootQualifier27 = scopeKeys.getRootScopeQualifier();
        List emptyList27 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition27 = new BeanDefinition(rootQualifier27, Reflection.getOrCreateKotlinClass(ObserveIsUserLoggedIn.class), null, paymentRepositoryFactory, kind, emptyList27);
        FactoryInstanceFactory beanDefinitionHolder24 = new FactoryInstanceFactory(beanDefinition27);
        module.indexPrimaryType(beanDefinitionHolder24);
        KoinDefinition definitionBinding14 = new KoinDefinition(module, beanDefinitionHolder24);
        String name14 = ObserveIsUserLoggedIn.class.getName();
        StringBuilder append14 = new StringBuilder().append("Platform");
        Qualifier qualifierOf14 = org.koin.core.qualifier.QualifierKt.named(append14.append(name14).toString());
        Qualifier rootQualifier28 = scopeKeys.getRootScopeQualifier();
        List emptyList28 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition28 = new BeanDefinition(rootQualifier28, Reflection.getOrCreateKotlinClass(ObserveIsUserLoggedIn.class), qualifierOf14, paymentRepositoryFactory, kind, emptyList28);
        FactoryInstanceFactory beanDefinitionHolder25 = new FactoryInstanceFactory(beanDefinition28);
        module.indexPrimaryType(beanDefinitionHolder25);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding14, new KoinDefinition(module, beanDefinitionHolder25)});
        // ObserveUserLogout pair: PaymentManagerFactory builds on ObserveIsUserLoggedIn. Tracing
        // one lookup: a new ObserveUserLogoutImpl, a new ObserveIsUserLoggedInImpl and the reused
        // singleton ObserveUserImpl, giving three layers but only two new objects. The twin key is
        // "Platformuser.usecase.ObserveUserLogout".
        PaymentManagerFactory paymentManagerFactory = PaymentManagerFactory.INSTANCE;
        Qualifier rootQualifier29 = scopeKeys.getRootScopeQualifier();
        List emptyList29 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition29 = new BeanDefinition(rootQualifier29, Reflection.getOrCreateKotlinClass(ObserveUserLogout.class), null, paymentManagerFactory, kind, emptyList29);
        FactoryInstanceFactory beanDefinitionHolder26 = new FactoryInstanceFactory(beanDefinition29);
        module.indexPrimaryType(beanDefinitionHolder26);
        KoinDefinition definitionBinding15 = new KoinDefinition(module, beanDefinitionHolder26);
        String name15 = ObserveUserLogout.class.getName();
        StringBuilder append15 = new StringBuilder().append("Platform");
        Qualifier qualifierOf15 = org.koin.core.qualifier.QualifierKt.named(append15.append(name15).toString());
        Qualifier rootQualifier30 = scopeKeys.getRootScopeQualifier();
        List emptyList30 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition30 = new BeanDefinition(rootQualifier30, Reflection.getOrCreateKotlinClass(ObserveUserLogout.class), qualifierOf15, paymentManagerFactory, kind, emptyList30);
        FactoryInstanceFactory beanDefinitionHolder27 = new FactoryInstanceFactory(beanDefinition30);
        module.indexPrimaryType(beanDefinitionHolder27);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding15, new KoinDefinition(module, beanDefinitionHolder27)});
        // GetUserAssetsUseCase pair: CartServiceFactory passes ProductLookup and the plain
        // GetUser. The bound type is the concrete class itself. ProductLookup has no definition in
        // this module. The twin key is "Platformapp.assets.GetUserAssetsUseCase".
        CartServiceFactory cartServiceFactory = CartServiceFactory.INSTANCE;
        Qualifier rootQualifier37 = scopeKeys.getRootScopeQualifier();
        List emptyList37 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition37 = new BeanDefinition(rootQualifier37, Reflection.getOrCreateKotlinClass(GetUserAssetsUseCase.class), null, cartServiceFactory, kind, emptyList37);
        FactoryInstanceFactory beanDefinitionHolder34 = new FactoryInstanceFactory(beanDefinition37);
        module.indexPrimaryType(beanDefinitionHolder34);
        KoinDefinition definitionBinding19 = new KoinDefinition(module, beanDefinitionHolder34);
        String name19 = GetUserAssetsUseCase.class.getName();
        StringBuilder append19 = new StringBuilder().append("Platform");
        Qualifier qualifierOf19 = org.koin.core.qualifier.QualifierKt.named(append19.append(name19).toString());
        Qualifier rootQualifier38 = scopeKeys.getRootScopeQualifier();
        List emptyList38 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition38 = new BeanDefinition(rootQualifier38, Reflection.getOrCreateKotlinClass(GetUserAssetsUseCase.class), qualifierOf19, cartServiceFactory, kind, emptyList38);
        FactoryInstanceFactory beanDefinitionHolder35 = new FactoryInstanceFactory(beanDefinition38);
        module.indexPrimaryType(beanDefinitionHolder35);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding19, new KoinDefinition(module, beanDefinitionHolder35)});
        // GetSecondaryAssetsUseCase pair: CartServiceImplFactory takes the same two dependency
        // types as the previous pair. Because GetUser is a factory, each lookup of either use case
        // builds its own GetUserImpl. The twin key is
        // "Platformapp.assets.GetSecondaryAssetsUseCase".
        CartServiceImplFactory cartServiceImplFactory = CartServiceImplFactory.INSTANCE;
        Qualifier rootQualifier39 = scopeKeys.getRootScopeQualifier();
        List emptyList39 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition39 = new BeanDefinition(rootQualifier39, Reflection.getOrCreateKotlinClass(GetSecondaryAssetsUseCase.class), null, cartServiceImplFactory, kind, emptyList39);
        FactoryInstanceFactory beanDefinitionHolder36 = new FactoryInstanceFactory(beanDefinition39);
        module.indexPrimaryType(beanDefinitionHolder36);
        KoinDefinition definitionBinding20 = new KoinDefinition(module, beanDefinitionHolder36);
        String name20 = GetSecondaryAssetsUseCase.class.getName();
        StringBuilder append20 = new StringBuilder().append("Platform");
        Qualifier qualifierOf20 = org.koin.core.qualifier.QualifierKt.named(append20.append(name20).toString());
        Qualifier rootQualifier40 = scopeKeys.getRootScopeQualifier();
        List emptyList40 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition40 = new BeanDefinition(rootQualifier40, Reflection.getOrCreateKotlinClass(GetSecondaryAssetsUseCase.class), qualifierOf20, cartServiceImplFactory, kind, emptyList40);
        FactoryInstanceFactory beanDefinitionHolder37 = new FactoryInstanceFactory(beanDefinition40);
        module.indexPrimaryType(beanDefinitionHolder37);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding20, new KoinDefinition(module, beanDefinitionHolder37)});
        // LocationPermissionRequester pair: HistoryRepositoryFactory returns a
        // LocationPermissionHandler over FragmentHost, which this module does not define. The twin
        // key is "Platformapp.permission.location.LocationPermissionRequester".
        HistoryRepositoryFactory historyRepositoryFactory = HistoryRepositoryFactory.INSTANCE;
        Qualifier rootQualifier41 = scopeKeys.getRootScopeQualifier();
        List emptyList41 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition41 = new BeanDefinition(rootQualifier41, Reflection.getOrCreateKotlinClass(LocationPermissionRequester.class), null, historyRepositoryFactory, kind, emptyList41);
        FactoryInstanceFactory beanDefinitionHolder38 = new FactoryInstanceFactory(beanDefinition41);
        module.indexPrimaryType(beanDefinitionHolder38);
        KoinDefinition definitionBinding21 = new KoinDefinition(module, beanDefinitionHolder38);
        String name21 = LocationPermissionRequester.class.getName();
        StringBuilder append21 = new StringBuilder().append("Platform");
        Qualifier qualifierOf21 = org.koin.core.qualifier.QualifierKt.named(append21.append(name21).toString());
        Qualifier rootQualifier42 = scopeKeys.getRootScopeQualifier();
        List emptyList42 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition42 = new BeanDefinition(rootQualifier42, Reflection.getOrCreateKotlinClass(LocationPermissionRequester.class), qualifierOf21, historyRepositoryFactory, kind, emptyList42);
        FactoryInstanceFactory beanDefinitionHolder39 = new FactoryInstanceFactory(beanDefinition42);
        module.indexPrimaryType(beanDefinitionHolder39);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding21, new KoinDefinition(module, beanDefinitionHolder39)});
        // PayloadCipher pair: NoopLoggerFactory returns a new AesGcmCipher with no scope lookups,
        // so each get yields a separate cipher object. The twin key is
        // "Platformcrypto2.PayloadCipher".
        NoopLoggerFactory noopLoggerFactory = NoopLoggerFactory.INSTANCE;
        Qualifier rootQualifier43 = scopeKeys.getRootScopeQualifier();
        List emptyList43 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition43 = new BeanDefinition(rootQualifier43, Reflection.getOrCreateKotlinClass(PayloadCipher.class), null, noopLoggerFactory, kind, emptyList43);
        FactoryInstanceFactory beanDefinitionHolder40 = new FactoryInstanceFactory(beanDefinition43);
        module.indexPrimaryType(beanDefinitionHolder40);
        KoinDefinition definitionBinding22 = new KoinDefinition(module, beanDefinitionHolder40);
        String name22 = PayloadCipher.class.getName();
        StringBuilder append22 = new StringBuilder().append("Platform");
        Qualifier qualifierOf22 = org.koin.core.qualifier.QualifierKt.named(append22.append(name22).toString());
        Qualifier rootQualifier44 = scopeKeys.getRootScopeQualifier();
        List emptyList44 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition44 = new BeanDefinition(rootQualifier44, Reflection.getOrCreateKotlinClass(PayloadCipher.class), qualifierOf22, noopLoggerFactory, kind, emptyList44);
        FactoryInstanceFactory beanDefinitionHolder41 = new FactoryInstanceFactory(beanDefinition44);
        module.indexPrimaryType(beanDefinitionHolder41);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding22, new KoinDefinition(module, beanDefinitionHolder41)});
        // UserConfigStreamSource pair: CheckoutNavigatorFactory builds an
        // ObserveUserConfigProvider. Unlike UserConfigSource, which takes a new GetUser, this one
        // takes the singleton ObserveUser. The twin key is
        // "Platformapp.user.usecase.UserConfigStreamSource".
        CheckoutNavigatorFactory checkoutNavigatorFactory = CheckoutNavigatorFactory.INSTANCE;
        Qualifier rootQualifier9 = scopeKeys.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier9, Reflection.getOrCreateKotlinClass(UserConfigStreamSource.class), null, checkoutNavigatorFactory, kind, emptyList9);
        FactoryInstanceFactory beanDefinitionHolder9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(beanDefinitionHolder9);
        KoinDefinition definitionBinding5 = new KoinDefinition(module, beanDefinitionHolder9);
        String name5 = UserConfigStreamSource.class.getName();
        StringBuilder append5 = new StringBuilder().append("Platform");
        Qualifier qualifierOf5 = org.koin.core.qualifier.QualifierKt.named(append5.append(name5).toString());
        Qualifier rootQualifier10 = scopeKeys.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(rootQualifier10, Reflection.getOrCreateKotlinClass(UserConfigStreamSource.class), qualifierOf5, checkoutNavigatorFactory, kind, emptyList10);
        FactoryInstanceFactory beanDefinitionHolder10 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(beanDefinitionHolder10);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding5, new KoinDefinition(module, beanDefinitionHolder10)});
        // SaveDefaultUserIfAbsent pair: CheckoutControllerFactory passes CountrySessionRepository,
        // CreateAndSaveDefaultUser and TalleVikSupplier. These are the same three types
        // GetUserImpl takes, but in a different constructor order. The twin key is
        // "Platformuser.usecase.SaveDefaultUserIfAbsent".
        CheckoutControllerFactory checkoutControllerFactory = CheckoutControllerFactory.INSTANCE;
        Qualifier rootQualifier15 = scopeKeys.getRootScopeQualifier();
        List emptyList15 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition15 = new BeanDefinition(rootQualifier15, Reflection.getOrCreateKotlinClass(SaveDefaultUserIfAbsent.class), null, checkoutControllerFactory, kind, emptyList15);
        FactoryInstanceFactory beanDefinitionHolder13 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(beanDefinitionHolder13);
        KoinDefinition definitionBinding8 = new KoinDefinition(module, beanDefinitionHolder13);
        String name8 = SaveDefaultUserIfAbsent.class.getName();
        StringBuilder append8 = new StringBuilder().append("Platform");
        Qualifier qualifierOf8 = org.koin.core.qualifier.QualifierKt.named(append8.append(name8).toString());
        Qualifier rootQualifier16 = scopeKeys.getRootScopeQualifier();
        List emptyList16 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition16 = new BeanDefinition(rootQualifier16, Reflection.getOrCreateKotlinClass(SaveDefaultUserIfAbsent.class), qualifierOf8, checkoutControllerFactory, kind, emptyList16);
        FactoryInstanceFactory beanDefinitionHolder14 = new FactoryInstanceFactory(beanDefinition16);
        module.indexPrimaryType(beanDefinitionHolder14);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding8, new KoinDefinition(module, beanDefinitionHolder14)});
        // invoke calls only define, so this call is the sole path by which the nine types in
        // configure reach the module. Removing it would leave them unregistered.
        configure(module);
    }

    // The view factories and story mappers, registered as the second block was: each type twice,
    // without a qualifier and with a "Platform"-prefixed one.
    public final void configure(org.koin.core.module.Module module) {
            // Same root scope qualifier and Factory kind as define. No singletons are declared
            // here, so no created-at-start check is needed.
            org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            // AccountActions pair, supplied by PlatformServiceFactory.INSTANCE. The twin name is
            // built with string concatenation rather than a StringBuilder, but the shape is the
            // same, "Platformaccount.AccountActions". Keys from both methods therefore follow one
            // rule.
            PlatformServiceFactory accountActionsDefinition = PlatformServiceFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
            List secondaryTypes = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AccountActions.class), null, accountActionsDefinition, kind, secondaryTypes);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(beanDefinitionHolder);
            org.koin.core.definition.KoinDefinition definitionBinding = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder);
            org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AccountActions.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(AccountActions.class), platformQualifier, accountActionsDefinition, kind, secondaryTypes2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder2)});
            // StoreHourViewFactory pair. As everywhere in this module, both definitions share one
            // lambda instance, so the two keys differ only in how callers name them. The twin key
            // is "Platformapp.ui.store.StoreHourViewFactory".
            StoreHourViewFactoryDefinition storeHourViewFactoryDefinition = StoreHourViewFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier5 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes5 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(StoreHourViewFactory.class), null, storeHourViewFactoryDefinition, kind, secondaryTypes5);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder5 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5);
            module.indexPrimaryType(beanDefinitionHolder5);
            org.koin.core.definition.KoinDefinition definitionBinding3 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder5);
            org.koin.core.qualifier.StringQualifier platformQualifier3 = org.koin.core.qualifier.QualifierKt.named("Platform" + StoreHourViewFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier6 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes6 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(StoreHourViewFactory.class), platformQualifier3, storeHourViewFactoryDefinition, kind, secondaryTypes6);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder6 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6);
            module.indexPrimaryType(beanDefinitionHolder6);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding3, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder6)});
            // StoreSelectorViewFactory pair. It sits in the same package as StoreHourViewFactory,
            // so the twin names "Platformapp.ui.store.StoreSelectorViewFactory" and
            // "Platformapp.ui.store.StoreHourViewFactory" differ only after the last dot.
            StoreSelectorViewFactoryDefinition storeSelectorViewFactoryDefinition = StoreSelectorViewFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier7 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes7 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(StoreSelectorViewFactory.class), null, storeSelectorViewFactoryDefinition, kind, secondaryTypes7);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder7 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition7);
            module.indexPrimaryType(beanDefinitionHolder7);
            org.koin.core.definition.KoinDefinition definitionBinding4 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder7);
            org.koin.core.qualifier.StringQualifier platformQualifier4 = org.koin.core.qualifier.QualifierKt.named("Platform" + StoreSelectorViewFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier8 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes8 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(StoreSelectorViewFactory.class), platformQualifier4, storeSelectorViewFactoryDefinition, kind, secondaryTypes8);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder8 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8);
            module.indexPrimaryType(beanDefinitionHolder8);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding4, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder8)});
            // StoreItemViewHolderFactory pair, twin key
            // "Platformapp.findstore.ui.StoreItemViewHolderFactory"; each get calls
            // StoreItemViewHolderFactoryDefinition again.
            StoreItemViewHolderFactoryDefinition storeItemViewHolderFactoryDefinition = StoreItemViewHolderFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier9 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes9 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(StoreItemViewHolderFactory.class), null, storeItemViewHolderFactoryDefinition, kind, secondaryTypes9);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder9 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9);
            module.indexPrimaryType(beanDefinitionHolder9);
            org.koin.core.definition.KoinDefinition definitionBinding5 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder9);
            org.koin.core.qualifier.StringQualifier platformQualifier5 = org.koin.core.qualifier.QualifierKt.named("Platform" + StoreItemViewHolderFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier10 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes10 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(StoreItemViewHolderFactory.class), platformQualifier5, storeItemViewHolderFactoryDefinition, kind, secondaryTypes10);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder10 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition10);
            module.indexPrimaryType(beanDefinitionHolder10);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding5, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder10)});
            // StoryCarouselMapper pair, twin key "Platformapp.story.mapping.StoryCarouselMapper",
            // a factory like every definition in configure.
            StoryCarouselMapperDefinition storyCarouselMapperDefinition = StoryCarouselMapperDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier17 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes17 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(StoryCarouselMapper.class), null, storyCarouselMapperDefinition, kind, secondaryTypes17);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder17 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition17);
            module.indexPrimaryType(beanDefinitionHolder17);
            org.koin.core.definition.KoinDefinition definitionBinding9 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder17);
            org.koin.core.qualifier.StringQualifier platformQualifier9 = org.koin.core.qualifier.QualifierKt.named("Platform" + StoryCarouselMapper.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier18 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes18 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(StoryCarouselMapper.class), platformQualifier9, storyCarouselMapperDefinition, kind, secondaryTypes18);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder18 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition18);
            module.indexPrimaryType(beanDefinitionHolder18);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding9, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder18)});
            // StoryItemMapper pair, twin key "Platformapp.story.mapping.StoryItemMapper"; it
            // shares the package prefix with StoryCarouselMapper but has its own lambda object.
            StoryItemMapperDefinition storyItemMapperDefinition = StoryItemMapperDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier19 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes19 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(StoryItemMapper.class), null, storyItemMapperDefinition, kind, secondaryTypes19);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder19 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition19);
            module.indexPrimaryType(beanDefinitionHolder19);
            org.koin.core.definition.KoinDefinition definitionBinding10 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder19);
            org.koin.core.qualifier.StringQualifier platformQualifier10 = org.koin.core.qualifier.QualifierKt.named("Platform" + StoryItemMapper.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier20 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes20 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(StoryItemMapper.class), platformQualifier10, storyItemMapperDefinition, kind, secondaryTypes20);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder20 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition20);
            module.indexPrimaryType(beanDefinitionHolder20);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding10, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder20)});
            // FragmentCreator pair, twin key "Platformapp.account.FragmentCreator", supplied by
            // FragmentCreatorDefinition.INSTANCE.
            FragmentCreatorDefinition fragmentCreatorDefinition = FragmentCreatorDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier15 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes15 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(FragmentCreator.class), null, fragmentCreatorDefinition, kind, secondaryTypes15);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder15 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition15);
            module.indexPrimaryType(beanDefinitionHolder15);
            org.koin.core.definition.KoinDefinition definitionBinding8 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder15);
            org.koin.core.qualifier.StringQualifier platformQualifier8 = org.koin.core.qualifier.QualifierKt.named("Platform" + FragmentCreator.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier16 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes16 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(FragmentCreator.class), platformQualifier8, fragmentCreatorDefinition, kind, secondaryTypes16);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder16 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition16);
            module.indexPrimaryType(beanDefinitionHolder16);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding8, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder16)});
            // FragmentFactory pair. It is in the same package as FragmentCreator, but the class
            // names differ, so the keys "Platformapp.account.FragmentFactory" and
            // "Platformapp.account.FragmentCreator" do not collide.
            FragmentFactoryDefinition fragmentFactoryDefinition = FragmentFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier11 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes11 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(FragmentFactory.class), null, fragmentFactoryDefinition, kind, secondaryTypes11);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder11 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition11);
            module.indexPrimaryType(beanDefinitionHolder11);
            org.koin.core.definition.KoinDefinition definitionBinding6 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder11);
            org.koin.core.qualifier.StringQualifier platformQualifier6 = org.koin.core.qualifier.QualifierKt.named("Platform" + FragmentFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier12 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes12 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(FragmentFactory.class), platformQualifier6, fragmentFactoryDefinition, kind, secondaryTypes12);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder12 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition12);
            module.indexPrimaryType(beanDefinitionHolder12);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding6, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder12)});
            // ItemsRepository pair, the last registration. After it, the module holds both a plain
            // key and a Platform-prefixed key for every type in define and configure. The twin key
            // is "Platformitems.ItemsRepository".
            ItemsRepositoryDefinition itemsRepositoryDefinition = ItemsRepositoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier13 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes13 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(ItemsRepository.class), null, itemsRepositoryDefinition, kind, secondaryTypes13);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder13 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition13);
            module.indexPrimaryType(beanDefinitionHolder13);
            org.koin.core.definition.KoinDefinition definitionBinding7 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder13);
            org.koin.core.qualifier.StringQualifier platformQualifier7 = org.koin.core.qualifier.QualifierKt.named("Platform" + ItemsRepository.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier14 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes14 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(ItemsRepository.class), platformQualifier7, itemsRepositoryDefinition, kind, secondaryTypes14);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder14 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition14);
            module.indexPrimaryType(beanDefinitionHolder14);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding7, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder14)});
    }

    /**
     * Koin's module builder calls this with the Module being filled. It casts the argument, runs
     * define (which ends by calling configure) and returns Unit.INSTANCE, the value a Kotlin
     * Unit-returning function yields on the JVM.
     */
    @Override
    public Object invoke(Object obj) {
        define((Module) obj);
        return Unit.INSTANCE;
    }

}

/*
 * Fills a Koin Module with the wishlist bindings and one ProgressTracker binding. For each bound
 * type, defineModule creates a BeanDefinition that points at one of the stateless definition
 * objects in this package, wraps it in an instance factory and indexes it on the module. invoke
 * lets the object act as the one-argument block that configures a Module. The definition objects
 * look up their own dependencies from the Scope only when an instance is requested, not while this
 * method runs. Twelve types are pure factories; WishlistChangeNotifier and ObserveRefreshWishlist
 * are singletons under their unqualified keys.
 */
package di;

import app.tracking.ProgressTracker;

import app.wishlist.AddToWishlist;
import app.wishlist.AddToWishlistList;
import app.wishlist.DeleteWishlist;
import app.wishlist.DeleteWishlistItemsIds;
import app.wishlist.ObserveRefreshWishlist;
import app.wishlist.ObserveWishlist;
import app.wishlist.ObserveWishlistItemIds;
import app.wishlist.RefreshWishlistItemsIds;
import app.wishlist.RemoveFromWishlist;
import app.wishlist.RemoveFromWishlistList;
import app.wishlist.Store;
import app.wishlist.WishlistChangeNotifier;
import app.wishlist.WishlistUseCase;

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

/**
 * Holds no fields, so one instance can configure any number of modules; extending Kotlin's Lambda
 * with Function1 lets Kotlin code take it as an ordinary one-argument function.
 */
final class AppModuleBuilder extends Lambda implements Function1 {
    /**
     * The instance KoinModules hands over when it builds its module.
     */
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    /**
     * The arity passed to Lambda must match the single Module argument of invoke.
     */
    AppModuleBuilder() {
        super(1);
    }

    // Every binding is registered twice: once unqualified and once as a factory
    // under the qualifier "Platform" + the bound class name.
    public final void defineModule(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // One definition object per bound type is shared by the unqualified and the qualified
        // registration below, so both keys build instances the same way.
        LoaderDefinition loaderDefinition = LoaderDefinition.INSTANCE;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        // Every registration in this method uses the root scope qualifier, so all bindings live in
        // the root scope and none needs a child scope to be opened before use.
        Qualifier rootScopeQualifier = scopeKeys.getRootScopeQualifier();
        // The arguments are, in order: scope qualifier, bound type, qualifier, creating function,
        // kind and secondary types. A null qualifier makes this the default AddToWishlistList
        // lookup. The empty secondary list means the instance is found only under
        // AddToWishlistList, not under AddToWishlistListImpl or any other type it implements.
        BeanDefinition factoryInstanceFactory = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AddToWishlistList.class), null, loaderDefinition, Kind.Factory, CollectionsKt.emptyList());
        // A FactoryInstanceFactory calls LoaderDefinition on every request and keeps nothing, so
        // each caller receives a new AddToWishlistListImpl.
        FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(factoryInstanceFactory);
        // Registers the factory in the module under a key made of bound type, qualifier and scope
        // qualifier; a definition that is built but never indexed cannot be resolved.
        $this$module.indexPrimaryType(beanDefinitionHolder);
        // Pairs the module and the factory in the form Koin's DSL returns from factory and single
        // declarations.
        KoinDefinition signature = new KoinDefinition($this$module, beanDefinitionHolder);
        // The name is "Platform" joined directly to the binary class name, for example
        // Platformapp.wishlist.AddToWishlistList, so moving or renaming the class changes the key
        // callers must ask for.
        Qualifier qualifierName = org.koin.core.qualifier.QualifierKt.named("Platform" + AddToWishlistList.class.getName());
        Qualifier rootScopeQualifier2 = scopeKeys.getRootScopeQualifier();
        // Differs from the entry above only in its qualifier, so it is indexed under a second key
        // and does not replace the unqualified default.
        BeanDefinition factoryInstanceFactory2 = new BeanDefinition(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(AddToWishlistList.class), qualifierName, loaderDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder2 = new FactoryInstanceFactory(factoryInstanceFactory2);
        $this$module.indexPrimaryType(beanDefinitionHolder2);
        KoinDefinition signature2 = new KoinDefinition($this$module, beanDefinitionHolder2);
        CollectionsKt.listOf(new KoinDefinition[]{signature, signature2});
        // AddToWishlist is built by wrapping an unqualified AddToWishlistList, so every
        // AddToWishlist request also runs the AddToWishlistList factory above and gets a fresh
        // list object with it.
        ReaderDefinition readerDefinition = ReaderDefinition.INSTANCE;
        Qualifier rootScopeQualifier3 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory3 = new BeanDefinition(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(AddToWishlist.class), null, readerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder3 = new FactoryInstanceFactory(factoryInstanceFactory3);
        $this$module.indexPrimaryType(beanDefinitionHolder3);
        KoinDefinition signature3 = new KoinDefinition($this$module, beanDefinitionHolder3);
        // Gives the name Platformapp.wishlist.AddToWishlist; like every qualified entry in this
        // method, it is registered as a factory.
        Qualifier qualifierName2 = org.koin.core.qualifier.QualifierKt.named("Platform" + AddToWishlist.class.getName());
        Qualifier rootScopeQualifier4 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory4 = new BeanDefinition(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(AddToWishlist.class), qualifierName2, readerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder4 = new FactoryInstanceFactory(factoryInstanceFactory4);
        $this$module.indexPrimaryType(beanDefinitionHolder4);
        KoinDefinition signature4 = new KoinDefinition($this$module, beanDefinitionHolder4);
        CollectionsKt.listOf(new KoinDefinition[]{signature3, signature4});
        // RemoveFromWishlistList takes the same inputs as AddToWishlistList, including the
        // singleton WishlistChangeNotifier, so both receive one and the same notifier.
        FetcherDefinition fetcherDefinition = FetcherDefinition.INSTANCE;
        Qualifier rootScopeQualifier5 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory5 = new BeanDefinition(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(RemoveFromWishlistList.class), null, fetcherDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder5 = new FactoryInstanceFactory(factoryInstanceFactory5);
        $this$module.indexPrimaryType(beanDefinitionHolder5);
        KoinDefinition signature5 = new KoinDefinition($this$module, beanDefinitionHolder5);
        Qualifier qualifierName3 = org.koin.core.qualifier.QualifierKt.named("Platform" + RemoveFromWishlistList.class.getName());
        Qualifier rootScopeQualifier6 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory6 = new BeanDefinition(rootScopeQualifier6, Reflection.getOrCreateKotlinClass(RemoveFromWishlistList.class), qualifierName3, fetcherDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder6 = new FactoryInstanceFactory(factoryInstanceFactory6);
        $this$module.indexPrimaryType(beanDefinitionHolder6);
        KoinDefinition signature6 = new KoinDefinition($this$module, beanDefinitionHolder6);
        CollectionsKt.listOf(new KoinDefinition[]{signature5, signature6});
        // RemoveFromWishlist wraps an unqualified RemoveFromWishlistList, the same layering as the
        // AddToWishlist pair.
        SyncerDefinition syncerDefinition = SyncerDefinition.INSTANCE;
        Qualifier rootScopeQualifier7 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory7 = new BeanDefinition(rootScopeQualifier7, Reflection.getOrCreateKotlinClass(RemoveFromWishlist.class), null, syncerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder7 = new FactoryInstanceFactory(factoryInstanceFactory7);
        $this$module.indexPrimaryType(beanDefinitionHolder7);
        KoinDefinition signature7 = new KoinDefinition($this$module, beanDefinitionHolder7);
        Qualifier qualifierName4 = org.koin.core.qualifier.QualifierKt.named("Platform" + RemoveFromWishlist.class.getName());
        Qualifier rootScopeQualifier8 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory8 = new BeanDefinition(rootScopeQualifier8, Reflection.getOrCreateKotlinClass(RemoveFromWishlist.class), qualifierName4, syncerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder8 = new FactoryInstanceFactory(factoryInstanceFactory8);
        $this$module.indexPrimaryType(beanDefinitionHolder8);
        KoinDefinition signature8 = new KoinDefinition($this$module, beanDefinitionHolder8);
        CollectionsKt.listOf(new KoinDefinition[]{signature7, signature8});
        // ObserveWishlistItemIds depends on UserConfigStreamSource and DeepLinkFactory. This
        // module binds neither, so another loaded module has to provide them before it can be
        // resolved.
        ResolverDefinition resolverDefinition = ResolverDefinition.INSTANCE;
        Qualifier rootScopeQualifier9 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory9 = new BeanDefinition(rootScopeQualifier9, Reflection.getOrCreateKotlinClass(ObserveWishlistItemIds.class), null, resolverDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder9 = new FactoryInstanceFactory(factoryInstanceFactory9);
        $this$module.indexPrimaryType(beanDefinitionHolder9);
        KoinDefinition signature9 = new KoinDefinition($this$module, beanDefinitionHolder9);
        Qualifier qualifierName5 = org.koin.core.qualifier.QualifierKt.named("Platform" + ObserveWishlistItemIds.class.getName());
        Qualifier rootScopeQualifier10 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory10 = new BeanDefinition(rootScopeQualifier10, Reflection.getOrCreateKotlinClass(ObserveWishlistItemIds.class), qualifierName5, resolverDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder10 = new FactoryInstanceFactory(factoryInstanceFactory10);
        $this$module.indexPrimaryType(beanDefinitionHolder10);
        KoinDefinition signature10 = new KoinDefinition($this$module, beanDefinitionHolder10);
        CollectionsKt.listOf(new KoinDefinition[]{signature9, signature10});
        // Requests for Store are answered with an ObserveWishlistItemCountImpl built by
        // CacheDefinition.
        CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
        Qualifier rootScopeQualifier11 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory11 = new BeanDefinition(rootScopeQualifier11, Reflection.getOrCreateKotlinClass(Store.class), null, cacheDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder11 = new FactoryInstanceFactory(factoryInstanceFactory11);
        $this$module.indexPrimaryType(beanDefinitionHolder11);
        KoinDefinition signature11 = new KoinDefinition($this$module, beanDefinitionHolder11);
        Qualifier qualifierName6 = org.koin.core.qualifier.QualifierKt.named("Platform" + Store.class.getName());
        Qualifier rootScopeQualifier12 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory12 = new BeanDefinition(rootScopeQualifier12, Reflection.getOrCreateKotlinClass(Store.class), qualifierName6, cacheDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder12 = new FactoryInstanceFactory(factoryInstanceFactory12);
        $this$module.indexPrimaryType(beanDefinitionHolder12);
        KoinDefinition signature12 = new KoinDefinition($this$module, beanDefinitionHolder12);
        CollectionsKt.listOf(new KoinDefinition[]{signature11, signature12});
        // The ObserveRefreshWishlist singleton below also pulls RefreshWishlistItemsIds,
        // unqualified.
        TrackerDefinition trackerDefinition = TrackerDefinition.INSTANCE;
        Qualifier rootScopeQualifier13 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory13 = new BeanDefinition(rootScopeQualifier13, Reflection.getOrCreateKotlinClass(RefreshWishlistItemsIds.class), null, trackerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder13 = new FactoryInstanceFactory(factoryInstanceFactory13);
        $this$module.indexPrimaryType(beanDefinitionHolder13);
        KoinDefinition signature13 = new KoinDefinition($this$module, beanDefinitionHolder13);
        Qualifier qualifierName7 = org.koin.core.qualifier.QualifierKt.named("Platform" + RefreshWishlistItemsIds.class.getName());
        Qualifier rootScopeQualifier14 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory14 = new BeanDefinition(rootScopeQualifier14, Reflection.getOrCreateKotlinClass(RefreshWishlistItemsIds.class), qualifierName7, trackerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder14 = new FactoryInstanceFactory(factoryInstanceFactory14);
        $this$module.indexPrimaryType(beanDefinitionHolder14);
        KoinDefinition signature14 = new KoinDefinition($this$module, beanDefinitionHolder14);
        CollectionsKt.listOf(new KoinDefinition[]{signature13, signature14});
        // Both DeleteWishlist and ObserveRefreshWishlist need DeleteWishlistItemsIds, unqualified.
        // Because it is a factory, each of them receives its own instance rather than a shared
        // one.
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        Qualifier rootScopeQualifier15 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory15 = new BeanDefinition(rootScopeQualifier15, Reflection.getOrCreateKotlinClass(DeleteWishlistItemsIds.class), null, repositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder15 = new FactoryInstanceFactory(factoryInstanceFactory15);
        $this$module.indexPrimaryType(beanDefinitionHolder15);
        KoinDefinition signature15 = new KoinDefinition($this$module, beanDefinitionHolder15);
        Qualifier qualifierName8 = org.koin.core.qualifier.QualifierKt.named("Platform" + DeleteWishlistItemsIds.class.getName());
        Qualifier rootScopeQualifier16 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory16 = new BeanDefinition(rootScopeQualifier16, Reflection.getOrCreateKotlinClass(DeleteWishlistItemsIds.class), qualifierName8, repositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder16 = new FactoryInstanceFactory(factoryInstanceFactory16);
        $this$module.indexPrimaryType(beanDefinitionHolder16);
        KoinDefinition signature16 = new KoinDefinition($this$module, beanDefinitionHolder16);
        CollectionsKt.listOf(new KoinDefinition[]{signature15, signature16});
        // WishlistUseCase takes the same two external inputs as ObserveWishlistItemIds and nothing
        // from this module.
        IndexerDefinition indexerDefinition = IndexerDefinition.INSTANCE;
        Qualifier rootScopeQualifier17 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory17 = new BeanDefinition(rootScopeQualifier17, Reflection.getOrCreateKotlinClass(WishlistUseCase.class), null, indexerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder17 = new FactoryInstanceFactory(factoryInstanceFactory17);
        $this$module.indexPrimaryType(beanDefinitionHolder17);
        KoinDefinition signature17 = new KoinDefinition($this$module, beanDefinitionHolder17);
        Qualifier qualifierName9 = org.koin.core.qualifier.QualifierKt.named("Platform" + WishlistUseCase.class.getName());
        Qualifier rootScopeQualifier18 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory18 = new BeanDefinition(rootScopeQualifier18, Reflection.getOrCreateKotlinClass(WishlistUseCase.class), qualifierName9, indexerDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder18 = new FactoryInstanceFactory(factoryInstanceFactory18);
        $this$module.indexPrimaryType(beanDefinitionHolder18);
        KoinDefinition signature18 = new KoinDefinition($this$module, beanDefinitionHolder18);
        CollectionsKt.listOf(new KoinDefinition[]{signature17, signature18});
        // ObserveWishlist uses NavigatorFactory where most of its neighbours use DeepLinkFactory,
        // so it fails to resolve if only DeepLinkFactory is bound.
        ProviderPairDefinition providerPairDefinition = ProviderPairDefinition.INSTANCE;
        Qualifier rootScopeQualifier19 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory19 = new BeanDefinition(rootScopeQualifier19, Reflection.getOrCreateKotlinClass(ObserveWishlist.class), null, providerPairDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder19 = new FactoryInstanceFactory(factoryInstanceFactory19);
        $this$module.indexPrimaryType(beanDefinitionHolder19);
        KoinDefinition signature19 = new KoinDefinition($this$module, beanDefinitionHolder19);
        Qualifier qualifierName10 = org.koin.core.qualifier.QualifierKt.named("Platform" + ObserveWishlist.class.getName());
        Qualifier rootScopeQualifier20 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory20 = new BeanDefinition(rootScopeQualifier20, Reflection.getOrCreateKotlinClass(ObserveWishlist.class), qualifierName10, providerPairDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder20 = new FactoryInstanceFactory(factoryInstanceFactory20);
        $this$module.indexPrimaryType(beanDefinitionHolder20);
        KoinDefinition signature20 = new KoinDefinition($this$module, beanDefinitionHolder20);
        CollectionsKt.listOf(new KoinDefinition[]{signature19, signature20});
        // DeleteWishlist has the widest set of inputs here: two from other modules, plus the
        // singleton notifier and a fresh DeleteWishlistItemsIds from this one.
        CompositeRepositoryDefinition compositeRepositoryDefinition = CompositeRepositoryDefinition.INSTANCE;
        Qualifier rootScopeQualifier21 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory21 = new BeanDefinition(rootScopeQualifier21, Reflection.getOrCreateKotlinClass(DeleteWishlist.class), null, compositeRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder21 = new FactoryInstanceFactory(factoryInstanceFactory21);
        $this$module.indexPrimaryType(beanDefinitionHolder21);
        KoinDefinition signature21 = new KoinDefinition($this$module, beanDefinitionHolder21);
        Qualifier qualifierName11 = org.koin.core.qualifier.QualifierKt.named("Platform" + DeleteWishlist.class.getName());
        Qualifier rootScopeQualifier22 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory22 = new BeanDefinition(rootScopeQualifier22, Reflection.getOrCreateKotlinClass(DeleteWishlist.class), qualifierName11, compositeRepositoryDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder22 = new FactoryInstanceFactory(factoryInstanceFactory22);
        $this$module.indexPrimaryType(beanDefinitionHolder22);
        KoinDefinition signature22 = new KoinDefinition($this$module, beanDefinitionHolder22);
        CollectionsKt.listOf(new KoinDefinition[]{signature21, signature22});
        DefaultServiceDefinition defaultServiceDefinition = DefaultServiceDefinition.INSTANCE;
        Qualifier rootScopeQualifier23 = scopeKeys.getRootScopeQualifier();
        // Kind.Singleton makes the unqualified WishlistChangeNotifier one instance for the root
        // scope, returned on every later request. This is the object the AddToWishlistList,
        // RemoveFromWishlistList and DeleteWishlist factories all receive.
        BeanDefinition singleInstanceFactory = new BeanDefinition(rootScopeQualifier23, Reflection.getOrCreateKotlinClass(WishlistChangeNotifier.class), null, defaultServiceDefinition, Kind.Singleton, CollectionsKt.emptyList());
        // SingleInstanceFactory creates the value on the first request and hands back that cached
        // value afterwards.
        SingleInstanceFactory singleBeanDefinitionHolder = new SingleInstanceFactory(singleInstanceFactory);
        $this$module.indexPrimaryType(singleBeanDefinitionHolder);
        // Only the two singletons take this step. When the module was declared to create at start,
        // the singleton is marked to be built during Koin start-up instead of on first request.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleBeanDefinitionHolder);
        }
        KoinDefinition signature23 = new KoinDefinition($this$module, singleBeanDefinitionHolder);
        Qualifier qualifierName12 = org.koin.core.qualifier.QualifierKt.named("Platform" + WishlistChangeNotifier.class.getName());
        Qualifier rootScopeQualifier24 = scopeKeys.getRootScopeQualifier();
        // Unlike its unqualified twin, this is Kind.Factory. Each request under the Platform name
        // builds a new WishlistChangeNotifierImpl that is not the shared singleton and shares no
        // state with it.
        BeanDefinition factoryInstanceFactory23 = new BeanDefinition(rootScopeQualifier24, Reflection.getOrCreateKotlinClass(WishlistChangeNotifier.class), qualifierName12, defaultServiceDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder23 = new FactoryInstanceFactory(factoryInstanceFactory23);
        $this$module.indexPrimaryType(beanDefinitionHolder23);
        KoinDefinition signature24 = new KoinDefinition($this$module, beanDefinitionHolder23);
        CollectionsKt.listOf(new KoinDefinition[]{signature23, signature24});
        SessionCoordinatorDefinition sessionCoordinatorDefinition = SessionCoordinatorDefinition.INSTANCE;
        Qualifier rootScopeQualifier25 = scopeKeys.getRootScopeQualifier();
        // ObserveRefreshWishlist is a singleton too. Its RefreshWishlistOnLogin and the
        // RefreshWishlistItemsIds, DeleteWishlistItemsIds and ObserveIsUserLoggedIn it is given
        // are resolved once, when that single instance is first built.
        BeanDefinition singleInstanceFactory2 = new BeanDefinition(rootScopeQualifier25, Reflection.getOrCreateKotlinClass(ObserveRefreshWishlist.class), null, sessionCoordinatorDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singleBeanDefinitionHolder2 = new SingleInstanceFactory(singleInstanceFactory2);
        $this$module.indexPrimaryType(singleBeanDefinitionHolder2);
        // With creation at start, ObserveIsUserLoggedIn, which this module does not bind, must
        // already be resolvable when Koin starts; otherwise start-up fails instead of the first
        // request.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleBeanDefinitionHolder2);
        }
        KoinDefinition signature25 = new KoinDefinition($this$module, singleBeanDefinitionHolder2);
        Qualifier qualifierName13 = org.koin.core.qualifier.QualifierKt.named("Platform" + ObserveRefreshWishlist.class.getName());
        Qualifier rootScopeQualifier26 = scopeKeys.getRootScopeQualifier();
        // As with the notifier, the qualified form is a factory. Each request gives a new
        // RefreshWishlistOnLogin with freshly resolved inputs instead of the singleton.
        BeanDefinition factoryInstanceFactory24 = new BeanDefinition(rootScopeQualifier26, Reflection.getOrCreateKotlinClass(ObserveRefreshWishlist.class), qualifierName13, sessionCoordinatorDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder24 = new FactoryInstanceFactory(factoryInstanceFactory24);
        $this$module.indexPrimaryType(beanDefinitionHolder24);
        KoinDefinition signature26 = new KoinDefinition($this$module, beanDefinitionHolder24);
        CollectionsKt.listOf(new KoinDefinition[]{signature25, signature26});
        FactoryPairDefinition factoryPairDefinition = FactoryPairDefinition.INSTANCE;
        Qualifier rootScopeQualifier27 = scopeKeys.getRootScopeQualifier();
        // ProgressTracker is the one binding from app.tracking; requests for it get a Gateway
        // built by FactoryPairDefinition.
        BeanDefinition factoryInstanceFactory25 = new BeanDefinition(rootScopeQualifier27, Reflection.getOrCreateKotlinClass(ProgressTracker.class), null, factoryPairDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder25 = new FactoryInstanceFactory(factoryInstanceFactory25);
        $this$module.indexPrimaryType(beanDefinitionHolder25);
        KoinDefinition signature27 = new KoinDefinition($this$module, beanDefinitionHolder25);
        // Yields, for example, the name Platformapp.tracking.ProgressTracker.
        Qualifier qualifierName14 = org.koin.core.qualifier.QualifierKt.named("Platform" + ProgressTracker.class.getName());
        Qualifier rootScopeQualifier28 = scopeKeys.getRootScopeQualifier();
        BeanDefinition factoryInstanceFactory26 = new BeanDefinition(rootScopeQualifier28, Reflection.getOrCreateKotlinClass(ProgressTracker.class), qualifierName14, factoryPairDefinition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder26 = new FactoryInstanceFactory(factoryInstanceFactory26);
        $this$module.indexPrimaryType(beanDefinitionHolder26);
        KoinDefinition signature28 = new KoinDefinition($this$module, beanDefinitionHolder26);
        CollectionsKt.listOf(new KoinDefinition[]{signature27, signature28});
    }

    /**
     * Function1 entry point: casts the argument to Module, so anything else fails with
     * ClassCastException, then runs all registrations and returns Unit since the block produces no
     * value.
     */
    @Override
    public Object invoke(Object p1) {
        defineModule((Module) p1);
        return Unit.INSTANCE;
    }
}

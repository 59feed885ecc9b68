/*
 * Fills a Koin module with the wishlist use cases and the wishlist tracker. Define works through
 * nine types in turn: GetWishlistIds, GetWishlistCount, GetWishlistItems, GetWishlist,
 * AddToWishlist, LinkPlatformProduct, GetListingFlow, Tracker and GetWishlistFlow. Each type is
 * served by one of the stateless factory lambdas in this package. For every type, define builds
 * two root-scope factory definitions, wraps each in a FactoryInstanceFactory and indexes it on the
 * module. Invoke is the Function1 entry point, and PlatformModules passes the shared instance when
 * it creates its module.
 */
package app.platform.di2;

import app.analytics11.Tracker;
import app.wishlist.usecase.AddToWishlist;
import app.wishlist.usecase.GetListingFlow;
import app.wishlist.usecase.GetWishlist;
import app.wishlist.usecase.GetWishlistCount;
import app.wishlist.usecase.GetWishlistFlow;
import app.wishlist.usecase.GetWishlistIds;
import app.wishlist.usecase.GetWishlistItems;
import app.wishlist.usecase.LinkPlatformProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Registers every factory twice: once unqualified and once under a "Platform"-prefixed name.
 */
final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition instance;

    ModuleDefinition() {
        super(1);
    }

    /**
     * Dependencies such as RemoteGateway, UserConfigSource and EventPublisher are looked up only
     * when a factory's create runs. They may therefore be defined in another module, and the order
     * of the blocks below does not affect how types are resolved.
     */
    public final void define(@NotNull org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Every block starts by reading a factory's static instance. That one function object
        // backs both definitions of the type, so unqualified and qualified lookups build their
        // objects the same way.
        LocalRepositoryFactory wishlistIdsFactory = LocalRepositoryFactory.instance;
        // Definitions take the root scope qualifier from the ScopeRegistry companion, so they
        // belong to Koin's root scope rather than to a named scope.
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
        // This single Kind.Factory value serves all eighteen definitions. Koin therefore creates a
        // fresh instance on every get instead of caching one, as a single definition would.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // An empty secondary type list means each definition answers only to its primary class,
        // not to any supertype or other interface the implementation has.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null qualifier makes this the binding that a plain get of GetWishlistIds, with no
        // qualifier, resolves to.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(GetWishlistIds.class),
                null, wishlistIdsFactory, kind, secondaryTypes);
        // FactoryInstanceFactory is Koin's instance holder for Kind.Factory, and it invokes the
        // lambda anew on each request.
        org.koin.core.instance.FactoryInstanceFactory instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // IndexPrimaryType stores the instance factory on the module under a key built from the
        // class, qualifier and scope qualifier. The two definitions of a type differ only in
        // qualifier, so each one gets its own key.
        $this$module.indexPrimaryType(instanceFactory);
        // This KoinDefinition is kept in definition until the qualified one is built, so the two
        // can be placed in one list afterwards.
        org.koin.core.definition.KoinDefinition definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        // The qualifier name is "Platform" joined to the fully qualified class name with no
        // separator, for example "Platformapp.wishlist.usecase.GetWishlistIds". A consumer must
        // build exactly the same string to reach this binding.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + GetWishlistIds.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // Same class and the same factory as the unqualified definition; only the qualifier
        // differs.
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(GetWishlistIds.class),
                qualifier, wishlistIdsFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // Next is GetWishlistCount, built by RemoteRepositoryFactory from a UserConfigSource and a
        // RemoteGateway.
        RemoteRepositoryFactory wishlistCountFactory = RemoteRepositoryFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlistCount.class), null, wishlistCountFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        // Here the qualifier reads "Platformapp.wishlist.usecase.GetWishlistCount".
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + GetWishlistCount.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlistCount.class), qualifier, wishlistCountFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // GetWishlistItems comes from CartUseCaseFactory, with the same two dependencies.
        CartUseCaseFactory wishlistItemsFactory = CartUseCaseFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlistItems.class), null, wishlistItemsFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + GetWishlistItems.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlistItems.class), qualifier, wishlistItemsFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // GetWishlist comes from CartStorageFactory, which needs only a RemoteGateway.
        CartStorageFactory wishlistFactory = CartStorageFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlist.class), null, wishlistFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + GetWishlist.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlist.class), qualifier, wishlistFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // AddToWishlist comes from CheckoutUseCaseFactory, which uses a UserConfigSource and a
        // RemoteGateway.
        CheckoutUseCaseFactory addToWishlistFactory = CheckoutUseCaseFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddToWishlist.class), null, addToWishlistFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AddToWishlist.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddToWishlist.class), qualifier, addToWishlistFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // LinkPlatformProduct comes from OrderUseCaseFactory, which also draws on a
        // UserConfigSource and a RemoteGateway.
        OrderUseCaseFactory linkProductFactory = OrderUseCaseFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LinkPlatformProduct.class), null, linkProductFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + LinkPlatformProduct.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LinkPlatformProduct.class), qualifier, linkProductFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // GetListingFlow comes from ProfileUseCaseFactory, which needs only a RemoteGateway.
        ProfileUseCaseFactory listingFlowFactory = ProfileUseCaseFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetListingFlow.class), null, listingFlowFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + GetListingFlow.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetListingFlow.class), qualifier, listingFlowFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // Tracker is the one binding here whose factory, SearchUseCaseFactory, depends on an
        // EventPublisher rather than on the gateway. The object it builds is an
        // AnalyticsWishlistTracker.
        SearchUseCaseFactory trackerFactory = SearchUseCaseFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Tracker.class), null, trackerFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        // For this type the qualified name is "Platformapp.analytics11.Tracker".
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + Tracker.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Tracker.class), qualifier, trackerFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
        // The last block registers GetWishlistFlow from SortUseCaseFactory, which needs only a
        // RemoteGateway.
        SortUseCaseFactory wishlistFlowFactory = SortUseCaseFactory.instance;
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlistFlow.class), null, wishlistFlowFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        definition = new org.koin.core.definition.KoinDefinition($this$module, instanceFactory);
        qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + GetWishlistFlow.class.getName());
        rootQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetWishlistFlow.class), qualifier, wishlistFlowFactory, kind, secondaryTypes);
        instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definition, new org.koin.core.definition.KoinDefinition($this$module, instanceFactory)});
    }

    @Override
    public Object invoke(Object module) {
        // Casts the argument to a Module and fills it through define. It returns Unit because the
        // function produces no value of its own.
        define((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }

    static {
        // The shared instance is created when the class loads. It holds no state, so one copy is
        // enough for PlatformModules.
        ModuleDefinition definition = new ModuleDefinition();
        instance = definition;
    }
}

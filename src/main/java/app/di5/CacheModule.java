/*
 * Fills a Koin module with ten definitions, registered as five pairs for CountryRepositoryFactory,
 * PagingSourceProvider, RecentlyViewedOriginFactory and two differently named ObjectMapper
 * bindings. Each pair uses the same factory lambda for a primary definition and a second
 * definition whose name contains "Platform". All definitions are tied to the root scope, and the
 * lambdas resolve one another through it. The repository lambda pulls the paging source provider,
 * the origin factory and the list-keyed mapper. That list mapper in turn wraps the mapper
 * registered under the bare class-name key.
 */
package app.di5;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import app.tallevik.CountryRepositoryFactory;

import mapping.ObjectMapper;

import recentlyviewed.PagingSourceProvider;

import recentlyviewed2.RecentlyViewedOriginFactory;

/**
 * Arity 1 passed to super matches Function1, since the module builder calls this once with the
 * Module to fill.
 */
final class CacheModule extends Lambda implements Function1 {
    public static final CacheModule INSTANCE = new CacheModule();

    CacheModule() {
        super(1);
    }

    /**
     * Each block builds a BeanDefinition from a scope qualifier, bound class, optional name
     * qualifier, factory lambda, kind and an empty list of secondary types. It then wraps that
     * definition in an instance factory and indexes it, so that class-plus-qualifier lookups on
     * the module can find it.
     */
    public final void defineModules(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // === REPOSITORY: DEFAULT AND PLATFORM FACTORY ===
        CartModuleFactory cartFactoryFactory = CartModuleFactory.INSTANCE;
        // Every definition below uses this root scope qualifier, so all of them resolve from the
        // root scope rather than a child scope.
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        Qualifier cartQualifier = scopeKeys.getRootScopeQualifier();
        // Example: the name is "Platform" followed by the fully qualified CountryRepositoryFactory
        // class name, which keeps this second definition apart from the unnamed one.
        Qualifier cartPlatformQualifier = QualifierKt.named("Platform" + CountryRepositoryFactory.class.getName());
        // Unnamed Factory definition, so every unqualified lookup of CountryRepositoryFactory runs
        // CartModuleFactory again and gets a new repository.
        BeanDefinition beanDefinition = new BeanDefinition(
                cartQualifier,
                Reflection.getOrCreateKotlinClass(CountryRepositoryFactory.class),
                null,
                cartFactoryFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder = new FactoryInstanceFactory(beanDefinition);
        // Indexing is what puts the holder into the module's lookup map; a holder that is created
        // but not indexed is never found.
        module.indexPrimaryType(holder);
        KoinDefinition cartBinding1 = new KoinDefinition(module, holder);
        BeanDefinition beanDefinition2 = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CountryRepositoryFactory.class),
                cartPlatformQualifier,
                cartFactoryFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(holder2);
        KoinDefinition cartBinding2 = new KoinDefinition(module, holder2);
        // The list is built and thrown away; registration already happened through
        // indexPrimaryType, so these KoinDefinition objects carry no extra effect here.
        CollectionsKt.listOf(new KoinDefinition[]{cartBinding1, cartBinding2});

        // === PAGING SOURCE PROVIDER: SINGLE AND PLATFORM FACTORY ===
        CartRepositoryFactory cartRepoFactory = CartRepositoryFactory.INSTANCE;
        Qualifier cartRepoQualifier = scopeKeys.getRootScopeQualifier();
        // The only Singleton here: the unnamed PagingSourceProvider is built once per root scope
        // and shared, while its Platform-named twin below is a Factory that builds a new provider
        // on every lookup.
        BeanDefinition beanDefinition3 = new BeanDefinition(
                cartRepoQualifier,
                Reflection.getOrCreateKotlinClass(PagingSourceProvider.class),
                null,
                cartRepoFactory,
                Kind.Singleton,
                CollectionsKt.emptyList()
        );
        SingleInstanceFactory wrapper = new SingleInstanceFactory(beanDefinition3);
        module.indexPrimaryType(wrapper);
        // Only this singleton gets the check; when the module is flagged created-at-start it is
        // queued for eager creation, while the factory definitions are always created lazily.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(wrapper);
        }
        KoinDefinition binding1 = new KoinDefinition(module, wrapper);
        Qualifier cartRepoPlatformQualifier = QualifierKt.named("Platform" + PagingSourceProvider.class.getName());
        Qualifier cartRepoQualifier2 = scopeKeys.getRootScopeQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(
                cartRepoQualifier2,
                Reflection.getOrCreateKotlinClass(PagingSourceProvider.class),
                cartRepoPlatformQualifier,
                cartRepoFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder3 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(holder3);
        KoinDefinition binding2 = new KoinDefinition(module, holder3);
        CollectionsKt.listOf(new KoinDefinition[]{binding1, binding2});

        // === ORIGIN FACTORY: DEFAULT AND PLATFORM FACTORY ===
        ListFactory listFactoryFactory = ListFactory.INSTANCE;
        Qualifier listFactoryQualifier = scopeKeys.getRootScopeQualifier();
        Qualifier listFactoryPlatformQualifier = QualifierKt.named("Platform" + RecentlyViewedOriginFactory.class.getName());
        // Unnamed Factory definition for the origin factory; ListFactory needs nothing from the
        // scope, so each lookup simply returns a new default origin factory.
        BeanDefinition beanDefinition5 = new BeanDefinition(
                listFactoryQualifier,
                Reflection.getOrCreateKotlinClass(RecentlyViewedOriginFactory.class),
                null,
                listFactoryFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder4 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(holder4);
        KoinDefinition binding3 = new KoinDefinition(module, holder4);
        Qualifier listFactoryQualifier2 = scopeKeys.getRootScopeQualifier();
        BeanDefinition beanDefinition6 = new BeanDefinition(
                listFactoryQualifier2,
                Reflection.getOrCreateKotlinClass(RecentlyViewedOriginFactory.class),
                listFactoryPlatformQualifier,
                listFactoryFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder5 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(holder5);
        KoinDefinition binding4 = new KoinDefinition(module, holder5);
        CollectionsKt.listOf(new KoinDefinition[]{binding3, binding4});

        // === LIST MAPPER UNDER THE LIST KEY, PLUS PLATFORM VARIANT ===
        Qualifier viewModelQualifier = QualifierKt.named(CacheKeys.getListKey());
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Qualifier viewModelQualifier2 = scopeKeys.getRootScopeQualifier();
        BeanDefinition beanDefinition7 = new BeanDefinition(
                viewModelQualifier2,
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                viewModelQualifier,
                viewModelFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder6 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(holder6);
        KoinDefinition binding5 = new KoinDefinition(module, holder6);
        StringBuilder platformKey = new StringBuilder();
        // Falls back to an empty prefix when the qualifier or its value is null.
        String value = viewModelQualifier != null ? viewModelQualifier.getValue() : null;
        // Example: with listKey "recentlyviewed2.RecentlyViewedOriginToIdsMapperlist" this
        // produces
        // "recentlyviewed2.RecentlyViewedOriginToIdsMapperlistPlatformmapping.ObjectMapper".
        Qualifier platformQualifier = QualifierKt.named(platformKey.append(value != null ? value : "").append("Platform").append(ObjectMapper.class.getName()).toString());
        BeanDefinition beanDefinition8 = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                platformQualifier,
                viewModelFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder7 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(holder7);
        KoinDefinition binding6 = new KoinDefinition(module, holder7);
        CollectionsKt.listOf(new KoinDefinition[]{binding5, binding6});

        // === ORIGIN-TO-IDS MAPPER UNDER THE CLASS-NAME KEY, PLUS PLATFORM VARIANT ===
        Qualifier viewModelQualifier3 = QualifierKt.named(CacheKeys.getClassName());
        DefaultMapperFactory defaultMapperFactory = DefaultMapperFactory.INSTANCE;
        Qualifier viewModelQualifier4 = scopeKeys.getRootScopeQualifier();
        BeanDefinition beanDefinition9 = new BeanDefinition(
                viewModelQualifier4,
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                viewModelQualifier3,
                defaultMapperFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder8 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(holder8);
        KoinDefinition binding7 = new KoinDefinition(module, holder8);
        StringBuilder platformKey2 = new StringBuilder();
        String value2 = viewModelQualifier3 != null ? viewModelQualifier3.getValue() : null;
        // Example: produces
        // "recentlyviewed2.RecentlyViewedOriginToIdsMapperPlatformmapping.ObjectMapper", which
        // differs from the list variant's name only by the missing "list".
        Qualifier platformQualifier2 = QualifierKt.named(platformKey2.append(value2 != null ? value2 : "").append("Platform").append(ObjectMapper.class.getName()).toString());
        BeanDefinition beanDefinition10 = new BeanDefinition(
                scopeKeys.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                platformQualifier2,
                defaultMapperFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory holder9 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(holder9);
        KoinDefinition binding8 = new KoinDefinition(module, holder9);
        CollectionsKt.listOf(new KoinDefinition[]{binding7, binding8});
    }

    /**
     * Function1 entry point: it casts the argument to Module, registers every definition and
     * returns Unit as a Kotlin lambda must; passing anything other than a Module causes a
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        defineModules((Module) obj);
        return Unit.INSTANCE;
    }
}

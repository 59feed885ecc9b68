/*
 * Registers every profile-related definition into a Koin Module, pairing each exposed type with
 * the factory object that builds it. Each pair goes through the same steps: a BeanDefinition keyed
 * on the root scope, the type and an optional qualifier; an instance factory chosen by kind;
 * indexPrimaryType to file it in the module; then the same again under a Platform-derived name.
 * Every binding uses Kind.Factory except the unqualified AccountApi, ProductDetailsSource and
 * ProductSource, which are singletons. The factories do their lookups only when an instance is
 * made, so registration order here imposes no order on the dependencies between them.
 */
package app.di10;

import app.data.network.AccountDataSource;
import app.domain.CartActions;
import app.domain.ProductSource;
import app.mapping3.AccessTokenMapper;
import app.mapping3.CreateProfileRequestMapper;
import app.mapping3.EntryListMapper;
import app.mapping3.LoginRequestMapper;
import app.mapping3.UpdateProfileRequestMapper;
import app.network2.ProfileProvider;
import app.repository3.CartRepository;
import app.repository3.ProductDetailsSource;

import com.obvador.app.platform.data.network.api.account.apis.AccountApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.Mapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import tr.LogoutUseCase;


final class ModuleDefinitions extends Lambda implements Function1 {

    /**
     * This is a single shared instance, which ProfileModules passes when it builds its Module.
     */
    public final static ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        // Arity 1 matches Function1; invoke's single argument is the Module to fill.
        super(1);
    }

    /**
     * Fills the given Module with seventeen bindings and their Platform copies, making thirty-four
     * indexPrimaryType calls in all.
     */
    public final void defineModules(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Every definition is registered twice: once as requested and once under a "Platform"-prefixed qualifier
        org.koin.core.qualifier.StringQualifier logoutQualifier = org.koin.core.qualifier.QualifierKt.named("lazyLogoutUseCaseName");
        // One factory object backs both LogoutUseCase registrations below, so the named lookup and
        // the Platform-named lookup run the same create.
        LogoutServiceFactory logoutServiceFactory = LogoutServiceFactory.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
        // rootScopeKey is fetched again before each BeanDefinition below. Each call returns the
        // root scope qualifier, so every binding here lives in the root scope.
        org.koin.core.qualifier.StringQualifier rootScopeKey = scopeKeys.getRootScopeQualifier();
        // This kind is reused for every registration except the three singleton primaries, and
        // that includes every Platform-named copy.
        Kind kind = Kind.Factory;
        // With no secondary types, each binding answers only to its declared type. For example, a
        // ProfileRepositoryImpl is reachable as CartRepository but not under its own class.
        List secondaryTypes = CollectionsKt.emptyList();
        // The arguments are, in order: scope qualifier, exposed type, optional name, builder
        // function, kind and extra types. A later get must match this scope, type and name.
        BeanDefinition definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), logoutQualifier, logoutServiceFactory, kind, secondaryTypes);
        // Kind.Factory pairs with FactoryInstanceFactory, which calls the builder on every
        // resolution and keeps no instance.
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        // This files the factory under its type, name and scope key in the module; without this
        // step no get can reach the definition.
        $this$module.indexPrimaryType(factory);
        org.koin.core.definition.KoinDefinition binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        StringBuilder builder = new StringBuilder();
        String value;
        // The code falls back to the empty string when the qualifier or its value is null. The
        // derived name then reduces to Platform plus the class name, the same form the unqualified
        // bindings use.
        if (logoutQualifier == null || (value = logoutQualifier.getValue()) == null) {
            value = "";
        }
        // The derived name is the qualifier value, then Platform, then the exposed type's fully
        // qualified class name. Here it begins lazyLogoutUseCaseNamePlatform, so it cannot collide
        // with the Platform name of the unqualified LogoutUseCase registered next.
        org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(LogoutUseCase.class.getName()).toString());
        // The second registration repeats the first step for step, differing only in the name, so
        // both keys resolve through LogoutServiceFactory.
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), platformQualifier, logoutServiceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // The unqualified LogoutUseCase comes from a different factory than the named one above,
        // so asking with or without lazyLogoutUseCaseName yields different behaviour.
        AuthProviderFactory authProviderFactory = AuthProviderFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, authProviderFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        // With no qualifier there is no prefix, so the derived name is Platform followed by the
        // class name; for CartRepository below this gives Platformapp.repository3.CartRepository.
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + LogoutUseCase.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), platformQualifier, authProviderFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // AccountRepositoryFactory builds CartRepository as a ProfileRepositoryImpl, which pulls
        // in AccountDataSource, CartActions and other types. Each lookup rebuilds every
        // factory-bound dependency in that chain.
        AccountRepositoryFactory accountRepositoryFactory = AccountRepositoryFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // This unqualified CartRepository key is the one AuthProviderFactory's use case resolves
        // on each call.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(CartRepository.class), null, accountRepositoryFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CartRepository.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(CartRepository.class), platformQualifier, accountRepositoryFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // AccountDataSource depends on most of the bindings that follow: AccountApi, the three
        // request mappers, AccessTokenMapper, and the ObjectMapper named by the network mapper
        // name.
        AccountDataSourceFactory accountDataSourceFactory = AccountDataSourceFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // AccountRepositoryFactory resolves this plain key.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, accountDataSourceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AccountDataSource.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(AccountDataSource.class), platformQualifier, accountDataSourceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // The name is read from ProfileModules through the same getter AccountDataSourceFactory
        // uses for its lookup, so both sides compute an identical string.
        org.koin.core.qualifier.StringQualifier networkMapperQualifier = org.koin.core.qualifier.QualifierKt.named(ProfileModules.getProfileNetworkMapperName());
        CustomMapperFactory customMapperFactory = CustomMapperFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // This is the first of two ObjectMapper bindings, told apart only by name, so an
        // unqualified get of ObjectMapper matches neither.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkMapperQualifier, customMapperFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        // A null value here would leave Platformmapping.ObjectMapper, which the profile mapper's
        // fallback below would also produce. Both names must stay non-empty to keep the Platform
        // keys apart.
        if (networkMapperQualifier == null || (value = networkMapperQualifier.getValue()) == null) {
            value = "";
        }
        // For example, the value app.mapping3.NetworkProfileToDomainMapper yields
        // app.mapping3.NetworkProfileToDomainMapperPlatformmapping.ObjectMapper.
        platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, customMapperFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // This literal must equal the one CustomMapperFactory passes when it looks up the Mapper,
        // since only the name links the two.
        org.koin.core.qualifier.StringQualifier customMapperQualifier = org.koin.core.qualifier.QualifierKt.named("poqProfileNetworkMapperCustomMapperName");
        CustomMapperDefaultFactory customMapperDefaultFactory = CustomMapperDefaultFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The binding is registered under the Mapper type, not NullCustomFieldsMapper, so a lookup
        // must ask for Mapper with this name.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(Mapper.class), customMapperQualifier, customMapperDefaultFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (customMapperQualifier == null || (value = customMapperQualifier.getValue()) == null) {
            value = "";
        }
        // This gives poqProfileNetworkMapperCustomMapperNamePlatform followed by Mapper's fully
        // qualified class name.
        platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(Mapper.class.getName()).toString());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(Mapper.class), platformQualifier, customMapperDefaultFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // AccountApiFactory needs Retrofit in the scope only when an AccountApi is first created,
        // not while this module is being filled.
        AccountApiFactory accountApiFactory = AccountApiFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        // AccountApi is bound as a singleton, yet its platform copy below uses Kind.Factory and
        // org.koin.core.instance.FactoryInstanceFactory, so the two bindings have different lifetimes.
        Kind singletonKind = Kind.Singleton;
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(AccountApi.class), null, accountApiFactory, singletonKind, secondaryTypes);
        // SingleInstanceFactory keeps the first instance it creates and returns it for later
        // lookups of this key.
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        $this$module.indexPrimaryType(singleFactory);
        // If the module was declared created-at-start, this singleton is queued to be built at
        // start-up instead of on first lookup. The factory registrations never go through this
        // check.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }
        binding = new org.koin.core.definition.KoinDefinition($this$module, singleFactory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AccountApi.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(AccountApi.class), platformQualifier, accountApiFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // GatewayFactory builds CreateProfileRequestMapper and depends on the ObjectMapper
        // registered below under the profile mapper name.
        GatewayFactory gatewayFactory = GatewayFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // GatewayFactory fills this plain key, and AccountDataSourceFactory asks for it without a
        // qualifier.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(CreateProfileRequestMapper.class), null, gatewayFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CreateProfileRequestMapper.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(CreateProfileRequestMapper.class), platformQualifier, gatewayFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // The second ObjectMapper name is the fully qualified class name of
        // DomainProfileToNetworkMapper. It differs from the network mapper name, so the two
        // ObjectMapper bindings and their Platform copies occupy four distinct keys.
        org.koin.core.qualifier.StringQualifier profileMapperQualifier = org.koin.core.qualifier.QualifierKt.named(ProfileModules.getProfileMapperName());
        ProfileNetworkMapperFactory profileNetworkMapperFactory = ProfileNetworkMapperFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ProfileNetworkMapperFactory is the builder; it produces a DomainProfileToNetworkMapper,
        // which GatewayFactory wraps.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperQualifier, profileNetworkMapperFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        builder = new StringBuilder();
        if (profileMapperQualifier == null || (value = profileMapperQualifier.getValue()) == null) {
            value = "";
        }
        // For example, this gives
        // app.mapping3.DomainProfileToNetworkMapperPlatformmapping.ObjectMapper, distinct from the
        // network mapper's Platform name because the prefixes differ.
        platformQualifier = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, profileNetworkMapperFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // ProfileProvider here is the imported app.network2 type; StoreFactory returns the
        // app.profile2 class for it.
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ProfileNetworkMapperFactory resolves this plain key.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ProfileProvider.class), null, storeFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProfileProvider.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ProfileProvider.class), platformQualifier, storeFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Both ObjectMapper builders ask for EntryListMapper by type, and each receives its own
        // DefaultMapper because this is a factory.
        MapperFactory mapperFactory = MapperFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // This is the plain EntryListMapper key that CustomMapperFactory and
        // ProfileNetworkMapperFactory request.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(EntryListMapper.class), null, mapperFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + EntryListMapper.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(EntryListMapper.class), platformQualifier, mapperFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // UpdateProfileRequestMapper, LoginRequestMapper and AccessTokenMapper below are
        // dependency-free factories whose only consumer here is AccountDataSourceFactory.
        SourceFactory sourceFactory = SourceFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(UpdateProfileRequestMapper.class), null, sourceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + UpdateProfileRequestMapper.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(UpdateProfileRequestMapper.class), platformQualifier, sourceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LoginRequestMapper.class), null, repositoryFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + LoginRequestMapper.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(LoginRequestMapper.class), platformQualifier, repositoryFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(AccessTokenMapper.class), null, remoteSourceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AccessTokenMapper.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(AccessTokenMapper.class), platformQualifier, remoteSourceFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // CartActions is an AccountPreferences over SharedPreferences, which
        // AccountRepositoryFactory injects into ProfileRepositoryImpl.
        PreferencesStoreFactory preferencesStoreFactory = PreferencesStoreFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(CartActions.class), null, preferencesStoreFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        binding = new org.koin.core.definition.KoinDefinition($this$module, factory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CartActions.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(CartActions.class), platformQualifier, preferencesStoreFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // Like AccountApi, ProductDetailsSource is a singleton under its plain key but a factory
        // under its Platform name, so the two keys can hand out different AccountConfigRepository
        // objects.
        ProfileUseCaseFactory profileUseCaseFactory = ProfileUseCaseFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ProductDetailsSource.class), null, profileUseCaseFactory, singletonKind, secondaryTypes);
        singleFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        $this$module.indexPrimaryType(singleFactory);
        // This is the same eager-creation check as for AccountApi, and it applies only to the
        // singleton registration.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }
        binding = new org.koin.core.definition.KoinDefinition($this$module, singleFactory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductDetailsSource.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ProductDetailsSource.class), platformQualifier, profileUseCaseFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});

        // ProductSource follows the same singleton-plus-factory split. ProfileUseCaseFactory
        // resolves the plain key, so it receives the singleton.
        ResourceStoreFactory resourceStoreFactory = ResourceStoreFactory.INSTANCE;
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ProfileUseCaseFactory looks this up without a qualifier, so turning it into a named
        // binding would leave that lookup unmatched.
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ProductSource.class), null, resourceStoreFactory, singletonKind, secondaryTypes);
        singleFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        $this$module.indexPrimaryType(singleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }
        binding = new org.koin.core.definition.KoinDefinition($this$module, singleFactory);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductSource.class.getName());
        rootScopeKey = scopeKeys.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        definition = new BeanDefinition(rootScopeKey, Reflection.getOrCreateKotlinClass(ProductSource.class), platformQualifier, resourceStoreFactory, kind, secondaryTypes);
        factory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        $this$module.indexPrimaryType(factory);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, factory)});
    }

    @Override
    public Object invoke(Object o) {
        // Adapts the erased Function1 call: it casts the argument to Module, throwing
        // ClassCastException for anything else, fills the module, and returns Unit as the Kotlin
        // function type requires.
        defineModules((Module) o);
        return Unit.INSTANCE;
    }
}

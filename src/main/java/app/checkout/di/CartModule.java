/*
 * Registers the cart and voucher objects of checkout with Koin. When Koin applies this lambda to a
 * Module, defineModule adds a primary definition for each type and then a second, factory-kind
 * definition of the same type under a "Platform" qualifier. Both definitions use the same provider
 * lambda and both live in the root scope. Unnamed types get "Platform" plus the class name as
 * their platform qualifier. Named types, mostly ObjectMapper variants, get their name, then
 * "Platform", then the class name. The locals in defineModule are reused by every block, so each
 * block sets what it reads before reading it.
 */
package app.checkout.di;

import app.data.network.RxTransformer;

import app.bag2.Counter;

import app.cart.CartCountDelegate;
import app.cart.CartRepository;

import app.checkout.mapper.CartResultMapper;
import app.checkout.mapper.CartTotalMapper;

import checkout.datasource.CartDataSource;

import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi;

import data.source.ReviewDetailDataSource;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * A Kotlin lambda of arity one, taking a Module and returning Unit, which is the shape Koin
 * expects for a module declaration body. The class holds no state apart from INSTANCE, so one
 * shared object can serve every call.
 */
final class CartModule extends Lambda implements Function1 {
    /**
     * Invoking this shared instance on several modules writes the same definitions into each.
     * Invoking it twice on one module repeats every key, and the second registration then meets
     * Koin's override rules for duplicate keys.
     */
    public static final CartModule INSTANCE = new CartModule();

    CartModule() {
        // The 1 passed to Lambda is the arity, matching the single Module argument that invoke
        // receives.
        super(1);
    }

    // Every type is registered twice: once as declared and once more as a factory
    // under a qualifier built from the original name, "Platform" and the class name.
    public final void defineModule(Module module) {
        // Every definition below takes its scope qualifier from here. All of them therefore live
        // in Koin's root scope, not in a scope created later.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Holds the named qualifier of the current block. Unnamed blocks neither assign nor read
        // it, so its value only matters inside a named block.
        Qualifier qualifier;
        // Reassigned in every block before its only use, so one type's platform name never leaks
        // into the next block.
        Qualifier platformQualifier;
        BeanDefinition definition;
        // Used only by the singleton blocks; the platform variant of those same types still goes
        // through factory, never through this variable.
        SingleInstanceFactory singleFactory;
        FactoryInstanceFactory factory;
        KoinDefinition binding;
        // Text of the current named qualifier while the platform name is built. Each named block
        // assigns it in its if statement before appending it, so an earlier block's name is never
        // reused.
        String value;

        // CartApi is a singleton with no qualifier: Koin builds it once through
        // CartApiFactory.INSTANCE and hands the same object to every unqualified request for
        // CartApi.
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartApi.class), null, CartApiFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        // SingleInstanceFactory caches the first instance it builds. The platform variant below
        // uses FactoryInstanceFactory instead, so the two CartApi bindings do not share an object.
        singleFactory = new SingleInstanceFactory(definition);
        // indexPrimaryType files the factory under a key made from the class, the qualifier and
        // the scope qualifier. A later definition with the same three parts collides with this
        // one.
        module.indexPrimaryType(singleFactory);
        // Only a module declared with createdAtStart queues the singleton for creation when Koin
        // starts; otherwise it is built on first request. Factory definitions are never queued,
        // which is why this check appears only in the three singleton blocks.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        // Wraps the module and the factory together so this primary definition can be paired with
        // its platform variant in the list built at the end of the block.
        binding = new KoinDefinition(module, singleFactory);
        // The platform qualifier is "Platform" followed by the binary class name, which includes
        // the package. For example, CartApi in the package shown in the imports gives
        // "Platformcom.obvador.platform.component.checkout.data.datasource.network.api.CartApi".
        // Code that resolves the platform variant must build the same string.
        platformQualifier = QualifierKt.named("Platform" + CartApi.class.getName());
        // Same provider, registered as Kind.Factory under the platform qualifier. Each lookup by
        // that qualifier calls CartApiFactory.INSTANCE again instead of returning the cached
        // singleton.
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartApi.class), platformQualifier, CartApiFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // Pairs the two CartApi definitions. Every block below closes with the same step, after
        // both definitions are already indexed.
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Counter is a factory in both of its forms, so every lookup, qualified or not, runs
        // SharedPreferencesStoreFactory.INSTANCE again. Its platform qualifier is
        // "Platformapp.bag2.Counter".
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Counter.class), null, SharedPreferencesStoreFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        // No named qualifier exists for Counter, so the plain concatenation is used here and the
        // null check of the named blocks is not needed.
        platformQualifier = QualifierKt.named("Platform" + Counter.class.getName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Counter.class), platformQualifier, SharedPreferencesStoreFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // The second singleton. Unqualified requests for CartCountDelegate share one instance
        // built by CartPoqSourceProvider.INSTANCE, while the platform variant after it is a plain
        // factory and gives a fresh object per lookup.
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartCountDelegate.class), null, CartPoqSourceProvider.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        singleFactory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(singleFactory);
        // Same eager-creation check as for CartApi. Without it, a createdAtStart module would
        // still build this singleton only on first use.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        binding = new KoinDefinition(module, singleFactory);
        platformQualifier = QualifierKt.named("Platform" + CartCountDelegate.class.getName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartCountDelegate.class), platformQualifier, CartPoqSourceProvider.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // CartDataSource uses factories for both bindings, so each injection calls
        // CartRepositoryFactory.INSTANCE again. Its platform qualifier is
        // "Platformcheckout.datasource.CartDataSource".
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartDataSource.class), null, CartRepositoryFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        platformQualifier = QualifierKt.named("Platform" + CartDataSource.class.getName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartDataSource.class), platformQualifier, CartRepositoryFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // From here on most primary definitions carry a named qualifier and are found only when
        // the caller asks for the type with exactly this name. None of the ObjectMapper
        // definitions in this module is unqualified, so an unqualified ObjectMapper request is
        // served by none of them.
        qualifier = QualifierKt.named("UpdateCartItemCustomAnyToMapMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, EmptyMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        // If the qualifier or its text were null, the prefix would fall back to nothing and the
        // platform name would start directly with "Platform", the same shape as the unnamed types
        // above.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // Name, "Platform" and class name are joined with no separator.
        // "UpdateCartItemCustomAnyToMapMapperName" gives
        // "UpdateCartItemCustomAnyToMapMapperNamePlatformmapping.ObjectMapper", and a caller
        // resolving this variant must build the identical string.
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, EmptyMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // The name comes from CartDataModule.getUpdateCartItemMapperName() rather than a literal.
        // It must differ from every other ObjectMapper name in this module, or two definitions
        // would share a key.
        qualifier = QualifierKt.named(CartDataModule.getUpdateCartItemMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, UpdateCartItemFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // Because the name is read from CartDataModule, the platform key is that name followed by
        // "Platformmapping.ObjectMapper". Changing the getter's result moves both keys at once.
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, UpdateCartItemFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Another name supplied by CartDataModule, here backed by
        // ListUpdateCartItemFactory.INSTANCE. The same uniqueness rule applies among ObjectMapper
        // names.
        qualifier = QualifierKt.named(CartDataModule.getListUpdateCartItemMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, ListUpdateCartItemFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, ListUpdateCartItemFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // UpdateCartFactory.INSTANCE sits behind the name from getUpdateCartMapperName(). Its
        // platform key is built the same way as the two blocks above.
        qualifier = QualifierKt.named(CartDataModule.getUpdateCartMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, UpdateCartFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, UpdateCartFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // This binding is typed CartItemDomainModel, not ObjectMapper, so its name only has to be
        // unique among CartItemDomainModel definitions, as the key includes the class.
        qualifier = QualifierKt.named(CartDataModule.getCartPriceMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, EmptyNetworkMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // The class part here is mapping.CartItemDomainModel, so the platform name is the
        // CartDataModule name followed by "Platformmapping.CartItemDomainModel".
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), platformQualifier, EmptyNetworkMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // CartTotalMapper is unnamed. Its platform qualifier is
        // "Platformapp.checkout.mapper.CartTotalMapper", and both forms are factories.
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartTotalMapper.class), null, EmptyCartFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        platformQualifier = QualifierKt.named("Platform" + CartTotalMapper.class.getName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartTotalMapper.class), platformQualifier, EmptyCartFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal names such as this one are written directly here, unlike the CartDataModule
        // getters. A caller must use the identical text, case included, because the qualifier is
        // compared as a whole string.
        qualifier = QualifierKt.named("CartItemCustomMapToAnyMapper");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, EmptyMapFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // Yields "CartItemCustomMapToAnyMapperPlatformmapping.ObjectMapper" as the platform name
        // for EmptyMapFactory.INSTANCE.
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, EmptyMapFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Name from getCartItemMapperName(), provided by CartItemListFactory.INSTANCE. Like the
        // other getter-based names, its actual text is fixed elsewhere.
        qualifier = QualifierKt.named(CartDataModule.getCartItemMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, CartItemListFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, CartItemListFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // This second CartItemDomainModel binding takes its name from getListCartItemMapperName().
        // That name must differ from getCartPriceMapperName(), the other name used for this type,
        // or the two collide.
        qualifier = QualifierKt.named(CartDataModule.getListCartItemMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, CartMapperListFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(CartItemDomainModel.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), platformQualifier, CartMapperListFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name backed by EmptyMapFactoryAlt.INSTANCE. It is a different string from
        // "CartItemCustomMapToAnyMapper" above, so the two keys do not collide.
        qualifier = QualifierKt.named("CartCustomMapToAnyMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, EmptyMapFactoryAlt.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, EmptyMapFactoryAlt.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Name from getCartMapperName(), backed by CartPromotionFactory.INSTANCE. Its platform key
        // follows the name-then-"Platform"-then-class pattern.
        qualifier = QualifierKt.named(CartDataModule.getCartMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, CartPromotionFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, CartPromotionFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for CartMapperWrapperFactoryAlt.INSTANCE. Its platform form is
        // "NetworkToDomainCartPoqResultMapperNamePlatformmapping.ObjectMapper".
        qualifier = QualifierKt.named("NetworkToDomainCartPoqResultMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, CartMapperWrapperFactoryAlt.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, CartMapperWrapperFactoryAlt.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for EmptyMapperFactoryAlt.INSTANCE. It is kept distinct from
        // "UpdateCartItemCustomAnyToMapMapperName" so the two ObjectMapper keys differ.
        qualifier = QualifierKt.named("AddToCartCustomAnyToMapMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, EmptyMapperFactoryAlt.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, EmptyMapperFactoryAlt.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Name from getAddToCartMapperName(), backed by AddToCartFactory.INSTANCE. This is the
        // last CartDataModule-supplied name in the module.
        qualifier = QualifierKt.named(CartDataModule.getAddToCartMapperName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, AddToCartFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, AddToCartFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // CartResultMapper is unnamed, and both of its forms are factories. Its platform qualifier
        // is "Platformapp.checkout.mapper.CartResultMapper".
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartResultMapper.class), null, CartItemMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        platformQualifier = QualifierKt.named("Platform" + CartResultMapper.class.getName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartResultMapper.class), platformQualifier, CartItemMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // CartRepository, also unnamed, with factories in both forms built by
        // CartRepositoryModule.INSTANCE. Its platform qualifier is
        // "Platformapp.cart.CartRepository".
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartRepository.class), null, CartRepositoryModule.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        platformQualifier = QualifierKt.named("Platform" + CartRepository.class.getName());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartRepository.class), platformQualifier, CartRepositoryModule.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // The third and last singleton. Unqualified requests for ReviewDetailDataSource share the
        // one object built by CartUseCaseFactory.INSTANCE.
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), null, CartUseCaseFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        singleFactory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(singleFactory);
        // Eager creation again depends only on the module's createdAtStart flag, exactly as in the
        // two earlier singleton blocks.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        binding = new KoinDefinition(module, singleFactory);
        platformQualifier = QualifierKt.named("Platform" + ReviewDetailDataSource.class.getName());
        // Platform variant as a factory, "Platformdata.source.ReviewDetailDataSource". Each lookup
        // calls the provider again, while the unqualified binding keeps returning the cached
        // instance.
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), platformQualifier, CartUseCaseFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // The voucher and promotion ObjectMapper bindings start here. All of them use literal
        // names, so their keys depend only on the strings in this file.
        qualifier = QualifierKt.named("AddVoucherCustomAnyToMapMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, ExtraEmptyMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // Yields "AddVoucherCustomAnyToMapMapperNamePlatformmapping.ObjectMapper" for
        // ExtraEmptyMapperFactory.INSTANCE.
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, ExtraEmptyMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for AddVoucherFactory.INSTANCE. Its platform key appends
        // "Platformmapping.ObjectMapper" to it.
        qualifier = QualifierKt.named("DomainToNetworkAddVoucherRequestMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, AddVoucherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, AddVoucherFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for NoOpMapperFactory.INSTANCE. It differs from the add-voucher name above
        // only in its first word, and that is enough to keep the keys apart.
        qualifier = QualifierKt.named("DeleteVoucherCustomAnyToMapMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, NoOpMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, NoOpMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for DeleteVoucherMapperFactory.INSTANCE. It pairs with the delete-voucher
        // name above but is registered independently.
        qualifier = QualifierKt.named("DomainToNetworkDeleteVoucherRequestMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, DeleteVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, DeleteVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // DefaultVoucherMapperFactory.INSTANCE is registered here and again under
        // "VoucherCustomMapToAnyMapperName". The names differ, so the keys differ, and as both are
        // factories each lookup calls the provider anew.
        qualifier = QualifierKt.named("PromotionCustomMapToAnyMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, DefaultVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, DefaultVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for PromotionMapperFactory.INSTANCE. Its platform key is
        // "NetworkToDomainPromotionMapperNamePlatformmapping.ObjectMapper".
        qualifier = QualifierKt.named("NetworkToDomainPromotionMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, PromotionMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, PromotionMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // The "List" prefix is what keeps this key apart from
        // "NetworkToDomainPromotionMapperName". The provider is
        // NetworkPromotionMapperFactory.INSTANCE.
        qualifier = QualifierKt.named("ListNetworkToDomainPromotionMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, NetworkPromotionMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, NetworkPromotionMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Second name for DefaultVoucherMapperFactory.INSTANCE. It gets its own platform key,
        // "VoucherCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
        qualifier = QualifierKt.named("VoucherCustomMapToAnyMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, DefaultVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, DefaultVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for PromotionListMapperFactory.INSTANCE. Only the registered name decides
        // which definition a lookup finds.
        qualifier = QualifierKt.named("NetworkToDomainVoucherMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, PromotionListMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, PromotionListMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Literal name for NetworkVoucherMapperFactory.INSTANCE. Its "List" prefix keeps it apart
        // from "NetworkToDomainVoucherMapperName".
        qualifier = QualifierKt.named("ListNetworkToDomainVoucherMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, NetworkVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, NetworkVoucherMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // This binding is typed RxTransformer, so its name only has to be unique among
        // RxTransformer definitions. The provider is AddVoucherToCartErrorMapperFactory.INSTANCE.
        qualifier = QualifierKt.named("NetworkResultToPoqResultAddVoucherToCartMapper");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RxTransformer.class), qualifier, AddVoucherToCartErrorMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // The class part is app.data.network.RxTransformer. The platform name is therefore
        // "NetworkResultToPoqResultAddVoucherToCartMapperPlatformapp.data.network.RxTransformer".
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(RxTransformer.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RxTransformer.class), platformQualifier, AddVoucherToCartErrorMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Back to ObjectMapper, named for DynamicKeyMapperFactory.INSTANCE. Its platform key
        // appends "Platformmapping.ObjectMapper".
        qualifier = QualifierKt.named("NetworkThrowableToAddVoucherToCartErrorMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, DynamicKeyMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, DynamicKeyMapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));

        // Last block: literal name for CartMapperWrapperFactory.INSTANCE, distinct from
        // "NetworkToDomainCartPoqResultMapperName", which uses the Alt provider.
        qualifier = QualifierKt.named("NetworkToDomainAddVoucherToCartPoqResultMapperName");
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, CartMapperWrapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        binding = new KoinDefinition(module, factory);
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        platformQualifier = QualifierKt.named(new StringBuilder().append(value).append("Platform").append(ObjectMapper.class.getName()).toString());
        definition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, CartMapperWrapperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // After this pair the method returns. Every definition has already been indexed into the
        // module by the indexPrimaryType calls, not by these lists.
        CollectionsKt.listOf(binding, new KoinDefinition(module, factory));
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast needs a Module receiver; any other object raises ClassCastException before a
        // single definition is added.
        defineModule((Module) receiver);
        // Returns Kotlin's Unit object because the lambda is typed to return Unit. The
        // registrations themselves happen as side effects on the module.
        return Unit.INSTANCE;
    }
}

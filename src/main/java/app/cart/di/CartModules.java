/*
 * Builds a Koin module for the cart use cases, the cart analytics tracker and an object mapper, so
 * that each can be injected by type. The static initializer first stores the mapper class name and
 * then builds the module, whose definition lambda runs at that point and reads that name. Each
 * type is registered twice, once with no qualifier (or the mapper qualifier) and once under a
 * derived "Platform…" qualifier. Both registrations share one factory lambda. Each factory lambda
 * resolves its own dependencies from the Koin scope without qualifiers or parameters.
 */
package app.cart.di;

import app.analytics7.AnalyticsCartTracker;
import app.analytics7.AnalyticsTracker;
import app.cart.usecase.AddToCart;
import app.cart.usecase.AddToCartImpl;
import app.cart.usecase.AddVoucher;
import app.cart.usecase.AddVoucherImpl;
import app.cart.usecase.ClearCartAction;
import app.cart.usecase.ClearCartActionImpl;
import app.cart.usecase.DeleteVoucher;
import app.cart.usecase.DeleteVoucherImpl;
import app.cart.usecase.GetCartImpl;
import app.cart.usecase.GetCartUseCase;
import app.cart.usecase.ObserveCartItemsCount;
import app.cart.usecase.ObserveCartItemsCountImpl;
import app.cart.usecase.UpdateCart;
import app.cart.usecase.UpdateCartImpl;
import app.origin2.OriginFactory;
import app.repository3.EventPublisher;
import app.user.usecase.UserConfigSource;
import app.user.usecase.UserConfigStreamSource;
import data.source.ReviewDetailDataSource;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds only static state that is set once in the static initializer at the end of the class.
 */
public abstract class CartModules {
    /**
     * Fully qualified name of OriginFactory, which is used as the qualifier for the ObjectMapper
     * definitions.
     */
    private static final String mapperClassName;
    /**
     * Built eagerly when the class is loaded, so every caller of getModule gets the same Module
     * instance.
     */
    @NotNull
    private static final Module module;

    /**
     * Returns the shared module. Repeated calls never rebuild it or rerun the definitions.
     */
    @NotNull
    public static final Module getModule() {
        return module;
    }

    /**
     * Read by defineModule while the module is being built, so it must already be assigned by
     * then.
     */
    @NotNull
    public static final String getMapperClassName() {
        return mapperClassName;
    }


    /**
     * Registers every cart definition twice: once unqualified and once under a "Platform" qualifier.
     */
    static final class CartModuleDefinition extends Lambda implements Function1 {
        /**
         * The single stateless lambda that the static initializer hands to the module builder.
         */
        public static final CartModuleDefinition INSTANCE;

        /**
         * The argument 1 is the Kotlin lambda arity, matching the single Module receiver that
         * invoke takes.
         */
        CartModuleDefinition() {
            super(1);
        }

        /**
         * Runs once, inside the module builder, and adds sixteen definitions in eight pairs. Each
         * pair is built from a BeanDefinition, wrapped in an instance factory and indexed on the
         * module. The second definition of each pair differs only by its qualifier, so the two
         * entries get different index keys and do not replace each other.
         */
        public final void defineModule(@NotNull Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // One shared factory object backs both the plain and the Platform definition of
            // GetCartUseCase.
            CartRequestFactory getCartFactory = CartRequestFactory.INSTANCE;
            ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
            // Every definition is placed in the root scope, so it resolves from any scope.
            StringQualifier rootScope = scopeRegistry.getRootScopeQualifier();
            // Factory kind means Koin calls the lambda again on every lookup and caches nothing.
            Kind factoryKind = Kind.Factory;
            // No secondary types are bound, so each definition is found only by its primary type.
            List secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetCartUseCase.class), (Qualifier) null, getCartFactory, factoryKind, secondaryTypes);
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
            // Indexing registers the factory under a key made from the type, qualifier and scope.
            // Without this step the definition could not be resolved.
            module.indexPrimaryType(instanceFactory);
            KoinDefinition koinDefinition = new KoinDefinition(module, instanceFactory);
            // For example, this gives the qualifier "Platformapp.cart.usecase.GetCartUseCase",
            // which callers need in order to get the second definition.
            StringQualifier platformQualifier = QualifierKt.named("Platform" + GetCartUseCase.class.getName());
            // The root scope qualifier is read again for each definition, which gives the same
            // value as before.
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GetCartUseCase.class), platformQualifier, getCartFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            // Pairs the two definitions in the form the Koin DSL returns for a declaration.
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});

            // AddToCart follows the same two-definition pattern, with CartPriceFactory building
            // AddToCartImpl.
            CartPriceFactory addToCartFactory = CartPriceFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AddToCart.class), (Qualifier) null, addToCartFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            koinDefinition = new KoinDefinition(module, instanceFactory);
            platformQualifier = QualifierKt.named("Platform" + AddToCart.class.getName());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AddToCart.class), platformQualifier, addToCartFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});

            // Unlike the other types, the first ObjectMapper definition is qualified by the
            // OriginFactory class name, so it has no unqualified entry.
            StringQualifier mapperQualifier = QualifierKt.named(CartModules.getMapperClassName());
            MapperFactory mapperFactory = MapperFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, mapperFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            koinDefinition = new KoinDefinition(module, instanceFactory);
            StringBuilder builder = new StringBuilder();
            String qualifierValue;
            // named always yields a qualifier here, so the empty-string branch only covers a null
            // value.
            if (mapperQualifier == null || (qualifierValue = mapperQualifier.getValue()) == null) {
                qualifierValue = "";
            }
            // The mapper name is prefixed to the Platform form, for example
            // "app.origin2.OriginFactory" + "Platform" + "mapping.ObjectMapper".
            StringQualifier mapperPlatformQualifier = QualifierKt.named(builder.append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Fills the pair by index so that the first definition is stored before the second is
            // built.
            KoinDefinition[] mapperDefinitions = new KoinDefinition[2];
            mapperDefinitions[0] = koinDefinition;
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperPlatformQualifier, mapperFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            mapperDefinitions[1] = new KoinDefinition(module, instanceFactory);
            CollectionsKt.listOf(mapperDefinitions);

            // ObserveCartItemsCount is the only type here whose unqualified definition is a
            // singleton.
            CartSingletonFactory observeCountFactory = CartSingletonFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            // A singleton definition builds its instance once, on the first lookup, and reuses it
            // afterwards.
            Kind singletonKind = Kind.Singleton;
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ObserveCartItemsCount.class), (Qualifier) null, observeCountFactory, singletonKind, secondaryTypes);
            SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(definition);
            module.indexPrimaryType(singleInstanceFactory);
            // The module is built with createdAtStart false and no definition sets it, so this
            // branch is skipped and the singleton is not eagerly created.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleInstanceFactory);
            }
            koinDefinition = new KoinDefinition(module, singleInstanceFactory);
            platformQualifier = QualifierKt.named("Platform" + ObserveCartItemsCount.class.getName());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // The Platform definition of this type reuses factoryKind, so each lookup of it builds
            // a new ObserveCartItemsCountImpl, separate from the singleton.
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ObserveCartItemsCount.class), platformQualifier, observeCountFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});

            // ClearCartAction is built by SingleDependencyFactory, which needs only the data
            // source.
            SingleDependencyFactory clearCartFactory = SingleDependencyFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ClearCartAction.class), (Qualifier) null, clearCartFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            koinDefinition = new KoinDefinition(module, instanceFactory);
            platformQualifier = QualifierKt.named("Platform" + ClearCartAction.class.getName());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ClearCartAction.class), platformQualifier, clearCartFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});

            // UpdateCart follows the same pattern, with CartStoreFactory building UpdateCartImpl.
            CartStoreFactory updateCartFactory = CartStoreFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UpdateCart.class), (Qualifier) null, updateCartFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            koinDefinition = new KoinDefinition(module, instanceFactory);
            platformQualifier = QualifierKt.named("Platform" + UpdateCart.class.getName());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UpdateCart.class), platformQualifier, updateCartFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});

            // AnalyticsTracker is bound to AnalyticsCartTracker, which needs only an
            // EventPublisher.
            ProviderFactory trackerFactory = ProviderFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), (Qualifier) null, trackerFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            koinDefinition = new KoinDefinition(module, instanceFactory);
            platformQualifier = QualifierKt.named("Platform" + AnalyticsTracker.class.getName());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), platformQualifier, trackerFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});

            // AddVoucher is built by CartRepositoryFactory.
            CartRepositoryFactory addVoucherFactory = CartRepositoryFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AddVoucher.class), (Qualifier) null, addVoucherFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            koinDefinition = new KoinDefinition(module, instanceFactory);
            platformQualifier = QualifierKt.named("Platform" + AddVoucher.class.getName());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AddVoucher.class), platformQualifier, addVoucherFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});

            // DeleteVoucher is built by CartCalculatorFactory. It is the last pair added.
            CartCalculatorFactory deleteVoucherFactory = CartCalculatorFactory.INSTANCE;
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeleteVoucher.class), (Qualifier) null, deleteVoucherFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            koinDefinition = new KoinDefinition(module, instanceFactory);
            platformQualifier = QualifierKt.named("Platform" + DeleteVoucher.class.getName());
            rootScope = scopeRegistry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            definition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DeleteVoucher.class), platformQualifier, deleteVoucherFactory, factoryKind, secondaryTypes);
            instanceFactory = new FactoryInstanceFactory(definition);
            module.indexPrimaryType(instanceFactory);
            CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});
        }

        /**
         * The generic entry point called by the module builder. It casts the receiver to Module
         * and returns Unit, as a Kotlin Unit lambda must.
         */
        @Override
        public Object invoke(Object module) {
            this.defineModule((Module) module);
            return Unit.INSTANCE;
        }

        /**
         * Builds a DeleteVoucherImpl for each lookup. It ignores the parameters it is passed.
         */
        static final class CartCalculatorFactory extends Lambda implements Function2 {
            public static final CartCalculatorFactory INSTANCE;

            @NotNull
            public final DeleteVoucher invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved without a qualifier, so they come from the
                // unqualified definitions of those types. The lookup fails if no such definition
                // exists.
                return new DeleteVoucherImpl((UserConfigSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), (Qualifier) null, (Function0) null), (ReviewDetailDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), (Qualifier) null, (Function0) null));
            }

            /**
             * The bridge Koin calls through Function2. It only casts the arguments and delegates.
             */
            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            /**
             * The argument 2 is the lambda arity, for the scope and the parameters.
             */
            CartCalculatorFactory() {
                super(2);
            }

            static {
                // A single shared instance is enough because the lambda holds no state.
                INSTANCE = new CartCalculatorFactory();
            }
        }

        /**
         * Builds an AddVoucherImpl from the same two unqualified dependencies, in the same order
         * as DeleteVoucherImpl.
         */
        static final class CartRepositoryFactory extends Lambda implements Function2 {
            public static final CartRepositoryFactory INSTANCE;

            @NotNull
            public final AddVoucher invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AddVoucherImpl((UserConfigSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), (Qualifier) null, (Function0) null), (ReviewDetailDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), (Qualifier) null, (Function0) null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            CartRepositoryFactory() {
                super(2);
            }

            static {
                INSTANCE = new CartRepositoryFactory();
            }
        }

        /**
         * Creates the cart tracker from an unqualified EventPublisher. It is registered as
         * AnalyticsTracker, so it is the result of that type's lookup.
         */
        static final class ProviderFactory extends Lambda implements Function2 {
            public static final ProviderFactory INSTANCE;

            @NotNull
            public final AnalyticsTracker invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AnalyticsCartTracker((EventPublisher) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), (Qualifier) null, (Function0) null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            ProviderFactory() {
                super(2);
            }

            static {
                INSTANCE = new ProviderFactory();
            }
        }

        /**
         * Builds an UpdateCartImpl, passing UserConfigSource first and the data source second.
         */
        static final class CartStoreFactory extends Lambda implements Function2 {
            public static final CartStoreFactory INSTANCE;

            @NotNull
            public final UpdateCart invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new UpdateCartImpl((UserConfigSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), (Qualifier) null, (Function0) null), (ReviewDetailDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), (Qualifier) null, (Function0) null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            CartStoreFactory() {
                super(2);
            }

            static {
                INSTANCE = new CartStoreFactory();
            }
        }

        /**
         * Builds a ClearCartActionImpl. It resolves only the data source.
         */
        static final class SingleDependencyFactory extends Lambda implements Function2 {
            public static final SingleDependencyFactory INSTANCE;

            @NotNull
            public final ClearCartAction invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ClearCartActionImpl((ReviewDetailDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), (Qualifier) null, (Function0) null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            SingleDependencyFactory() {
                super(2);
            }

            static {
                INSTANCE = new SingleDependencyFactory();
            }
        }

        /**
         * Used by both ObserveCartItemsCount definitions. Its result is cached only when Koin
         * calls it through the singleton definition.
         */
        static final class CartSingletonFactory extends Lambda implements Function2 {
            public static final CartSingletonFactory INSTANCE;

            @NotNull
            public final ObserveCartItemsCount invoke(@NotNull Scope $this$poqSingle, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
                Intrinsics.checkNotNullParameter(it, "it");
                // This factory needs the stream form of the user config, UserConfigStreamSource,
                // and not UserConfigSource.
                return new ObserveCartItemsCountImpl((ReviewDetailDataSource) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), (Qualifier) null, (Function0) null), (UserConfigStreamSource) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(UserConfigStreamSource.class), (Qualifier) null, (Function0) null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            CartSingletonFactory() {
                super(2);
            }

            static {
                INSTANCE = new CartSingletonFactory();
            }
        }

        /**
         * Backs both AddToCart definitions.
         */
        static final class CartPriceFactory extends Lambda implements Function2 {
            public static final CartPriceFactory INSTANCE;

            @NotNull
            public final AddToCart invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The argument order here is the reverse of the other Impl constructors: the data
                // source comes first and UserConfigSource second.
                return new AddToCartImpl((ReviewDetailDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), (Qualifier) null, (Function0) null), (UserConfigSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), (Qualifier) null, (Function0) null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            CartPriceFactory() {
                super(2);
            }

            static {
                INSTANCE = new CartPriceFactory();
            }
        }

        /**
         * Backs both GetCartUseCase definitions. It passes UserConfigSource first.
         */
        static final class CartRequestFactory extends Lambda implements Function2 {
            public static final CartRequestFactory INSTANCE;

            @NotNull
            public final GetCartUseCase invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GetCartImpl((UserConfigSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), (Qualifier) null, (Function0) null), (ReviewDetailDataSource) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ReviewDetailDataSource.class), (Qualifier) null, (Function0) null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            CartRequestFactory() {
                super(2);
            }

            static {
                INSTANCE = new CartRequestFactory();
            }
        }

        static {
            // Created before defineModule can run, because the module builder receives this
            // instance.
            INSTANCE = new CartModuleDefinition();
        }

        /**
         * Backs both qualified ObjectMapper definitions. It needs nothing from the scope.
         */
        static final class MapperFactory extends Lambda implements Function2 {
            public static final MapperFactory INSTANCE;

            @NotNull
            public final ObjectMapper invoke(@NotNull Scope $this$poqFactory, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each lookup returns a new OriginFactory, which serves as the ObjectMapper.
                return new OriginFactory();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.invoke((Scope) scope, (ParametersHolder) parameters);
            }

            MapperFactory() {
                super(2);
            }

            static {
                INSTANCE = new MapperFactory();
            }
        }
    }

    static {
        // This name must be stored before the module is built on the next lines, because
        // defineModule reads it through getMapperClassName.
        String name = OriginFactory.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "SkuToAddToCartRequestMapper::class.java.name");
        mapperClassName = name;
        // Koin's module function runs the definition lambda right away, so all registration
        // happens while the class is being loaded.
        module = ModuleDSLKt.module(false, CartModuleDefinition.INSTANCE);
    }
}

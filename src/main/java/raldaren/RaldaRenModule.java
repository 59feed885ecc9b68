/*
 * Builds a Koin module that binds a checkout loader, a checkout status provider, an order creator,
 * an analytics tracker and two object mappers. Each binding is a factory, so every lookup makes a
 * new instance. The module is built once in the static initializer from ModuleDefinition and
 * handed out by getModule. Mapping forms a chain: AnalyticsTracker receives the ObjectMapper named
 * by the "List " label, which is a ListMapper wrapping the ObjectMapper named by the
 * ProductDtoMapper class name. The checkout factories resolve StateProvider from the single scope
 * returned by createScope, and take their other dependencies from the requesting scope.
 */
package raldaren;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ListMapper;
import mapping.ObjectMapper;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import wu.ModuleDSLKt;

import app.product.mapping.ProductDtoMapper;

import app.repository3.EventPublisher;

import app.state3.StateProvider;

import tracking.AnalyticsTracker;
import tracking.AnalyticsTrackerImpl;

import app.user.usecase.UserConfigSource;

import zenvovo.AuthenticatedCheckoutLoader;
import zenvovo.AuthenticatedCheckoutLoaderImpl;
import zenvovo.CheckoutStatusProvider;
import zenvovo.CheckoutStatusProviderImpl;
import zenvovo.ZenvoVoOrderCreator;
import zenvovo.ZenvoVoOrderCreatorImpl;

import org.koin.java.KoinJavaComponent;

public abstract class RaldaRenModule {
    /**
     * Binary class name of ProductDtoMapper. It is the qualifier of the ObjectMapper definition
     * that builds a ProductDtoMapper, and AnalyticsClientFactory looks that mapper up by it.
     */
    private static final String mapperClassName;
    /**
     * The same class name prefixed with "List ", so it yields a qualifier distinct from
     * mapperClassName; it names the ListMapper definition that AnalyticsTracker reads.
     */
    private static final String mapperClassLabel;
    /**
     * Built once when the class initializes; getModule returns this same instance on every call.
     */
    private static final Module zenvoVoModule;

    static {
        String name = ProductDtoMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "DomainToAnalyticsWebChec…emMapper::class.java.name");
        mapperClassName = name;
        mapperClassLabel = ("List " + ProductDtoMapper.class.getName());
        // ModuleDefinition.INSTANCE supplies the function whose invoke registers every definition
        // into the new Module.
        zenvoVoModule = ModuleDSLKt.module$default(false, ModuleDefinition.INSTANCE, 1, null);
    }

    /**
     * Builds a ListMapper around the ObjectMapper registered under getMapperClassName, which this
     * module binds to a fresh ProductDtoMapper. The result is registered under the "List " label
     * qualifier.
     */
    static final class AnalyticsClientFactory extends Lambda implements Function2 {
        public static final AnalyticsClientFactory INSTANCE = new AnalyticsClientFactory();

        AnalyticsClientFactory() {
            super(2);
        }

        public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
            // Both arguments must be non-null, and a null scope or holder fails here before any
            // lookup; the holder is not otherwise read.
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // scope.get throws if no ObjectMapper is bound under that qualifier in the requesting
            // scope or its parents.
            return new ListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(RaldaRenModule.getMapperClassName()), null));
        }

        /**
         * Function2 entry point that Koin calls. It casts both untyped arguments and delegates to
         * create, so arguments of any other type fail with ClassCastException.
         */
        @Override
        public Object invoke(Object o, Object o1) {
            return create((Scope) o, (ParametersHolder) o1);
        }
    }

    /**
     * Builds an AnalyticsTrackerImpl from the scope's unqualified EventPublisher and the
     * ObjectMapper under the List label, which is the ListMapper from AnalyticsClientFactory.
     * Since every binding is a factory, each tracker gets its own ListMapper and ProductDtoMapper.
     */
    static final class AnalyticsRepositoryFactory extends Lambda implements Function2 {
        public static final AnalyticsRepositoryFactory INSTANCE = new AnalyticsRepositoryFactory();

        AnalyticsRepositoryFactory() {
            super(2);
        }

        public final AnalyticsTracker create(Scope scope, ParametersHolder parametersHolder) {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return new AnalyticsTrackerImpl((EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(RaldaRenModule.getMapperLabel()), null));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((Scope) o, (ParametersHolder) o1);
        }
    }

    /**
     * Builds a CheckoutStatusProviderImpl whose only dependency is StateProvider.
     */
    static final class CheckoutSessionFactory extends Lambda implements Function2 {
        public static final CheckoutSessionFactory INSTANCE = new CheckoutSessionFactory();

        CheckoutSessionFactory() {
            super(2);
        }

        public final CheckoutStatusProvider create(Scope scope, ParametersHolder parametersHolder) {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // The scope passed in is ignored for StateProvider, so state is taken from the shared
            // "ZenvoVoScopeId" scope.
            return new CheckoutStatusProviderImpl((StateProvider) RaldaRenModule.createScope().get(Reflection.getOrCreateKotlinClass(StateProvider.class), null, null));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((Scope) o, (ParametersHolder) o1);
        }
    }

    /**
     * Builds an AuthenticatedCheckoutLoaderImpl. UserConfigSource comes from the requesting scope,
     * and StateProvider comes from createScope, so loaders built in different scopes still resolve
     * StateProvider through the same shared scope.
     */
    static final class CheckoutTrackerFactory extends Lambda implements Function2 {
        public static final CheckoutTrackerFactory INSTANCE = new CheckoutTrackerFactory();

        CheckoutTrackerFactory() {
            super(2);
        }

        public final AuthenticatedCheckoutLoader create(Scope scope, ParametersHolder parametersHolder) {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // createScope runs on every build, but after the first call it returns the existing
            // scope because the id is fixed.
            return new AuthenticatedCheckoutLoaderImpl((UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (StateProvider) RaldaRenModule.createScope().get(Reflection.getOrCreateKotlinClass(StateProvider.class), null, null));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((Scope) o, (ParametersHolder) o1);
        }
    }

    /**
     * Builds a plain ProductDtoMapper typed as ObjectMapper; it needs nothing from the scope.
     */
    static final class MapperFactory extends Lambda implements Function2 {
        public static final MapperFactory INSTANCE = new MapperFactory();

        MapperFactory() {
            super(2);
        }

        public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return new ProductDtoMapper();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((Scope) o, (ParametersHolder) o1);
        }
    }

    /**
     * Function1 applied to the Module; invoke registers all definitions and returns Unit.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            defineModules((Module) obj);
            return Unit.INSTANCE;
        }

        // Each binding is registered twice: unqualified and under a "Platform"-prefixed qualifier.
        public final void defineModules(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            CheckoutTrackerFactory checkoutTrackerFactory = CheckoutTrackerFactory.INSTANCE;
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            // Unqualified factory definition for AuthenticatedCheckoutLoader in the root scope
            // with no secondary types. Kind.Factory makes Koin call CheckoutTrackerFactory on
            // every get instead of caching one instance.
            BeanDefinition loaderDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthenticatedCheckoutLoader.class), (Qualifier) null, checkoutTrackerFactory, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory loaderFactory = new FactoryInstanceFactory(loaderDefinition);
            // indexPrimaryType adds the factory to the module's index under its type, qualifier
            // and scope; without this step the definition could not be found by lookup.
            module.indexPrimaryType(loaderFactory);
            KoinDefinition loaderBinding = new KoinDefinition(module, loaderFactory);
            // Second key for the same factory: "Platform" followed by the interface's class name,
            // so a lookup by that name builds the same kind of instance as the unqualified lookup.
            Qualifier platformLoaderQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AuthenticatedCheckoutLoader.class.getName());
            Qualifier loaderScopeQualifier = scopeKeys.getRootScopeQualifier();
            List loaderSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition platformLoaderDefinition = new BeanDefinition(loaderScopeQualifier, Reflection.getOrCreateKotlinClass(AuthenticatedCheckoutLoader.class), platformLoaderQualifier, checkoutTrackerFactory, Kind.Factory, loaderSecondaryTypes);
            FactoryInstanceFactory platformLoaderFactory = new FactoryInstanceFactory(platformLoaderDefinition);
            module.indexPrimaryType(platformLoaderFactory);
            CollectionsKt.listOf(new KoinDefinition[]{loaderBinding, new KoinDefinition(module, platformLoaderFactory)});
            CheckoutSessionFactory checkoutSessionFactory = CheckoutSessionFactory.INSTANCE;
            // Same two-definition pattern for CheckoutStatusProvider, backed by
            // CheckoutSessionFactory.
            BeanDefinition statusProviderDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CheckoutStatusProvider.class), (Qualifier) null, checkoutSessionFactory, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory statusProviderFactory = new FactoryInstanceFactory(statusProviderDefinition);
            module.indexPrimaryType(statusProviderFactory);
            KoinDefinition statusProviderBinding = new KoinDefinition(module, statusProviderFactory);
            Qualifier platformStatusProviderQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CheckoutStatusProvider.class.getName());
            Qualifier statusProviderScopeQualifier = scopeKeys.getRootScopeQualifier();
            List statusProviderSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition platformStatusProviderDefinition = new BeanDefinition(statusProviderScopeQualifier, Reflection.getOrCreateKotlinClass(CheckoutStatusProvider.class), platformStatusProviderQualifier, checkoutSessionFactory, Kind.Factory, statusProviderSecondaryTypes);
            FactoryInstanceFactory platformStatusProviderFactory = new FactoryInstanceFactory(platformStatusProviderDefinition);
            module.indexPrimaryType(platformStatusProviderFactory);
            CollectionsKt.listOf(new KoinDefinition[]{statusProviderBinding, new KoinDefinition(module, platformStatusProviderFactory)});
            ScopedTrackerFactory scopedTrackerFactory = ScopedTrackerFactory.INSTANCE;
            BeanDefinition orderCreatorDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoOrderCreator.class), (Qualifier) null, scopedTrackerFactory, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory orderCreatorFactory = new FactoryInstanceFactory(orderCreatorDefinition);
            module.indexPrimaryType(orderCreatorFactory);
            KoinDefinition orderCreatorBinding = new KoinDefinition(module, orderCreatorFactory);
            // ZenvoVoOrderCreator is built by ScopedTrackerFactory, the same way as the
            // checkout loader but into a different implementation.
            Qualifier platformOrderCreatorQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ZenvoVoOrderCreator.class.getName());
            Qualifier orderCreatorScopeQualifier = scopeKeys.getRootScopeQualifier();
            List orderCreatorSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition platformOrderCreatorDefinition = new BeanDefinition(orderCreatorScopeQualifier, Reflection.getOrCreateKotlinClass(ZenvoVoOrderCreator.class), platformOrderCreatorQualifier, scopedTrackerFactory, Kind.Factory, orderCreatorSecondaryTypes);
            FactoryInstanceFactory platformOrderCreatorFactory = new FactoryInstanceFactory(platformOrderCreatorDefinition);
            module.indexPrimaryType(platformOrderCreatorFactory);
            CollectionsKt.listOf(new KoinDefinition[]{orderCreatorBinding, new KoinDefinition(module, platformOrderCreatorFactory)});
            AnalyticsRepositoryFactory analyticsRepositoryFactory = AnalyticsRepositoryFactory.INSTANCE;
            // AnalyticsTracker definitions; resolving either one pulls in the List-labelled mapper
            // chain.
            BeanDefinition trackerDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), (Qualifier) null, analyticsRepositoryFactory, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory trackerFactory = new FactoryInstanceFactory(trackerDefinition);
            module.indexPrimaryType(trackerFactory);
            KoinDefinition trackerBinding = new KoinDefinition(module, trackerFactory);
            Qualifier platformTrackerQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AnalyticsTracker.class.getName());
            Qualifier trackerScopeQualifier = scopeKeys.getRootScopeQualifier();
            List trackerSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition platformTrackerDefinition = new BeanDefinition(trackerScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), platformTrackerQualifier, analyticsRepositoryFactory, Kind.Factory, trackerSecondaryTypes);
            FactoryInstanceFactory platformTrackerFactory = new FactoryInstanceFactory(platformTrackerDefinition);
            module.indexPrimaryType(platformTrackerFactory);
            CollectionsKt.listOf(new KoinDefinition[]{trackerBinding, new KoinDefinition(module, platformTrackerFactory)});
            // Unlike the four bindings above, the mapper bindings already carry a qualifier, so
            // the ListMapper is keyed by the "List " label rather than left unqualified.
            Qualifier listMapperQualifier = org.koin.core.qualifier.QualifierKt.named(RaldaRenModule.getMapperLabel());
            AnalyticsClientFactory analyticsClientFactory = AnalyticsClientFactory.INSTANCE;
            BeanDefinition listMapperDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), listMapperQualifier, analyticsClientFactory, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory listMapperFactory = new FactoryInstanceFactory(listMapperDefinition);
            module.indexPrimaryType(listMapperFactory);
            KoinDefinition listMapperBinding = new KoinDefinition(module, listMapperFactory);
            StringBuilder sb = new StringBuilder();
            Object obj = "";
            // The platform name is built by prefixing the existing qualifier's value, and a null
            // qualifier or value adds nothing to the prefix.
            if (listMapperQualifier != null) {
                String value = listMapperQualifier.getValue();
                if (value != null) {
                    obj = value;
                }
            }
            // With label value L the key becomes L + "Platform" + ObjectMapper's class name. A
            // plain "Platform"+type key would be identical for both mapper bindings, since they
            // share the ObjectMapper type, and the two would collide.
            Qualifier platformListMapperQualifier = org.koin.core.qualifier.QualifierKt.named(sb.append(obj).append("Platform").append(ObjectMapper.class.getName()).toString());
            Qualifier listMapperScopeQualifier = scopeKeys.getRootScopeQualifier();
            List listMapperSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition platformListMapperDefinition = new BeanDefinition(listMapperScopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformListMapperQualifier, analyticsClientFactory, Kind.Factory, listMapperSecondaryTypes);
            FactoryInstanceFactory platformListMapperFactory = new FactoryInstanceFactory(platformListMapperDefinition);
            module.indexPrimaryType(platformListMapperFactory);
            CollectionsKt.listOf(new KoinDefinition[]{listMapperBinding, new KoinDefinition(module, platformListMapperFactory)});
            // ProductDtoMapper binding, keyed by the bare class name; this is the mapper that
            // AnalyticsClientFactory wraps.
            Qualifier productMapperQualifier = org.koin.core.qualifier.QualifierKt.named(RaldaRenModule.getMapperClassName());
            MapperFactory mapperFactory = MapperFactory.INSTANCE;
            BeanDefinition productMapperDefinition = new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), productMapperQualifier, mapperFactory, Kind.Factory, CollectionsKt.emptyList());
            FactoryInstanceFactory productMapperFactory = new FactoryInstanceFactory(productMapperDefinition);
            module.indexPrimaryType(productMapperFactory);
            KoinDefinition productMapperBinding = new KoinDefinition(module, productMapperFactory);
            StringBuilder sb2 = new StringBuilder();
            Object obj2 = "";
            if (productMapperQualifier != null) {
                String value2 = productMapperQualifier.getValue();
                if (value2 != null) {
                    obj2 = value2;
                }
            }
            // With class name N this key is N + "Platform" + ObjectMapper's class name, while the
            // ListMapper's key is "List " + N + "Platform" + the same name, so the two differ only
            // by the "List " prefix.
            Qualifier platformProductMapperQualifier = org.koin.core.qualifier.QualifierKt.named(sb2.append(obj2).append("Platform").append(ObjectMapper.class.getName()).toString());
            Qualifier productMapperScopeQualifier = scopeKeys.getRootScopeQualifier();
            List productMapperSecondaryTypes = CollectionsKt.emptyList();
            BeanDefinition platformProductMapperDefinition = new BeanDefinition(productMapperScopeQualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformProductMapperQualifier, mapperFactory, Kind.Factory, productMapperSecondaryTypes);
            FactoryInstanceFactory platformProductMapperFactory = new FactoryInstanceFactory(platformProductMapperDefinition);
            module.indexPrimaryType(platformProductMapperFactory);
            CollectionsKt.listOf(new KoinDefinition[]{productMapperBinding, new KoinDefinition(module, platformProductMapperFactory)});
        }
    }

    /**
     * Qualifier value of the ListMapper binding, read by AnalyticsRepositoryFactory and
     * defineModules.
     */
    public static final String getMapperLabel() {
        return mapperClassLabel;
    }

    /**
     * Qualifier value of the ProductDtoMapper binding, read by AnalyticsClientFactory and
     * defineModules.
     */
    public static final String getMapperClassName() {
        return mapperClassName;
    }

    /**
     * Every call passes the same id and name, "ZenvoVoScopeId" and "ZenvoVoScopeName". All
     * checkout factories read StateProvider through this scope, so they share whatever it holds.
     */
    public static final Scope createScope() {
        // getKoin needs a started global Koin instance. The first call creates the scope, and
        // later calls get back the same one.
        return KoinJavaComponent.getKoin().getOrCreateScope("ZenvoVoScopeId", org.koin.core.qualifier.QualifierKt.named("ZenvoVoScopeName"), null);
    }

    /**
     * The returned module has to be loaded into Koin before any of its types can be resolved.
     */
    public static final Module getModule() {
        return zenvoVoModule;
    }

    /**
     * Builds a ZenvoVoOrderCreatorImpl. Unlike CheckoutSessionFactory it also needs
     * UserConfigSource from the requesting scope, while StateProvider still comes from the shared
     * scope.
     */
    static final class ScopedTrackerFactory extends Lambda implements Function2 {
        public static final ScopedTrackerFactory INSTANCE = new ScopedTrackerFactory();

        ScopedTrackerFactory() {
            super(2);
        }

        public final ZenvoVoOrderCreator create(Scope scope, ParametersHolder parametersHolder) {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            return new ZenvoVoOrderCreatorImpl((UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (StateProvider) RaldaRenModule.createScope().get(Reflection.getOrCreateKotlinClass(StateProvider.class), null, null));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((Scope) o, (ParametersHolder) o1);
        }
    }
}

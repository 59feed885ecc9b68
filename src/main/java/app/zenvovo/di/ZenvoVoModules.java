/*
 * Builds one Koin module that wires the web checkout graph: a Retrofit-created ZenvoVoApi, a
 * ZenvoVoRepository data source over it, a set of mappers, and, in the "ZenvoVoScopeName" scope, a
 * StateProvider and the WebViewBridge it uses. ZenvoVoModuleDefinition runs once while the class
 * initialises and only records definitions. Each nested factory's create method runs later, when
 * Koin resolves that type and qualifier, and fetches its own dependencies with the same qualifier
 * strings that the static name fields and getters supply. Dependencies chain from ZenvoVoApi to
 * ZenvoVoRepository to ZenvoVoRepositoryImpl, while ZenvoVoMapper is assembled from smaller
 * mappers and wrapped by ObjectMapperConverter to act as the result mapper.
 */
package app.zenvovo.di;

import app.country3.TalleVikSupplier;
import app.data.network.RxTransformer;
import app.http.HeaderListToMapMapper;
import app.http.MethodConverter;
import app.http.ZenvoVoMapper;
import app.http.ZenvoVoOrderItemMapper;
import app.http.ZenvoVoSettingsMapper;
import app.mapping2.ObjectMapperConverter;
import app.network.headers.HeaderFactory;
import app.serialization.JsonConverter;
import app.state3.StateProvider;
import app.zenvovo.ZenvoVoDataSource;
import app.zenvovo.ZenvoVoRepository;
import app.zenvovo.mapper.CompleteOrderRequestMapper;
import app.zenvovo.mapper.ZenvoVoOrderMapper;
import app.zenvovo.mapper.ZenvoVoOrderMapperImpl;
import app.webview.WebViewBridge;
import app.webview.WebViewBridge2;
import app.webview.WebViewEventNameMapper;
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.CartItemDomainModel;
import mapping.NullMapMapper;
import mapping.NullableListMapper;
import mapping.ObjectMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.ScopeDSL;
import retrofit2.Retrofit;
import zenvovo.repository.ZenvoVoRepositoryImpl;

/**
 * Web checkout modules that provide web checkout component.
 */
public abstract class ZenvoVoModules {

    /**
     * The qualifier is the fully qualified class name, "app.http.ZenvoVoMapper".
     * HeaderMapperFactory is registered under it, and ResultMapperFactory looks it up by this
     * name.
     */
    private static final String zenvoVoMapperName = ZenvoVoMapper.class.getName();
    /**
     * The value "app.http.MethodConverter" names the definition built by ListAggregateFactory,
     * which is registered as CartItemDomainModel rather than ObjectMapper.
     */
    private static final String stringToHttpMapperName = MethodConverter.class.getName();
    /**
     * The value "app.http.HeaderListToMapMapper" names the ObjectMapper built by
     * DomainMapperFactory and fetched by HeaderMapperFactory.
     */
    private static final String headerMapperName = HeaderListToMapMapper.class.getName();
    /**
     * The value "app.http.ZenvoVoSettingsMapper" names the CartItemDomainModel built by
     * DomainListMapperFactory.
     */
    private static final String settingsMapperName = ZenvoVoSettingsMapper.class.getName();
    /**
     * The leading "List " and its space give "List app.http.ZenvoVoOrderItemMapper". That keeps
     * the NullableListMapper key apart from the single-item key on the next line, which holds the
     * same class name without the prefix.
     */
    private static final String checkoutMapperListName = "List " + ZenvoVoOrderItemMapper.class.getName();
    /**
     * The value "app.http.ZenvoVoOrderItemMapper" names the per-item mapper. ListMapperFactory
     * fetches it by this name and wraps it in a NullableListMapper.
     */
    private static final String zenvoVoMapperListName = ZenvoVoOrderItemMapper.class.getName();
    /**
     * The value "app.zenvovo.mapper.CompleteOrderRequestMapper" names the mapper that
     * ItemsMapperFactory builds and ScopedServiceFactory passes to ZenvoVoRepositoryImpl.
     */
    private static final String domainToNetworkMapperName = CompleteOrderRequestMapper.class.getName();
    /**
     * The module is built once, when the class loads, and every call to getZenvoVoModule
     * shares it. The false argument leaves definitions lazy, so nothing is created until it is
     * first resolved.
     */
    private static final Module zenvoVoModule = ModuleDSLKt.module(false, ZenvoVoModules.ZenvoVoModuleDefinition.INSTANCE);

    /**
     * This declares every web checkout definition in the root scope, plus two scoped ones under
     * "ZenvoVoScopeName". Each definition is indexed twice: once under its normal key and once
     * under a qualifier that adds "Platform". Resolution is lazy, so the order of the blocks does
     * not matter. However, every qualifier string used in a lookup must match a registration
     * exactly, or Koin fails when the object is requested rather than when the module loads.
     */
    static final class ZenvoVoModuleDefinition extends Lambda implements Function1 {
        /**
         * A single stateless instance is enough, because the lambda keeps no fields and is invoked
         * once by ModuleDSLKt.module.
         */
        public static final ZenvoVoModules.ZenvoVoModuleDefinition INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition();

        ZenvoVoModuleDefinition() {
            // The 1 is the Kotlin lambda arity, matching the one Module argument that invoke
            // receives.
            super(1);
        }

        /**
         * Blocks follow one pattern: build a BeanDefinition with scope qualifier, bound class,
         * optional qualifier, factory lambda, kind and an empty list of secondary types; wrap it
         * in an instance factory; index it on the module. Then repeat that under the Platform
         * qualifier.
         */
        public final void defineModule(Module module) {
            // The same factory instance serves both the primary and the Platform definition, so
            // both keys build the API the same way.
            ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoApiFactory apiFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoApiFactory.INSTANCE;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            // Root-scope definitions can be resolved from any Koin scope, including the named
            // scope declared below.
            StringQualifier apiScopeQualifier = registry.getRootScopeQualifier();
            // ZenvoVoApi is the only root definition of Singleton kind, so its unqualified lookup
            // returns one cached Retrofit proxy for the whole Koin application.
            Kind singletonKind = Kind.Singleton;
            // The null qualifier makes this the plain-type entry, so a get with ZenvoVoApi and no
            // qualifier, as in ZenvoVoRepositoryFactory, lands here.
            BeanDefinition apiDefinition = new BeanDefinition(apiScopeQualifier, Reflection.getOrCreateKotlinClass(ZenvoVoApi.class), null, apiFactory, singletonKind, CollectionsKt.emptyList());
            SingleInstanceFactory apiSingleInstance = new SingleInstanceFactory(apiDefinition);
            // Indexing stores the instance factory under a key made from type, qualifier and scope
            // qualifier. Two definitions of the same type stay apart only when their qualifiers
            // differ.
            module.indexPrimaryType(apiSingleInstance);
            // Only a singleton can be created eagerly. zenvoVoModule passes false, so the module's
            // flag is not set and this API is first built on its first lookup.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(apiSingleInstance);
            }

            KoinDefinition apiBinding = new KoinDefinition(module, apiSingleInstance);
            // This default is the fallback for the custom event block at the end of defineModule,
            // which overwrites it only when that qualifier has a value.
            String customEventValue = "";
            // Every definition is registered a second time under a "Platform"-prefixed qualifier.
            StringQualifier platformApiQualifier = QualifierKt.named("Platform" + ZenvoVoApi.class.getName());
            // Every later root definition reuses this Factory kind, so each get call runs the
            // factory again and returns a new object.
            Kind factoryKind = Kind.Factory;
            // This Platform copy uses Factory kind, not Singleton. Every lookup under "Platform"
            // plus the ZenvoVoApi class name calls Retrofit.create again instead of reusing the
            // cached proxy.
            BeanDefinition platformApiDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoApi.class), platformApiQualifier, apiFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformApiInstance = new FactoryInstanceFactory(platformApiDefinition);
            module.indexPrimaryType(platformApiInstance);
            CollectionsKt.listOf(new KoinDefinition[]{apiBinding, new KoinDefinition(module, platformApiInstance)});
            // Definitions inside ZenvoVoScopeDefinition resolve only from a scope created with the
            // qualifier "ZenvoVoScopeName". A lookup for StateProvider or WebViewBridge from the
            // root scope does not see them.
            module.scope(QualifierKt.named("ZenvoVoScopeName"), ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.INSTANCE);

            // ZenvoVoRepositoryFactory builds a ZenvoVoRepository but binds it only to
            // ZenvoVoDataSource, because the secondary type list is empty, so it must be fetched
            // by that interface.
            ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoRepositoryFactory repositoryFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoRepositoryFactory.INSTANCE;
            // As Factory kind, every consumer such as ScopedServiceFactory gets a new
            // ZenvoVoRepository, though all of them share the singleton ZenvoVoApi.
            BeanDefinition repositoryDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoDataSource.class), null, repositoryFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory repositoryInstance = new FactoryInstanceFactory(repositoryDefinition);
            module.indexPrimaryType(repositoryInstance);
            KoinDefinition repositoryBinding = new KoinDefinition(module, repositoryInstance);
            // For an unqualified definition the Platform key is just "Platform" followed by the
            // bound class name, here ZenvoVoDataSource's name, not ZenvoVoRepository's.
            StringQualifier platformRepositoryQualifier = QualifierKt.named("Platform" + ZenvoVoDataSource.class.getName());
            BeanDefinition platformRepositoryDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoDataSource.class), platformRepositoryQualifier, repositoryFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformRepositoryInstance = new FactoryInstanceFactory(platformRepositoryDefinition);
            module.indexPrimaryType(platformRepositoryInstance);
            CollectionsKt.listOf(new KoinDefinition[]{repositoryBinding, new KoinDefinition(module, platformRepositoryInstance)});

            // This literal must stay identical to the one ScopedServiceFactory uses for its result
            // mapper, since no shared constant ties them together.
            StringQualifier resultMapperQualifier = QualifierKt.named("networkToDomainZenvoVoPoqResultMapperName");
            ZenvoVoModules.ZenvoVoModuleDefinition.ResultMapperFactory resultMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ResultMapperFactory.INSTANCE;
            // The bound type is ObjectMapper, which many other definitions here also use, so the
            // qualifier alone decides which factory a get call reaches.
            BeanDefinition resultMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), resultMapperQualifier, resultMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory resultMapperInstance = new FactoryInstanceFactory(resultMapperDefinition);
            module.indexPrimaryType(resultMapperInstance);
            KoinDefinition resultMapperBinding = new KoinDefinition(module, resultMapperInstance);
            StringBuilder resultMapperBuilder = new StringBuilder();
            String resultMapperValue;
            // When the qualifier has a value, the Platform qualifier becomes value + "Platform" +
            // class name. For example, "networkToDomainZenvoVoPoqResultMapperName" becomes
            // "networkToDomainZenvoVoPoqResultMapperNamePlatform" followed by ObjectMapper's
            // class name. If there were no value, only "Platform" plus the class name would
            // remain.
            if (resultMapperQualifier == null || (resultMapperValue = resultMapperQualifier.getValue()) == null) {
                resultMapperValue = "";
            }
            // With the qualifier value from this block, the key is
            // "networkToDomainZenvoVoPoqResultMapperName", then "Platform", then
            // "mapping.ObjectMapper".
            StringQualifier platformResultMapperQualifier = QualifierKt.named(resultMapperBuilder.append(resultMapperValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformResultMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformResultMapperQualifier, resultMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformResultMapperInstance = new FactoryInstanceFactory(platformResultMapperDefinition);
            module.indexPrimaryType(platformResultMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{resultMapperBinding, new KoinDefinition(module, platformResultMapperInstance)});

            // This entry is built by HeaderMapperFactory and yields a ZenvoVoMapper.
            // ResultMapperFactory depends on it.
            StringQualifier zenvoVoMapperQualifier = QualifierKt.named(ZenvoVoModules.getZenvoVoMapperName());
            ZenvoVoModules.ZenvoVoModuleDefinition.HeaderMapperFactory zenvoVoMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.HeaderMapperFactory.INSTANCE;
            // The ZenvoVoMapper is bound as ObjectMapper, so callers such as ResultMapperFactory
            // must ask for ObjectMapper with this qualifier. Asking by the ZenvoVoMapper class
            // finds nothing.
            BeanDefinition zenvoVoMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), zenvoVoMapperQualifier, zenvoVoMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory zenvoVoMapperInstance = new FactoryInstanceFactory(zenvoVoMapperDefinition);
            module.indexPrimaryType(zenvoVoMapperInstance);
            KoinDefinition zenvoVoMapperBinding = new KoinDefinition(module, zenvoVoMapperInstance);
            StringBuilder zenvoVoMapperBuilder = new StringBuilder();
            String zenvoVoMapperValue;
            if (zenvoVoMapperQualifier == null || (zenvoVoMapperValue = zenvoVoMapperQualifier.getValue()) == null) {
                zenvoVoMapperValue = "";
            }
            // Worked key: "app.http.ZenvoVoMapper" + "Platform" + "mapping.ObjectMapper" gives
            // "app.http.ZenvoVoMapperPlatformmapping.ObjectMapper".
            StringQualifier platformZenvoVoMapperQualifier = QualifierKt.named(zenvoVoMapperBuilder.append(zenvoVoMapperValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformZenvoVoMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformZenvoVoMapperQualifier, zenvoVoMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformZenvoVoMapperInstance = new FactoryInstanceFactory(platformZenvoVoMapperDefinition);
            module.indexPrimaryType(platformZenvoVoMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{zenvoVoMapperBinding, new KoinDefinition(module, platformZenvoVoMapperInstance)});

            // ListAggregateFactory returns a new MethodConverter, which HeaderMapperFactory
            // consumes as its second constructor argument.
            StringQualifier methodMapperQualifier = QualifierKt.named(ZenvoVoModules.getStringToHttpMapperName());
            ZenvoVoModules.ZenvoVoModuleDefinition.ListAggregateFactory methodMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ListAggregateFactory.INSTANCE;
            // The bound class is CartItemDomainModel. HeaderMapperFactory fetches it with that
            // class; fetching it as ObjectMapper with the same qualifier would not match this key.
            BeanDefinition methodMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), methodMapperQualifier, methodMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory methodMapperInstance = new FactoryInstanceFactory(methodMapperDefinition);
            module.indexPrimaryType(methodMapperInstance);
            KoinDefinition methodMapperBinding = new KoinDefinition(module, methodMapperInstance);
            StringBuilder methodMapperBuilder = new StringBuilder();
            String methodMapperValue;
            if (methodMapperQualifier == null || (methodMapperValue = methodMapperQualifier.getValue()) == null) {
                methodMapperValue = "";
            }
            // Worked key: "app.http.MethodConverter" + "Platform" + "mapping.CartItemDomainModel"
            // gives "app.http.MethodConverterPlatformmapping.CartItemDomainModel".
            StringQualifier platformMethodMapperQualifier = QualifierKt.named(methodMapperBuilder.append(methodMapperValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
            BeanDefinition platformMethodMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), platformMethodMapperQualifier, methodMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformMethodMapperInstance = new FactoryInstanceFactory(platformMethodMapperDefinition);
            module.indexPrimaryType(platformMethodMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{methodMapperBinding, new KoinDefinition(module, platformMethodMapperInstance)});

            // DomainMapperFactory supplies a new HeaderListToMapMapper under the qualifier
            // "app.http.HeaderListToMapMapper".
            StringQualifier headerMapperQualifier = QualifierKt.named(ZenvoVoModules.getHeaderMapperName());
            ZenvoVoModules.ZenvoVoModuleDefinition.DomainMapperFactory headerMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.DomainMapperFactory.INSTANCE;
            BeanDefinition headerMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), headerMapperQualifier, headerMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory headerMapperInstance = new FactoryInstanceFactory(headerMapperDefinition);
            module.indexPrimaryType(headerMapperInstance);
            KoinDefinition headerMapperBinding = new KoinDefinition(module, headerMapperInstance);
            StringBuilder headerMapperBuilder = new StringBuilder();
            String headerMapperValue;
            if (headerMapperQualifier == null || (headerMapperValue = headerMapperQualifier.getValue()) == null) {
                headerMapperValue = "";
            }
            // Worked key: "app.http.HeaderListToMapMapperPlatformmapping.ObjectMapper".
            StringQualifier platformHeaderMapperQualifier = QualifierKt.named(headerMapperBuilder.append(headerMapperValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformHeaderMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformHeaderMapperQualifier, headerMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformHeaderMapperInstance = new FactoryInstanceFactory(platformHeaderMapperDefinition);
            module.indexPrimaryType(platformHeaderMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{headerMapperBinding, new KoinDefinition(module, platformHeaderMapperInstance)});

            // DomainListMapperFactory supplies a new ZenvoVoSettingsMapper, bound like
            // MethodConverter to CartItemDomainModel.
            StringQualifier settingsMapperQualifier = QualifierKt.named(ZenvoVoModules.getSettingsMapperName());
            ZenvoVoModules.ZenvoVoModuleDefinition.DomainListMapperFactory settingsMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.DomainListMapperFactory.INSTANCE;
            // HeaderMapperFactory reads this entry as CartItemDomainModel under
            // "app.http.ZenvoVoSettingsMapper" for the fifth constructor argument of
            // ZenvoVoMapper.
            BeanDefinition settingsMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), settingsMapperQualifier, settingsMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory settingsMapperInstance = new FactoryInstanceFactory(settingsMapperDefinition);
            module.indexPrimaryType(settingsMapperInstance);
            KoinDefinition settingsMapperBinding = new KoinDefinition(module, settingsMapperInstance);
            StringBuilder settingsMapperBuilder = new StringBuilder();
            String settingsMapperValue;
            if (settingsMapperQualifier == null || (settingsMapperValue = settingsMapperQualifier.getValue()) == null) {
                settingsMapperValue = "";
            }
            // Worked key: "app.http.ZenvoVoSettingsMapperPlatformmapping.CartItemDomainModel".
            StringQualifier platformSettingsMapperQualifier = QualifierKt.named(settingsMapperBuilder.append(settingsMapperValue).append("Platform").append(CartItemDomainModel.class.getName()).toString());
            BeanDefinition platformSettingsMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), platformSettingsMapperQualifier, settingsMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformSettingsMapperInstance = new FactoryInstanceFactory(platformSettingsMapperDefinition);
            module.indexPrimaryType(platformSettingsMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{settingsMapperBinding, new KoinDefinition(module, platformSettingsMapperInstance)});

            // The list mapper is shared by two consumers: HeaderMapperFactory and
            // OrderMapperSetFactory each fetch it and each get a new instance.
            StringQualifier orderItemListMapperQualifier = QualifierKt.named(ZenvoVoModules.getListOfCheckoutMapperName());
            ZenvoVoModules.ZenvoVoModuleDefinition.ListMapperFactory orderItemListMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ListMapperFactory.INSTANCE;
            // The bound class is NullableListMapper itself, the only definition of that type here,
            // but consumers still pass the "List ..." qualifier because the key includes it.
            BeanDefinition orderItemListMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NullableListMapper.class), orderItemListMapperQualifier, orderItemListMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory orderItemListMapperInstance = new FactoryInstanceFactory(orderItemListMapperDefinition);
            module.indexPrimaryType(orderItemListMapperInstance);
            KoinDefinition orderItemListMapperBinding = new KoinDefinition(module, orderItemListMapperInstance);
            StringBuilder orderItemListMapperBuilder = new StringBuilder();
            String orderItemListMapperValue;
            if (orderItemListMapperQualifier == null || (orderItemListMapperValue = orderItemListMapperQualifier.getValue()) == null) {
                orderItemListMapperValue = "";
            }
            // Worked key: "List app.http.ZenvoVoOrderItemMapper" + "Platform" +
            // "mapping.NullableListMapper", with the space after "List" kept.
            StringQualifier platformOrderItemListMapperQualifier = QualifierKt.named(orderItemListMapperBuilder.append(orderItemListMapperValue).append("Platform").append(NullableListMapper.class.getName()).toString());
            BeanDefinition platformOrderItemListMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NullableListMapper.class), platformOrderItemListMapperQualifier, orderItemListMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformOrderItemListMapperInstance = new FactoryInstanceFactory(platformOrderItemListMapperDefinition);
            module.indexPrimaryType(platformOrderItemListMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{orderItemListMapperBinding, new KoinDefinition(module, platformOrderItemListMapperInstance)});

            // OrderItemMapperFactory's ZenvoVoOrderItemMapper is registered here as ObjectMapper.
            // ListMapperFactory is its only consumer in this module.
            StringQualifier orderItemMapperQualifier = QualifierKt.named(ZenvoVoModules.getZenvoVoMapperListName());
            ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemMapperFactory orderItemMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemMapperFactory.INSTANCE;
            BeanDefinition orderItemMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderItemMapperQualifier, orderItemMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory orderItemMapperInstance = new FactoryInstanceFactory(orderItemMapperDefinition);
            module.indexPrimaryType(orderItemMapperInstance);
            KoinDefinition orderItemMapperBinding = new KoinDefinition(module, orderItemMapperInstance);
            StringBuilder orderItemMapperBuilder = new StringBuilder();
            String orderItemMapperValue;
            if (orderItemMapperQualifier == null || (orderItemMapperValue = orderItemMapperQualifier.getValue()) == null) {
                orderItemMapperValue = "";
            }
            // Worked key: "app.http.ZenvoVoOrderItemMapperPlatformmapping.ObjectMapper".
            StringQualifier platformOrderItemMapperQualifier = QualifierKt.named(orderItemMapperBuilder.append(orderItemMapperValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformOrderItemMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformOrderItemMapperQualifier, orderItemMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformOrderItemMapperInstance = new FactoryInstanceFactory(platformOrderItemMapperDefinition);
            module.indexPrimaryType(platformOrderItemMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{orderItemMapperBinding, new KoinDefinition(module, platformOrderItemMapperInstance)});

            // This qualifier holds a NullMapMapper that OrderItemMapperFactory injects into each
            // ZenvoVoOrderItemMapper. A module loaded later that overrides this key would change
            // what every order item mapper receives.
            StringQualifier orderItemCustomQualifier = QualifierKt.named("zenvoVoOrderItemCustomMapToAnyMapperName");
            ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemFallbackMapperFactory orderItemCustomFactory = ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemFallbackMapperFactory.INSTANCE;
            BeanDefinition orderItemCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderItemCustomQualifier, orderItemCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory orderItemCustomInstance = new FactoryInstanceFactory(orderItemCustomDefinition);
            module.indexPrimaryType(orderItemCustomInstance);
            KoinDefinition orderItemCustomBinding = new KoinDefinition(module, orderItemCustomInstance);
            StringBuilder orderItemCustomBuilder = new StringBuilder();
            String orderItemCustomValue;
            if (orderItemCustomQualifier == null || (orderItemCustomValue = orderItemCustomQualifier.getValue()) == null) {
                orderItemCustomValue = "";
            }
            // Worked key: "zenvoVoOrderItemCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
            StringQualifier platformOrderItemCustomQualifier = QualifierKt.named(orderItemCustomBuilder.append(orderItemCustomValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformOrderItemCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformOrderItemCustomQualifier, orderItemCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformOrderItemCustomInstance = new FactoryInstanceFactory(platformOrderItemCustomDefinition);
            module.indexPrimaryType(platformOrderItemCustomInstance);
            CollectionsKt.listOf(new KoinDefinition[]{orderItemCustomBinding, new KoinDefinition(module, platformOrderItemCustomInstance)});

            // HeaderMapperFactory fetches this NullMapMapper under the same literal as the seventh
            // argument of ZenvoVoMapper.
            StringQualifier checkoutCustomQualifier = QualifierKt.named("zenvoVoCustomMapToAnyMapperName");
            ZenvoVoModules.ZenvoVoModuleDefinition.CustomMapToAnyFallbackFactory checkoutCustomFactory = ZenvoVoModules.ZenvoVoModuleDefinition.CustomMapToAnyFallbackFactory.INSTANCE;
            BeanDefinition checkoutCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), checkoutCustomQualifier, checkoutCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory checkoutCustomInstance = new FactoryInstanceFactory(checkoutCustomDefinition);
            module.indexPrimaryType(checkoutCustomInstance);
            KoinDefinition checkoutCustomBinding = new KoinDefinition(module, checkoutCustomInstance);
            StringBuilder checkoutCustomBuilder = new StringBuilder();
            String checkoutCustomValue;
            if (checkoutCustomQualifier == null || (checkoutCustomValue = checkoutCustomQualifier.getValue()) == null) {
                checkoutCustomValue = "";
            }
            // Worked key: "zenvoVoCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
            StringQualifier platformCheckoutCustomQualifier = QualifierKt.named(checkoutCustomBuilder.append(checkoutCustomValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformCheckoutCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformCheckoutCustomQualifier, checkoutCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformCheckoutCustomInstance = new FactoryInstanceFactory(platformCheckoutCustomDefinition);
            module.indexPrimaryType(platformCheckoutCustomInstance);
            CollectionsKt.listOf(new KoinDefinition[]{checkoutCustomBinding, new KoinDefinition(module, platformCheckoutCustomInstance)});

            // OrderMapperSetFactory combines the list mapper and the two order custom mappers into
            // a ZenvoVoOrderMapperImpl.
            ZenvoVoModules.ZenvoVoModuleDefinition.OrderMapperSetFactory orderMapperFactory = ZenvoVoModules.ZenvoVoModuleDefinition.OrderMapperSetFactory.INSTANCE;
            // The entry is unqualified and bound to ZenvoVoOrderMapper, so ScopedServiceFactory
            // fetches it by type alone.
            BeanDefinition orderMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoOrderMapper.class), null, orderMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory orderMapperInstance = new FactoryInstanceFactory(orderMapperDefinition);
            module.indexPrimaryType(orderMapperInstance);
            KoinDefinition orderMapperBinding = new KoinDefinition(module, orderMapperInstance);
            StringQualifier platformOrderMapperQualifier = QualifierKt.named("Platform" + ZenvoVoOrderMapper.class.getName());
            BeanDefinition platformOrderMapperDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ZenvoVoOrderMapper.class), platformOrderMapperQualifier, orderMapperFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformOrderMapperInstance = new FactoryInstanceFactory(platformOrderMapperDefinition);
            module.indexPrimaryType(platformOrderMapperInstance);
            CollectionsKt.listOf(new KoinDefinition[]{orderMapperBinding, new KoinDefinition(module, platformOrderMapperInstance)});

            // This entry is one of the two custom mappers OrderMapperSetFactory reads. It holds a
            // NullMapMapper.
            StringQualifier orderCustomQualifier = QualifierKt.named("zenvoVoOrderCustomMapToAnyMapperName");
            ZenvoVoModules.ZenvoVoModuleDefinition.OrderFallbackMapperFactory orderCustomFactory = ZenvoVoModules.ZenvoVoModuleDefinition.OrderFallbackMapperFactory.INSTANCE;
            BeanDefinition orderCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderCustomQualifier, orderCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory orderCustomInstance = new FactoryInstanceFactory(orderCustomDefinition);
            module.indexPrimaryType(orderCustomInstance);
            KoinDefinition orderCustomBinding = new KoinDefinition(module, orderCustomInstance);
            StringBuilder orderCustomBuilder = new StringBuilder();
            String orderCustomValue;
            if (orderCustomQualifier == null || (orderCustomValue = orderCustomQualifier.getValue()) == null) {
                orderCustomValue = "";
            }
            // Worked key: "zenvoVoOrderCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
            StringQualifier platformOrderCustomQualifier = QualifierKt.named(orderCustomBuilder.append(orderCustomValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformOrderCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformOrderCustomQualifier, orderCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformOrderCustomInstance = new FactoryInstanceFactory(platformOrderCustomDefinition);
            module.indexPrimaryType(platformOrderCustomInstance);
            CollectionsKt.listOf(new KoinDefinition[]{orderCustomBinding, new KoinDefinition(module, platformOrderCustomInstance)});

            // This is the second custom mapper read by OrderMapperSetFactory, passed as the third
            // argument of ZenvoVoOrderMapperImpl.
            StringQualifier orderCompletedCustomQualifier = QualifierKt.named("zenvoVoOrderCompletedCustomMapToAnyMapperName");
            ZenvoVoModules.ZenvoVoModuleDefinition.OrderCompletedFallbackMapperFactory orderCompletedCustomFactory = ZenvoVoModules.ZenvoVoModuleDefinition.OrderCompletedFallbackMapperFactory.INSTANCE;
            BeanDefinition orderCompletedCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderCompletedCustomQualifier, orderCompletedCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory orderCompletedCustomInstance = new FactoryInstanceFactory(orderCompletedCustomDefinition);
            module.indexPrimaryType(orderCompletedCustomInstance);
            KoinDefinition orderCompletedCustomBinding = new KoinDefinition(module, orderCompletedCustomInstance);
            StringBuilder orderCompletedCustomBuilder = new StringBuilder();
            String orderCompletedCustomValue;
            if (orderCompletedCustomQualifier == null || (orderCompletedCustomValue = orderCompletedCustomQualifier.getValue()) == null) {
                orderCompletedCustomValue = "";
            }
            // Worked key:
            // "zenvoVoOrderCompletedCustomMapToAnyMapperNamePlatformmapping.ObjectMapper".
            StringQualifier platformOrderCompletedCustomQualifier = QualifierKt.named(orderCompletedCustomBuilder.append(orderCompletedCustomValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformOrderCompletedCustomDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformOrderCompletedCustomQualifier, orderCompletedCustomFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformOrderCompletedCustomInstance = new FactoryInstanceFactory(platformOrderCompletedCustomDefinition);
            module.indexPrimaryType(platformOrderCompletedCustomInstance);
            CollectionsKt.listOf(new KoinDefinition[]{orderCompletedCustomBinding, new KoinDefinition(module, platformOrderCompletedCustomInstance)});

            // The qualifier "app.zenvovo.mapper.CompleteOrderRequestMapper" resolves to a new
            // CompleteOrderRequestMapper from ItemsMapperFactory.
            StringQualifier domainToNetworkQualifier = QualifierKt.named(ZenvoVoModules.getDomainToNetworkMapperName());
            ZenvoVoModules.ZenvoVoModuleDefinition.ItemsMapperFactory domainToNetworkFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ItemsMapperFactory.INSTANCE;
            BeanDefinition domainToNetworkDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainToNetworkQualifier, domainToNetworkFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory domainToNetworkInstance = new FactoryInstanceFactory(domainToNetworkDefinition);
            module.indexPrimaryType(domainToNetworkInstance);
            KoinDefinition domainToNetworkBinding = new KoinDefinition(module, domainToNetworkInstance);
            StringBuilder domainToNetworkBuilder = new StringBuilder();
            String domainToNetworkValue;
            if (domainToNetworkQualifier == null || (domainToNetworkValue = domainToNetworkQualifier.getValue()) == null) {
                domainToNetworkValue = "";
            }
            // Worked key:
            // "app.zenvovo.mapper.CompleteOrderRequestMapperPlatformmapping.ObjectMapper".
            StringQualifier platformDomainToNetworkQualifier = QualifierKt.named(domainToNetworkBuilder.append(domainToNetworkValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformDomainToNetworkDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformDomainToNetworkQualifier, domainToNetworkFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformDomainToNetworkInstance = new FactoryInstanceFactory(platformDomainToNetworkDefinition);
            module.indexPrimaryType(platformDomainToNetworkInstance);
            CollectionsKt.listOf(new KoinDefinition[]{domainToNetworkBinding, new KoinDefinition(module, platformDomainToNetworkInstance)});

            // ScopedCustomEventFactory reads this WebViewEventNameMapper under the same literal
            // when it builds the scoped WebViewBridge2.
            StringQualifier customEventQualifier = QualifierKt.named("customEventMapperName");
            ZenvoVoModules.ZenvoVoModuleDefinition.CustomEventMapperFactory customEventFactory = ZenvoVoModules.ZenvoVoModuleDefinition.CustomEventMapperFactory.INSTANCE;
            BeanDefinition customEventDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), customEventQualifier, customEventFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory customEventInstance = new FactoryInstanceFactory(customEventDefinition);
            module.indexPrimaryType(customEventInstance);
            KoinDefinition customEventBinding = new KoinDefinition(module, customEventInstance);
            StringBuilder customEventBuilder = new StringBuilder();
            // The check writes into the customEventValue declared near the top instead of a local
            // here. It keeps the "" default when the qualifier has no value, so the key becomes
            // "customEventMapperNamePlatformmapping.ObjectMapper".
            if (customEventQualifier != null) {
                String value = customEventQualifier.getValue();
                if (value != null) {
                    customEventValue = value;
                }
            }
            StringQualifier platformCustomEventQualifier = QualifierKt.named(customEventBuilder.append(customEventValue).append("Platform").append(ObjectMapper.class.getName()).toString());
            BeanDefinition platformCustomEventDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformCustomEventQualifier, customEventFactory, factoryKind, CollectionsKt.emptyList());
            FactoryInstanceFactory platformCustomEventInstance = new FactoryInstanceFactory(platformCustomEventDefinition);
            module.indexPrimaryType(platformCustomEventInstance);
            CollectionsKt.listOf(new KoinDefinition[]{customEventBinding, new KoinDefinition(module, platformCustomEventInstance)});
        }

        @Override
        public Object invoke(Object module) {
            // Koin's module builder calls this with the Module being built. The cast is sound
            // because it is only passed as that builder's declaration lambda.
            this.defineModule((Module) module);
            // Unit.INSTANCE is returned because the Kotlin Function1 contract expects a Unit
            // result.
            return Unit.INSTANCE;
        }

        /**
         * Builds ZenvoVoApi by asking the resolving scope for an unqualified Retrofit and calling
         * its create method. Retrofit is not defined in this module, so another loaded module must
         * provide it, or the first ZenvoVoApi lookup fails. The same lambda backs both the
         * singleton and its Platform factory copy.
         */
        static final class ZenvoVoApiFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoApiFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoApiFactory();

            ZenvoVoApiFactory() {
                super(2);
            }

            public final ZenvoVoApi create(Scope $this$poqSingle, ParametersHolder it) {
                // The Retrofit fetch passes no qualifier and no parameters, so it takes whatever
                // unqualified Retrofit the application registers.
                return ((Retrofit) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ZenvoVoApi.class);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                // Koin invokes each definition lambda with the resolving Scope and a
                // ParametersHolder. Every create here ignores the parameters, so values passed at
                // get time have no effect.
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Wraps the ZenvoVoMapper in an ObjectMapperConverter. A new instance is built on
         * every lookup because the definition is of Factory kind.
         */
        static final class ResultMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.ResultMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ResultMapperFactory();

            ResultMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // The qualifier is rebuilt from the same static name used at registration, so both
                // sides stay in step if the class name changes.
                StringQualifier zenvoVoMapperQualifier = QualifierKt.named(ZenvoVoModules.getZenvoVoMapperName());
                ObjectMapper zenvoVoMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), zenvoVoMapperQualifier, null);
                // Each result mapper wraps a new ZenvoVoMapper, because that dependency is also
                // Factory kind.
                return new ObjectMapperConverter(zenvoVoMapper);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Builds the ZenvoVoMapper from seven dependencies. TalleVikSupplier and the
         * mapper named "networkToDomainCookieMapperListName" are not registered here, so another
         * loaded module must provide them.
         */
        static final class HeaderMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.HeaderMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.HeaderMapperFactory();

            HeaderMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // TalleVikSupplier is requested without a qualifier. No definition for it exists
                // in this module.
                TalleVikSupplier talleVikSupplier = (TalleVikSupplier) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null);
                StringQualifier methodMapperQualifier = QualifierKt.named(ZenvoVoModules.getStringToHttpMapperName());
                // This read must use CartItemDomainModel as the class, matching how
                // MethodConverter was registered.
                CartItemDomainModel methodMapper = (CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), methodMapperQualifier, null);
                StringQualifier cookieMapperQualifier = QualifierKt.named("networkToDomainCookieMapperListName");
                // The cookie mapper's qualifier is a bare literal with no matching definition
                // here.
                ObjectMapper cookieMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieMapperQualifier, null);
                StringQualifier headerMapperQualifier = QualifierKt.named(ZenvoVoModules.getHeaderMapperName());
                ObjectMapper headerMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), headerMapperQualifier, null);
                StringQualifier settingsMapperQualifier = QualifierKt.named(ZenvoVoModules.getSettingsMapperName());
                // The settings mapper is read with CartItemDomainModel as well, to match its
                // registration.
                CartItemDomainModel settingsMapper = (CartItemDomainModel) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), settingsMapperQualifier, null);
                StringQualifier orderItemListMapperQualifier = QualifierKt.named(ZenvoVoModules.getListOfCheckoutMapperName());
                // Resolving this NullableListMapper in turn builds a ZenvoVoOrderItemMapper and
                // its NullMapMapper, so one ZenvoVoMapper build triggers several nested factory
                // calls.
                NullableListMapper orderItemListMapper = (NullableListMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(NullableListMapper.class), orderItemListMapperQualifier, null);
                StringQualifier customMapperQualifier = QualifierKt.named("zenvoVoCustomMapToAnyMapperName");
                ObjectMapper customMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), customMapperQualifier, null);
                // The argument order must match the ZenvoVoMapper constructor. Several
                // parameters share the ObjectMapper type, so a swap would still compile.
                return new ZenvoVoMapper(talleVikSupplier, methodMapper, cookieMapper, headerMapper, settingsMapper, orderItemListMapper, customMapper);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Creates the data source as a ZenvoVoRepository from the singleton ZenvoVoApi and an
         * unqualified RxTransformer. RxTransformer comes from outside this module, so a missing
         * definition shows up only when a ZenvoVoDataSource is first requested.
         */
        static final class ZenvoVoRepositoryFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoRepositoryFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoRepositoryFactory();

            ZenvoVoRepositoryFactory() {
                super(2);
            }

            public final ZenvoVoDataSource create(Scope $this$poqFactory, ParametersHolder it) {
                // Both dependencies are fetched in the scope that resolves the data source, so
                // when ScopedServiceFactory asks from the named scope, lookups fall back to root
                // definitions.
                return new ZenvoVoRepository((ZenvoVoApi) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ZenvoVoApi.class), null, null),
                        (RxTransformer) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Declares the two definitions that live in "ZenvoVoScopeName": StateProvider and
         * WebViewBridge. Each is Scoped kind, so one instance exists per open scope. Each also has
         * a Platform Factory copy that builds a new instance every time.
         */
        static final class ZenvoVoScopeDefinition extends Lambda implements Function1 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition();

            ZenvoVoScopeDefinition() {
                super(1);
            }

            public final void defineScope(ScopeDSL $this$scope) {
                ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedServiceFactory serviceFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedServiceFactory.INSTANCE;
                // The scope qualifier comes from the ScopeDSL, so these definitions are tied to
                // "ZenvoVoScopeName" rather than the root scope.
                Qualifier serviceScopeQualifier = $this$scope.getScopeQualifier();
                Kind scopedKind = Kind.Scoped;
                // Scoped kind caches one StateProvider per scope instance. Closing the scope drops
                // it, and a new scope builds another.
                BeanDefinition serviceDefinition = new BeanDefinition(serviceScopeQualifier, Reflection.getOrCreateKotlinClass(StateProvider.class), null, serviceFactory, scopedKind, CollectionsKt.emptyList());
                ScopedInstanceFactory serviceInstance = new ScopedInstanceFactory(serviceDefinition);
                // Indexing goes to the enclosing module, so the scoped entries ship with
                // zenvoVoModule itself.
                $this$scope.getModule().indexPrimaryType(serviceInstance);
                KoinDefinition serviceBinding = new KoinDefinition($this$scope.getModule(), serviceInstance);
                StringQualifier platformServiceQualifier = QualifierKt.named("Platform" + StateProvider.class.getName());
                Module serviceModule = $this$scope.getModule();
                Qualifier platformServiceScopeQualifier = $this$scope.getScopeQualifier();
                Kind factoryKind = Kind.Factory;
                // The Platform copy is Factory kind even inside the scope, so it skips the
                // per-scope cache and builds a new ZenvoVoRepositoryImpl on each lookup.
                BeanDefinition platformServiceDefinition = new BeanDefinition(platformServiceScopeQualifier, Reflection.getOrCreateKotlinClass(StateProvider.class), platformServiceQualifier, serviceFactory, factoryKind, CollectionsKt.emptyList());
                FactoryInstanceFactory platformServiceInstance = new FactoryInstanceFactory(platformServiceDefinition);
                serviceModule.indexPrimaryType(platformServiceInstance);
                CollectionsKt.listOf(new KoinDefinition[]{serviceBinding, new KoinDefinition(serviceModule, platformServiceInstance)});

                // The bridge factory is shared by the scoped bridge and its Platform copy, just as
                // serviceFactory is.
                ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedCustomEventFactory bridgeFactory = ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedCustomEventFactory.INSTANCE;
                Qualifier bridgeScopeQualifier = $this$scope.getScopeQualifier();
                KoinDefinition[] bridgeBindings = new KoinDefinition[2];
                // The bridge is bound to WebViewBridge with no qualifier, which is exactly how
                // ScopedServiceFactory fetches it.
                BeanDefinition bridgeDefinition = new BeanDefinition(bridgeScopeQualifier, Reflection.getOrCreateKotlinClass(WebViewBridge.class), null, bridgeFactory, scopedKind, CollectionsKt.emptyList());
                ScopedInstanceFactory bridgeInstance = new ScopedInstanceFactory(bridgeDefinition);
                $this$scope.getModule().indexPrimaryType(bridgeInstance);
                bridgeBindings[0] = new KoinDefinition($this$scope.getModule(), bridgeInstance);
                StringQualifier platformBridgeQualifier = QualifierKt.named("Platform" + WebViewBridge.class.getName());
                Module bridgeModule = $this$scope.getModule();
                Qualifier platformBridgeScopeQualifier = $this$scope.getScopeQualifier();
                // Under its Platform key the bridge is Factory kind, so each lookup builds a new
                // WebViewBridge2 that the scoped StateProvider does not share.
                BeanDefinition platformBridgeDefinition = new BeanDefinition(platformBridgeScopeQualifier, Reflection.getOrCreateKotlinClass(WebViewBridge.class), platformBridgeQualifier, bridgeFactory, factoryKind, CollectionsKt.emptyList());
                FactoryInstanceFactory platformBridgeInstance = new FactoryInstanceFactory(platformBridgeDefinition);
                bridgeModule.indexPrimaryType(platformBridgeInstance);
                bridgeBindings[1] = new KoinDefinition(bridgeModule, platformBridgeInstance);
                CollectionsKt.listOf(bridgeBindings);
            }

            @Override
            public Object invoke(Object scope) {
                // Koin calls this with the ScopeDSL for "ZenvoVoScopeName" when module.scope runs
                // in defineModule.
                this.defineScope((ScopeDSL) scope);
                return Unit.INSTANCE;
            }

            /**
             * Builds the scope's WebViewBridge as a WebViewBridge2 from an unqualified
             * JsonConverter and the custom event mapper. JsonConverter has no definition in this
             * module, so it must come from another loaded module.
             */
            static final class ScopedCustomEventFactory extends Lambda implements Function2 {
                public static final ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedCustomEventFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedCustomEventFactory();

                ScopedCustomEventFactory() {
                    super(2);
                }

                public final WebViewBridge create(Scope $this$poqScoped, ParametersHolder it) {
                    JsonConverter jsonConverter = (JsonConverter) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null);
                    StringQualifier customEventQualifier = QualifierKt.named("customEventMapperName");
                    // The literal must match "customEventMapperName" as registered in
                    // defineModule. That root definition is visible from this scope.
                    ObjectMapper customEventMapper = (ObjectMapper) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), customEventQualifier, null);
                    // The object is created as WebViewBridge2 but returned as WebViewBridge, the
                    // type this scoped definition is bound to.
                    return new WebViewBridge2(jsonConverter, customEventMapper);
                }

                @Override
                public Object invoke(Object scope, Object parameters) {
                    return this.create((Scope) scope, (ParametersHolder) parameters);
                }
            }

            /**
             * Builds the scope's StateProvider as a ZenvoVoRepositoryImpl from six dependencies.
             * Because it is Scoped, the first resolution inside a scope instance triggers all the
             * factories below, and later ones in that scope reuse the result.
             */
            static final class ScopedServiceFactory extends Lambda implements Function2 {
                public static final ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedServiceFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ZenvoVoScopeDefinition.ScopedServiceFactory();

                ScopedServiceFactory() {
                    super(2);
                }

                public final StateProvider create(Scope $this$poqScoped, ParametersHolder it) {
                    // Each new StateProvider gets its own ZenvoVoRepository, because the data
                    // source is Factory kind.
                    ZenvoVoDataSource dataSource = (ZenvoVoDataSource) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(ZenvoVoDataSource.class), null, null);
                    // HeaderFactory is fetched without a qualifier and has no definition in this
                    // module.
                    HeaderFactory headerFactory = (HeaderFactory) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
                    StringQualifier resultMapperQualifier = QualifierKt.named("networkToDomainZenvoVoPoqResultMapperName");
                    ObjectMapper resultMapper = (ObjectMapper) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), resultMapperQualifier, null);
                    // This unqualified get returns the scope's cached bridge, so the StateProvider
                    // and any other consumer in the same scope share one WebViewBridge2.
                    WebViewBridge webViewBridge = (WebViewBridge) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(WebViewBridge.class), null, null);
                    ZenvoVoOrderMapper orderMapper = (ZenvoVoOrderMapper) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(ZenvoVoOrderMapper.class), null, null);
                    StringQualifier domainToNetworkQualifier = QualifierKt.named(ZenvoVoModules.getDomainToNetworkMapperName());
                    ObjectMapper domainToNetworkMapper = (ObjectMapper) $this$poqScoped.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), domainToNetworkQualifier, null);
                    // The argument order must follow the ZenvoVoRepositoryImpl constructor.
                    // resultMapper and domainToNetworkMapper are both ObjectMapper, so swapping
                    // them would still compile.
                    return new ZenvoVoRepositoryImpl(dataSource, headerFactory, resultMapper, webViewBridge, orderMapper, domainToNetworkMapper);
                }

                @Override
                public Object invoke(Object scope, Object parameters) {
                    return this.create((Scope) scope, (ParametersHolder) parameters);
                }
            }
        }

        /**
         * Supplies a new NullMapMapper for "zenvoVoOrderCompletedCustomMapToAnyMapperName", which
         * OrderMapperSetFactory passes on as the order-completed custom mapper.
         */
        static final class OrderCompletedFallbackMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.OrderCompletedFallbackMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.OrderCompletedFallbackMapperFactory();

            OrderCompletedFallbackMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // Nothing is fetched from the scope, so this factory cannot fail on missing
                // dependencies.
                return new NullMapMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Supplies a new NullMapMapper for "zenvoVoOrderItemCustomMapToAnyMapperName".
         * OrderItemMapperFactory injects it into every ZenvoVoOrderItemMapper it builds.
         */
        static final class OrderItemFallbackMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemFallbackMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemFallbackMapperFactory();

            OrderItemFallbackMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // No scope lookups happen here, so the result does not depend on which scope
                // resolves it.
                return new NullMapMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * The default mapper for the checkout custom field that ZenvoVoMapper uses.
         */
        static final class CustomMapToAnyFallbackFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.CustomMapToAnyFallbackFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.CustomMapToAnyFallbackFactory();

            CustomMapToAnyFallbackFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // A new NullMapMapper is returned on every call, with no dependencies, because the
                // definition is Factory kind.
                return new NullMapMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Combines the list mapper with the two order custom mappers. All three are Factory kind,
         * so each ZenvoVoOrderMapper gets new instances.
         */
        static final class OrderMapperSetFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.OrderMapperSetFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.OrderMapperSetFactory();

            OrderMapperSetFactory() {
                super(2);
            }

            public final ZenvoVoOrderMapper create(Scope $this$poqFactory, ParametersHolder it) {
                StringQualifier orderItemListQualifier = QualifierKt.named(ZenvoVoModules.getListOfCheckoutMapperName());
                // This is the same list-mapper key HeaderMapperFactory reads, but each call gets
                // its own NullableListMapper.
                NullableListMapper orderItemListMapper = (NullableListMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(NullableListMapper.class), orderItemListQualifier, null);
                StringQualifier orderCustomQualifier = QualifierKt.named("zenvoVoOrderCustomMapToAnyMapperName");
                ObjectMapper orderCustomMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderCustomQualifier, null);
                StringQualifier orderCompletedCustomQualifier = QualifierKt.named("zenvoVoOrderCompletedCustomMapToAnyMapperName");
                ObjectMapper orderCompletedCustomMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderCompletedCustomQualifier, null);
                // The two ObjectMapper arguments differ only by position, so their order has to
                // match the ZenvoVoOrderMapperImpl constructor.
                return new ZenvoVoOrderMapperImpl(orderItemListMapper, orderCustomMapper, orderCompletedCustomMapper);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Supplies a new NullMapMapper for "zenvoVoOrderCustomMapToAnyMapperName", the second
         * argument of ZenvoVoOrderMapperImpl.
         */
        static final class OrderFallbackMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.OrderFallbackMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.OrderFallbackMapperFactory();

            OrderFallbackMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // Nothing is fetched from the scope, so resolving this entry cannot fail on
                // missing dependencies.
                return new NullMapMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Supplies a new CompleteOrderRequestMapper, with no dependencies, for the qualifier from
         * getDomainToNetworkMapperName.
         */
        static final class ItemsMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.ItemsMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ItemsMapperFactory();

            ItemsMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // ScopedServiceFactory passes the result to ZenvoVoRepositoryImpl as its sixth
                // argument.
                return new CompleteOrderRequestMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Supplies a new WebViewEventNameMapper for "customEventMapperName". The scoped
         * WebViewBridge2 is its consumer.
         */
        static final class CustomEventMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.CustomEventMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.CustomEventMapperFactory();

            CustomEventMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // The mapper is created without scope lookups, so it resolves from the root scope
                // or the named scope alike.
                return new WebViewEventNameMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Registered under the header qualifier and used by ZenvoVoMapper.
         */
        static final class DomainMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.DomainMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.DomainMapperFactory();

            DomainMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                // A new HeaderListToMapMapper is returned per lookup. It becomes the fourth
                // argument of ZenvoVoMapper.
                return new HeaderListToMapMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Wraps the order-item custom mapper, which must be registered under
         * "zenvoVoOrderItemCustomMapToAnyMapperName".
         */
        static final class OrderItemMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.OrderItemMapperFactory();

            OrderItemMapperFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
                StringQualifier orderItemCustomQualifier = QualifierKt.named("zenvoVoOrderItemCustomMapToAnyMapperName");
                // The qualifier literal must equal the registration in defineModule, or building
                // any order item mapper fails when resolved.
                ObjectMapper orderItemCustomMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderItemCustomQualifier, null);
                // ListMapperFactory wraps this single-item mapper, so every element of a list goes
                // through one ZenvoVoOrderItemMapper instance per list mapper.
                return new ZenvoVoOrderItemMapper(orderItemCustomMapper);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Supplies a new ZenvoVoSettingsMapper, typed as CartItemDomainModel, for the qualifier
         * from getSettingsMapperName.
         */
        static final class DomainListMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.DomainListMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.DomainListMapperFactory();

            DomainListMapperFactory() {
                super(2);
            }

            public final CartItemDomainModel create(Scope $this$poqFactory, ParametersHolder it) {
                // The declared return type CartItemDomainModel matches the bound class in
                // defineModule, so the cast back in HeaderMapperFactory succeeds.
                return new ZenvoVoSettingsMapper();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Supplies a new MethodConverter, typed as CartItemDomainModel, for the qualifier from
         * getStringToHttpMapperName.
         */
        static final class ListAggregateFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.ListAggregateFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ListAggregateFactory();

            ListAggregateFactory() {
                super(2);
            }

            public final CartItemDomainModel create(Scope $this$poqFactory, ParametersHolder it) {
                // HeaderMapperFactory uses the result as the second argument of ZenvoVoMapper.
                return new MethodConverter();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }

        /**
         * Builds the NullableListMapper by wrapping the single-item mapper registered under the
         * name without the "List " prefix.
         */
        static final class ListMapperFactory extends Lambda implements Function2 {
            public static final ZenvoVoModules.ZenvoVoModuleDefinition.ListMapperFactory INSTANCE = new ZenvoVoModules.ZenvoVoModuleDefinition.ListMapperFactory();

            ListMapperFactory() {
                super(2);
            }

            public final NullableListMapper create(Scope $this$poqFactory, ParametersHolder it) {
                StringQualifier orderItemMapperQualifier = QualifierKt.named(ZenvoVoModules.getZenvoVoMapperListName());
                // This read uses getZenvoVoMapperListName, whose value has no "List " prefix.
                // Using getListOfCheckoutMapperName here would request an ObjectMapper under the
                // list key, where only a NullableListMapper is registered.
                ObjectMapper orderItemMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), orderItemMapperQualifier, null);
                // Each list mapper owns a new ZenvoVoOrderItemMapper, because the item definition
                // is Factory kind.
                return new NullableListMapper(orderItemMapper);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((Scope) scope, (ParametersHolder) parameters);
            }
        }
    }

    /**
     * Get domain to network mapper qualifier.
     *
     * @return domain to network mapper qualifier.
     */
    public static String getDomainToNetworkMapperName() {
        // Returns "app.zenvovo.mapper.CompleteOrderRequestMapper", the qualifier of the mapper
        // passed as the last argument of ZenvoVoRepositoryImpl.
        return domainToNetworkMapperName;
    }

    /**
     * Get header mapper qualifier.
     *
     * @return header mapper qualifier.
     */
    public static String getHeaderMapperName() {
        // Returns "app.http.HeaderListToMapMapper". Registration and lookup both read it from
        // here, which keeps the two in step.
        return headerMapperName;
    }

    /**
     * Get network to domain web checkout mapper qualifier.
     *
     * @return network to domain web checkout mapper qualifier.
     */
    public static String getZenvoVoMapperName() {
        // Returns "app.http.ZenvoVoMapper", the qualifier ResultMapperFactory uses to reach the
        // ZenvoVoMapper it wraps.
        return zenvoVoMapperName;
    }

    /**
     * Get network to domain mapper of list of web checkout order items.
     *
     * @return network to domain mapper of list of web checkout order items.
     */
    public static String getListOfCheckoutMapperName() {
        // Returns "List app.http.ZenvoVoOrderItemMapper", the NullableListMapper key, which
        // differs from getZenvoVoMapperListName only by its "List " prefix.
        return checkoutMapperListName;
    }

    /**
     * Get network to domain mapper of web checkout order item qualifier.
     *
     * @return network to domain mapper of web checkout order item qualifier.
     */
    public static String getZenvoVoMapperListName() {
        // Returns "app.http.ZenvoVoOrderItemMapper", the single-item mapper key, despite the
        // "List" in the getter's name.
        return zenvoVoMapperListName;
    }

    /**
     * Get settings mapper qualifier.
     *
     * @return settings mapper qualifier.
     */
    public static String getSettingsMapperName() {
        // Returns "app.http.ZenvoVoSettingsMapper", used with CartItemDomainModel as the bound
        // class.
        return settingsMapperName;
    }

    /**
     * Get string to HTTP mapper qualifier.
     *
     * @return string to HTTP mapper qualifier.
     */
    public static String getStringToHttpMapperName() {
        // Returns "app.http.MethodConverter", used with CartItemDomainModel as the bound class.
        return stringToHttpMapperName;
    }

    /**
     * Get web checkout module.
     *
     * @return web checkout module.
     */
    public static Module getZenvoVoModule() {
        // Every caller gets the same Module object built during class initialisation, so loading
        // it into Koin more than once registers the same definitions again.
        return zenvoVoModule;
    }
}

/*
 * Fills the Koin module that CheckoutModule passes in with the checkout graph, each entry paired
 * with the class in this package whose invoke builds it: CheckoutApi, CheckoutDataSource, eight
 * mapper types, eight named ObjectMapper defaults and CheckoutRepository. Only CheckoutApi is a
 * Singleton; every other definition is a Factory, so each get creates a new object. Registering
 * only indexes definitions and runs no builder, so the blocks may appear in any order. Consumers
 * reach the named ObjectMapper defaults purely through matching qualifier strings, and those
 * strings are what must be kept in step when editing.
 */
package app.checkout.di;

import com.obvador.platform.component.checkout.data.datasource.network.api.CheckoutApi;

import checkout.datasource.CheckoutDataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.mapper.DomainToNetworkAddressMapper;
import app.checkout.mapper.DomainToNetworkOrderSummaryRequestMapper;
import app.checkout.mapper.DomainToNetworkSetShippingMethodRequestMapper;
import app.checkout.mapper.OrderItemMapper;
import app.checkout.mapper.OrderMapper;
import app.checkout.mapper.PaymentMapper;
import app.checkout.mapper.ShippingAddressMapper;
import app.checkout.mapper.ShippingMethodMapper;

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

import data.source.CheckoutRepository;

/**
 * A stateless Function1 over Module. Its single INSTANCE is what CheckoutModule hands to
 * ModuleDSLKt.module, which calls invoke on the new module.
 */
final class CheckoutModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final CheckoutModuleDefinition INSTANCE = new CheckoutModuleDefinition();

    CheckoutModuleDefinition() {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // Every binding is registered twice: once as declared and once more under a
        // qualifier made of the declared qualifier value, "Platform" and the class name.
        CheckoutApiFactory checkoutApiFactory = CheckoutApiFactory.INSTANCE;
        // Every definition below takes the root-scope qualifier from here, so all bindings live in
        // the root scope and are not tied to a child scope.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier rootScope1 = scopeRegistry.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes1 = CollectionsKt.emptyList();
        // With Kind.Singleton and a SingleInstanceFactory, the first get runs CheckoutApiFactory
        // and later gets return the same proxy. The null qualifier argument leaves this definition
        // unqualified, so a plain get of CheckoutApi lands here.
        BeanDefinition definition1 = new BeanDefinition(rootScope1, Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, checkoutApiFactory, singletonKind, secondaryTypes1);
        SingleInstanceFactory instanceFactory1 = new SingleInstanceFactory(definition1);
        // indexPrimaryType stores the instance factory under a key built from the primary type,
        // the qualifier and the scope qualifier. The Platform copy below differs only in
        // qualifier, so both keys can coexist in the module.
        module.indexPrimaryType(instanceFactory1);
        // CheckoutModule builds this module with createdAtStart false, so this branch is skipped
        // and the singleton is created lazily on its first lookup. No later definition makes this
        // check, since none of them is a Singleton.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory1);
        }
        KoinDefinition koinDefinition1 = new KoinDefinition(module, instanceFactory1);
        // Class.getName yields the fully qualified name, and it is appended straight after
        // Platform with no separator. Because the declared qualifier here is null, nothing comes
        // before Platform.
        Qualifier platformQualifier1 = QualifierKt.named("Platform" + CheckoutApi.class.getName());
        Qualifier platformRootScope1 = scopeRegistry.getRootScopeQualifier();
        // The Platform copy of CheckoutApi uses Kind.Factory, unlike the Singleton above, so each
        // get under this name runs CheckoutApiFactory again and returns a new proxy. factoryKind
        // is reused for every later definition in this method.
        Kind factoryKind = Kind.Factory;
        List platformSecondaryTypes1 = CollectionsKt.emptyList();
        // The same CheckoutApiFactory instance backs both registrations; only the qualifier and
        // the kind differ.
        BeanDefinition platformDefinition1 = new BeanDefinition(platformRootScope1, Reflection.getOrCreateKotlinClass(CheckoutApi.class), platformQualifier1, checkoutApiFactory, factoryKind, platformSecondaryTypes1);
        FactoryInstanceFactory platformInstanceFactory1 = new FactoryInstanceFactory(platformDefinition1);
        module.indexPrimaryType(platformInstanceFactory1);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition1, new KoinDefinition(module, platformInstanceFactory1)});

        CheckoutDataSourceFactory checkoutDataSourceFactory = CheckoutDataSourceFactory.INSTANCE;
        Qualifier rootScope2 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // As a Factory, each consumer gets a new CheckoutRemoteDataSource, although all of them
        // share the singleton CheckoutApi that CheckoutDataSourceFactory resolves.
        BeanDefinition definition2 = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(CheckoutDataSource.class), null, checkoutDataSourceFactory, factoryKind, secondaryTypes2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(definition2);
        module.indexPrimaryType(instanceFactory2);
        KoinDefinition koinDefinition2 = new KoinDefinition(module, instanceFactory2);
        // Worked example: the qualifier is Platform followed by
        // checkout.datasource.CheckoutDataSource, giving
        // Platformcheckout.datasource.CheckoutDataSource.
        Qualifier platformQualifier2 = QualifierKt.named("Platform" + CheckoutDataSource.class.getName());
        Qualifier platformRootScope2 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition2 = new BeanDefinition(platformRootScope2, Reflection.getOrCreateKotlinClass(CheckoutDataSource.class), platformQualifier2, checkoutDataSourceFactory, factoryKind, platformSecondaryTypes2);
        FactoryInstanceFactory platformInstanceFactory2 = new FactoryInstanceFactory(platformDefinition2);
        module.indexPrimaryType(platformInstanceFactory2);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition2, new KoinDefinition(module, platformInstanceFactory2)});

        // This name ties the ObjectMapper default to GetOrderSummaryRequestMapperFactory, which
        // looks it up with the same string. All eight ObjectMapper definitions share one primary
        // type, so this qualifier is the only thing that tells them apart in the index.
        Qualifier qualifier3 = QualifierKt.named("domainToNetworkGetOrderSummaryRequestMapperName");
        DefaultDataMapperFactory defaultDataMapperFactory = DefaultDataMapperFactory.INSTANCE;
        Qualifier rootScope3 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // The primary type is ObjectMapper and the secondary types list is empty, so a lookup must
        // ask for ObjectMapper together with this name. Asking for the concrete EmptyMapMapper
        // class finds no definition.
        BeanDefinition definition3 = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier3, defaultDataMapperFactory, factoryKind, secondaryTypes3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(definition3);
        module.indexPrimaryType(instanceFactory3);
        KoinDefinition koinDefinition3 = new KoinDefinition(module, instanceFactory3);
        StringBuilder builder3 = new StringBuilder();
        String value3;
        // The fallback covers a missing qualifier or a missing value. With the string passed to
        // named above, value3 is that string, and it becomes the prefix of the Platform key.
        if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
            value3 = "";
        }
        // Worked example: domainToNetworkGetOrderSummaryRequestMapperName plus Platform plus
        // mapping.ObjectMapper gives
        // domainToNetworkGetOrderSummaryRequestMapperNamePlatformmapping.ObjectMapper. Each named
        // ObjectMapper starts with a different prefix, so its Platform key differs from all the
        // others.
        Qualifier platformQualifier3 = QualifierKt.named(builder3.append(value3).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope3 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes3 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions3 = new KoinDefinition[2];
        koinDefinitions3[0] = koinDefinition3;
        // The Platform copy reuses DefaultDataMapperFactory, so both names produce EmptyMapMapper
        // instances built the same way.
        BeanDefinition platformDefinition3 = new BeanDefinition(platformRootScope3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier3, defaultDataMapperFactory, factoryKind, platformSecondaryTypes3);
        FactoryInstanceFactory platformInstanceFactory3 = new FactoryInstanceFactory(platformDefinition3);
        module.indexPrimaryType(platformInstanceFactory3);
        koinDefinitions3[1] = new KoinDefinition(module, platformInstanceFactory3);
        CollectionsKt.listOf(koinDefinitions3);

        GetOrderSummaryRequestMapperFactory getOrderSummaryRequestMapperFactory = GetOrderSummaryRequestMapperFactory.INSTANCE;
        Qualifier rootScope4 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // This definition is unqualified, so what GetOrderSummaryRequestMapperFactory returns is
        // what CheckoutRepositoryFactory receives for DomainToNetworkOrderSummaryRequestMapper.
        // The named ObjectMapper from the block above is resolved at each get, not at
        // registration.
        BeanDefinition definition4 = new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(DomainToNetworkOrderSummaryRequestMapper.class), null, getOrderSummaryRequestMapperFactory, factoryKind, secondaryTypes4);
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(definition4);
        module.indexPrimaryType(instanceFactory4);
        KoinDefinition koinDefinition4 = new KoinDefinition(module, instanceFactory4);
        Qualifier platformQualifier4 = QualifierKt.named("Platform" + DomainToNetworkOrderSummaryRequestMapper.class.getName());
        Qualifier platformRootScope4 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition4 = new BeanDefinition(platformRootScope4, Reflection.getOrCreateKotlinClass(DomainToNetworkOrderSummaryRequestMapper.class), platformQualifier4, getOrderSummaryRequestMapperFactory, factoryKind, platformSecondaryTypes4);
        FactoryInstanceFactory platformInstanceFactory4 = new FactoryInstanceFactory(platformDefinition4);
        module.indexPrimaryType(platformInstanceFactory4);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition4, new KoinDefinition(module, platformInstanceFactory4)});

        // This must equal the string AddressMapperFactory passes to named. If only one side is
        // renamed, DomainToNetworkAddressMapper and everything built on it can no longer be
        // resolved.
        Qualifier qualifier5 = QualifierKt.named("domainToNetworkAddressCustomDataMapperName");
        DefaultAddressDataMapperFactory defaultAddressDataMapperFactory = DefaultAddressDataMapperFactory.INSTANCE;
        Qualifier rootScope5 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier5, defaultAddressDataMapperFactory, factoryKind, secondaryTypes5);
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(definition5);
        module.indexPrimaryType(instanceFactory5);
        KoinDefinition koinDefinition5 = new KoinDefinition(module, instanceFactory5);
        StringBuilder builder5 = new StringBuilder();
        String value5;
        if (qualifier5 == null || (value5 = qualifier5.getValue()) == null) {
            value5 = "";
        }
        // Worked example: this gives
        // domainToNetworkAddressCustomDataMapperNamePlatformmapping.ObjectMapper as the Platform
        // key for the address default.
        Qualifier platformQualifier5 = QualifierKt.named(builder5.append(value5).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope5 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes5 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions5 = new KoinDefinition[2];
        koinDefinitions5[0] = koinDefinition5;
        BeanDefinition platformDefinition5 = new BeanDefinition(platformRootScope5, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier5, defaultAddressDataMapperFactory, factoryKind, platformSecondaryTypes5);
        FactoryInstanceFactory platformInstanceFactory5 = new FactoryInstanceFactory(platformDefinition5);
        module.indexPrimaryType(platformInstanceFactory5);
        koinDefinitions5[1] = new KoinDefinition(module, platformInstanceFactory5);
        CollectionsKt.listOf(koinDefinitions5);

        AddressMapperFactory addressMapperFactory = AddressMapperFactory.INSTANCE;
        Qualifier rootScope6 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        // DomainToNetworkAddressMapper is a direct dependency of both CheckoutRepositoryFactory
        // and PayPalOrderRequestMapperFactory. As a Factory, each of them gets its own
        // NetworkAddressMapper wrapping its own EmptyMapMapper.
        BeanDefinition definition6 = new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(DomainToNetworkAddressMapper.class), null, addressMapperFactory, factoryKind, secondaryTypes6);
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(definition6);
        module.indexPrimaryType(instanceFactory6);
        KoinDefinition koinDefinition6 = new KoinDefinition(module, instanceFactory6);
        // Worked example: Platformapp.checkout.mapper.DomainToNetworkAddressMapper is the
        // qualifier of the second registration.
        Qualifier platformQualifier6 = QualifierKt.named("Platform" + DomainToNetworkAddressMapper.class.getName());
        Qualifier platformRootScope6 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition6 = new BeanDefinition(platformRootScope6, Reflection.getOrCreateKotlinClass(DomainToNetworkAddressMapper.class), platformQualifier6, addressMapperFactory, factoryKind, platformSecondaryTypes6);
        FactoryInstanceFactory platformInstanceFactory6 = new FactoryInstanceFactory(platformDefinition6);
        module.indexPrimaryType(platformInstanceFactory6);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition6, new KoinDefinition(module, platformInstanceFactory6)});

        // Shared by name with SetShippingMethodRequestMapperFactory. The default bound here is an
        // EmptyMapMapper from DefaultSetShippingDataMapperFactory.
        Qualifier qualifier7 = QualifierKt.named("domainToNetworkSetShippingMethodRequestCustomDataMapperName");
        DefaultSetShippingDataMapperFactory defaultSetShippingDataMapperFactory = DefaultSetShippingDataMapperFactory.INSTANCE;
        Qualifier rootScope7 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition definition7 = new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier7, defaultSetShippingDataMapperFactory, factoryKind, secondaryTypes7);
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(definition7);
        module.indexPrimaryType(instanceFactory7);
        KoinDefinition koinDefinition7 = new KoinDefinition(module, instanceFactory7);
        StringBuilder builder7 = new StringBuilder();
        String value7;
        if (qualifier7 == null || (value7 = qualifier7.getValue()) == null) {
            value7 = "";
        }
        // Same key scheme as the other named ObjectMapper entries: the declared name, then
        // Platform, then mapping.ObjectMapper.
        Qualifier platformQualifier7 = QualifierKt.named(builder7.append(value7).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope7 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes7 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions7 = new KoinDefinition[2];
        koinDefinitions7[0] = koinDefinition7;
        BeanDefinition platformDefinition7 = new BeanDefinition(platformRootScope7, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier7, defaultSetShippingDataMapperFactory, factoryKind, platformSecondaryTypes7);
        FactoryInstanceFactory platformInstanceFactory7 = new FactoryInstanceFactory(platformDefinition7);
        module.indexPrimaryType(platformInstanceFactory7);
        koinDefinitions7[1] = new KoinDefinition(module, platformInstanceFactory7);
        CollectionsKt.listOf(koinDefinitions7);

        SetShippingMethodRequestMapperFactory setShippingMethodRequestMapperFactory = SetShippingMethodRequestMapperFactory.INSTANCE;
        Qualifier rootScope8 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // This unqualified DomainToNetworkSetShippingMethodRequestMapper is built as a
        // NetworkToDomainUpdateCartItemMapper by SetShippingMethodRequestMapperFactory and passed
        // as the seventh argument to CheckoutRepositoryImpl.
        BeanDefinition definition8 = new BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(DomainToNetworkSetShippingMethodRequestMapper.class), null, setShippingMethodRequestMapperFactory, factoryKind, secondaryTypes8);
        FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(definition8);
        module.indexPrimaryType(instanceFactory8);
        KoinDefinition koinDefinition8 = new KoinDefinition(module, instanceFactory8);
        Qualifier platformQualifier8 = QualifierKt.named("Platform" + DomainToNetworkSetShippingMethodRequestMapper.class.getName());
        Qualifier platformRootScope8 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition8 = new BeanDefinition(platformRootScope8, Reflection.getOrCreateKotlinClass(DomainToNetworkSetShippingMethodRequestMapper.class), platformQualifier8, setShippingMethodRequestMapperFactory, factoryKind, platformSecondaryTypes8);
        FactoryInstanceFactory platformInstanceFactory8 = new FactoryInstanceFactory(platformDefinition8);
        module.indexPrimaryType(platformInstanceFactory8);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition8, new KoinDefinition(module, platformInstanceFactory8)});

        // Looked up by PayPalOrderRequestMapperFactory. The default is an EmptyMapMapper from
        // DefaultPayPalDataMapperFactory.
        Qualifier qualifier9 = QualifierKt.named("domainToNetworkPlacePayPalOrderRequestMapperName");
        DefaultPayPalDataMapperFactory defaultPayPalDataMapperFactory = DefaultPayPalDataMapperFactory.INSTANCE;
        Qualifier rootScope9 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition definition9 = new BeanDefinition(rootScope9, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier9, defaultPayPalDataMapperFactory, factoryKind, secondaryTypes9);
        FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(definition9);
        module.indexPrimaryType(instanceFactory9);
        KoinDefinition koinDefinition9 = new KoinDefinition(module, instanceFactory9);
        StringBuilder builder9 = new StringBuilder();
        String value9;
        if (qualifier9 == null || (value9 = qualifier9.getValue()) == null) {
            value9 = "";
        }
        Qualifier platformQualifier9 = QualifierKt.named(builder9.append(value9).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope9 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes9 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions9 = new KoinDefinition[2];
        koinDefinitions9[0] = koinDefinition9;
        BeanDefinition platformDefinition9 = new BeanDefinition(platformRootScope9, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier9, defaultPayPalDataMapperFactory, factoryKind, platformSecondaryTypes9);
        FactoryInstanceFactory platformInstanceFactory9 = new FactoryInstanceFactory(platformDefinition9);
        module.indexPrimaryType(platformInstanceFactory9);
        koinDefinitions9[1] = new KoinDefinition(module, platformInstanceFactory9);
        CollectionsKt.listOf(koinDefinitions9);

        PayPalOrderRequestMapperFactory payPalOrderRequestMapperFactory = PayPalOrderRequestMapperFactory.INSTANCE;
        Qualifier rootScope10 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        // The primary type is ShippingAddressMapper and its builder is
        // PayPalOrderRequestMapperFactory. Lookups go by type, so callers ask for
        // ShippingAddressMapper and receive a NetworkToDomainShippingAddressMapper. Each one
        // resolves two named EmptyMapMapper defaults: one indirectly through
        // DomainToNetworkAddressMapper, and one directly.
        BeanDefinition definition10 = new BeanDefinition(rootScope10, Reflection.getOrCreateKotlinClass(ShippingAddressMapper.class), null, payPalOrderRequestMapperFactory, factoryKind, secondaryTypes10);
        FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(definition10);
        module.indexPrimaryType(instanceFactory10);
        KoinDefinition koinDefinition10 = new KoinDefinition(module, instanceFactory10);
        // Worked example: Platformapp.checkout.mapper.ShippingAddressMapper.
        Qualifier platformQualifier10 = QualifierKt.named("Platform" + ShippingAddressMapper.class.getName());
        Qualifier platformRootScope10 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition10 = new BeanDefinition(platformRootScope10, Reflection.getOrCreateKotlinClass(ShippingAddressMapper.class), platformQualifier10, payPalOrderRequestMapperFactory, factoryKind, platformSecondaryTypes10);
        FactoryInstanceFactory platformInstanceFactory10 = new FactoryInstanceFactory(platformDefinition10);
        module.indexPrimaryType(platformInstanceFactory10);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition10, new KoinDefinition(module, platformInstanceFactory10)});

        // Consumed by ShippingMethodMapperFactory. From here on, the network-to-domain names are
        // bound to NullMapMapper builders, while the four domain-to-network names above are bound
        // to EmptyMapMapper builders.
        Qualifier qualifier11 = QualifierKt.named("networkToDomainShippingMethodMapperCustomDataMapperName");
        ShippingMethodDataMapperFactory shippingMethodDataMapperFactory = ShippingMethodDataMapperFactory.INSTANCE;
        Qualifier rootScope11 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        BeanDefinition definition11 = new BeanDefinition(rootScope11, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier11, shippingMethodDataMapperFactory, factoryKind, secondaryTypes11);
        FactoryInstanceFactory instanceFactory11 = new FactoryInstanceFactory(definition11);
        module.indexPrimaryType(instanceFactory11);
        KoinDefinition koinDefinition11 = new KoinDefinition(module, instanceFactory11);
        StringBuilder builder11 = new StringBuilder();
        String value11;
        if (qualifier11 == null || (value11 = qualifier11.getValue()) == null) {
            value11 = "";
        }
        Qualifier platformQualifier11 = QualifierKt.named(builder11.append(value11).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope11 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes11 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions11 = new KoinDefinition[2];
        koinDefinitions11[0] = koinDefinition11;
        BeanDefinition platformDefinition11 = new BeanDefinition(platformRootScope11, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier11, shippingMethodDataMapperFactory, factoryKind, platformSecondaryTypes11);
        FactoryInstanceFactory platformInstanceFactory11 = new FactoryInstanceFactory(platformDefinition11);
        module.indexPrimaryType(platformInstanceFactory11);
        koinDefinitions11[1] = new KoinDefinition(module, platformInstanceFactory11);
        CollectionsKt.listOf(koinDefinitions11);

        ShippingMethodMapperFactory shippingMethodMapperFactory = ShippingMethodMapperFactory.INSTANCE;
        Qualifier rootScope12 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        // OrderMapperFactory resolves ShippingMethodMapper, so resolving an OrderMapper also runs
        // this definition and the named default above it.
        BeanDefinition definition12 = new BeanDefinition(rootScope12, Reflection.getOrCreateKotlinClass(ShippingMethodMapper.class), null, shippingMethodMapperFactory, factoryKind, secondaryTypes12);
        FactoryInstanceFactory instanceFactory12 = new FactoryInstanceFactory(definition12);
        module.indexPrimaryType(instanceFactory12);
        KoinDefinition koinDefinition12 = new KoinDefinition(module, instanceFactory12);
        Qualifier platformQualifier12 = QualifierKt.named("Platform" + ShippingMethodMapper.class.getName());
        Qualifier platformRootScope12 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition12 = new BeanDefinition(platformRootScope12, Reflection.getOrCreateKotlinClass(ShippingMethodMapper.class), platformQualifier12, shippingMethodMapperFactory, factoryKind, platformSecondaryTypes12);
        FactoryInstanceFactory platformInstanceFactory12 = new FactoryInstanceFactory(platformDefinition12);
        module.indexPrimaryType(platformInstanceFactory12);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition12, new KoinDefinition(module, platformInstanceFactory12)});

        // Read by OrderItemMapperFactory; the NullMapMapper default comes from
        // OrderItemDataMapperFactory.
        Qualifier qualifier13 = QualifierKt.named("networkToDomainOrderItemCustomDataMapperName");
        OrderItemDataMapperFactory orderItemDataMapperFactory = OrderItemDataMapperFactory.INSTANCE;
        Qualifier rootScope13 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        BeanDefinition definition13 = new BeanDefinition(rootScope13, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier13, orderItemDataMapperFactory, factoryKind, secondaryTypes13);
        FactoryInstanceFactory instanceFactory13 = new FactoryInstanceFactory(definition13);
        module.indexPrimaryType(instanceFactory13);
        KoinDefinition koinDefinition13 = new KoinDefinition(module, instanceFactory13);
        StringBuilder builder13 = new StringBuilder();
        String value13;
        if (qualifier13 == null || (value13 = qualifier13.getValue()) == null) {
            value13 = "";
        }
        Qualifier platformQualifier13 = QualifierKt.named(builder13.append(value13).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope13 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes13 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions13 = new KoinDefinition[2];
        koinDefinitions13[0] = koinDefinition13;
        BeanDefinition platformDefinition13 = new BeanDefinition(platformRootScope13, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier13, orderItemDataMapperFactory, factoryKind, platformSecondaryTypes13);
        FactoryInstanceFactory platformInstanceFactory13 = new FactoryInstanceFactory(platformDefinition13);
        module.indexPrimaryType(platformInstanceFactory13);
        koinDefinitions13[1] = new KoinDefinition(module, platformInstanceFactory13);
        CollectionsKt.listOf(koinDefinitions13);

        OrderItemMapperFactory orderItemMapperFactory = OrderItemMapperFactory.INSTANCE;
        Qualifier rootScope14 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes14 = CollectionsKt.emptyList();
        // OrderItemMapper is resolved unqualified by OrderMapperFactory, and
        // CheckoutRepositoryFactory never asks for it directly, so it reaches the repository only
        // inside the OrderMapper.
        BeanDefinition definition14 = new BeanDefinition(rootScope14, Reflection.getOrCreateKotlinClass(OrderItemMapper.class), null, orderItemMapperFactory, factoryKind, secondaryTypes14);
        FactoryInstanceFactory instanceFactory14 = new FactoryInstanceFactory(definition14);
        module.indexPrimaryType(instanceFactory14);
        KoinDefinition koinDefinition14 = new KoinDefinition(module, instanceFactory14);
        Qualifier platformQualifier14 = QualifierKt.named("Platform" + OrderItemMapper.class.getName());
        Qualifier platformRootScope14 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes14 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition14 = new BeanDefinition(platformRootScope14, Reflection.getOrCreateKotlinClass(OrderItemMapper.class), platformQualifier14, orderItemMapperFactory, factoryKind, platformSecondaryTypes14);
        FactoryInstanceFactory platformInstanceFactory14 = new FactoryInstanceFactory(platformDefinition14);
        module.indexPrimaryType(platformInstanceFactory14);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition14, new KoinDefinition(module, platformInstanceFactory14)});

        // This is the third input to NetworkToDomainOrderMapper. OrderMapperFactory asks for
        // ObjectMapper under exactly this name.
        Qualifier qualifier15 = QualifierKt.named("networkToDomainOrderCustomDataMapperName");
        OrderDataMapperFactory orderDataMapperFactory = OrderDataMapperFactory.INSTANCE;
        Qualifier rootScope15 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes15 = CollectionsKt.emptyList();
        BeanDefinition definition15 = new BeanDefinition(rootScope15, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier15, orderDataMapperFactory, factoryKind, secondaryTypes15);
        FactoryInstanceFactory instanceFactory15 = new FactoryInstanceFactory(definition15);
        module.indexPrimaryType(instanceFactory15);
        KoinDefinition koinDefinition15 = new KoinDefinition(module, instanceFactory15);
        StringBuilder builder15 = new StringBuilder();
        String value15;
        if (qualifier15 == null || (value15 = qualifier15.getValue()) == null) {
            value15 = "";
        }
        Qualifier platformQualifier15 = QualifierKt.named(builder15.append(value15).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope15 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes15 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions15 = new KoinDefinition[2];
        koinDefinitions15[0] = koinDefinition15;
        BeanDefinition platformDefinition15 = new BeanDefinition(platformRootScope15, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier15, orderDataMapperFactory, factoryKind, platformSecondaryTypes15);
        FactoryInstanceFactory platformInstanceFactory15 = new FactoryInstanceFactory(platformDefinition15);
        module.indexPrimaryType(platformInstanceFactory15);
        koinDefinitions15[1] = new KoinDefinition(module, platformInstanceFactory15);
        CollectionsKt.listOf(koinDefinitions15);

        OrderMapperFactory orderMapperFactory = OrderMapperFactory.INSTANCE;
        Qualifier rootScope16 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes16 = CollectionsKt.emptyList();
        // Resolving OrderMapper makes three lookups in OrderMapperFactory. The OrderItemMapper and
        // ShippingMethodMapper builders each resolve their own named NullMapMapper. One get
        // therefore builds five new objects before the NetworkToDomainOrderMapper itself.
        BeanDefinition definition16 = new BeanDefinition(rootScope16, Reflection.getOrCreateKotlinClass(OrderMapper.class), null, orderMapperFactory, factoryKind, secondaryTypes16);
        FactoryInstanceFactory instanceFactory16 = new FactoryInstanceFactory(definition16);
        module.indexPrimaryType(instanceFactory16);
        KoinDefinition koinDefinition16 = new KoinDefinition(module, instanceFactory16);
        Qualifier platformQualifier16 = QualifierKt.named("Platform" + OrderMapper.class.getName());
        Qualifier platformRootScope16 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes16 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition16 = new BeanDefinition(platformRootScope16, Reflection.getOrCreateKotlinClass(OrderMapper.class), platformQualifier16, orderMapperFactory, factoryKind, platformSecondaryTypes16);
        FactoryInstanceFactory platformInstanceFactory16 = new FactoryInstanceFactory(platformDefinition16);
        module.indexPrimaryType(platformInstanceFactory16);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition16, new KoinDefinition(module, platformInstanceFactory16)});

        // Matches the name used in PlaceOrderResponseMapperFactory; the NullMapMapper default
        // comes from PlaceOrderResponseDataMapperFactory.
        Qualifier qualifier17 = QualifierKt.named("networkToDomainPlaceOrderResponseCustomDataMapperName");
        PlaceOrderResponseDataMapperFactory placeOrderResponseDataMapperFactory = PlaceOrderResponseDataMapperFactory.INSTANCE;
        Qualifier rootScope17 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes17 = CollectionsKt.emptyList();
        BeanDefinition definition17 = new BeanDefinition(rootScope17, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier17, placeOrderResponseDataMapperFactory, factoryKind, secondaryTypes17);
        FactoryInstanceFactory instanceFactory17 = new FactoryInstanceFactory(definition17);
        module.indexPrimaryType(instanceFactory17);
        KoinDefinition koinDefinition17 = new KoinDefinition(module, instanceFactory17);
        StringBuilder builder17 = new StringBuilder();
        String value17;
        if (qualifier17 == null || (value17 = qualifier17.getValue()) == null) {
            value17 = "";
        }
        Qualifier platformQualifier17 = QualifierKt.named(builder17.append(value17).append("Platform").append(ObjectMapper.class.getName()).toString());
        Qualifier platformRootScope17 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes17 = CollectionsKt.emptyList();
        KoinDefinition[] koinDefinitions17 = new KoinDefinition[2];
        koinDefinitions17[0] = koinDefinition17;
        BeanDefinition platformDefinition17 = new BeanDefinition(platformRootScope17, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier17, placeOrderResponseDataMapperFactory, factoryKind, platformSecondaryTypes17);
        FactoryInstanceFactory platformInstanceFactory17 = new FactoryInstanceFactory(platformDefinition17);
        module.indexPrimaryType(platformInstanceFactory17);
        koinDefinitions17[1] = new KoinDefinition(module, platformInstanceFactory17);
        CollectionsKt.listOf(koinDefinitions17);

        PlaceOrderResponseMapperFactory placeOrderResponseMapperFactory = PlaceOrderResponseMapperFactory.INSTANCE;
        Qualifier rootScope18 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes18 = CollectionsKt.emptyList();
        // PaymentMapper is bound to PlaceOrderResponseMapperFactory, which builds a
        // NetworkToDomainPaymentMapper. CheckoutRepositoryFactory passes it as the last argument
        // to the repository.
        BeanDefinition definition18 = new BeanDefinition(rootScope18, Reflection.getOrCreateKotlinClass(PaymentMapper.class), null, placeOrderResponseMapperFactory, factoryKind, secondaryTypes18);
        FactoryInstanceFactory instanceFactory18 = new FactoryInstanceFactory(definition18);
        module.indexPrimaryType(instanceFactory18);
        KoinDefinition koinDefinition18 = new KoinDefinition(module, instanceFactory18);
        Qualifier platformQualifier18 = QualifierKt.named("Platform" + PaymentMapper.class.getName());
        Qualifier platformRootScope18 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes18 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition18 = new BeanDefinition(platformRootScope18, Reflection.getOrCreateKotlinClass(PaymentMapper.class), platformQualifier18, placeOrderResponseMapperFactory, factoryKind, platformSecondaryTypes18);
        FactoryInstanceFactory platformInstanceFactory18 = new FactoryInstanceFactory(platformDefinition18);
        module.indexPrimaryType(platformInstanceFactory18);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition18, new KoinDefinition(module, platformInstanceFactory18)});

        CheckoutRepositoryFactory checkoutRepositoryFactory = CheckoutRepositoryFactory.INSTANCE;
        Qualifier rootScope19 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes19 = CollectionsKt.emptyList();
        // CheckoutRepository sits at the top of the graph. Its builder pulls in the data source,
        // six mapper bindings directly and two more through OrderMapper, plus HeaderFactory and
        // MappedPayload, which this method does not bind. Each get rebuilds that whole subgraph
        // except the singleton CheckoutApi.
        BeanDefinition definition19 = new BeanDefinition(rootScope19, Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, checkoutRepositoryFactory, factoryKind, secondaryTypes19);
        FactoryInstanceFactory instanceFactory19 = new FactoryInstanceFactory(definition19);
        module.indexPrimaryType(instanceFactory19);
        KoinDefinition koinDefinition19 = new KoinDefinition(module, instanceFactory19);
        Qualifier platformQualifier19 = QualifierKt.named("Platform" + CheckoutRepository.class.getName());
        Qualifier platformRootScope19 = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes19 = CollectionsKt.emptyList();
        BeanDefinition platformDefinition19 = new BeanDefinition(platformRootScope19, Reflection.getOrCreateKotlinClass(CheckoutRepository.class), platformQualifier19, checkoutRepositoryFactory, factoryKind, platformSecondaryTypes19);
        FactoryInstanceFactory platformInstanceFactory19 = new FactoryInstanceFactory(platformDefinition19);
        module.indexPrimaryType(platformInstanceFactory19);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition19, new KoinDefinition(module, platformInstanceFactory19)});
        // The module is changed in place through indexPrimaryType; the Unit return only satisfies
        // Function1.
        return Unit.INSTANCE;
    }
}

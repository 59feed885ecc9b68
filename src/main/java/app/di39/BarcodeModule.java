/*
 * Koin module body that registers the barcode lookup graph in the root scope. Five types
 * (TalleVikFactory, ValueResolver, BarcodeApi, ProductLookupMapper, NetworkProductDetailIdsMapper)
 * are each registered twice, once unnamed and once under "Platform" plus the class name, while
 * ObjectMapper is registered under two names only. Each definition wraps one of the package's
 * factory lambdas, which resolves its own dependencies from the scope when an instance is
 * requested, so a TalleVikFactory request pulls in the ValueResolver, BarcodeApi,
 * ProductLookupMapper, NetworkProductDetailIdsMapper and named ObjectMapper chain. BarcodeApi's
 * unnamed entry is the only singleton; every other entry builds a new object per lookup.
 */
package app.di39;

import barcode.NetworkProductDetailIdsMapper;
import barcode.ProductLookupMapper;
import app.config.TalleVikFactory;
import mapping.ObjectMapper;
import app.query.ValueResolver;

import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BarcodeModule extends Lambda implements Function1 {
    public static final BarcodeModule instance = new BarcodeModule();

    BarcodeModule() {
        super(1);
    }

    /**
     * Must be called with the module being built. Each block below creates a BeanDefinition, wraps
     * it in an instance factory, indexes that factory in the module and pairs it with the module
     * in a KoinDefinition.
     */
    public final void configure(org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Each definition is registered twice: unnamed and under a "Platform"-prefixed name.
        ComponentFactory componentFactory = ComponentFactory.instance;
        // Only the root scope qualifier is read from this companion, so every definition below
        // belongs to the root scope and resolves from the global container, not from a child
        // scope.
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;

        org.koin.core.qualifier.StringQualifier countryQualifier = scopeKeys.getRootScopeQualifier();
        // Factory kind: Koin runs the definition function on every lookup and keeps no instance.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        List emptyList = r_2.k();
        // Unnamed TalleVikFactory entry, reached by a plain lookup of the type; the null third
        // argument means no name.
        org.koin.core.definition.BeanDefinition beanDefinition =
                new org.koin.core.definition.BeanDefinition(
                        countryQualifier,
                        Reflection.getOrCreateKotlinClass(TalleVikFactory.class),
                        null,
                        componentFactory,
                        factoryKind,
                        emptyList
                );
        // FactoryInstanceFactory calls componentFactory again for each request and caches nothing.
        org.koin.core.instance.FactoryInstanceFactory beanHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Indexes the holder under its type, name and scope. The unnamed and named entries get
        // different keys, so they do not overwrite each other, but a second unnamed
        // TalleVikFactory definition would share this key and clash with it.
        $this$module.indexPrimaryType(beanHolder);
        org.koin.core.definition.KoinDefinition singleBinding = new org.koin.core.definition.KoinDefinition($this$module, beanHolder);

        // Example: for TalleVikFactory the name is "Platform" plus
        // "app.config.TalleVikFactory". Anything that looks it up must build the same string.
        org.koin.core.qualifier.StringQualifier namedQualifier =
                org.koin.core.qualifier.QualifierKt.named("Platform" + TalleVikFactory.class.getName());
        org.koin.core.qualifier.StringQualifier rootQualifier = scopeKeys.getRootScopeQualifier();
        List emptyList1 = r_2.k();
        // Uses the same factory function as the unnamed entry, so both lookups build the same kind
        // of object, but each lookup still gets its own instance.
        org.koin.core.definition.BeanDefinition beanDefinition1 =
                new org.koin.core.definition.BeanDefinition(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(TalleVikFactory.class),
                        namedQualifier,
                        componentFactory,
                        factoryKind,
                        emptyList1
                );
        org.koin.core.instance.FactoryInstanceFactory beanHolder1 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition1);
        $this$module.indexPrimaryType(beanHolder1);
        org.koin.core.definition.KoinDefinition namedBinding = new org.koin.core.definition.KoinDefinition($this$module, beanHolder1);

        r_2.n(new org.koin.core.definition.KoinDefinition[]{singleBinding, namedBinding});

        // ValueResolver entries: BarcodeRepositoryFactory builds a BarcodeRepositoryImpl from the
        // unnamed BarcodeApi and RxTransformer. This module registers no RxTransformer, so the
        // lookup fails unless the container has one.
        BarcodeRepositoryFactory barcodeRepositoryFactory = BarcodeRepositoryFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier1 = scopeKeys.getRootScopeQualifier();
        List emptyList2 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition2 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier1,
                        Reflection.getOrCreateKotlinClass(ValueResolver.class),
                        null,
                        barcodeRepositoryFactory,
                        factoryKind,
                        emptyList2
                );
        org.koin.core.instance.FactoryInstanceFactory beanHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(beanHolder2);
        org.koin.core.definition.KoinDefinition singleBinding1 = new org.koin.core.definition.KoinDefinition($this$module, beanHolder2);

        // The name is "Platform" + "app.query.ValueResolver" = "Platformapp.query.ValueResolver";
        // no separator is inserted.
        org.koin.core.qualifier.StringQualifier namedQualifier1 =
                org.koin.core.qualifier.QualifierKt.named("Platform" + ValueResolver.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
        List emptyList3 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition3 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier2,
                        Reflection.getOrCreateKotlinClass(ValueResolver.class),
                        namedQualifier1,
                        barcodeRepositoryFactory,
                        factoryKind,
                        emptyList3
                );
        org.koin.core.instance.FactoryInstanceFactory beanHolder3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(beanHolder3);
        org.koin.core.definition.KoinDefinition namedBinding1 = new org.koin.core.definition.KoinDefinition($this$module, beanHolder3);

        r_2.n(new org.koin.core.definition.KoinDefinition[]{singleBinding1, namedBinding1});

        // BarcodeApi entries: the unnamed one is the module's only Singleton, so every
        // ValueResolver built above shares one API object made by Retrofit.
        BarcodeApiFactory barcodeApiFactory = BarcodeApiFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier3 = scopeKeys.getRootScopeQualifier();
        // The Singleton kind applies only to the unnamed BarcodeApi definition; its named twin
        // below goes back to factoryKind.
        org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
        List emptyList4 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition4 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier3,
                        Reflection.getOrCreateKotlinClass(BarcodeApi.class),
                        null,
                        barcodeApiFactory,
                        singletonKind,
                        emptyList4
                );
        // SingleInstanceFactory creates the API on the first request and returns that same object
        // afterwards.
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(singleFactory);
        // If the module was declared with createdAtStart, the singleton is queued for creation
        // when Koin starts instead of on first request. The factory entries have no such step
        // because they keep no instance.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }
        org.koin.core.definition.KoinDefinition singleBinding2 = new org.koin.core.definition.KoinDefinition($this$module, singleFactory);

        // The named BarcodeApi reuses barcodeApiFactory but with factoryKind. Each lookup by
        // "Platform" plus BarcodeApi's full class name therefore calls Retrofit.create again and
        // never returns the unnamed singleton.
        org.koin.core.qualifier.StringQualifier namedQualifier2 =
                org.koin.core.qualifier.QualifierKt.named("Platform" + BarcodeApi.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier4 = scopeKeys.getRootScopeQualifier();
        List emptyList5 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition5 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier4,
                        Reflection.getOrCreateKotlinClass(BarcodeApi.class),
                        namedQualifier2,
                        barcodeApiFactory,
                        factoryKind,
                        emptyList5
                );
        // This is a FactoryInstanceFactory, not a SingleInstanceFactory, so nothing is cached for
        // this name and no createdAtStart check applies.
        org.koin.core.instance.FactoryInstanceFactory beanHolder5 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(beanHolder5);
        org.koin.core.definition.KoinDefinition namedBinding2 = new org.koin.core.definition.KoinDefinition($this$module, beanHolder5);

        r_2.n(new org.koin.core.definition.KoinDefinition[]{singleBinding2, namedBinding2});

        // ProductLookupMapper entries: BarcodeRemoteSourceFactory wraps the unnamed
        // NetworkProductDetailIdsMapper registered next in a ProductLookupStateMapper.
        BarcodeRemoteSourceFactory barcodeRemoteSourceFactory =
                BarcodeRemoteSourceFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier5 = scopeKeys.getRootScopeQualifier();
        List emptyList6 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition6 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier5,
                        Reflection.getOrCreateKotlinClass(ProductLookupMapper.class),
                        null,
                        barcodeRemoteSourceFactory,
                        factoryKind,
                        emptyList6
                );
        org.koin.core.instance.FactoryInstanceFactory beanHolder6 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(beanHolder6);
        org.koin.core.definition.KoinDefinition singleBinding3 = new org.koin.core.definition.KoinDefinition($this$module, beanHolder6);

        org.koin.core.qualifier.StringQualifier namedQualifier3 =
                org.koin.core.qualifier.QualifierKt.named("Platform" + ProductLookupMapper.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier6 = scopeKeys.getRootScopeQualifier();
        List emptyList7 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition7 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier6,
                        Reflection.getOrCreateKotlinClass(ProductLookupMapper.class),
                        namedQualifier3,
                        barcodeRemoteSourceFactory,
                        factoryKind,
                        emptyList7
                );
        org.koin.core.instance.FactoryInstanceFactory beanHolder7 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(beanHolder7);
        org.koin.core.definition.KoinDefinition namedBinding3 = new org.koin.core.definition.KoinDefinition($this$module, beanHolder7);

        r_2.n(new org.koin.core.definition.KoinDefinition[]{singleBinding3, namedBinding3});

        // NetworkProductDetailIdsMapper entries: MapperQualifierFactory needs the ObjectMapper
        // named "barcodeCustomMapToAnyMapper", which is registered at the end of this method.
        MapperQualifierFactory mapperQualifierFactory = MapperQualifierFactory.instance;
        org.koin.core.qualifier.StringQualifier qualifier7 = scopeKeys.getRootScopeQualifier();
        List emptyList8 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition8 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier7,
                        Reflection.getOrCreateKotlinClass(NetworkProductDetailIdsMapper.class),
                        null,
                        mapperQualifierFactory,
                        factoryKind,
                        emptyList8
                );
        org.koin.core.instance.FactoryInstanceFactory beanHolder8 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(beanHolder8);
        org.koin.core.definition.KoinDefinition singleBinding4 = new org.koin.core.definition.KoinDefinition($this$module, beanHolder8);

        org.koin.core.qualifier.StringQualifier namedQualifier4 =
                org.koin.core.qualifier.QualifierKt.named("Platform" + NetworkProductDetailIdsMapper.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier8 = scopeKeys.getRootScopeQualifier();
        List emptyList9 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition9 =
                new org.koin.core.definition.BeanDefinition(
                        qualifier8,
                        Reflection.getOrCreateKotlinClass(NetworkProductDetailIdsMapper.class),
                        namedQualifier4,
                        mapperQualifierFactory,
                        factoryKind,
                        emptyList9
                );
        org.koin.core.instance.FactoryInstanceFactory beanHolder9 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(beanHolder9);
        org.koin.core.definition.KoinDefinition namedBinding4 = new org.koin.core.definition.KoinDefinition($this$module, beanHolder9);

        r_2.n(new org.koin.core.definition.KoinDefinition[]{singleBinding4, namedBinding4});

        // This string must match the one in MapperQualifierFactory character for character; if
        // they differ, every NetworkProductDetailIdsMapper lookup fails with no matching
        // definition.
        org.koin.core.qualifier.StringQualifier mapperQualifier = org.koin.core.qualifier.QualifierKt.named("barcodeCustomMapToAnyMapper");
        DefaultMapperFactory defaultMapperFactory = DefaultMapperFactory.instance;
        org.koin.core.qualifier.StringQualifier defaultQualifier = scopeKeys.getRootScopeQualifier();
        List emptyList10 = r_2.k();
        // ObjectMapper has no unnamed entry here, so an ObjectMapper lookup without a qualifier is
        // not served by this module; only the two names reach DefaultMapperFactory.
        org.koin.core.definition.BeanDefinition mapperBeanDefinition =
                new org.koin.core.definition.BeanDefinition(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                        mapperQualifier,
                        defaultMapperFactory,
                        factoryKind,
                        emptyList10
                );
        org.koin.core.instance.FactoryInstanceFactory mapperBeanHolder = new org.koin.core.instance.FactoryInstanceFactory(mapperBeanDefinition);
        $this$module.indexPrimaryType(mapperBeanHolder);
        org.koin.core.definition.KoinDefinition mapperBinding = new org.koin.core.definition.KoinDefinition($this$module, mapperBeanHolder);

        // Uses the qualifier's text as a prefix for the second name, or an empty prefix if the
        // qualifier or its value is null. Here that gives "barcodeCustomMapToAnyMapper" +
        // "Platform" + "mapping.ObjectMapper" =
        // "barcodeCustomMapToAnyMapperPlatformmapping.ObjectMapper".
        String platformQualifier =
                (mapperQualifier == null || (platformQualifier = mapperQualifier.getValue()) == null)
                        ? ""
                        : platformQualifier;
        org.koin.core.qualifier.StringQualifier namedMapperQualifier =
                org.koin.core.qualifier.QualifierKt.named(platformQualifier + "Platform" + ObjectMapper.class.getName());
        org.koin.core.qualifier.StringQualifier mapperRootQualifier = scopeKeys.getRootScopeQualifier();
        List emptyList11 = r_2.k();
        // Same DefaultMapperFactory, so both names return a new NullMapMapper per lookup.
        org.koin.core.definition.BeanDefinition namedMapperBeanDefinition =
                new org.koin.core.definition.BeanDefinition(
                        mapperRootQualifier,
                        Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                        namedMapperQualifier,
                        defaultMapperFactory,
                        factoryKind,
                        emptyList11
                );
        org.koin.core.instance.FactoryInstanceFactory namedMapperBeanHolder = new org.koin.core.instance.FactoryInstanceFactory(namedMapperBeanDefinition);
        $this$module.indexPrimaryType(namedMapperBeanHolder);
        org.koin.core.definition.KoinDefinition namedMapperBinding =
                new org.koin.core.definition.KoinDefinition($this$module, namedMapperBeanHolder);

        r_2.n(new org.koin.core.definition.KoinDefinition[]{mapperBinding, namedMapperBinding});
    }

    @Override
    public Object invoke(Object value) {
        // Entry point used when the module is built: the module arrives as Object, is configured,
        // and Unit is returned to satisfy Function1.
        this.configure((org.koin.core.module.Module) value);
        return Unit.INSTANCE;
    }
}

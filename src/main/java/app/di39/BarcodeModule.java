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

/**
 * Registers every barcode definition in the module passed in. Each type gets an unnamed binding
 * plus one named "Platform" followed by the full class name, and both bindings share one factory.
 */
final class BarcodeModule extends Lambda implements Function1 {
    public static final BarcodeModule instance = new BarcodeModule();

    BarcodeModule() {
        super(1);
    }

    public final void configure(ru.a_2 $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Each definition is registered twice: unnamed and under a "Platform"-prefixed name.
        ComponentFactory componentFactory = ComponentFactory.instance;
        // All definitions use the root scope qualifier.
        uu.c_2.a_2 scopeKeys = uu.c_2.e;

        tu.c_2 countryQualifier = scopeKeys.a();
        nu.d_2 factoryKind = nu.d_2.Factory;
        List emptyList = r_2.k();
        nu.a_2 beanDefinition =
                new nu.a_2(
                        countryQualifier,
                        Reflection.getOrCreateKotlinClass(TalleVikFactory.class),
                        null,
                        componentFactory,
                        factoryKind,
                        emptyList
                );
        pu.a_2 beanHolder = new pu.a_2(beanDefinition);
        $this$module.f(beanHolder);
        // The wrapper pairs the module with the holder. It is built only to be grouped below.
        nu.e_2 singleBinding = new nu.e_2($this$module, beanHolder);

        // Example: for TalleVikFactory the name is "Platform" plus
        // "app.config.TalleVikFactory". Anything that looks it up must build the same string.
        tu.c_2 namedQualifier =
                tu.b_2.b("Platform" + TalleVikFactory.class.getName());
        tu.c_2 rootQualifier = scopeKeys.a();
        List emptyList1 = r_2.k();
        nu.a_2 beanDefinition1 =
                new nu.a_2(
                        rootQualifier,
                        Reflection.getOrCreateKotlinClass(TalleVikFactory.class),
                        namedQualifier,
                        componentFactory,
                        factoryKind,
                        emptyList1
                );
        pu.a_2 beanHolder1 = new pu.a_2(beanDefinition1);
        $this$module.f(beanHolder1);
        nu.e_2 namedBinding = new nu.e_2($this$module, beanHolder1);

        // The two bindings are only grouped into a list, and that list is not kept.
        r_2.n(new nu.e_2[]{singleBinding, namedBinding});

        BarcodeRepositoryFactory barcodeRepositoryFactory = BarcodeRepositoryFactory.instance;
        tu.c_2 qualifier1 = scopeKeys.a();
        List emptyList2 = r_2.k();
        nu.a_2 beanDefinition2 =
                new nu.a_2(
                        qualifier1,
                        Reflection.getOrCreateKotlinClass(ValueResolver.class),
                        null,
                        barcodeRepositoryFactory,
                        factoryKind,
                        emptyList2
                );
        pu.a_2 beanHolder2 = new pu.a_2(beanDefinition2);
        $this$module.f(beanHolder2);
        nu.e_2 singleBinding1 = new nu.e_2($this$module, beanHolder2);

        tu.c_2 namedQualifier1 =
                tu.b_2.b("Platform" + ValueResolver.class.getName());
        tu.c_2 qualifier2 = scopeKeys.a();
        List emptyList3 = r_2.k();
        nu.a_2 beanDefinition3 =
                new nu.a_2(
                        qualifier2,
                        Reflection.getOrCreateKotlinClass(ValueResolver.class),
                        namedQualifier1,
                        barcodeRepositoryFactory,
                        factoryKind,
                        emptyList3
                );
        pu.a_2 beanHolder3 = new pu.a_2(beanDefinition3);
        $this$module.f(beanHolder3);
        nu.e_2 namedBinding1 = new nu.e_2($this$module, beanHolder3);

        r_2.n(new nu.e_2[]{singleBinding1, namedBinding1});

        BarcodeApiFactory barcodeApiFactory = BarcodeApiFactory.instance;
        tu.c_2 qualifier3 = scopeKeys.a();
        // Only the unnamed BarcodeApi is a singleton. The named one below is a factory, so it
        // yields a new proxy on each resolve.
        nu.d_2 singletonKind = nu.d_2.Singleton;
        List emptyList4 = r_2.k();
        nu.a_2 beanDefinition4 =
                new nu.a_2(
                        qualifier3,
                        Reflection.getOrCreateKotlinClass(BarcodeApi.class),
                        null,
                        barcodeApiFactory,
                        singletonKind,
                        emptyList4
                );
        pu.e_2 singleFactory = new pu.e_2(beanDefinition4);
        $this$module.f(singleFactory);
        // Marks the singleton for eager creation only when the module asks for that.
        if ($this$module.e()) {
            $this$module.g(singleFactory);
        }
        nu.e_2 singleBinding2 = new nu.e_2($this$module, singleFactory);

        tu.c_2 namedQualifier2 =
                tu.b_2.b("Platform" + BarcodeApi.class.getName());
        tu.c_2 qualifier4 = scopeKeys.a();
        List emptyList5 = r_2.k();
        nu.a_2 beanDefinition5 =
                new nu.a_2(
                        qualifier4,
                        Reflection.getOrCreateKotlinClass(BarcodeApi.class),
                        namedQualifier2,
                        barcodeApiFactory,
                        factoryKind,
                        emptyList5
                );
        pu.a_2 beanHolder5 = new pu.a_2(beanDefinition5);
        $this$module.f(beanHolder5);
        nu.e_2 namedBinding2 = new nu.e_2($this$module, beanHolder5);

        r_2.n(new nu.e_2[]{singleBinding2, namedBinding2});

        BarcodeRemoteSourceFactory barcodeRemoteSourceFactory =
                BarcodeRemoteSourceFactory.instance;
        tu.c_2 qualifier5 = scopeKeys.a();
        List emptyList6 = r_2.k();
        nu.a_2 beanDefinition6 =
                new nu.a_2(
                        qualifier5,
                        Reflection.getOrCreateKotlinClass(ProductLookupMapper.class),
                        null,
                        barcodeRemoteSourceFactory,
                        factoryKind,
                        emptyList6
                );
        pu.a_2 beanHolder6 = new pu.a_2(beanDefinition6);
        $this$module.f(beanHolder6);
        nu.e_2 singleBinding3 = new nu.e_2($this$module, beanHolder6);

        tu.c_2 namedQualifier3 =
                tu.b_2.b("Platform" + ProductLookupMapper.class.getName());
        tu.c_2 qualifier6 = scopeKeys.a();
        List emptyList7 = r_2.k();
        nu.a_2 beanDefinition7 =
                new nu.a_2(
                        qualifier6,
                        Reflection.getOrCreateKotlinClass(ProductLookupMapper.class),
                        namedQualifier3,
                        barcodeRemoteSourceFactory,
                        factoryKind,
                        emptyList7
                );
        pu.a_2 beanHolder7 = new pu.a_2(beanDefinition7);
        $this$module.f(beanHolder7);
        nu.e_2 namedBinding3 = new nu.e_2($this$module, beanHolder7);

        r_2.n(new nu.e_2[]{singleBinding3, namedBinding3});

        MapperQualifierFactory mapperQualifierFactory = MapperQualifierFactory.instance;
        tu.c_2 qualifier7 = scopeKeys.a();
        List emptyList8 = r_2.k();
        nu.a_2 beanDefinition8 =
                new nu.a_2(
                        qualifier7,
                        Reflection.getOrCreateKotlinClass(NetworkProductDetailIdsMapper.class),
                        null,
                        mapperQualifierFactory,
                        factoryKind,
                        emptyList8
                );
        pu.a_2 beanHolder8 = new pu.a_2(beanDefinition8);
        $this$module.f(beanHolder8);
        nu.e_2 singleBinding4 = new nu.e_2($this$module, beanHolder8);

        tu.c_2 namedQualifier4 =
                tu.b_2.b("Platform" + NetworkProductDetailIdsMapper.class.getName());
        tu.c_2 qualifier8 = scopeKeys.a();
        List emptyList9 = r_2.k();
        nu.a_2 beanDefinition9 =
                new nu.a_2(
                        qualifier8,
                        Reflection.getOrCreateKotlinClass(NetworkProductDetailIdsMapper.class),
                        namedQualifier4,
                        mapperQualifierFactory,
                        factoryKind,
                        emptyList9
                );
        pu.a_2 beanHolder9 = new pu.a_2(beanDefinition9);
        $this$module.f(beanHolder9);
        nu.e_2 namedBinding4 = new nu.e_2($this$module, beanHolder9);

        r_2.n(new nu.e_2[]{singleBinding4, namedBinding4});

        // This name must equal the one MapperQualifierFactory looks up.
        tu.c_2 mapperQualifier = tu.b_2.b("barcodeCustomMapToAnyMapper");
        DefaultMapperFactory defaultMapperFactory = DefaultMapperFactory.instance;
        tu.c_2 defaultQualifier = scopeKeys.a();
        List emptyList10 = r_2.k();
        nu.a_2 mapperBeanDefinition =
                new nu.a_2(
                        defaultQualifier,
                        Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                        mapperQualifier,
                        defaultMapperFactory,
                        factoryKind,
                        emptyList10
                );
        pu.a_2 mapperBeanHolder = new pu.a_2(mapperBeanDefinition);
        $this$module.f(mapperBeanHolder);
        nu.e_2 mapperBinding = new nu.e_2($this$module, mapperBeanHolder);

        // The named alias prefixes the existing qualifier value, unlike the other types. For
        // example, "barcodeCustomMapToAnyMapper" + "Platform" + "mapping.ObjectMapper". If the
        // qualifier were null, the prefix would be empty.
        String platformQualifier =
                (mapperQualifier == null || (platformQualifier = mapperQualifier.getValue()) == null)
                        ? ""
                        : platformQualifier;
        tu.c_2 namedMapperQualifier =
                tu.b_2.b(platformQualifier + "Platform" + ObjectMapper.class.getName());
        tu.c_2 mapperRootQualifier = scopeKeys.a();
        List emptyList11 = r_2.k();
        nu.a_2 namedMapperBeanDefinition =
                new nu.a_2(
                        mapperRootQualifier,
                        Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                        namedMapperQualifier,
                        defaultMapperFactory,
                        factoryKind,
                        emptyList11
                );
        pu.a_2 namedMapperBeanHolder = new pu.a_2(namedMapperBeanDefinition);
        $this$module.f(namedMapperBeanHolder);
        nu.e_2 namedMapperBinding =
                new nu.e_2($this$module, namedMapperBeanHolder);

        r_2.n(new nu.e_2[]{mapperBinding, namedMapperBinding});
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be the module being configured.
        this.configure((ru.a_2) value);
        return Unit.INSTANCE;
    }
}

package app.di10;

import android.content.res.Resources;
import app.mapping3.AddressMapper;
import app.address.mapping.CustomAddressMapper;
import app.mapping3.NullCustomFieldsMapper;
import app.tallevik.data.TalleVikItemListSource;
import app.data.network.AddressBookDataSource;
import app.data.network.AddressBookRepository;
import app.domain.ItemListSource;
import app.repository2.AppConfigRepositoryImpl;
import app.repository2.DelegatingRepository;
import app.repository2.RepositoryNetwork;
import app.repository3.LoadableSource;
import app.repository3.WishlistRepository;
import app.util.ConfigValueProvider;
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.model.AppConfig;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mapping.Mapper;
import ms.F_2;
import ms.o_2;
import ms.q_2;
import retrofit2.Retrofit;
import tu.c_2;

final class AddressBookModuleDefinition extends q_2 implements Function1 {
    public static final AddressBookModuleDefinition INSTANCE = new AddressBookModuleDefinition();

    AddressBookModuleDefinition() {
        super(1);
    }

    // Every definition is registered twice: once plain and once under a "Platform"-prefixed qualifier.
    public final void define(ru.a_2 module) {
        o_2.h(module, "$this$module");
        Function2<vu.a_2, su.a_2, WishlistRepository> addressBookServiceFactory = (scope, parameters) -> {
            o_2.h(scope, "$this$poqFactory");
            o_2.h(parameters, "it");
            return new DelegatingRepository((AddressBookDataSource) scope.f(F_2.b(AddressBookDataSource.class), null, null), (RepositoryNetwork) scope.f(F_2.b(RepositoryNetwork.class), null, null));
        };
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        c_2 scopeQualifier = scopeKeys.a();
        nu.d_2 factoryKind = nu.d_2.Factory;
        nu.a_2 beanDefinition = new nu.a_2(scopeQualifier, F_2.b(WishlistRepository.class), null, addressBookServiceFactory, factoryKind, r_2.k());
        pu.a_2 definition1 = new pu.a_2(beanDefinition);

        module.f(definition1);
        nu.e_2 binding1 = new nu.e_2(module, definition1);
        StringBuilder sb = new StringBuilder();
        sb.append("Platform");
        sb.append(WishlistRepository.class.getName());
        // The qualifier is "Platform" followed by the fully qualified class name, so it is
        // distinct from the unqualified binding.
        nu.a_2 beanDefinition2 = new nu.a_2(scopeKeys.a(), F_2.b(WishlistRepository.class), tu.b_2.b(sb.toString()), addressBookServiceFactory, factoryKind, r_2.k());
        pu.a_2 definition2 = new pu.a_2(beanDefinition2);

        module.f(definition2);
        r_2.n(new nu.e_2[]{binding1, new nu.e_2(module, definition2)});
        Function2<vu.a_2, su.a_2, AddressBookDataSource> addressBookRepositoryFactory = (scope, parameters) -> {
            o_2.h(scope, "$this$poqFactory");
            o_2.h(parameters, "it");
            return new AddressBookRepository((AddressBookApi) scope.f(F_2.b(AddressBookApi.class), null, null), (AppConfig) scope.f(F_2.b(AppConfig.class), null, null), (ConfigValueProvider) scope.f(F_2.b(ConfigValueProvider.class), null, null), (AddressMapper) scope.f(F_2.b(AddressMapper.class), null, null));
        };
        nu.a_2 beanDefinition3 = new nu.a_2(scopeKeys.a(), F_2.b(AddressBookDataSource.class), null, addressBookRepositoryFactory, factoryKind, r_2.k());
        pu.a_2 definition3 = new pu.a_2(beanDefinition3);

        module.f(definition3);
        nu.e_2 binding3 = new nu.e_2(module, definition3);
        nu.a_2 beanDefinition4 = new nu.a_2(scopeKeys.a(), F_2.b(AddressBookDataSource.class), tu.b_2.b("Platform" + AddressBookDataSource.class.getName()), addressBookRepositoryFactory, factoryKind, r_2.k());
        pu.a_2 definition4 = new pu.a_2(beanDefinition4);

        module.f(definition4);
        r_2.n(new nu.e_2[]{binding3, new nu.e_2(module, definition4)});
        Function2<vu.a_2, su.a_2, AddressBookApi> addressBookApiFactory = (scope, parameters) -> {
            o_2.h(scope, "$this$poqSingle");
            o_2.h(parameters, "it");
            Object api = ((Retrofit) scope.f(F_2.b(Retrofit.class), null, null)).create(AddressBookApi.class);
            o_2.g(api, "get<Retrofit>().create(AddressBookApi::class.java)");
            return (AddressBookApi) api;
        };
        // Only the API uses Singleton, so one Retrofit proxy is created and shared.
        nu.a_2 beanDefinition5 = new nu.a_2(scopeKeys.a(), F_2.b(AddressBookApi.class), null, addressBookApiFactory, nu.d_2.Singleton, r_2.k());
        pu.e_2 wrapper = new pu.e_2(beanDefinition5);

        module.f(wrapper);
        // When the module flag is set, the singleton is also handed to module.g.
        if (module.e()) {
            module.g(wrapper);
        }
        nu.e_2 binding5 = new nu.e_2(module, wrapper);
        // This Platform twin is a Factory, not a Singleton, so each lookup calls Retrofit.create
        // again and gets a separate instance from the plain binding.
        nu.a_2 beanDefinition6 = new nu.a_2(scopeKeys.a(), F_2.b(AddressBookApi.class), tu.b_2.b("Platform" + AddressBookApi.class.getName()), addressBookApiFactory, factoryKind, r_2.k());
        pu.a_2 definition6 = new pu.a_2(beanDefinition6);

        module.f(definition6);
        r_2.n(new nu.e_2[]{binding5, new nu.e_2(module, definition6)});
        Function2<vu.a_2, su.a_2, AddressMapper> addressMapperFactory = (scope, parameters) -> {
            o_2.h(scope, "$this$poqFactory");
            o_2.h(parameters, "it");
            // This name must match the qualifier used for the Mapper definition below, or the
            // lookup will not find it.
            c_2 addressCustomMapperQualifier = tu.b_2.b("AddressCustomMapper");
            return new CustomAddressMapper((Mapper) scope.f(F_2.b(Mapper.class), addressCustomMapperQualifier, null));
        };
        nu.a_2 beanDefinition7 = new nu.a_2(scopeKeys.a(), F_2.b(AddressMapper.class), null, addressMapperFactory, factoryKind, r_2.k());
        pu.a_2 definition7 = new pu.a_2(beanDefinition7);

        module.f(definition7);
        nu.e_2 binding7 = new nu.e_2(module, definition7);
        nu.a_2 bd2 = new nu.a_2(scopeKeys.a(), F_2.b(AddressMapper.class), tu.b_2.b("Platform" + AddressMapper.class.getName()), addressMapperFactory, factoryKind, r_2.k());
        pu.a_2 definition8 = new pu.a_2(bd2);

        module.f(definition8);
        r_2.n(new nu.e_2[]{binding7, new nu.e_2(module, definition8)});

        // The Mapper binding is itself qualified, so its Platform twin prefixes this qualifier's
        // value.
        c_2 qualifier = tu.b_2.b("AddressCustomMapper");
        Function2<vu.a_2, su.a_2, Mapper> mapperFactory = (scope, parameters) -> {
            o_2.h(scope, "$this$poqFactory");
            o_2.h(parameters, "it");
            return new NullCustomFieldsMapper();
        };
        nu.a_2 beanDefinition8 = new nu.a_2(scopeKeys.a(), F_2.b(Mapper.class), qualifier, mapperFactory, factoryKind, r_2.k());
        pu.a_2 definition9 = new pu.a_2(beanDefinition8);

        module.f(definition9);
        nu.e_2 binding9 = new nu.e_2(module, definition9);
        StringBuilder sb2 = new StringBuilder();
        // A null qualifier or value becomes empty, which gives "AddressCustomMapperPlatform"
        // followed by the Mapper class name.
        String value = qualifier != null ? qualifier.getValue() : null;
        if (value == null) {
            value = "";
        }
        sb2.append(value);
        sb2.append("Platform");
        sb2.append(Mapper.class.getName());

        nu.a_2 beanDefinition10 = new nu.a_2(scopeKeys.a(), F_2.b(Mapper.class), tu.b_2.b(sb2.toString()), mapperFactory, factoryKind, r_2.k());
        pu.a_2 definition10 = new pu.a_2(beanDefinition10);

        module.f(definition10);
        r_2.n(new nu.e_2[]{binding9, new nu.e_2(module, definition10)});
        Function2<vu.a_2, su.a_2, LoadableSource> addressResourcesFactory = (scope, parameters) -> {
            o_2.h(scope, "$this$poqFactory");
            o_2.h(parameters, "it");
            return new AppConfigRepositoryImpl((ItemListSource) scope.f(F_2.b(ItemListSource.class), null, null), (Resources) scope.f(F_2.b(Resources.class), null, null));
        };
        nu.a_2 bd3 = new nu.a_2(scopeKeys.a(), F_2.b(LoadableSource.class), null, addressResourcesFactory, factoryKind, r_2.k());
        pu.a_2 definition11 = new pu.a_2(bd3);

        module.f(definition11);
        nu.e_2 binding11 = new nu.e_2(module, definition11);
        nu.a_2 bd4 = new nu.a_2(scopeKeys.a(), F_2.b(LoadableSource.class), tu.b_2.b("Platform" + LoadableSource.class.getName()), addressResourcesFactory, factoryKind, r_2.k());
        pu.a_2 definition12 = new pu.a_2(bd4);

        module.f(definition12);
        r_2.n(new nu.e_2[]{binding11, new nu.e_2(module, definition12)});
        // Binds ItemListSource, which the LoadableSource factory above resolves when it is called.
        Function2<vu.a_2, su.a_2, ItemListSource> validatorFactory = (scope, parameters) -> {
            o_2.h(scope, "$this$poqFactory");
            o_2.h(parameters, "it");
            return new TalleVikItemListSource();
        };
        nu.a_2 bd5 = new nu.a_2(scopeKeys.a(), F_2.b(ItemListSource.class), null, validatorFactory, factoryKind, r_2.k());
        pu.a_2 definition13 = new pu.a_2(bd5);

        module.f(definition13);
        nu.e_2 binding13 = new nu.e_2(module, definition13);
        nu.a_2 bd6 = new nu.a_2(scopeKeys.a(), F_2.b(ItemListSource.class), tu.b_2.b("Platform" + ItemListSource.class.getName()), validatorFactory, factoryKind, r_2.k());
        pu.a_2 definition14 = new pu.a_2(bd6);

        module.f(definition14);
        r_2.n(new nu.e_2[]{binding13, new nu.e_2(module, definition14)});
    }

    @Override
    public Object invoke(Object obj) {
        define((ru.a_2) obj);
        return Unit.a;
    }
}

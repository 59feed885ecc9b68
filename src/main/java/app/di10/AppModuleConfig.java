package app.di10;

import app.data.network.BasketDataSource;
import app.mapping3.DomainMapper;
import app.mapping3.NetworkMapper;
import app.mapping3.OrderMapper;
import app.mapping3.SimpleListConverter;
import app.repository3.ResultSource;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import mapping.Mapper;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;

import ru.Module;

import tu.Qualifier;

/**
 * Registers the order beans. Every type is bound twice, once unqualified and once under a
 * qualifier made of "Platform" plus the class name, both pointing to the same definition.
 */
final class AppModuleConfig extends Lambda implements Function1 {
    public static final AppModuleConfig instance = new AppModuleConfig();

    AppModuleConfig() {
        super(1);
    }

    public final void defineBeans(Module module) {
        Intrinsics.h(module, "$this$module");
        // Each definition is registered twice: as is and under a "Platform"-prefixed qualifier.
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.instance;
        // One scope key is shared by all definitions, so every bean here lives in the same root
        // scope.
        uu.c_2.a_2 scopeKeys = uu.c_2.e;
        pu.a_2 holder = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(ResultSource.class), null, repositoryDefinition, Kind.Factory, r_2.k()));
        module.f(holder);
        var binding = new nu.e_2(module, holder);
        Qualifier namedQualifier = tu.b_2.b("Platform" + ResultSource.class.getName());
        pu.a_2 holder2 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(ResultSource.class), namedQualifier, repositoryDefinition, Kind.Factory, r_2.k()));
        module.f(holder2);
        r_2.n(new nu.e_2[]{binding, new nu.e_2(module, holder2)});
        OrderRepositoryDefinition orderRepositoryDefinition = OrderRepositoryDefinition.instance;
        pu.a_2 holder3 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(BasketDataSource.class), null, orderRepositoryDefinition, Kind.Factory, r_2.k()));
        module.f(holder3);
        var binding2 = new nu.e_2(module, holder3);
        Qualifier namedQualifier2 = tu.b_2.b("Platform" + BasketDataSource.class.getName());
        pu.a_2 holder4 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(BasketDataSource.class), namedQualifier2, orderRepositoryDefinition, Kind.Factory, r_2.k()));
        module.f(holder4);
        r_2.n(new nu.e_2[]{binding2, new nu.e_2(module, holder4)});
        OrderApiDefinition orderApiDefinition = OrderApiDefinition.instance;
        // OrderApi is the only unqualified Singleton here; its "Platform" twin at 82 is a Factory,
        // so the two lookups can return different instances.
        pu.e_2 holder5 = new pu.e_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(OrderApi.class), null, orderApiDefinition, Kind.Singleton, r_2.k()));
        module.f(holder5);
        // When the module asks for eager creation, the singleton is also queued to be built at
        // start rather than on first lookup.
        if (module.e()) {
            module.g(holder5);
        }
        var binding3 = new nu.e_2(module, holder5);
        Qualifier namedQualifier3 = tu.b_2.b("Platform" + OrderApi.class.getName());
        pu.a_2 holder6 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(OrderApi.class), namedQualifier3, orderApiDefinition, Kind.Factory, r_2.k()));
        module.f(holder6);
        r_2.n(new nu.e_2[]{binding3, new nu.e_2(module, holder6)});
        OrderMapperDefinition orderMapperDefinition = OrderMapperDefinition.instance;
        pu.a_2 holder7 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(OrderMapper.class), null, orderMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder7);
        var binding4 = new nu.e_2(module, holder7);
        Qualifier namedQualifier4 = tu.b_2.b("Platform" + OrderMapper.class.getName());
        pu.a_2 holder8 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(OrderMapper.class), namedQualifier4, orderMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder8);
        r_2.n(new nu.e_2[]{binding4, new nu.e_2(module, holder8)});
        OrderItemMapperDefinition orderItemMapperDefinition = OrderItemMapperDefinition.instance;
        pu.a_2 holder9 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(SimpleListConverter.class), null, orderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder9);
        var binding5 = new nu.e_2(module, holder9);
        Qualifier namedQualifier5 = tu.b_2.b("Platform" + SimpleListConverter.class.getName());
        pu.a_2 holder10 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(SimpleListConverter.class), namedQualifier5, orderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder10);
        r_2.n(new nu.e_2[]{binding5, new nu.e_2(module, holder10)});
        // The two Mapper bindings share a type and differ only by name. NetworkOrderItemMapper and
        // NetworkOrderMapper look them up by these exact strings, so a rename here must be matched
        // in those definitions.
        Qualifier customOrderItemQualifier = tu.b_2.b("customNetworkOrderItemMapperName");
        CustomOrderItemMapperDefinition customOrderItemMapperDefinition = CustomOrderItemMapperDefinition.instance;
        pu.a_2 holder11 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(Mapper.class), customOrderItemQualifier, customOrderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder11);
        var binding6 = new nu.e_2(module, holder11);
        StringBuilder sb = new StringBuilder();
        Qualifier qualifier6 = customOrderItemQualifier;
        String value6;
        // The qualifier is never null here, so value6 is always the name. For example,
        // "customNetworkOrderItemMapperName" becomes "customNetworkOrderItemMapperNamePlatform"
        // followed by the Mapper class name, keeping it distinct from the other Mapper's key.
        if (qualifier6 == null || (value6 = qualifier6.getValue()) == null) {
            value6 = "";
        }
        sb.append(value6)
            .append("Platform").append(Mapper.class.getName());
        Qualifier namedQualifier6 = tu.b_2.b(sb.toString());
        pu.a_2 holder12 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(Mapper.class), namedQualifier6, customOrderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder12);
        r_2.n(new nu.e_2[]{binding6, new nu.e_2(module, holder12)});
        // A second named Mapper binding. It uses the same base type as the one above, so it needs
        // its own name to avoid clashing.
        Qualifier customOrderQualifier = tu.b_2.b("customNetworkOrderMapperName");
        CustomOrderMapperDefinition customOrderMapperDefinition = CustomOrderMapperDefinition.instance;
        pu.a_2 holder13 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(Mapper.class), customOrderQualifier, customOrderMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder13);
        var binding7 = new nu.e_2(module, holder13);
        StringBuilder sb7 = new StringBuilder();
        Qualifier qualifier7 = customOrderQualifier;
        String value7;
        // This follows the same prefixing as the item mapper, giving
        // "customNetworkOrderMapperNamePlatform" plus the Mapper class name.
        if (qualifier7 == null || (value7 = qualifier7.getValue()) == null) {
            value7 = "";
        }
        sb7.append(value7)
            .append("Platform").append(Mapper.class.getName());
        Qualifier namedQualifier7 = tu.b_2.b(sb7.toString());
        pu.a_2 holder14 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(Mapper.class), namedQualifier7, customOrderMapperDefinition, Kind.Factory, r_2.k()));
        module.f(holder14);
        r_2.n(new nu.e_2[]{binding7, new nu.e_2(module, holder14)});
        OrderAdapterDefinition orderAdapterDefinition = OrderAdapterDefinition.instance;
        pu.a_2 holder15 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(DomainMapper.class), null, orderAdapterDefinition, Kind.Factory, r_2.k()));
        module.f(holder15);
        var binding8 = new nu.e_2(module, holder15);
        Qualifier namedQualifier8 = tu.b_2.b("Platform" + DomainMapper.class.getName());
        pu.a_2 holder16 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(DomainMapper.class), namedQualifier8, orderAdapterDefinition, Kind.Factory, r_2.k()));
        module.f(holder16);
        r_2.n(new nu.e_2[]{binding8, new nu.e_2(module, holder16)});
        OrderHelperDefinition orderHelperDefinition = OrderHelperDefinition.instance;
        pu.a_2 holder17 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(NetworkMapper.class), null, orderHelperDefinition, Kind.Factory, r_2.k()));
        module.f(holder17);
        var binding9 = new nu.e_2(module, holder17);
        Qualifier namedQualifier9 = tu.b_2.b("Platform" + NetworkMapper.class.getName());
        pu.a_2 holder18 = new pu.a_2(
            new BeanDefinition(scopeKeys.a(), Reflection.b(NetworkMapper.class), namedQualifier9, orderHelperDefinition, Kind.Factory, r_2.k()));
        module.f(holder18);
        r_2.n(new nu.e_2[]{binding9, new nu.e_2(module, holder18)});
    }

    @Override
    public Object invoke(Object object) {
        defineBeans((Module) object);
        return Unit.a;
    }
}

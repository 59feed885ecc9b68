/*
 * Registers the order and basket object graph in a Koin module: invoke receives the module and
 * defineBeans binds each of nine definition lambdas twice, once under its primary key and once
 * under a name derived from the type. Every binding is declared in the root scope, and all except
 * the unqualified OrderApi singleton are factories that build a new object per lookup. The lambdas
 * resolve their own dependencies from the scope only when asked, so ResultSource pulls
 * BasketDataSource, which pulls OrderApi and OrderMapper, which in turn pulls SimpleListConverter,
 * DomainMapper, NetworkMapper and the two qualified Mapper bindings.
 */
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

/**
 * One-argument function object: invoke takes the Module to fill, runs defineBeans on it and
 * returns Unit, so it can serve as a module body lambda.
 */
final class AppModuleConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final AppModuleConfig instance = new AppModuleConfig();

    AppModuleConfig() {
        super(1);
    }

    /**
     * Adds eighteen bindings, two per definition lambda; both bindings of a pair call the same
     * lambda, so either lookup builds the same kind of object.
     */
    public final void defineBeans(Module module) {
        Intrinsics.h(module, "$this$module");
        // Each definition is registered twice: as is and under a "Platform"-prefixed qualifier.
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.instance;
        // Every BeanDefinition below uses the root scope qualifier, so all bindings are declared
        // in the root scope rather than in a named scope.
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
        // Factory kind: each lookup of ResultSource runs RepositoryDefinition again and returns a
        // new CountryRepository.
        org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultSource.class), null, repositoryDefinition, Kind.Factory, r_2.k()));
        // Indexes the definition by type, qualifier and scope; without this call the module has no
        // lookup entry for it.
        module.indexPrimaryType(holder);
        var binding = new org.koin.core.definition.KoinDefinition(module, holder);
        // Example: the name is "Platform" + "app.repository3.ResultSource", giving
        // "Platformapp.repository3.ResultSource", so the twin differs from the unqualified binding
        // only by this qualifier.
        Qualifier namedQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ResultSource.class.getName());
        org.koin.core.instance.FactoryInstanceFactory holder2 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultSource.class), namedQualifier, repositoryDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder2);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition(module, holder2)});
        // BasketDataSource pair, built by OrderRepositoryDefinition; RepositoryDefinition's
        // unqualified lookup of BasketDataSource resolves to holder3, not to the named twin.
        OrderRepositoryDefinition orderRepositoryDefinition = OrderRepositoryDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory holder3 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BasketDataSource.class), null, orderRepositoryDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder3);
        var binding2 = new org.koin.core.definition.KoinDefinition(module, holder3);
        Qualifier namedQualifier2 = org.koin.core.qualifier.QualifierKt.named("Platform" + BasketDataSource.class.getName());
        org.koin.core.instance.FactoryInstanceFactory holder4 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BasketDataSource.class), namedQualifier2, orderRepositoryDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder4);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding2, new org.koin.core.definition.KoinDefinition(module, holder4)});
        OrderApiDefinition orderApiDefinition = OrderApiDefinition.instance;
        // The only binding of kind Singleton: the unqualified OrderApi is built once and then
        // shared by every OrderRepository that asks for it.
        org.koin.core.instance.SingleInstanceFactory holder5 = new org.koin.core.instance.SingleInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderApi.class), null, orderApiDefinition, Kind.Singleton, r_2.k()));
        module.indexPrimaryType(holder5);
        // When the module is flagged to create at start, this singleton is queued for eager
        // creation; factories are never created eagerly, so only this binding needs the check.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(holder5);
        }
        var binding3 = new org.koin.core.definition.KoinDefinition(module, holder5);
        Qualifier namedQualifier3 = org.koin.core.qualifier.QualifierKt.named("Platform" + OrderApi.class.getName());
        // The Platform-named OrderApi twin is a Factory, not a Singleton, so each named lookup
        // calls Retrofit.create again instead of reusing holder5's instance.
        org.koin.core.instance.FactoryInstanceFactory holder6 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderApi.class), namedQualifier3, orderApiDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder6);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding3, new org.koin.core.definition.KoinDefinition(module, holder6)});
        // OrderMapper pair; its lambda needs bindings that are declared further down, which works
        // because dependencies are resolved only when the lambda runs, after defineBeans has
        // indexed everything.
        OrderMapperDefinition orderMapperDefinition = OrderMapperDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory holder7 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderMapper.class), null, orderMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder7);
        var binding4 = new org.koin.core.definition.KoinDefinition(module, holder7);
        Qualifier namedQualifier4 = org.koin.core.qualifier.QualifierKt.named("Platform" + OrderMapper.class.getName());
        org.koin.core.instance.FactoryInstanceFactory holder8 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderMapper.class), namedQualifier4, orderMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder8);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding4, new org.koin.core.definition.KoinDefinition(module, holder8)});
        // SimpleListConverter pair, backed by NetworkOrderItemMapper through
        // OrderItemMapperDefinition.
        OrderItemMapperDefinition orderItemMapperDefinition = OrderItemMapperDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory holder9 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SimpleListConverter.class), null, orderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder9);
        var binding5 = new org.koin.core.definition.KoinDefinition(module, holder9);
        Qualifier namedQualifier5 = org.koin.core.qualifier.QualifierKt.named("Platform" + SimpleListConverter.class.getName());
        org.koin.core.instance.FactoryInstanceFactory holder10 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SimpleListConverter.class), namedQualifier5, orderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder10);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding5, new org.koin.core.definition.KoinDefinition(module, holder10)});
        // Both Mapper bindings share one type, so these string qualifiers are all that tells them
        // apart; the definition lambdas look them up by the same literal strings.
        Qualifier customOrderItemQualifier = org.koin.core.qualifier.QualifierKt.named("customNetworkOrderItemMapperName");
        CustomOrderItemMapperDefinition customOrderItemMapperDefinition = CustomOrderItemMapperDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory holder11 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), customOrderItemQualifier, customOrderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder11);
        var binding6 = new org.koin.core.definition.KoinDefinition(module, holder11);
        // The twin's name is the primary qualifier value + "Platform" + class name, e.g.
        // "customNetworkOrderItemMapperName" + "Platform" + "mapping.Mapper" gives
        // "customNetworkOrderItemMapperNamePlatformmapping.Mapper".
        StringBuilder sb = new StringBuilder();
        Qualifier qualifier6 = customOrderItemQualifier;
        String value6;
        if (qualifier6 == null || (value6 = qualifier6.getValue()) == null) {
            value6 = "";
        }
        sb.append(value6)
            .append("Platform").append(Mapper.class.getName());
        Qualifier namedQualifier6 = org.koin.core.qualifier.QualifierKt.named(sb.toString());
        org.koin.core.instance.FactoryInstanceFactory holder12 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), namedQualifier6, customOrderItemMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder12);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding6, new org.koin.core.definition.KoinDefinition(module, holder12)});
        // Second Mapper binding, for the order-level custom mapper; its twin name is built the
        // same way, giving "customNetworkOrderMapperNamePlatformmapping.Mapper".
        Qualifier customOrderQualifier = org.koin.core.qualifier.QualifierKt.named("customNetworkOrderMapperName");
        CustomOrderMapperDefinition customOrderMapperDefinition = CustomOrderMapperDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory holder13 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), customOrderQualifier, customOrderMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder13);
        var binding7 = new org.koin.core.definition.KoinDefinition(module, holder13);
        StringBuilder sb7 = new StringBuilder();
        Qualifier qualifier7 = customOrderQualifier;
        String value7;
        if (qualifier7 == null || (value7 = qualifier7.getValue()) == null) {
            value7 = "";
        }
        sb7.append(value7)
            .append("Platform").append(Mapper.class.getName());
        Qualifier namedQualifier7 = org.koin.core.qualifier.QualifierKt.named(sb7.toString());
        org.koin.core.instance.FactoryInstanceFactory holder14 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), namedQualifier7, customOrderMapperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder14);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding7, new org.koin.core.definition.KoinDefinition(module, holder14)});
        // DomainMapper pair, served by NetworkShippingAddressMapper through
        // OrderAdapterDefinition.
        OrderAdapterDefinition orderAdapterDefinition = OrderAdapterDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory holder15 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DomainMapper.class), null, orderAdapterDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder15);
        var binding8 = new org.koin.core.definition.KoinDefinition(module, holder15);
        Qualifier namedQualifier8 = org.koin.core.qualifier.QualifierKt.named("Platform" + DomainMapper.class.getName());
        org.koin.core.instance.FactoryInstanceFactory holder16 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DomainMapper.class), namedQualifier8, orderAdapterDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder16);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding8, new org.koin.core.definition.KoinDefinition(module, holder16)});
        // NetworkMapper pair, served by NetworkBillingAddressMapper through OrderHelperDefinition;
        // this is the last input that NetworkOrderMapper needs.
        OrderHelperDefinition orderHelperDefinition = OrderHelperDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory holder17 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkMapper.class), null, orderHelperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder17);
        var binding9 = new org.koin.core.definition.KoinDefinition(module, holder17);
        Qualifier namedQualifier9 = org.koin.core.qualifier.QualifierKt.named("Platform" + NetworkMapper.class.getName());
        org.koin.core.instance.FactoryInstanceFactory holder18 = new org.koin.core.instance.FactoryInstanceFactory(
            new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkMapper.class), namedQualifier9, orderHelperDefinition, Kind.Factory, r_2.k()));
        module.indexPrimaryType(holder18);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding9, new org.koin.core.definition.KoinDefinition(module, holder18)});
    }

    /**
     * Function1 entry point: casts the argument to Module, so any other type fails with
     * ClassCastException, and returns Unit because defineBeans produces no value.
     */
    @Override
    public Object invoke(Object object) {
        defineBeans((Module) object);
        return Unit.INSTANCE;
    }
}

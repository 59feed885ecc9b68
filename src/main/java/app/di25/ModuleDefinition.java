/*
 * Fills a Koin module with definitions for deep-link mapping, web URL resolution and URI scheme
 * fixing. invoke receives a Module, and define registers UriToDeepLinkMapper, WebUrlResolver and
 * SchemeFixer as root-scope factory definitions. Their creation lambdas are ProviderFactory,
 * ServiceFactory and GatewayFactory. For each type, the same lambda serves both the unqualified
 * and the "Platform"-named definition, so either lookup builds the same kind of object.
 */
package app.di25;

import deeplink.UriToDeepLinkMapper;
import deeplink.WebUrlResolver;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import app.uri2.SchemeFixer;

import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Each type is registered twice: once without a qualifier and once under a "Platform"-prefixed name.
    public final void define(Module module) {
        Intrinsics.h(module, "$this$module");
        ProviderFactory providerFactory = ProviderFactory.instance;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Every definition here is bound to the root scope qualifier rather than to a custom
        // scope.
        org.koin.core.qualifier.StringQualifier mapperScope = scopeRegistry.getRootScopeQualifier();
        // The factory kind means Koin builds a new instance on each request, and this one kind
        // value is reused by all six definitions.
        Kind kind = Kind.Factory;
        List mapperTypes = r_2.k();
        // The unqualified definition has a null qualifier, so it answers plain lookups by type,
        // such as the scope.get calls in ServiceFactory.
        BeanDefinition mapperDefinition = new BeanDefinition(mapperScope, Reflection.getOrCreateKotlinClass(UriToDeepLinkMapper.class), null, providerFactory, kind, mapperTypes);
        FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperDefinition);
        // indexPrimaryType records the factory in the module under its type, qualifier and scope;
        // building the BeanDefinition alone registers nothing.
        module.indexPrimaryType(mapperFactory);
        KoinDefinition mapperBinding = new KoinDefinition(module, mapperFactory);
        // The qualifier name is the prefix joined directly to the fully qualified class name. For
        // example, "Platform" plus "deeplink.UriToDeepLinkMapper" gives
        // "Platformdeeplink.UriToDeepLinkMapper", so callers must build the same string to reach
        // this definition.
        org.koin.core.qualifier.StringQualifier platformMapperQualifier = QualifierKt.named("Platform" + UriToDeepLinkMapper.class.getName());
        org.koin.core.qualifier.StringQualifier platformMapperScope = scopeRegistry.getRootScopeQualifier();
        List platformMapperTypes = r_2.k();
        // This definition has the same type and creation lambda as the unqualified one; only the
        // qualifier differs, which keeps the two index entries distinct.
        BeanDefinition platformMapperDefinition = new BeanDefinition(platformMapperScope, Reflection.getOrCreateKotlinClass(UriToDeepLinkMapper.class), platformMapperQualifier, providerFactory, kind, platformMapperTypes);
        FactoryInstanceFactory platformMapperFactory = new FactoryInstanceFactory(platformMapperDefinition);
        module.indexPrimaryType(platformMapperFactory);
        // The KoinDefinition handles built here are not stored; the registrations already took
        // effect through indexPrimaryType.
        r_2.n(new KoinDefinition[]{mapperBinding, new KoinDefinition(module, platformMapperFactory)});
        // Each time a WebUrlResolver is built, ServiceFactory resolves the unqualified
        // UriToDeepLinkMapper registered above, along with SessionGateway and TalleVikSupplier.
        ServiceFactory serviceFactory = ServiceFactory.instance;
        org.koin.core.qualifier.StringQualifier resolverScope = scopeRegistry.getRootScopeQualifier();
        List resolverTypes = r_2.k();
        BeanDefinition resolverDefinition = new BeanDefinition(resolverScope, Reflection.getOrCreateKotlinClass(WebUrlResolver.class), null, serviceFactory, kind, resolverTypes);
        FactoryInstanceFactory resolverFactory = new FactoryInstanceFactory(resolverDefinition);
        module.indexPrimaryType(resolverFactory);
        KoinDefinition resolverBinding = new KoinDefinition(module, resolverFactory);
        // This gives "Platformdeeplink.WebUrlResolver" by the same rule as the mapper qualifier.
        org.koin.core.qualifier.StringQualifier platformResolverQualifier = QualifierKt.named("Platform" + WebUrlResolver.class.getName());
        org.koin.core.qualifier.StringQualifier platformResolverScope = scopeRegistry.getRootScopeQualifier();
        List platformResolverTypes = r_2.k();
        BeanDefinition platformResolverDefinition = new BeanDefinition(platformResolverScope, Reflection.getOrCreateKotlinClass(WebUrlResolver.class), platformResolverQualifier, serviceFactory, kind, platformResolverTypes);
        FactoryInstanceFactory platformResolverFactory = new FactoryInstanceFactory(platformResolverDefinition);
        module.indexPrimaryType(platformResolverFactory);
        r_2.n(new KoinDefinition[]{resolverBinding, new KoinDefinition(module, platformResolverFactory)});
        // GatewayFactory builds a UriSchemeFixer from UriHelper, and SchemeFixer gets the same
        // paired registration as the two types above.
        GatewayFactory gatewayFactory = GatewayFactory.instance;
        org.koin.core.qualifier.StringQualifier fixerScope = scopeRegistry.getRootScopeQualifier();
        List fixerTypes = r_2.k();
        BeanDefinition fixerDefinition = new BeanDefinition(fixerScope, Reflection.getOrCreateKotlinClass(SchemeFixer.class), null, gatewayFactory, kind, fixerTypes);
        FactoryInstanceFactory fixerFactory = new FactoryInstanceFactory(fixerDefinition);
        module.indexPrimaryType(fixerFactory);
        KoinDefinition fixerBinding = new KoinDefinition(module, fixerFactory);
        org.koin.core.qualifier.StringQualifier platformFixerQualifier = QualifierKt.named("Platform" + SchemeFixer.class.getName());
        org.koin.core.qualifier.StringQualifier platformFixerScope = scopeRegistry.getRootScopeQualifier();
        List platformFixerTypes = r_2.k();
        BeanDefinition platformFixerDefinition = new BeanDefinition(platformFixerScope, Reflection.getOrCreateKotlinClass(SchemeFixer.class), platformFixerQualifier, gatewayFactory, kind, platformFixerTypes);
        FactoryInstanceFactory platformFixerFactory = new FactoryInstanceFactory(platformFixerDefinition);
        module.indexPrimaryType(platformFixerFactory);
        r_2.n(new KoinDefinition[]{fixerBinding, new KoinDefinition(module, platformFixerFactory)});
    }

    /**
     * This is the Function1 entry point: it runs define on the given Module and returns Unit, as
     * Kotlin lambda types require.
     */
    @Override
    public Unit invoke(Module module) {
        define(module);
        return Unit.INSTANCE;
    }
}

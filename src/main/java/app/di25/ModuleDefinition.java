package app.di25;

import deeplink.UriToDeepLinkMapper;
import deeplink.WebUrlResolver;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;
import nu.e_2;

import pu.a_2;

import ru.Module;

import tu.b_2;

import app.uri2.SchemeFixer;

import uu.c_2;

/**
 * Module body that registers the deep-link mapper, web URL resolver and scheme fixer, each as a
 * factory definition.
 */
final class ModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Each type is registered twice: once without a qualifier and once under a "Platform"-prefixed name.
    public final void define(Module module) {
        // Fails fast if no module is passed, before anything is registered.
        Intrinsics.h(module, "$this$module");
        ProviderFactory providerFactory = ProviderFactory.instance;
        c_2.a_2 scopeRegistry = c_2.e;
        tu.c_2 mapperScope = scopeRegistry.a();
        // Factory kind means each lookup runs the provider again, so every caller gets a fresh
        // instance.
        Kind kind = Kind.Factory;
        List mapperTypes = r_2.k();
        BeanDefinition mapperDefinition = new BeanDefinition(mapperScope, Reflection.b(UriToDeepLinkMapper.class), null, providerFactory, kind, mapperTypes);
        a_2 mapperFactory = new a_2(mapperDefinition);
        // Registers the unqualified definition, which is what plain type lookups such as the ones
        // in ServiceFactory resolve to.
        module.f(mapperFactory);
        e_2 mapperBinding = new e_2(module, mapperFactory);
        // The qualifier is "Platform" plus the fully qualified class name, so renaming or moving
        // the class changes the name callers must use.
        tu.c_2 platformMapperQualifier = b_2.b("Platform" + UriToDeepLinkMapper.class.getName());
        tu.c_2 platformMapperScope = scopeRegistry.a();
        List platformMapperTypes = r_2.k();
        // Same type and provider as above, so both names yield instances built the same way; only
        // the qualifier differs.
        BeanDefinition platformMapperDefinition = new BeanDefinition(platformMapperScope, Reflection.b(UriToDeepLinkMapper.class), platformMapperQualifier, providerFactory, kind, platformMapperTypes);
        a_2 platformMapperFactory = new a_2(platformMapperDefinition);
        module.f(platformMapperFactory);
        r_2.n(new e_2[]{mapperBinding, new e_2(module, platformMapperFactory)});
        // The resolver's provider asks for an unqualified UriToDeepLinkMapper, so the mapper
        // registration above must stay.
        ServiceFactory serviceFactory = ServiceFactory.instance;
        tu.c_2 resolverScope = scopeRegistry.a();
        List resolverTypes = r_2.k();
        BeanDefinition resolverDefinition = new BeanDefinition(resolverScope, Reflection.b(WebUrlResolver.class), null, serviceFactory, kind, resolverTypes);
        a_2 resolverFactory = new a_2(resolverDefinition);
        module.f(resolverFactory);
        e_2 resolverBinding = new e_2(module, resolverFactory);
        tu.c_2 platformResolverQualifier = b_2.b("Platform" + WebUrlResolver.class.getName());
        tu.c_2 platformResolverScope = scopeRegistry.a();
        List platformResolverTypes = r_2.k();
        BeanDefinition platformResolverDefinition = new BeanDefinition(platformResolverScope, Reflection.b(WebUrlResolver.class), platformResolverQualifier, serviceFactory, kind, platformResolverTypes);
        a_2 platformResolverFactory = new a_2(platformResolverDefinition);
        module.f(platformResolverFactory);
        r_2.n(new e_2[]{resolverBinding, new e_2(module, platformResolverFactory)});
        // The fixer's provider needs a UriHelper, which this module does not register itself.
        GatewayFactory gatewayFactory = GatewayFactory.instance;
        tu.c_2 fixerScope = scopeRegistry.a();
        List fixerTypes = r_2.k();
        BeanDefinition fixerDefinition = new BeanDefinition(fixerScope, Reflection.b(SchemeFixer.class), null, gatewayFactory, kind, fixerTypes);
        a_2 fixerFactory = new a_2(fixerDefinition);
        module.f(fixerFactory);
        e_2 fixerBinding = new e_2(module, fixerFactory);
        tu.c_2 platformFixerQualifier = b_2.b("Platform" + SchemeFixer.class.getName());
        tu.c_2 platformFixerScope = scopeRegistry.a();
        List platformFixerTypes = r_2.k();
        BeanDefinition platformFixerDefinition = new BeanDefinition(platformFixerScope, Reflection.b(SchemeFixer.class), platformFixerQualifier, gatewayFactory, kind, platformFixerTypes);
        a_2 platformFixerFactory = new a_2(platformFixerDefinition);
        module.f(platformFixerFactory);
        r_2.n(new e_2[]{fixerBinding, new e_2(module, platformFixerFactory)});
    }

    /**
     * Entry point used when the module is built; it always returns Unit after registering
     * everything.
     */
    @Override
    public Unit invoke(Module module) {
        define(module);
        return Unit.INSTANCE;
    }
}

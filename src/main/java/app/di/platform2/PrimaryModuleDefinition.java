/*
 * Registers two Koin factory definitions in the root scope: CategoriesSource built by
 * PrimaryServiceDefinition and DeepLinkMapper built by SecondaryServiceDefinition. Each type is
 * declared twice with the same builder, once unqualified and once under a "Platform"-prefixed
 * name, and is indexed so either lookup resolves. Factory kind means every resolution creates a
 * new object. PlatformModulesKt passes the shared instance to b_2.b, together with the Module to
 * fill.
 */
package app.di.platform2;

import app.navigation.links.CategoriesSource;
import app.navigation.links.DeepLinkMapper;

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

import org.koin.core.registry.ScopeRegistry;

final class PrimaryModuleDefinition extends Lambda implements Function1 {

    /**
     * One shared instance serves every module build because registration reads no fields.
     */
    public static final PrimaryModuleDefinition instance = new PrimaryModuleDefinition();

    PrimaryModuleDefinition() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // Each definition is registered twice: unqualified and under a "Platform"-prefixed qualifier
        FactoryInstanceFactory categoriesFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoriesSource.class), null, PrimaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        // Without indexing, the module could not resolve the definition by its type and qualifier.
        $this$module.indexPrimaryType(categoriesFactory);
        KoinDefinition categoriesBinding = new KoinDefinition($this$module, categoriesFactory);
        // The qualifier joins "Platform" directly to the full class name, for example
        // "Platformapp.navigation.links.CategoriesSource", and uses the same CategoriesProvider
        // wiring as the unqualified lookup.
        FactoryInstanceFactory platformCategoriesFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoriesSource.class), QualifierKt.named("Platform" + CategoriesSource.class.getName()), PrimaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(platformCategoriesFactory);
        KoinDefinition[] bindings = new KoinDefinition[]{categoriesBinding, new KoinDefinition($this$module, platformCategoriesFactory)};
        r_2.n(bindings);
        // DeepLinkMapper repeats the pattern with SecondaryServiceDefinition as its builder.
        FactoryInstanceFactory deepLinkMapperFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeepLinkMapper.class), null, SecondaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(deepLinkMapperFactory);
        FactoryInstanceFactory platformDeepLinkMapperFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeepLinkMapper.class), QualifierKt.named("Platform" + DeepLinkMapper.class.getName()), SecondaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(platformDeepLinkMapperFactory);
        bindings = new KoinDefinition[]{new KoinDefinition($this$module, deepLinkMapperFactory), new KoinDefinition($this$module, platformDeepLinkMapperFactory)};
        r_2.n(bindings);
    }

    @Override
    public Object invoke(Object module) {
        // The cast throws ClassCastException for anything but a Module, and Unit.INSTANCE is the
        // result a Unit-returning Function1 requires.
        define((Module) module);
        return Unit.INSTANCE;
    }
}

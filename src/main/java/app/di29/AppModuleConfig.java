/*
 * Registers four sort mappers in a Koin module, each twice in the root scope: once with no
 * qualifier and once under a named qualifier built from "Platform" plus the type's class name. For
 * each registration, define builds a BeanDefinition of kind Factory around one of the
 * Platform*Factory lambdas, wraps it in a FactoryInstanceFactory, indexes it in the module and
 * pairs it with the module in a KoinDefinition. Both registrations of a type share one factory
 * lambda. The mappers look each other up inside those lambdas when Koin runs them, not while
 * define runs, so the registration order here does not constrain those lookups.
 */
package app.di29;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import app.sort.data.NetworkSortOptionMapper;
import app.sort.data.SortCustomDataMapper;
import app.sort.data.SortOptionListMapper;
import app.sort.data.SortQueryMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

final class AppModuleConfig extends Lambda implements Function1 {

    /**
     * Shared stateless instance; AppModules passes this object to b_2.b when it builds its module.
     */
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();

    /**
     * Arity 1 given to Lambda matches the single Module argument that invoke receives.
     */
    AppModuleConfig() {
        super(1);
    }

    /**
     * Runs four blocks of the same shape, one per mapper type in the order SortOptionListMapper,
     * NetworkSortOptionMapper, SortCustomDataMapper, SortQueryMapper, adding two factory
     * definitions per block for eight in all.
     */
    public final void define(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // Builds a SortOptionListMapperImpl around the scope's NetworkSortOptionMapper; the same
        // lambda backs both SortOptionListMapper definitions below.
        PlatformSourceFactory sourceFactory = PlatformSourceFactory.INSTANCE;
        // A null qualifier makes this the binding returned by a get for SortOptionListMapper with
        // no qualifier; Kind.Factory tells Koin to build a new instance on every request instead
        // of caching one.
        BeanDefinition sortOptionListMapperDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SortOptionListMapper.class),
                null, sourceFactory, Kind.Factory, r_2.k()
        );
        // Create Instance Factory
        FactoryInstanceFactory definitionHolder = new FactoryInstanceFactory(sortOptionListMapperDefinition);
        // Add Definition to Module
        $this$module.indexPrimaryType(definitionHolder);

        KoinDefinition eagerInstance = new KoinDefinition($this$module, definitionHolder);

            // The name is "Platform" followed by the fully qualified class name, for example
            // "Platformapp.sort.data.SortOptionListMapper", so this key differs from the
            // unqualified one and both definitions coexist in the module.
            org.koin.core.qualifier.StringQualifier qualifier= QualifierKt.named("Platform"+SortOptionListMapper.class.getName());
            // Same scope, type, factory and kind as the default definition; only the qualifier
            // differs, so a named lookup gets an object wired the same way.
            BeanDefinition sortOptionMapperDefinition = new BeanDefinition(
                    ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(SortOptionListMapper.class),
                    qualifier, sourceFactory, Kind.Factory, r_2.k()
            );
            // Create Instance Factory
            FactoryInstanceFactory definitionHolder2 = new FactoryInstanceFactory(sortOptionMapperDefinition);
            // Add Definition to Module
            $this$module.indexPrimaryType(definitionHolder2);

        r_2.n(new KoinDefinition[]{eagerInstance, new KoinDefinition($this$module, definitionHolder2)});
            // Builds a NetworkSortOptionMapperImpl around the scope's SortCustomDataMapper; it
            // serves both NetworkSortOptionMapper definitions.
            PlatformStoreFactory storeFactory = PlatformStoreFactory.INSTANCE;
        // Default NetworkSortOptionMapper binding; the unqualified get in PlatformSourceFactory
        // resolves to this one.
        BeanDefinition networkSortOptionMapperDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NetworkSortOptionMapper.class),
                null, storeFactory, Kind.Factory, r_2.k()
        );
        // Create Instance Factory
        FactoryInstanceFactory definitionHolder3 = new FactoryInstanceFactory(networkSortOptionMapperDefinition);
        // Add Definition to Module
        $this$module.indexPrimaryType(definitionHolder3);

        KoinDefinition eagerInstance2 = new KoinDefinition($this$module, definitionHolder3);

        org.koin.core.qualifier.StringQualifier qualifier2= QualifierKt.named("Platform"+NetworkSortOptionMapper.class.getName());
        BeanDefinition sortOptionMapperDefinition2 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NetworkSortOptionMapper.class),
                qualifier2, storeFactory, Kind.Factory, r_2.k()
        );
        // Create Instance Factory
        FactoryInstanceFactory definitionHolder4 = new FactoryInstanceFactory(sortOptionMapperDefinition2);
        // Add Definition to Module
        $this$module.indexPrimaryType(definitionHolder4);

        r_2.n(new KoinDefinition[]{eagerInstance2, new KoinDefinition($this$module, definitionHolder4)});
        // Returns a NullSortCustomDataMapper with no lookups, ending the chain in which a
        // SortOptionListMapper pulls in a NetworkSortOptionMapper, which in turn pulls in this
        // type.
        PlatformConfigFactory configFactory = PlatformConfigFactory.INSTANCE;
        // Default SortCustomDataMapper binding, the one that the unqualified get in
        // PlatformStoreFactory reaches.
        BeanDefinition customDataMapperDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SortCustomDataMapper.class),
                null, configFactory, Kind.Factory, r_2.k()
        );
        // Create Instance Factory
        FactoryInstanceFactory definitionHolder5 = new FactoryInstanceFactory(customDataMapperDefinition);
        // Add Definition to Module
        $this$module.indexPrimaryType(definitionHolder5);

        KoinDefinition eagerInstance3 = new KoinDefinition($this$module, definitionHolder5);

        org.koin.core.qualifier.StringQualifier qualifier3= QualifierKt.named("Platform"+SortCustomDataMapper.class.getName());
        BeanDefinition customDataMapperDefinition2 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SortCustomDataMapper.class),
                qualifier3, configFactory, Kind.Factory, r_2.k()
        );
        // Create Instance Factory
        FactoryInstanceFactory definitionHolder6 = new FactoryInstanceFactory(customDataMapperDefinition2);
        // Add Definition to Module
        $this$module.indexPrimaryType(definitionHolder6);

        r_2.n(new KoinDefinition[]{eagerInstance3, new KoinDefinition($this$module, definitionHolder6)});
            // Returns a SortQueryMapperImpl with no scope lookups, so this type does not depend on
            // the other three mappers.
            PlatformLoggerFactory loggerFactory = PlatformLoggerFactory.INSTANCE;
        BeanDefinition queryMapperDefinition = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SortQueryMapper.class),
                null, loggerFactory, Kind.Factory, r_2.k()
        );
        // Create Instance Factory
        FactoryInstanceFactory definitionHolder7 = new FactoryInstanceFactory(queryMapperDefinition);
        // Add Definition to Module
        $this$module.indexPrimaryType(definitionHolder7);

        KoinDefinition eagerInstance4 = new KoinDefinition($this$module, definitionHolder7);

        org.koin.core.qualifier.StringQualifier qualifier4= QualifierKt.named("Platform"+ SortQueryMapper.class.getName());
        BeanDefinition queryMapperDefinition2 = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SortQueryMapper.class),
                qualifier4, loggerFactory, Kind.Factory, r_2.k()
        );
        // Create Instance Factory
        FactoryInstanceFactory definitionHolder8 = new FactoryInstanceFactory(queryMapperDefinition2);
        // Add Definition to Module
        $this$module.indexPrimaryType(definitionHolder8);
        r_2.n(new KoinDefinition[]{eagerInstance4, new KoinDefinition($this$module, definitionHolder8)});
    }

    /**
     * Function1 entry point: casts its argument to Module, so any other type raises
     * ClassCastException, then runs define and returns Unit.INSTANCE because define yields no
     * value.
     */
    @Override
    public Object invoke(Object module) {
        this.define((Module) module);
        return Unit.INSTANCE;
    }
}

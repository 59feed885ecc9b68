/*
 * Registers ConfigValueProvider in a Koin module twice, both backed by PreferencesDefinition. The
 * first registration is an unqualified singleton in the root scope. The second is a factory named
 * "Platform" plus the class name. Unqualified lookups therefore share one cached instance, while
 * each named lookup builds a fresh ConfigValueProvider over the current SharedPreferences binding.
 */
package app.di22;

import app.util.ConfigValueProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

final class StorageModuleDefinition extends Lambda implements Function1 {

    public static final StorageModuleDefinition INSTANCE = new StorageModuleDefinition();

    StorageModuleDefinition() {
        super(1);
    }

    public final void defineModule(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        PreferencesDefinition definition = PreferencesDefinition.INSTANCE;
        // Singleton kind makes Koin create the provider once and return that same object on later
        // unqualified lookups.
        Kind kind = Kind.Singleton;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes = r_2.k();
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ConfigValueProvider.class), (Qualifier)null, definition, kind, secondaryTypes);
        // SingleInstanceFactory is what caches the created provider, which matches the Singleton
        // kind above.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(instanceFactory);
        // Only when the module was declared created-at-start is the singleton queued for eager
        // creation. Otherwise it is built on first lookup.
        if($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(instanceFactory);
        }

        // Also registered as a factory under the "Platform" + class name qualifier
        FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(new BeanDefinition(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            Reflection.getOrCreateKotlinClass(ConfigValueProvider.class),
            org.koin.core.qualifier.QualifierKt
                .named(
                    (new StringBuilder()).append("Platform").append(ConfigValueProvider.class.getName()).toString()
                ),
            PreferencesDefinition.INSTANCE, Kind.Factory, r_2.k()
        ));
        // The named factory, for example Platformapp.util.ConfigValueProvider, uses Kind.Factory
        // rather than Singleton. Objects obtained under this name are never the cached singleton
        // and are not shared with one another.
        $this$module.indexPrimaryType(platformFactory);

        // One KoinDefinition per indexed factory, both tied to this module.
        KoinDefinition[] definitions = new KoinDefinition[]{
            new KoinDefinition($this$module, instanceFactory),
            new KoinDefinition($this$module, platformFactory)
        };
        r_2.n(definitions);
    }

    @Override
    public Object invoke(Object module) {
        // Runs the registrations and returns Unit to satisfy the Function1 contract Koin calls.
        this.defineModule((Module)module);
        return Unit.INSTANCE;
    }
}

/*
 * Registers ConnectivityViewModelContract in a Koin module twice, each time as a factory in the
 * root scope backed by FeatureFactoryDefinition. The first registration has no qualifier. The
 * second is named "Platform" followed by the contract's class name. Every resolution under either
 * key therefore builds a new ConnectivityViewModel. invoke is the Function1 entry point Koin calls
 * with the module being built.
 */
package app.di22;

import connectivity.viewmodel.ConnectivityViewModelContract;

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

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

final class FeatureModuleDefinition extends Lambda implements Function1 {

    public static final FeatureModuleDefinition INSTANCE = new FeatureModuleDefinition();

    FeatureModuleDefinition() {
        super(1);
    }

    /**
     * Both registrations must go onto the module passed in here, since indexPrimaryType stores
     * them in that module's index.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        FeatureFactoryDefinition definition = FeatureFactoryDefinition.INSTANCE;
        // Factory kind means Koin runs the definition on every lookup instead of caching one
        // instance.
        Kind kind = Kind.Factory;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List secondaryTypes = r_2.k();
        // The primary type is the contract interface, not ConnectivityViewModel, so consumers must
        // ask for ConnectivityViewModelContract. The qualifier is null, so this becomes the
        // default binding.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ConnectivityViewModelContract.class), (Qualifier)null, definition, kind, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexed under the contract type with no qualifier.
        $this$module.indexPrimaryType(instanceFactory);

        // Also registered under the "Platform" + class name qualifier
        FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(
            new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ConnectivityViewModelContract.class),
                org.koin.core.qualifier.QualifierKt
                    .named((new StringBuilder())
                        .append("Platform")
                        .append(ConnectivityViewModelContract.class.getName())
                        .toString()),
                FeatureFactoryDefinition.INSTANCE,
                Kind.Factory,
                r_2.k()
            ));
        // Indexed under the contract type plus the named qualifier, for example
        // Platformconnectivity.viewmodel.ConnectivityViewModelContract, because getName returns
        // the fully qualified name. It therefore does not collide with the unqualified entry.
        $this$module.indexPrimaryType(platformFactory);

        // Pairs each indexed factory with the module as a KoinDefinition, one per registration.
        KoinDefinition[] definitions = new KoinDefinition[]{
            new KoinDefinition($this$module, instanceFactory), new KoinDefinition($this$module, platformFactory)
        };
        r_2.n(definitions);
    }

    @Override
    public Object invoke(Object module) {
        // Builds the module's definitions and returns Unit, as a Kotlin Function1 returning Unit
        // must.
        this.defineModule((Module)module);
        return Unit.INSTANCE;
    }
}

/*
 * Registers FilterTracking in a Koin module twice, as two factory definitions built from the same
 * FilterTrackingDefinition lambda. One definition has no qualifier and so is the default binding.
 * The other is qualified by the name "Platform" followed by the class name. The class is a
 * one-argument Kotlin lambda: invoke casts its argument to Module, runs defineModule on it and
 * returns Unit, so it can be passed wherever a Module.() -> Unit block is expected.
 */
package app.di.modules5;

import app.analytics13.FilterReporter;
import app.analytics13.FilterTracking;
import app.analytics13.ProductListTracking;
import app.analytics13.SearchResultsTracking;
import app.bag.analytics.ActionListener;
import app.filter2.OrderListListener;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import tracking2.EventTracker;

/**
 * The rest of TrackingModuleDefinitions: the tracker whose definition waits for another part
 * (FilterTracking: part product-list).
 */
final class TrackingModuleDefinitionsPending extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller; the lambda keeps no per-call state, so reusing it
     * cannot mix registrations.
     */
    public static final TrackingModuleDefinitionsPending INSTANCE = new TrackingModuleDefinitionsPending();

    TrackingModuleDefinitionsPending() {
        // Arity 1 matches Function1 and the single Module argument that invoke receives.
        super(1);
    }

    /**
     * The reused locals must already be set when this runs, because each BeanDefinition below
     * reads kind and scopeRegistry.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // The blocks go into TrackingModuleDefinitions.defineModule, after its AnalyticsTracker
        // block, whose variables they reuse.
        // FilterTracking is registered next, backed by FilterAnalytics.
        definitionFunction = FilterTrackingDefinition.INSTANCE;
        // The definition sits under the root scope qualifier, not a named scope, so it can be
        // resolved from the module's root scope.
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // A null qualifier makes this the plain FilterTracking binding, the one that a get with no
        // qualifier returns.
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FilterTracking.class), null, definitionFunction, kind, secondaryTypes);
        // FactoryInstanceFactory calls definitionFunction on every resolution, so each request
        // gets a new FilterTracking instead of a cached single instance.
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Without indexing, Koin would not find the factory by the FilterTracking type.
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        // The qualifier string is built from the fully qualified class name; for this class it is
        // "Platformapp.analytics13.FilterTracking", so a caller must build the same string to
        // reach this second binding.
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + FilterTracking.class.getName());
        // The scope qualifier and secondary types are read again rather than kept from the first
        // definition, which leaves the two definitions built in the same way.
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // Same type, lambda and kind as the first definition; only the qualifier differs, so both
        // bindings produce instances the same way.
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FilterTracking.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        // Both KoinDefinition handles are passed on together.
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
    }

    @Override
    public Object invoke(Object module) {
        // The cast throws ClassCastException if Koin passes anything other than a Module.
        defineModule((Module) module);
        // Unit.INSTANCE is what Kotlin callers expect from a Unit-returning lambda called through
        // the erased Function1 interface.
        return Unit.INSTANCE;
    }
}

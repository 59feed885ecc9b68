/*
 * Registers analytics and tracking factories in a Koin Module. defineModule runs when this
 * Function1 is invoked with the Module, and invoke only casts and returns Unit. For each of eight
 * interfaces it builds two BeanDefinitions in the root scope around the same shared definition
 * lambda, one without a qualifier and one with a Platform-prefixed name, and indexes both by
 * primary type; a ninth type, app.tracking.ProductListTracker, gets a single unqualified
 * definition from an inline lambda. Every binding is a factory, so each get runs its lambda and
 * returns a new object.
 */
package app.di.modules5;

import analytics6.AnalyticsTracker;
import app.analytics13.FilterReporter;
import app.analytics13.FilterTracking;
import app.analytics13.ProductListTracking;
import app.analytics13.SearchResultsTracking;
import app.bag.analytics.ActionListener;
import app.filter2.OrderListListener;
import app.presentation.contract.ContentCallbacks;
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

final class TrackingModuleDefinitions extends Lambda implements Function1 {
    /**
     * Shared, stateless instance; TrackingModules hands this object over when building its Module.
     */
    public static final TrackingModuleDefinitions INSTANCE = new TrackingModuleDefinitions();

    TrackingModuleDefinitions() {
        // Arity 1 matches Function1: the only argument is the Module being filled.
        super(1);
    }

    /**
     * Works as a straight sequence of blocks that reuse the same local variables; each block
     * reassigns definitionFunction, the scope qualifier and secondaryTypes before building its
     * BeanDefinition, and a new block that skipped one of these would carry over the previous
     * binding's value.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // Every tracker is registered twice as a factory: without a qualifier
        // and under a qualifier of "Platform" followed by its class name.
        Function2 definitionFunction = AnalyticsTrackerDefinition.INSTANCE;
        // Read once; every BeanDefinition below takes its scope qualifier from this registry,
        // placing all bindings in Koin's root scope.
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
        // Factory kind makes Koin run the definition lambda on every resolution instead of caching
        // one instance; this single value is passed to all the definitions, including the last
        // one.
        Kind kind = Kind.Factory;
        // Passed as the bean's secondary types, the extra types Koin would also bind it under; it
        // is fetched afresh for each definition.
        List secondaryTypes = r_2.k();
        // Unqualified definition: with a null qualifier, a plain request for AnalyticsTracker
        // lands here, and AnalyticsTrackerDefinition builds that same class rather than a separate
        // implementation.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, definitionFunction, kind, secondaryTypes);
        // FactoryInstanceFactory is the Koin instance holder that creates a new object per
        // request, matching Kind.Factory.
        org.koin.core.instance.FactoryInstanceFactory definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Indexes the factory under its key of type, qualifier and scope qualifier; the Platform
        // copy below differs only in its qualifier, which keeps its key distinct from this one.
        $this$module.indexPrimaryType(definition);
        // Pairs the module and factory; this handle, with the Platform one, goes into the array
        // passed below.
        org.koin.core.definition.KoinDefinition binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        // getName gives the fully qualified name with nothing between it and the prefix, e.g.
        // "Platformanalytics6.AnalyticsTracker"; a consumer must pass exactly this string to
        // named() to reach the second binding.
        org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AnalyticsTracker.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // Same type and same lambda as the unqualified definition, so both names produce
        // equivalent, independently built trackers.
        BeanDefinition platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        // Indexing both definitions is what lets lookups with and without the name succeed;
        // without this call the named form could not be resolved.
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // OrderListListener requests are served by FilterTracker over EventPublisher; the named
        // key is "Platformapp.filter2.OrderListListener".
        definitionFunction = OrderListListenerDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderListListener.class), null, definitionFunction, kind, secondaryTypes);
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + OrderListListener.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderListListener.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // EventTracker binds to EventTrackerImpl, named key "Platformtracking2.EventTracker".
        definitionFunction = EventTrackerDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EventTracker.class), null, definitionFunction, kind, secondaryTypes);
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + EventTracker.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EventTracker.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // SearchResultsTracking binds to SearchResultsTracker, named key
        // "Platformapp.analytics13.SearchResultsTracking".
        definitionFunction = SearchResultsTrackingDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchResultsTracking.class), null, definitionFunction, kind, secondaryTypes);
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + SearchResultsTracking.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchResultsTracking.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // FilterReporter binds to FilterEventAnalytics, named key
        // "Platformapp.analytics13.FilterReporter".
        definitionFunction = FilterReporterDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FilterReporter.class), null, definitionFunction, kind, secondaryTypes);
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + FilterReporter.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FilterReporter.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // ContentCallbacks binds to ContentCallbacksImpl from the presentation contract package,
        // named key "Platformapp.presentation.contract.ContentCallbacks".
        definitionFunction = ContentCallbacksDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ContentCallbacks.class), null, definitionFunction, kind, secondaryTypes);
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ContentCallbacks.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ContentCallbacks.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // ActionListener binds to AnalyticsBagTracker, named key
        // "Platformapp.bag.analytics.ActionListener".
        definitionFunction = ActionListenerDefinition.INSTANCE;
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ActionListener.class), null, definitionFunction, kind, secondaryTypes);
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ActionListener.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ActionListener.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // ProductListTracking is registered next. It is the only binding here whose definition
        // needs ZenvoVoListener instead of EventPublisher.
        definitionFunction = ProductListTrackingDefinition.INSTANCE;
        // Still reads the root scope qualifier, so this pair lives in the root scope like the
        // rest.
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        // This module registers no ZenvoVoListener, so resolving either ProductListTracking
        // binding depends on another module loaded into the same Koin instance providing it.
        beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductListTracking.class), null, definitionFunction, kind, secondaryTypes);
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(definition);
        binding = new org.koin.core.definition.KoinDefinition($this$module, definition);
        // Named key "Platformapp.analytics13.ProductListTracking", built the same way as the
        // earlier ones.
        platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductListTracking.class.getName());
        scopeQualifier = scopeRegistry.getRootScopeQualifier();
        secondaryTypes = r_2.k();
        platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductListTracking.class), platformQualifier, definitionFunction, kind, secondaryTypes);
        platformDefinition = new org.koin.core.instance.FactoryInstanceFactory(platformBeanDefinition);
        $this$module.indexPrimaryType(platformDefinition);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding, new org.koin.core.definition.KoinDefinition($this$module, platformDefinition)});
        // app.tracking.ProductListTracker, the legacy product list's tracker (PlpModule.getPlpAnalyticsService),
        // over the EventPublisher.
        definitionFunction = (Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.tracking.ProductListTracker>) (scope, parameters) ->
                new app.tracking.ProductListTracker((app.repository3.EventPublisher) scope.get(Reflection.getOrCreateKotlinClass(app.repository3.EventPublisher.class), null, null));
        // Key is the concrete class app.tracking.ProductListTracker, a different class from the
        // app.analytics13.ProductListTracker built by ProductListTrackingDefinition, so callers
        // must request this exact class; the inline lambda looks up EventPublisher on each call.
        beanDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.tracking.ProductListTracker.class), null, definitionFunction, kind, r_2.k());
        definition = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Only the unqualified definition is indexed for this type: no Platform-named definition
        // and no KoinDefinition handle are created, so the module has a single binding for it.
        $this$module.indexPrimaryType(definition);
    }

    @Override
    public Object invoke(Object module) {
        // Casts the argument to Module, so any other type throws ClassCastException, then returns
        // Unit because defineModule produces no value.
        defineModule((Module) module);
        return Unit.INSTANCE;
    }
}

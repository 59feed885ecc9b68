/*
 * Builds a Koin module that registers two factory definitions in the root scope. The first is an
 * AnalyticsFilter named "appsflyerAnalyticsFilterName", backed by EventTypeFilter. The second is
 * an EventFactory named "appsflyerAnalyticsEventFactoryName", backed by AppsflyerEventMapper. The
 * module is created once, at class initialisation, by handing the configuring lambda to wu.b_2.b,
 * and Koin later runs that lambda against the module. Each lookup of either type calls the
 * matching factory lambda's invoke, which casts its arguments and forwards to create.
 */
package analytics.modules;

import analytics5.AppsflyerEventMapper;
import app.analytics2.AnalyticsFilter;
import app.analytics2.EventFactory;
import app.analytics2.EventTypeFilter;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

public abstract class AppsFlyerAnalyticsModule {
    /**
     * Built during static initialisation, so every getModule call returns this same module object.
     */
    private static final org.koin.core.module.Module module = wu.b_2.b(false, AppsFlyerModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    /**
     * Koin's module-body lambda. The arity of 1 given to Lambda matches Function1, and INSTANCE is
     * the instance handed to wu.b_2.b.
     */
    static final class AppsFlyerModuleDefinition extends Lambda implements Function1 {
        public static final AppsFlyerModuleDefinition INSTANCE = new AppsFlyerModuleDefinition();

        AppsFlyerModuleDefinition() {
            super(1);
        }

        /**
         * Each definition is keyed by type, qualifier and root scope. Kind.Factory means Koin runs
         * the factory lambda anew on each lookup instead of caching one instance.
         */
        public final void configure(org.koin.core.module.Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Consumers must ask for this exact name to get the AppsFlyer filter, and an
            // unqualified request for AnalyticsFilter does not match it.
            org.koin.core.qualifier.StringQualifier filterQualifier = org.koin.core.qualifier.QualifierKt.named("appsflyerAnalyticsFilterName");
            AppsFlyerFilterFactory filterFactory = AppsFlyerFilterFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsFilter.class), filterQualifier, filterFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(definition);
            // Adds the definition to the module's index by type, qualifier and scope. The
            // KoinDefinition wrapper built next is not kept.
            module.indexPrimaryType(holder);
            new KoinDefinition(module, holder);

            // The second binding reuses the same kind, so the event factory is also created fresh
            // on every request.
            org.koin.core.qualifier.StringQualifier eventFactoryQualifier = org.koin.core.qualifier.QualifierKt.named("appsflyerAnalyticsEventFactoryName");
            AppsFlyerEventFactory eventFactory = AppsFlyerEventFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier eventScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            List secondList = r_2.k();
            org.koin.core.definition.BeanDefinition secondDefinition = new org.koin.core.definition.BeanDefinition(eventScopeQualifier, Reflection.getOrCreateKotlinClass(EventFactory.class), eventFactoryQualifier, eventFactory, kind, secondList);
            org.koin.core.instance.FactoryInstanceFactory secondHolder = new org.koin.core.instance.FactoryInstanceFactory(secondDefinition);
            module.indexPrimaryType(secondHolder);
            new KoinDefinition(module, secondHolder);
        }

        /**
         * Koin calls through the generic Function1 interface. The cast assumes the argument is a
         * Module, and Unit.INSTANCE is returned because configuring has no result.
         */
        @Override
        public Object invoke(Object o) {
            configure((org.koin.core.module.Module) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Factory lambda for the filter. Its arity of 2 matches the scope and parameter-holder
     * arguments Koin passes.
     */
    static final class AppsFlyerFilterFactory extends Lambda implements Function2 {
        public static final AppsFlyerFilterFactory INSTANCE = new AppsFlyerFilterFactory();

        AppsFlyerFilterFactory() {
            super(2);
        }

        /**
         * Both arguments are null-checked, though neither affects the result: each call returns a
         * new EventTypeFilter.
         */
        public final AnalyticsFilter create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new EventTypeFilter();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
        }
    }

    /**
     * Same shape as the filter factory, but each call returns a new AppsflyerEventMapper as the
     * EventFactory.
     */
    static final class AppsFlyerEventFactory extends Lambda implements Function2 {
        public static final AppsFlyerEventFactory INSTANCE = new AppsFlyerEventFactory();

        AppsFlyerEventFactory() {
            super(2);
        }

        public final EventFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new AppsflyerEventMapper();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
        }
    }
}

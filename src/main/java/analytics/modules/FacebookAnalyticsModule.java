/*
 * Builds a Koin module with a single factory definition: an AnalyticsFilter qualified as
 * "facebookAnalyticsFilterName" in the root scope, produced by FacebookFilterFactory as a fresh
 * EventTypeFilter on every lookup. The module is made once, at class initialisation, by passing
 * FacebookModuleDefinition to wu.b_2.b, and Koin later applies that lambda to the module.
 */
package analytics.modules;

import app.analytics2.AnalyticsFilter;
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

public abstract class FacebookAnalyticsModule {
    /**
     * Created once during static initialisation, and getModule hands out this same object every
     * time.
     */
    private static final org.koin.core.module.Module module = wu.b_2.b(false, FacebookModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    static final class FacebookModuleDefinition extends Lambda implements Function1 {
        public static final FacebookModuleDefinition INSTANCE = new FacebookModuleDefinition();

        FacebookModuleDefinition() {
            super(1);
        }

        /**
         * With Kind.Factory no instance is cached, so each injection of this named filter receives
         * its own EventTypeFilter.
         */
        public final void configure(org.koin.core.module.Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // This name keeps the filter apart from the AppsFlyer and Firebase AnalyticsFilter
            // definitions, which use other names in the same root scope.
            org.koin.core.qualifier.StringQualifier filterQualifier = org.koin.core.qualifier.QualifierKt.named("facebookAnalyticsFilterName");
            FacebookFilterFactory filterFactory = FacebookFilterFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsFilter.class), filterQualifier, filterFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(definition);
            // Adds the definition to the module's index by type, qualifier and scope. The
            // KoinDefinition built next is discarded.
            module.indexPrimaryType(holder);
            new KoinDefinition(module, holder);
        }

        /**
         * This is the generic entry point Koin uses. It casts the argument to Module and returns
         * Unit because configuration has no result.
         */
        @Override
        public Object invoke(Object o) {
            configure((org.koin.core.module.Module) o);
            return Unit.INSTANCE;
        }
    }

    static final class FacebookFilterFactory extends Lambda implements Function2 {
        public static final FacebookFilterFactory INSTANCE = new FacebookFilterFactory();

        FacebookFilterFactory() {
            super(2);
        }

        /**
         * A null scope or parameter holder throws a NullPointerException through the Kotlin
         * checks; otherwise neither argument influences the new filter.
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
}

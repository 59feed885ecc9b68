/*
 * Builds a Koin module holding one factory definition: an AnalyticsFilter named
 * "firebaseAnalyticsFilterName" in the root scope, for which FirebaseFilterFactory returns a new
 * EventTypeFilter on each lookup. The module is constructed a single time, during class
 * initialisation, from FirebaseModuleDefinition via wu.b_2.b, and Koin runs that lambda on it when
 * the module is loaded.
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

public abstract class FirebaseAnalyticsModule {
    /**
     * Initialised once with the class, so getModule always returns the same module object.
     */
    private static final org.koin.core.module.Module module = wu.b_2.b(false, FirebaseModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    static final class FirebaseModuleDefinition extends Lambda implements Function1 {
        public static final FirebaseModuleDefinition INSTANCE = new FirebaseModuleDefinition();

        FirebaseModuleDefinition() {
            super(1);
        }

        /**
         * Kind.Factory makes Koin call the factory on every resolution, so no two consumers share
         * a filter instance.
         */
        public final void configure(org.koin.core.module.Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Callers need this exact name to receive the Firebase filter, because the Facebook
            // and AppsFlyer filters of the same type sit under other names.
            org.koin.core.qualifier.StringQualifier filterQualifier = org.koin.core.qualifier.QualifierKt.named("firebaseAnalyticsFilterName");
            FirebaseFilterFactory filterFactory = FirebaseFilterFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsFilter.class), filterQualifier, filterFactory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(definition);
            // Registers the definition in the module's type and qualifier index. The
            // KoinDefinition created afterwards is not stored.
            module.indexPrimaryType(holder);
            new KoinDefinition(module, holder);
        }

        /**
         * Koin invokes this through Function1. The argument is cast to Module, and Unit.INSTANCE
         * signals that there is no return value.
         */
        @Override
        public Object invoke(Object o) {
            configure((org.koin.core.module.Module) o);
            return Unit.INSTANCE;
        }
    }

    static final class FirebaseFilterFactory extends Lambda implements Function2 {
        public static final FirebaseFilterFactory INSTANCE = new FirebaseFilterFactory();

        FirebaseFilterFactory() {
            super(2);
        }

        /**
         * Throws on a null scope or params through the Kotlin null checks; the EventTypeFilter is
         * built without using either.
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

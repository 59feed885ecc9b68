/*
 * Defines a Koin module whose single definition builds an AppNavigatorImpl for the Activity passed
 * as the first lookup parameter. ModuleDefinition fills the module: it registers a root-scope
 * factory typed as the presentation AppNavigator and binds it to navigation2's AppNavigator as
 * well, so a lookup under either type reaches the same factory. ActivityFactory is that factory;
 * it reads the Activity and returns a new navigator on each lookup. The module itself is built
 * once, when the class is initialized.
 */
package app.module;

import android.app.Activity;

import app.presentation.navigation.AppNavigator;
import app.presentation.navigation.AppNavigatorImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AppModuleKt {
    /**
     * getAppModule returns this same instance on every call.
     */
    private static final org.koin.core.module.Module appModule = wu.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getAppModule() {
        return appModule;
    }

    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        public final void defineModule(org.koin.core.module.Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // One shared, stateless lambda serves every lookup; the per-activity part lives only
            // in the navigator it returns.
            ActivityFactory factory = ActivityFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // With Kind.Factory, Koin calls the factory on every get instead of caching one
            // navigator, because each navigator is built for the Activity given to that get.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            // The qualifier is null and there are no secondary types; the bind call below adds the
            // second type.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppNavigator.class), null, factory, kind, secondaryTypes);
            org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            // Registers the definition under its primary type only; without the bind below, a
            // lookup by the navigation2 type would find nothing.
            module.indexPrimaryType(holder);
            // Also expose the activity-scoped navigator under the Navigator type
            org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(module, holder), Reflection.getOrCreateKotlinClass(app.navigation2.AppNavigator.class));
        }

        @Override
        public Object invoke(Object obj) {
            defineModule((org.koin.core.module.Module) obj);
            return Unit.INSTANCE;
        }

        static final class ActivityFactory extends Lambda implements Function2 {

            public static final ActivityFactory INSTANCE = new ActivityFactory();

            ActivityFactory() {
                super(2);
            }

            public final AppNavigator create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // The Activity must be the first parameter of the lookup; a lookup with no
                // parameters, or with another type first, fails here instead of returning a
                // navigator.
                Activity activity = (Activity) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
                return new AppNavigatorImpl(activity);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
            }
        }
    }
}

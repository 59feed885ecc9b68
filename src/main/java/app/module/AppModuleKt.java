package app.module;

import android.app.Activity;

import app.navigation2.Navigator;
import app.presentation.navigation.AppNavigator;
import app.presentation.navigation.AppNavigatorImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;
import ms.q_2;

/**
 * Holds the Koin module that binds AppNavigator per Activity and also exposes it as Navigator.
 */
public abstract class AppModuleKt {
    private static final ru.a_2 appModule = wu.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final ru.a_2 getAppModule() {
        return appModule;
    }

    static final class ModuleDefinition extends q_2 implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        public final void defineModule(ru.a_2 module) {
            o_2.h(module, "$this$module");
            ActivityFactory factory = ActivityFactory.INSTANCE;
            tu.c_2 rootScopeQualifier = uu.c_2.e.a();
            nu.d_2 kind = nu.d_2.Factory;
            List secondaryTypes = CollectionsKt.k();
            // Factory kind means each lookup builds a new AppNavigatorImpl, so no navigator
            // outlives the Activity it was given.
            nu.a_2 beanDefinition = new nu.a_2(rootScopeQualifier, F_2.b(AppNavigator.class), null, factory, kind, secondaryTypes);
            pu.a_2 holder = new pu.a_2(beanDefinition);
            // Registering the holder first is needed because the Navigator binding below is
            // attached to this same definition.
            module.f(holder);
            // Also expose the activity-scoped navigator under the Navigator type
            wu.a_2.a(new nu.e_2(module, holder), F_2.b(Navigator.class));
        }

        @Override
        public Object invoke(Object obj) {
            defineModule((ru.a_2) obj);
            return Unit.INSTANCE;
        }

        static final class ActivityFactory extends q_2 implements Function2 {

            public static final ActivityFactory INSTANCE = new ActivityFactory();

            ActivityFactory() {
                super(2);
            }

            public final AppNavigator create(vu.a_2 scope, su.a_2 parametersHolder) {
                o_2.h(scope, "$this$factory");
                o_2.h(parametersHolder, "<name for destructuring parameter 0>");
                // The Activity must be passed as parameter 0 at lookup time; a lookup with no
                // parameters has no Activity to bind.
                Activity activity = (Activity) parametersHolder.a(0, F_2.b(Activity.class));
                return new AppNavigatorImpl(activity);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return create((vu.a_2) obj, (su.a_2) obj2);
            }
        }
    }
}

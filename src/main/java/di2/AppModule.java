/*
 * Builds a Koin module once, when the class loads. Its definition lambda registers DeepLinkHandler
 * as a factory in the root scope. Each resolution of DeepLinkHandler runs ScopeFactory.create,
 * which reads the AppCompatActivity passed as the first parameter. It resolves an AppNavigator
 * from the same scope, with that activity re-wrapped as parameters, and returns a
 * DeepLinkNavigationHandler around it. Callers must therefore pass the activity as a parameter
 * whenever they get a DeepLinkHandler.
 */
package di2;

import androidx.appcompat.app.AppCompatActivity;

import app.deeplink.DeepLinkHandler;
import app.presentation.navigation.AppNavigator;
import app.ui.activity.DeepLinkNavigationHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public abstract class AppModule {
    private static final Module module = wu.b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    /**
     * Returns the instance built at class load, so repeated calls share one module.
     */
    public static final Module getModule() {
        return module;
    }

    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        // Registers DeepLinkHandler as a factory in the root scope.
        public final void define(final Module $this$module) {
            Intrinsics.h($this$module, "$this$module");
            ScopeFactory scopeFactory = ScopeFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Kind.Factory makes Koin run ScopeFactory on every get rather than caching one
            // instance, so each request gets a new handler bound to the activity it passes.
            Kind kind = Kind.Factory;
            List secondaryTypes = r_2.k();
            BeanDefinition defaultInstance = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, scopeFactory, kind, secondaryTypes);
            FactoryInstanceFactory createdAtStart = new FactoryInstanceFactory(defaultInstance);
            // Registers the factory under DeepLinkHandler's type in the module so that lookups by
            // that type resolve to it.
            $this$module.indexPrimaryType(createdAtStart);
            new KoinDefinition($this$module, createdAtStart);
        }

        @Override
        public Object invoke(Object obj) {
            define((Module) obj);
            return Unit.INSTANCE;
        }

        static final class ScopeFactory extends Lambda implements Function2 {
            public static final ScopeFactory INSTANCE = new ScopeFactory();

            ScopeFactory() {
                super(2);
            }

            // The first parameter is forwarded to the navigator that backs the handler.
            public final DeepLinkHandler create(final Scope $this$factory, ParametersHolder parameters) {
                Intrinsics.h($this$factory, "$this$factory");
                Intrinsics.h(parameters, "<name for destructuring parameter 0>");

                // Requires at least one parameter, and the first must be an AppCompatActivity; the
                // cast here fails for any other type.
                AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
                // The activity is re-wrapped lazily: ScopeProvider builds a fresh ParametersHolder
                // only when Koin asks for the navigator's parameters.
                ScopeProvider parametersProvider = new ScopeProvider(activity);
                AppNavigator navigator = (AppNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(AppNavigator.class), null, parametersProvider);
                return new DeepLinkNavigationHandler(navigator);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return this.create((Scope) obj, (ParametersHolder) obj2);
            }

            static final class ScopeProvider extends Lambda implements Function0 {
                /**
                 * The captured activity, kept for as long as this provider is referenced.
                 */
                final AppCompatActivity $tmp0_destructured_activity_1;

                ScopeProvider(AppCompatActivity activity) {
                    super(0);
                    this.$tmp0_destructured_activity_1 = activity;
                }

                @Override
                public final ParametersHolder invoke() {
                    return org.koin.core.parameter.ParametersHolderKt.parametersOf($tmp0_destructured_activity_1);
                }
            }
        }
    }
}

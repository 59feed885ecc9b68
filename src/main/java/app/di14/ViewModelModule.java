/*
 * Koin module that registers a single factory definition, so each request for AuthWebContract
 * builds a new AuthWebViewModelImpl. The Module is the value b_2.b returns for the
 * ModuleDefinition lambda at class initialization; it is held in a static field, and getModule
 * hands back that same instance. ModuleDefinition.configure, reached through invoke, builds the
 * bean definition for the root scope and indexes it on the module. ViewModelFactory runs later, at
 * each resolution, reading a Configuration and pulling UserConfigSource from the requesting scope.
 */
package app.di14;

import app.auth.AuthWebContract;
import app.authweb.AuthWebViewModelImpl;
import app.config.Configuration;
import app.config.ConfigurationProvider;
import app.user.usecase.UserConfigSource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import wu.b_2;

public abstract class ViewModelModule {

    private static final Module module = b_2.b(false, ViewModelModule.ModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }

    /**
     * Stateless singleton lambda. Its invoke casts the one argument to Module, configures it, and
     * returns Unit.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ViewModelModule.ModuleDefinition INSTANCE = new ViewModelModule.ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        // Registers the auth web view model as a factory definition in the root scope
        public final void configure(Module module) {
            Intrinsics.h(module, "$this$module");
            ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
            StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // The Factory kind makes Koin run ViewModelFactory on every resolution instead of
            // caching one instance.
            Kind kind = Kind.Factory;
            // With no secondary types, lookups succeed only by AuthWebContract, not by the
            // implementation class.
            List secondaryTypes = CollectionsKt.emptyList();
            // The null third argument leaves the definition without a name qualifier.
            BeanDefinition beanDefinition = new BeanDefinition(
                    qualifier,
                    Reflection.getOrCreateKotlinClass(AuthWebContract.class),
                    null,
                    viewModelFactory,
                    kind,
                    secondaryTypes
            );
            FactoryInstanceFactory holder = new FactoryInstanceFactory(beanDefinition);
            // The definition has to be added to the module before the KoinDefinition wrapper is built around
            // the same holder.
            module.indexPrimaryType(holder);
            new KoinDefinition(module, holder);
        }

        @Override
        public Object invoke(Object p1) {
            configure((Module) p1);
            return Unit.INSTANCE;
        }

        /**
         * Koin calls this with the requesting scope and the call's parameters; the parameters are
         * never read.
         */
        static final class ViewModelFactory extends Lambda implements Function2 {
            public static final ViewModelFactory INSTANCE = new ViewModelFactory();

            ViewModelFactory() {
                super(2);
            }

            public final AuthWebContract createViewModel(Scope scope, ParametersHolder it) {
                Intrinsics.h(scope, "$this$viewModel");
                Intrinsics.h(it, "it");
                // The configuration factory is invoked on every resolution, and its first two
                // components become the last two constructor arguments.
                Configuration config = (Configuration) ConfigurationProvider.getConfigurationFactory().invoke();
                // Koin throws if no UserConfigSource definition can be found from the requesting
                // scope.
                return new AuthWebViewModelImpl(
                        (UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null),
                        config.component1(),
                        config.component2()
                );
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return this.createViewModel((Scope) p1, (ParametersHolder) p2);
            }
        }
    }
}

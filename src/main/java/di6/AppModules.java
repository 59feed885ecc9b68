/*
 * Declares a Koin module that holds a single binding: SetSizePreferenceUseCase is registered as a
 * factory in the root scope. When ModuleDefinition is invoked with a Module, defineModule
 * registers that binding on it. When the use case is requested,
 * SetSizePreferenceUseCaseFactory.invoke forwards to create, which builds the use case from the
 * SizePreferenceRepository that the requesting scope resolves.
 */
package di6;

import app.sizepreference2.SetSizePreferenceUseCase;

import app.settings.size.SizePreferenceRepository;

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

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import wu.ModuleDSLKt;

public abstract class AppModules {

    /**
     * Built once during class initialization, so getModule returns this same instance on every
     * call.
     */
    private static final Module module = ModuleDSLKt.b(
            false,
            ModuleDefinition.INSTANCE,
            1,
            null
    );

    public static final Module getModule() {
        return module;
    }

    /**
     * A Kotlin lambda of one argument; the 1 passed to super is its arity. invoke casts its
     * argument to Module, runs defineModule and returns Unit.
     */
    static final class ModuleDefinition extends Lambda
            implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        static final class SetSizePreferenceUseCaseFactory extends Lambda
                implements Function2 {
            public static final SetSizePreferenceUseCaseFactory INSTANCE = new SetSizePreferenceUseCaseFactory();

            SetSizePreferenceUseCaseFactory() {
                super(2);
            }

            /**
             * Resolves SizePreferenceRepository from the given scope with no qualifier and no
             * parameters. The ParametersHolder plays no part in building the result, so callers
             * cannot pass construction arguments.
             */
            public final SetSizePreferenceUseCase create(Scope factory, ParametersHolder it) {
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                return new SetSizePreferenceUseCase(
                        (SizePreferenceRepository) factory.get(Reflection.getOrCreateKotlinClass(SizePreferenceRepository.class), null, null)
                );
            }

            /**
             * Bridges the untyped Function2 signature: the first argument must be a Scope and the
             * second a ParametersHolder, otherwise the casts throw ClassCastException.
             */
            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        }

        public final void defineModule(Module module) {

            Intrinsics.h(module, "$this$module");

            // Registers SetSizePreferenceUseCase as a factory in the root scope
            SetSizePreferenceUseCaseFactory definition = SetSizePreferenceUseCaseFactory.INSTANCE;
            StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            // A null qualifier and an empty secondary-type list mean the use case is looked up
            // only by its own class. Kind.Factory makes Koin build a new instance on every
            // request.
            BeanDefinition beanDefinition = new BeanDefinition(
                    scopeQualifier,
                    Reflection.getOrCreateKotlinClass(SetSizePreferenceUseCase.class),
                    null,
                    definition,
                    kind,
                    secondaryTypes
            );
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
            // Indexing under the primary type is what makes the definition resolvable; the
            // KoinDefinition created on the next line is not kept.
            module.indexPrimaryType(instanceFactory);
            new KoinDefinition(module, instanceFactory);
        }

        @Override
        public Object invoke(Object o1) {
            defineModule((Module) o1);
            return Unit.INSTANCE;
        }
    }
}

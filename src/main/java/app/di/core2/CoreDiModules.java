/*
 * Builds one Koin module, once, in the static initializer, and exposes it through getModule. The
 * nested declaration lambda takes a Module and registers BannersFlowProvider as a factory twice:
 * once without a qualifier and once under a named qualifier, both backed by the same creator
 * lambda. That creator resolves UserConfigSource and SessionFactory from the requesting scope and
 * wraps them in a new BannersFlowProviderImpl. Both of those types must therefore be defined in
 * some loaded module before a BannersFlowProvider is requested.
 */
package app.di.core2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import wu.ModuleDSLKt;

import app.banners.domain.BannersFlowProvider;
import app.banners.domain.BannersFlowProviderImpl;
import app.session2.SessionFactory;
import app.user.usecase.UserConfigSource;

public abstract class CoreDiModules {
    /**
     * Assigned during class initialization, so every getModule call returns this same instance.
     */
    private static final Module module;

    /**
     * Stateless singleton handed to the module builder; invoke casts its argument to Module, runs
     * declare on it and returns Unit.
     */
    static final class CoreDiModuleDeclarations extends Lambda implements Function1 {
        public static final CoreDiModuleDeclarations INSTANCE = new CoreDiModuleDeclarations();

        CoreDiModuleDeclarations() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            declare((Module) obj);
            return Unit.INSTANCE;
        }

        /**
         * Registers each factory twice: unqualified and under a "Platform" qualifier.
         */
        public final void declare(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            CoreRepositoryFactory coreRepositoryFactory = CoreRepositoryFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            // Kind.Factory makes Koin run the creator on every lookup instead of caching one
            // BannersFlowProvider.
            Kind kind = Kind.Factory;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List secondaryTypes = CollectionsKt.emptyList();
            // A null qualifier makes this the definition an unqualified lookup of
            // BannersFlowProvider resolves to.
            FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BannersFlowProvider.class), null, coreRepositoryFactory, kind, secondaryTypes));
            module.indexPrimaryType(factory);
            KoinDefinition definition = new KoinDefinition(module, factory);
            // The qualifier name is the text Platform directly followed by the fully qualified
            // class name, giving Platformapp.banners.domain.BannersFlowProvider; only a lookup
            // naming that exact string reaches this copy.
            FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannersFlowProvider.class), QualifierKt.named("Platform" + BannersFlowProvider.class.getName()), coreRepositoryFactory, kind, CollectionsKt.emptyList()));
            module.indexPrimaryType(platformFactory);
            CollectionsKt.listOf(new KoinDefinition[]{definition, new KoinDefinition(module, platformFactory)});
        }

        /**
         * Single shared creator for both definitions; the ParametersHolder is null-checked and
         * otherwise ignored, so lookup parameters have no effect.
         */
        static final class CoreRepositoryFactory extends Lambda implements Function2 {
            public static final CoreRepositoryFactory INSTANCE = new CoreRepositoryFactory();

            CoreRepositoryFactory() {
                super(2);
            }

            public final BannersFlowProvider create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both dependencies are looked up unqualified and without parameters; if either
                // has no definition, Koin fails when BannersFlowProvider is resolved, not when
                // this module is built.
                return new BannersFlowProviderImpl((UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null), (SessionFactory) scope.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }
        }
    }

    static {
        // Default-argument call: mask 1 leaves createdAtStart at its default.
        module = ModuleDSLKt.module$default(false, CoreDiModuleDeclarations.INSTANCE, 1, null);
    }

    public static final Module getModule() {
        return module;
    }
}

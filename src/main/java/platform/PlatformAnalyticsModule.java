/*
 * Builds a Koin module that binds CacheStorage twice in the root scope, once without a qualifier
 * and once under a name derived from the class name. Both bindings are backed by the same
 * PlatformFactory. Each lookup runs that factory, which resolves a CategoryRepository from the
 * requesting scope and wraps it in a new InboxRepositoryImpl. The module is created once, at class
 * initialisation, from PlatformModuleDefinition through wu.b_2.b.
 */
package platform;

import app.data.category.CategoryRepository;
import app.inbox.InboxRepositoryImpl;
import storage.CacheStorage;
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

public abstract class PlatformAnalyticsModule {
    /**
     * Built once during static initialisation; because the field is public, it can be read
     * directly as well as through getModule.
     */
    public static final org.koin.core.module.Module module = wu.b_2.b(false, PlatformModuleDefinition.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

    static final class PlatformModuleDefinition extends Lambda implements Function1 {
        public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

        PlatformModuleDefinition() {
            super(1);
        }

        public final void configure(org.koin.core.module.Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            PlatformFactory factory = PlatformFactory.INSTANCE;
            // The Companion is kept in a local so both definitions take their root scope qualifier
            // from it.
            org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier scopeQualifier = scopeKeys.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List list = r_2.k();
            // A null qualifier makes this the default binding, which matches plain requests for
            // CacheStorage.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CacheStorage.class), null, factory, kind, list);
            org.koin.core.instance.FactoryInstanceFactory holder = new org.koin.core.instance.FactoryInstanceFactory(definition);
            module.indexPrimaryType(holder);
            KoinDefinition binding = new KoinDefinition(module, holder);

            // The same factory is bound a second time under a platform-specific qualifier.
            org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CacheStorage.class.getName());
            org.koin.core.qualifier.StringQualifier secondScopeQualifier = scopeKeys.getRootScopeQualifier();
            List secondList = r_2.k();
            org.koin.core.definition.BeanDefinition secondDefinition = new org.koin.core.definition.BeanDefinition(secondScopeQualifier, Reflection.getOrCreateKotlinClass(CacheStorage.class), platformQualifier, factory, kind, secondList);
            org.koin.core.instance.FactoryInstanceFactory secondHolder = new org.koin.core.instance.FactoryInstanceFactory(secondDefinition);
            // Both holders share PlatformFactory and Kind.Factory, so each binding yields a
            // separate InboxRepositoryImpl per lookup rather than a shared one.
            module.indexPrimaryType(secondHolder);
            r_2.n(new KoinDefinition[]{binding, new KoinDefinition(module, secondHolder)});
        }

        @Override
        public Object invoke(Object o) {
            configure((org.koin.core.module.Module) o);
            return Unit.INSTANCE;
        }
    }

    static final class PlatformFactory extends Lambda implements Function2 {
        public static final PlatformFactory INSTANCE = new PlatformFactory();

        PlatformFactory() {
            super(2);
        }

        public final CacheStorage create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            // Both arguments are null-checked, but only the scope is used.
            Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
            Intrinsics.checkNotNullParameter(params, "it");
            // CategoryRepository is resolved without a qualifier from the scope Koin passes in at
            // lookup time. If none is defined there, Koin throws before the repository is built.
            return new InboxRepositoryImpl((CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((org.koin.core.scope.Scope) o, (org.koin.core.parameter.ParametersHolder) o1);
        }
    }
}

/*
 * Koin module body that registers DefaultUserInitializer twice in the root scope, both as
 * factories built by PlatformServiceDefinitionFactory: once unqualified and once under a named
 * qualifier. PlatformModule passes INSTANCE to ModuleDSLKt.module, which calls invoke; invoke runs
 * configure and returns Unit.
 */
package app.platform.di;

import app.user.usecase.DefaultUserInitializer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class PlatformModuleDefinition extends Lambda implements Function1 {
    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    PlatformModuleDefinition() {
        super(1);
    }

    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PlatformServiceDefinitionFactory definition = PlatformServiceDefinitionFactory.INSTANCE;
        // The null qualifier makes this the default binding, so an unqualified get of
        // DefaultUserInitializer resolves here; Kind.Factory builds a new instance per request.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultUserInitializer.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        KoinDefinition koinDefinition = new KoinDefinition(module, instanceFactory);
        // The same definition is also registered under a platform-specific qualifier
        Qualifier qualifierOf = org.koin.core.qualifier.QualifierKt.named("Platform" + DefaultUserInitializer.class.getName());
        // The qualifier above is "Platform" joined to the fully qualified class name,
        // "Platformapp.user.usecase.DefaultUserInitializer", so a caller must build that exact
        // string to reach this copy.
        PlatformServiceDefinitionFactory definition2 = PlatformServiceDefinitionFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DefaultUserInitializer.class), qualifierOf, definition2, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        // Both registrations share the type but differ in qualifier, so their index keys differ
        // and the second does not replace the first.
        module.indexPrimaryType(instanceFactory2);
        // The list of both definitions is built and not kept.
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory2)});
    }

    @Override
    public Object invoke(Object obj) {
        configure((Module) obj);
        return Unit.INSTANCE;
    }
}

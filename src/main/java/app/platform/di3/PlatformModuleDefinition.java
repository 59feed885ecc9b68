/*
 * Declares Koin bindings on a Module: CoroutineRepository built by PlatformServiceFactory and
 * Scheduler built by PreferencesServiceFactory, each registered twice in the root scope, once
 * unqualified and once under "Platform" plus the class name. All four use Kind.Factory, so every
 * lookup builds a new instance, and a CoroutineRepository lookup pulls in the unqualified
 * Scheduler through PlatformServiceFactory. AppModules hands the single INSTANCE to b_2.b.
 */
package app.platform.di3;

import app.data2.CoroutineRepository;
import app.scheduling.Scheduler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

final class PlatformModuleDefinition extends Lambda implements Function1 {
    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    PlatformModuleDefinition() {
        // Arity 1 matches invoke's single Module argument.
        super(1);
    }

    /**
     * Untyped entry point: a non-Module argument throws ClassCastException; otherwise declare runs
     * and Unit is returned.
     */
    @Override
    public Object invoke(Object obj) {
        declare((Module) obj);
        return Unit.INSTANCE;
    }

    public final void declare(Module module) {
        Intrinsics.h(module, "$this$module");

        // Shared by both CoroutineRepository entries, so the named and unnamed lookups build
        // objects the same way.
        PlatformServiceFactory platformServiceFactory = PlatformServiceFactory.INSTANCE;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier scopeQualifier = scopeKeys.getRootScopeQualifier();
        // Reused for all four definitions: Koin creates a new object on every get instead of
        // keeping one.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CoroutineRepository.class), null, platformServiceFactory, kind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Indexes the definition under a key made from its type, its qualifier (none here) and the
        // root scope qualifier.
        module.indexPrimaryType(beanDefinitionHolder);
        KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);

        // Same definition registered again under a "Platform"-prefixed name
        org.koin.core.qualifier.StringQualifier namedQualifier = QualifierKt.named("Platform" + CoroutineRepository.class.getName());
        // Only the qualifier differs, e.g. "Platformapp.data2.CoroutineRepository" with no
        // separator, so its index key does not collide with the unnamed entry.
        org.koin.core.qualifier.StringQualifier scopeQualifier2 = scopeKeys.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(CoroutineRepository.class), namedQualifier, platformServiceFactory, kind, secondaryTypes2);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(beanDefinitionHolder2);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, new KoinDefinition(module, beanDefinitionHolder2)});

        // Scheduler follows the same unnamed-then-named pattern; factories resolve at lookup time,
        // so declaring it after CoroutineRepository does not affect PlatformServiceFactory's
        // Scheduler lookup.
        PreferencesServiceFactory preferencesServiceFactory = PreferencesServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scopeQualifier3 = scopeKeys.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(Scheduler.class), null, preferencesServiceFactory, kind, secondaryTypes3);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(beanDefinitionHolder3);
        KoinDefinition definitionBinding2 = new KoinDefinition(module, beanDefinitionHolder3);

        // Example qualifier: "Platformapp.scheduling.Scheduler".
        org.koin.core.qualifier.StringQualifier namedQualifier2 = QualifierKt.named("Platform" + Scheduler.class.getName());
        org.koin.core.qualifier.StringQualifier scopeQualifier4 = scopeKeys.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(Scheduler.class), namedQualifier2, preferencesServiceFactory, kind, secondaryTypes4);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(beanDefinitionHolder4);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding2, new KoinDefinition(module, beanDefinitionHolder4)});
    }
}

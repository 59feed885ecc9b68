/*
 * Fills a Koin module with two factory definitions for AppStyleSource, both created by
 * PlatformRepositoryFactory in the root scope. One is bound without a qualifier and one under a
 * name, so the type can be resolved either way. Because both are factories, each lookup builds a
 * new instance.
 */
package platform.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.style.AppStyleSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

final class PlatformModuleDefinition extends Lambda implements Function1 { public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    PlatformModuleDefinition() {
        super(1);
    }

    public final void define(Module module) {
        // The parameter is the module receiver of the Kotlin DSL lambda, which is why the check
        // uses a receiver-style name.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PlatformRepositoryFactory repositoryFactory = PlatformRepositoryFactory.INSTANCE;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        Qualifier qualifier = scopeKeys.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Unqualified definition: no name, no secondary types, and Kind.Factory, so no instance is
        // cached.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppStyleSource.class), null, repositoryFactory, kind, list);
        FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(beanDefinition);
        // Indexing adds the factory to the module so Koin can look it up by type, qualifier and
        // scope.
        module.indexPrimaryType(beanDefinitionHolder);
        KoinDefinition definitionBinding = new KoinDefinition(module, beanDefinitionHolder);
        // The name is "Platform" followed by the class's full name, giving
        // "Platformapp.style.AppStyleSource". This keeps the entry distinct from the unqualified
        // one.
        Qualifier platformQualifier = QualifierKt.named("Platform" + AppStyleSource.class.getName());
        Qualifier scopeQualifier = scopeKeys.getRootScopeQualifier();
        List platformList = CollectionsKt.emptyList();
        BeanDefinition platformBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AppStyleSource.class), platformQualifier, repositoryFactory, kind, platformList);
        FactoryInstanceFactory platformBeanDefinitionHolder = new FactoryInstanceFactory(platformBeanDefinition);
        module.indexPrimaryType(platformBeanDefinitionHolder);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, new KoinDefinition(module, platformBeanDefinitionHolder)});
    }

    @Override
    public Object invoke(Object module) {
        define((Module) module);
        return Unit.INSTANCE;
    }
}

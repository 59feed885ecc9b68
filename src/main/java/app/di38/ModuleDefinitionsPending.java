package app.di38;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.pagination.PageObservableFactory;
import app.pagination.PageSource;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * The rest of ModuleDefinitions: the definitions whose factories wait for part product-list
 * (RepositoryPageSource, FirstPageObservable); each block moves back into
 * ModuleDefinitions.declareModules when what it builds is in the build.
 */
final class ModuleDefinitionsPending {
    public final void declareModules(Module module) {
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        Kind kind = Kind.Factory;

        PageSourceDefinition pageSourceFactory = PageSourceDefinition.INSTANCE;
        Qualifier pageSourceQualifier = scopeKeys.getRootScopeQualifier();
        List pageSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageSourceDefinition = new BeanDefinition(pageSourceQualifier, Reflection.getOrCreateKotlinClass(PageSource.class), null, pageSourceFactory, kind, pageSourceSecondaryTypes);
        FactoryInstanceFactory pageSourceHolder = new FactoryInstanceFactory(pageSourceDefinition);
        module.indexPrimaryType(pageSourceHolder);
        KoinDefinition pageSourceBinding = new KoinDefinition(module, pageSourceHolder);
        Qualifier pageSourcePlatformQualifier = QualifierKt.named("Platform" + PageSource.class.getName());
        Qualifier pageSourceScopeQualifier = scopeKeys.getRootScopeQualifier();
        List pageSourcePlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageSourcePlatformDefinition = new BeanDefinition(pageSourceScopeQualifier, Reflection.getOrCreateKotlinClass(PageSource.class), pageSourcePlatformQualifier, pageSourceFactory, kind, pageSourcePlatformSecondaryTypes);
        FactoryInstanceFactory pageSourcePlatformHolder = new FactoryInstanceFactory(pageSourcePlatformDefinition);
        module.indexPrimaryType(pageSourcePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{pageSourceBinding, new KoinDefinition(module, pageSourcePlatformHolder)});

        PageObservableDefinition pageObservableFactory = PageObservableDefinition.INSTANCE;
        Qualifier pageObservableQualifier = scopeKeys.getRootScopeQualifier();
        List pageObservableSecondaryTypes = CollectionsKt.emptyList();
        // Registered under the interface PageObservableFactory, so callers must ask for that type,
        // not for FirstPageObservable.
        BeanDefinition pageObservableDefinition = new BeanDefinition(pageObservableQualifier, Reflection.getOrCreateKotlinClass(PageObservableFactory.class), null, pageObservableFactory, kind, pageObservableSecondaryTypes);
        FactoryInstanceFactory pageObservableHolder = new FactoryInstanceFactory(pageObservableDefinition);
        module.indexPrimaryType(pageObservableHolder);
        KoinDefinition pageObservableBinding = new KoinDefinition(module, pageObservableHolder);
        Qualifier pageObservablePlatformQualifier = QualifierKt.named("Platform" + PageObservableFactory.class.getName());
        Qualifier pageObservableScopeQualifier = scopeKeys.getRootScopeQualifier();
        List pageObservablePlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageObservablePlatformDefinition = new BeanDefinition(pageObservableScopeQualifier, Reflection.getOrCreateKotlinClass(PageObservableFactory.class), pageObservablePlatformQualifier, pageObservableFactory, kind, pageObservablePlatformSecondaryTypes);
        FactoryInstanceFactory pageObservablePlatformHolder = new FactoryInstanceFactory(pageObservablePlatformDefinition);
        module.indexPrimaryType(pageObservablePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{pageObservableBinding, new KoinDefinition(module, pageObservablePlatformHolder)});

    }
}

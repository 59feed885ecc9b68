package app.di9;

import java.util.List;

import definition.BeanDefinition;
import definition.DefinitionBinding;
import definition.Kind;

import instance.BeanDefinitionHolder;
import instance.SingleFactoryWrapper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import modules.Module;

import app.pagination.ui.PaginationErrorContent;
import app.pagination.ui.PaginationLoadingContent;

import qualifier.Qualifier;
import qualifier.QualifierFactory;

import registry.DefaultScope;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import app.viewholder2.ErrorViewHolderFactory;
import app.viewholder2.LoadingViewHolderFactory;
import app.viewholder2.RetryViewHolderProvider;

// Each type is registered twice: unqualified and under a "Platform" qualifier.
final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    /**
     * Each type is bound in the root scope with no secondary types. The qualified copy is named
     * "Platform" plus the fully qualified class name, for example "Platform" +
     * "app.viewholder2.ErrorViewHolderFactory".
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProductDetailUseCaseFactory productDetailUseCaseFactory = ProductDetailUseCaseFactory.INSTANCE;
        DefaultScope.Companion companion = DefaultScope.Companion;
        Qualifier scopeQualifier = companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Unqualified factory binding for RetryViewHolderProvider; each lookup builds a new
        // instance.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), null, productDetailUseCaseFactory, factoryKind, secondaryTypes);
        BeanDefinitionHolder factory$default = new BeanDefinitionHolder(beanDefinition);
        $this$module.indexPrimaryType(factory$default);
        DefinitionBinding definitionBinding = new DefinitionBinding($this$module, factory$default);
        // The qualified copy reuses the same factory lambda, so both lookups produce equivalent
        // objects.
        Qualifier platformQualifier = QualifierFactory.named("Platform" + RetryViewHolderProvider.class.getName());
        Qualifier scopeQualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), platformQualifier, productDetailUseCaseFactory, factoryKind, secondaryTypes2);
        BeanDefinitionHolder factory$default2 = new BeanDefinitionHolder(beanDefinition2);
        $this$module.indexPrimaryType(factory$default2);
        // The resulting list is discarded; registration already happened through indexPrimaryType.
        CollectionsKt.listOf(new DefinitionBinding[]{definitionBinding, new DefinitionBinding($this$module, factory$default2)});
        TalleVikFactory talleVikFactory = TalleVikFactory.INSTANCE;
        Qualifier scopeQualifier3 = companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // LoadingViewHolderFactory must be registered, because the RetryViewHolderProvider factory
        // resolves it unqualified.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(LoadingViewHolderFactory.class), null, talleVikFactory, factoryKind, secondaryTypes3);
        BeanDefinitionHolder factory$default3 = new BeanDefinitionHolder(beanDefinition3);
        $this$module.indexPrimaryType(factory$default3);
        DefinitionBinding definitionBinding2 = new DefinitionBinding($this$module, factory$default3);
        Qualifier platformQualifier2 = QualifierFactory.named("Platform" + LoadingViewHolderFactory.class.getName());
        Qualifier scopeQualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(LoadingViewHolderFactory.class), platformQualifier2, talleVikFactory, factoryKind, secondaryTypes4);
        BeanDefinitionHolder factory$default4 = new BeanDefinitionHolder(beanDefinition4);
        $this$module.indexPrimaryType(factory$default4);
        CollectionsKt.listOf(new DefinitionBinding[]{definitionBinding2, new DefinitionBinding($this$module, factory$default4)});
        DefaultProviderFactory defaultProviderFactory = DefaultProviderFactory.INSTANCE;
        Qualifier scopeQualifier5 = companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // ErrorViewHolderFactory is resolved unqualified by the RetryViewHolderProvider factory,
        // so this binding is required.
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(ErrorViewHolderFactory.class), null, defaultProviderFactory, factoryKind, secondaryTypes5);
        BeanDefinitionHolder factory$default5 = new BeanDefinitionHolder(beanDefinition5);
        $this$module.indexPrimaryType(factory$default5);
        DefinitionBinding definitionBinding3 = new DefinitionBinding($this$module, factory$default5);
        Qualifier platformQualifier3 = QualifierFactory.named("Platform" + ErrorViewHolderFactory.class.getName());
        Qualifier scopeQualifier6 = companion.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(ErrorViewHolderFactory.class), platformQualifier3, defaultProviderFactory, factoryKind, secondaryTypes6);
        BeanDefinitionHolder factory$default6 = new BeanDefinitionHolder(beanDefinition6);
        $this$module.indexPrimaryType(factory$default6);
        CollectionsKt.listOf(new DefinitionBinding[]{definitionBinding3, new DefinitionBinding($this$module, factory$default6)});
        CachedRepositoryFactory cachedRepositoryFactory = CachedRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier7 = companion.getRootScopeQualifier();
        // Pagination content is shared as a singleton when unqualified.
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(PaginationLoadingContent.class), null, cachedRepositoryFactory, singletonKind, secondaryTypes7);
        SingleFactoryWrapper bean$default = new SingleFactoryWrapper(beanDefinition7);
        $this$module.indexPrimaryType(bean$default);
        // Eager creation applies only when the module asks for it; otherwise the singleton is
        // built on first lookup.
        if ($this$module.getCreatedAtStart()) {
            $this$module.prepareForCreationAtStart(bean$default);
        }
        DefinitionBinding definitionBinding4 = new DefinitionBinding($this$module, bean$default);
        Qualifier platformQualifier4 = QualifierFactory.named("Platform" + PaginationLoadingContent.class.getName());
        Qualifier scopeQualifier8 = companion.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // The qualified copy uses the factory kind, so the "Platform" lookup gets a new instance
        // each time rather than the shared singleton.
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(PaginationLoadingContent.class), platformQualifier4, cachedRepositoryFactory, factoryKind, secondaryTypes8);
        BeanDefinitionHolder factory$default7 = new BeanDefinitionHolder(beanDefinition8);
        $this$module.indexPrimaryType(factory$default7);
        CollectionsKt.listOf(new DefinitionBinding[]{definitionBinding4, new DefinitionBinding($this$module, factory$default7)});
        LocalRepositoryFactory localRepositoryFactory = LocalRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier9 = companion.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        // Singleton binding for the error content, mirroring the loading content.
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(PaginationErrorContent.class), null, localRepositoryFactory, singletonKind, secondaryTypes9);
        SingleFactoryWrapper bean$default2 = new SingleFactoryWrapper(beanDefinition9);
        $this$module.indexPrimaryType(bean$default2);
        // Same eager-creation rule as for the loading content singleton.
        if ($this$module.getCreatedAtStart()) {
            $this$module.prepareForCreationAtStart(bean$default2);
        }
        DefinitionBinding[] definitionBindingArr = new DefinitionBinding[2];
        definitionBindingArr[0] = new DefinitionBinding($this$module, bean$default2);
        Qualifier platformQualifier5 = QualifierFactory.named("Platform" + PaginationErrorContent.class.getName());
        Qualifier scopeQualifier10 = companion.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        // As with the loading content, the qualified copy is a per-lookup factory, not the
        // singleton.
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(PaginationErrorContent.class), platformQualifier5, localRepositoryFactory, factoryKind, secondaryTypes10);
        BeanDefinitionHolder factory$default8 = new BeanDefinitionHolder(beanDefinition10);
        $this$module.indexPrimaryType(factory$default8);
        definitionBindingArr[1] = new DefinitionBinding($this$module, factory$default8);
        CollectionsKt.listOf(definitionBindingArr);
    }

    @Override
    public Object invoke(Object obj) {
        // Returns Unit so the module builder can call this as a Kotlin function.
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Fills a Koin Module with five definitions, each pointing at one of the stateless factory lambdas
 * in this package. Every definition follows the same steps: put the class, optional qualifier,
 * lambda and kind into a BeanDefinition, wrap that in an instance factory, index it in the module,
 * and pair it with the module in a KoinDefinition. The three view-holder types are factory-scoped
 * in both registrations. The two pagination content types are singletons when unqualified but
 * factory-scoped under their Platform name. AppModulesKt runs this through INSTANCE once, when it
 * builds the module.
 */
package app.di9;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import app.pagination.ui.PaginationErrorContent;
import app.pagination.ui.PaginationLoadingContent;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewholder2.ErrorViewHolderFactory;
import app.viewholder2.LoadingViewHolderFactory;
import app.viewholder2.RetryViewHolderProvider;

// Each type is registered twice: unqualified and under a "Platform" qualifier.
final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * One instance handed to the module builder in AppModulesKt; it holds no fields, so it can
     * serve every call.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    /**
     * Arity 1 tells the Kotlin Lambda base class that invoke takes one argument, the Module.
     */
    AppModuleDefinition() {
        super(1);
    }

    public final void defineModule(Module $this$module) {
        // Throws at once if the receiver module is null, before any definition is added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProductDetailUseCaseFactory productDetailUseCaseFactory = ProductDetailUseCaseFactory.INSTANCE;
        DefaultScope.Companion companion = DefaultScope.Companion;
        // Every definition here is placed in the root scope, so lookups from the root scope find
        // them.
        Qualifier scopeQualifier = companion.getRootScopeQualifier();
        // Kind.Factory makes Koin run the lambda on every lookup, so each get returns a fresh
        // instance; this kind is reused for every factory-scoped definition below.
        Kind factoryKind = Kind.Factory;
        // No secondary types are bound, so each definition can be reached only through its primary
        // class.
        List secondaryTypes = CollectionsKt.emptyList();
        // Unqualified RetryViewHolderProvider definition with a null qualifier, built by
        // ProductDetailUseCaseFactory; that lambda pulls the unqualified loading and error
        // factories from the scope only when it is invoked, not while this module is built.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), null, productDetailUseCaseFactory, factoryKind, secondaryTypes);
        FactoryInstanceFactory factory$default = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType files the instance factory under a key made of class, qualifier and
        // scope qualifier; the two registrations of each type differ only in qualifier, so their
        // keys do not clash.
        $this$module.indexPrimaryType(factory$default);
        KoinDefinition definitionBinding = new KoinDefinition($this$module, factory$default);
        // The qualifier name is the literal prefix joined to the Java class name, e.g.
        // "Platformapp.viewholder2.RetryViewHolderProvider"; a lookup must use exactly that string
        // to reach this second definition, which shares the same lambda.
        Qualifier platformQualifier = QualifierKt.named("Platform" + RetryViewHolderProvider.class.getName());
        Qualifier scopeQualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(RetryViewHolderProvider.class), platformQualifier, productDetailUseCaseFactory, factoryKind, secondaryTypes2);
        FactoryInstanceFactory factory$default2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factory$default2);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, new KoinDefinition($this$module, factory$default2)});
        // Same pair of registrations for LoadingViewHolderFactory, built by TalleVikFactory; the
        // unqualified one is what ProductDetailUseCaseFactory resolves.
        TalleVikFactory talleVikFactory = TalleVikFactory.INSTANCE;
        Qualifier scopeQualifier3 = companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(LoadingViewHolderFactory.class), null, talleVikFactory, factoryKind, secondaryTypes3);
        FactoryInstanceFactory factory$default3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(factory$default3);
        KoinDefinition definitionBinding2 = new KoinDefinition($this$module, factory$default3);
        Qualifier platformQualifier2 = QualifierKt.named("Platform" + LoadingViewHolderFactory.class.getName());
        Qualifier scopeQualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(LoadingViewHolderFactory.class), platformQualifier2, talleVikFactory, factoryKind, secondaryTypes4);
        FactoryInstanceFactory factory$default4 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(factory$default4);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding2, new KoinDefinition($this$module, factory$default4)});
        // Same pair for ErrorViewHolderFactory, built by DefaultProviderFactory; the unqualified
        // one is also resolved by ProductDetailUseCaseFactory.
        DefaultProviderFactory defaultProviderFactory = DefaultProviderFactory.INSTANCE;
        Qualifier scopeQualifier5 = companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(ErrorViewHolderFactory.class), null, defaultProviderFactory, factoryKind, secondaryTypes5);
        FactoryInstanceFactory factory$default5 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(factory$default5);
        KoinDefinition definitionBinding3 = new KoinDefinition($this$module, factory$default5);
        Qualifier platformQualifier3 = QualifierKt.named("Platform" + ErrorViewHolderFactory.class.getName());
        Qualifier scopeQualifier6 = companion.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(ErrorViewHolderFactory.class), platformQualifier3, defaultProviderFactory, factoryKind, secondaryTypes6);
        FactoryInstanceFactory factory$default6 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(factory$default6);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding3, new KoinDefinition($this$module, factory$default6)});
        CachedRepositoryFactory cachedRepositoryFactory = CachedRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier7 = companion.getRootScopeQualifier();
        // From here the unqualified registrations use Kind.Singleton: Koin creates the instance
        // once and returns it on every later lookup.
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(PaginationLoadingContent.class), null, cachedRepositoryFactory, singletonKind, secondaryTypes7);
        // SingleInstanceFactory caches the first instance it creates; the Platform-qualified twin
        // below is a FactoryInstanceFactory, so it yields a new instance on each get, never the
        // cached singleton.
        SingleInstanceFactory bean$default = new SingleInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(bean$default);
        // Only when the module is flagged createdAtStart is the singleton queued for eager
        // creation at Koin start; otherwise it is built on first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(bean$default);
        }
        KoinDefinition definitionBinding4 = new KoinDefinition($this$module, bean$default);
        Qualifier platformQualifier4 = QualifierKt.named("Platform" + PaginationLoadingContent.class.getName());
        Qualifier scopeQualifier8 = companion.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // Uses factoryKind, so the Platform-qualified PaginationLoadingContent is not shared
        // between lookups.
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(PaginationLoadingContent.class), platformQualifier4, cachedRepositoryFactory, factoryKind, secondaryTypes8);
        FactoryInstanceFactory factory$default7 = new FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(factory$default7);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding4, new KoinDefinition($this$module, factory$default7)});
        LocalRepositoryFactory localRepositoryFactory = LocalRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier9 = companion.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        // PaginationErrorContent follows the same split via LocalRepositoryFactory: singleton
        // unqualified, factory-scoped under its Platform name.
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(PaginationErrorContent.class), null, localRepositoryFactory, singletonKind, secondaryTypes9);
        SingleInstanceFactory bean$default2 = new SingleInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(bean$default2);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(bean$default2);
        }
        KoinDefinition[] definitionBindingArr = new KoinDefinition[2];
        definitionBindingArr[0] = new KoinDefinition($this$module, bean$default2);
        Qualifier platformQualifier5 = QualifierKt.named("Platform" + PaginationErrorContent.class.getName());
        Qualifier scopeQualifier10 = companion.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(PaginationErrorContent.class), platformQualifier5, localRepositoryFactory, factoryKind, secondaryTypes10);
        FactoryInstanceFactory factory$default8 = new FactoryInstanceFactory(beanDefinition10);
        $this$module.indexPrimaryType(factory$default8);
        definitionBindingArr[1] = new KoinDefinition($this$module, factory$default8);
        CollectionsKt.listOf(definitionBindingArr);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast assumes the caller passes a Module; Unit is returned because the Kotlin
        // function type expects a Unit result.
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}

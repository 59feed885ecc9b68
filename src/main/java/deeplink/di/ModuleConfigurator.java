/*
 * Koin module body that registers four types, LinksViewModel, LinkHandler, DeepLinkHandler and
 * Interactor, each backed by a factory lambda singleton from this package. For every type the same
 * steps repeat: build a BeanDefinition in the root scope with Kind.Factory and no secondary types,
 * wrap it in a FactoryInstanceFactory, index it in the module, then wrap it in a KoinDefinition.
 * DeepLinkRegistry hands INSTANCE to Koin's module builder, which calls invoke, which delegates to
 * configure.
 */
package deeplink.di;

import interactor.Interactor;

import links.LinksViewModel;

import app.deeplink.DeepLinkHandler;
import app.deeplink.LinkHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleConfigurator extends Lambda implements Function1 {
    /**
     * Single stateless instance passed to ModuleDSLKt.module in DeepLinkRegistry's static
     * initializer.
     */
    public static final ModuleConfigurator INSTANCE = new ModuleConfigurator();

    ModuleConfigurator() {
        // Arity 1 matches Function1: the lambda receives the Module being declared.
        super(1);
    }

    // Each type is registered as a factory twice: unqualified and under a "Platform"-prefixed name.
    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Every definition below uses this root scope qualifier, so none is bound to a custom
        // scope.
        StringQualifier rootScope = registry.getRootScopeQualifier();
        // Factory kind means Koin runs the lambda on each resolution instead of caching one
        // instance.
        Kind kind = Kind.Factory;
        // With no secondary types, a definition matches only its primary type. For example, asking
        // Koin for DeepLinkViewModel does not reach this LinksViewModel definition, even though
        // ViewModelFactory builds one.
        List secondaryTypes = CollectionsKt.emptyList();
        // A null qualifier gives the plain, unqualified key for LinksViewModel.
        BeanDefinition viewModelDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LinksViewModel.class), null, viewModelFactory, kind, secondaryTypes);
        FactoryInstanceFactory viewModelInstance = new FactoryInstanceFactory(viewModelDefinition);
        // Indexing stores the instance factory under its type, qualifier and scope key; without
        // this step Koin could not resolve the definition.
        $this$module.indexPrimaryType(viewModelInstance);
        KoinDefinition viewModelBinding = new KoinDefinition($this$module, viewModelInstance);
        // The prefix and the class name are joined with no separator, so links.LinksViewModel
        // becomes Platformlinks.LinksViewModel.
        StringQualifier viewModelPlatform = QualifierKt.named("Platform" + LinksViewModel.class.getName());
        StringQualifier viewModelPlatformScope = registry.getRootScopeQualifier();
        List viewModelPlatformTypes = CollectionsKt.emptyList();
        // Uses the same ViewModelFactory instance as the unqualified definition, so both keys
        // build identical objects. Only the qualifier differs, which keeps the two indexed entries
        // apart.
        BeanDefinition platformViewModelDefinition = new BeanDefinition(viewModelPlatformScope, Reflection.getOrCreateKotlinClass(LinksViewModel.class), viewModelPlatform, viewModelFactory, kind, viewModelPlatformTypes);
        FactoryInstanceFactory platformViewModelInstance = new FactoryInstanceFactory(platformViewModelDefinition);
        $this$module.indexPrimaryType(platformViewModelInstance);
        CollectionsKt.listOf(new KoinDefinition[]{viewModelBinding, new KoinDefinition($this$module, platformViewModelInstance)});

        // ActivityFactory reads an Activity from the parameters, so LinkHandler must be resolved
        // with one under either key.
        ActivityFactory activityFactory = ActivityFactory.INSTANCE;
        StringQualifier linkHandlerScope = registry.getRootScopeQualifier();
        List linkHandlerTypes = CollectionsKt.emptyList();
        BeanDefinition linkHandlerDefinition = new BeanDefinition(linkHandlerScope, Reflection.getOrCreateKotlinClass(LinkHandler.class), null, activityFactory, kind, linkHandlerTypes);
        FactoryInstanceFactory linkHandlerInstance = new FactoryInstanceFactory(linkHandlerDefinition);
        $this$module.indexPrimaryType(linkHandlerInstance);
        KoinDefinition linkHandlerBinding = new KoinDefinition($this$module, linkHandlerInstance);
        // For LinkHandler this yields Platformapp.deeplink.LinkHandler.
        StringQualifier linkHandlerPlatform = QualifierKt.named("Platform" + LinkHandler.class.getName());
        StringQualifier linkHandlerPlatformScope = registry.getRootScopeQualifier();
        List linkHandlerPlatformTypes = CollectionsKt.emptyList();
        BeanDefinition platformLinkHandlerDefinition = new BeanDefinition(linkHandlerPlatformScope, Reflection.getOrCreateKotlinClass(LinkHandler.class), linkHandlerPlatform, activityFactory, kind, linkHandlerPlatformTypes);
        FactoryInstanceFactory platformLinkHandlerInstance = new FactoryInstanceFactory(platformLinkHandlerDefinition);
        $this$module.indexPrimaryType(platformLinkHandlerInstance);
        CollectionsKt.listOf(new KoinDefinition[]{linkHandlerBinding, new KoinDefinition($this$module, platformLinkHandlerInstance)});

        // DeepLinkHandlerFactory ignores its parameters, so the Activity that ActivityFactory
        // passes when resolving DeepLinkHandler has no effect here.
        DeepLinkHandlerFactory deepLinkHandlerFactory = DeepLinkHandlerFactory.INSTANCE;
        StringQualifier deepLinkHandlerScope = registry.getRootScopeQualifier();
        List deepLinkHandlerTypes = CollectionsKt.emptyList();
        BeanDefinition deepLinkHandlerDefinition = new BeanDefinition(deepLinkHandlerScope, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, deepLinkHandlerFactory, kind, deepLinkHandlerTypes);
        FactoryInstanceFactory deepLinkHandlerInstance = new FactoryInstanceFactory(deepLinkHandlerDefinition);
        $this$module.indexPrimaryType(deepLinkHandlerInstance);
        KoinDefinition deepLinkHandlerBinding = new KoinDefinition($this$module, deepLinkHandlerInstance);
        StringQualifier deepLinkHandlerPlatform = QualifierKt.named("Platform" + DeepLinkHandler.class.getName());
        StringQualifier deepLinkHandlerPlatformScope = registry.getRootScopeQualifier();
        List deepLinkHandlerPlatformTypes = CollectionsKt.emptyList();
        BeanDefinition platformDeepLinkHandlerDefinition = new BeanDefinition(deepLinkHandlerPlatformScope, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), deepLinkHandlerPlatform, deepLinkHandlerFactory, kind, deepLinkHandlerPlatformTypes);
        FactoryInstanceFactory platformDeepLinkHandlerInstance = new FactoryInstanceFactory(platformDeepLinkHandlerDefinition);
        $this$module.indexPrimaryType(platformDeepLinkHandlerInstance);
        CollectionsKt.listOf(new KoinDefinition[]{deepLinkHandlerBinding, new KoinDefinition($this$module, platformDeepLinkHandlerInstance)});

        // InteractorFactory needs no parameters and returns a new InteractorImpl on each
        // resolution under either key.
        InteractorFactory interactorFactory = InteractorFactory.INSTANCE;
        StringQualifier interactorScope = registry.getRootScopeQualifier();
        List interactorTypes = CollectionsKt.emptyList();
        BeanDefinition interactorDefinition = new BeanDefinition(interactorScope, Reflection.getOrCreateKotlinClass(Interactor.class), null, interactorFactory, kind, interactorTypes);
        FactoryInstanceFactory interactorInstance = new FactoryInstanceFactory(interactorDefinition);
        $this$module.indexPrimaryType(interactorInstance);
        KoinDefinition interactorBinding = new KoinDefinition($this$module, interactorInstance);
        StringQualifier interactorPlatform = QualifierKt.named("Platform" + Interactor.class.getName());
        StringQualifier interactorPlatformScope = registry.getRootScopeQualifier();
        List interactorPlatformTypes = CollectionsKt.emptyList();
        BeanDefinition platformInteractorDefinition = new BeanDefinition(interactorPlatformScope, Reflection.getOrCreateKotlinClass(Interactor.class), interactorPlatform, interactorFactory, kind, interactorPlatformTypes);
        FactoryInstanceFactory platformInteractorInstance = new FactoryInstanceFactory(platformInteractorDefinition);
        $this$module.indexPrimaryType(platformInteractorInstance);
        CollectionsKt.listOf(new KoinDefinition[]{interactorBinding, new KoinDefinition($this$module, platformInteractorInstance)});
    }

    @Override
    public Object invoke(Object o) {
        configure((Module) o);
        // Returning Unit satisfies Function1 for a declaration that produces no value.
        return Unit.INSTANCE;
    }
}

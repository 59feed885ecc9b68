/*
 * Fills a Koin module with factory definitions for seven story and analytics types. Each type is
 * backed by one of the Lambda factory singletons in this package. Koin runs invoke on the module
 * under construction, and invoke forwards to defineModules. For each type the same steps repeat:
 * build a root-scoped factory BeanDefinition, wrap it in a FactoryInstanceFactory and index it on
 * the module, then do the same again with a string qualifier. Dependencies between types are
 * resolved only when get is called, not during registration.
 */
package app.di;

import app.stories.TalleVikProvider;
import app.stories.PageFetcher;
import app.stories.RemotePageFetcher;
import app.stories.StoriesFetcher;
import app.stories.StoryViewedUseCase;
import app.stories.analytics.StoriesEventTracker;
import app.stories.analytics.StoriesTracker;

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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {

    public final static ModuleDefinition instance = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1: the lambda takes only the receiver Module.
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // Registration runs each time invoke is called; Unit is returned to satisfy the Kotlin
        // Function1 signature.
        defineModules(module);
        return Unit.INSTANCE;
    }

    public final void defineModules(Module module) {
        // The parameter-name text only appears in the NullPointerException message when the module
        // is null.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Every type is registered twice: once without a qualifier and once under "Platform" + its class name
        ServiceFactoryWithDeps serviceFactoryWithDeps = ServiceFactoryWithDeps.instance;
        // The companion supplies the root scope qualifier, so each definition below belongs to the
        // root scope.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Factory kind means Koin calls the lambda again on every get, so no instance is cached
        // for any of the fourteen definitions.
        Kind kind = Kind.Factory;

        // BeanDefinition arguments here are, in order: scope qualifier, primary class, qualifier
        // (null marks the default unqualified binding), definition lambda, kind, and an empty list
        // of secondary types, so only StoriesFetcher itself is bound.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesFetcher.class), null, serviceFactoryWithDeps, kind, CollectionsKt.emptyList()));
        // Records the factory in the module under its class-and-qualifier key; without this step a
        // get for StoriesFetcher would not find the definition.
        module.indexPrimaryType(instanceFactory);
        // Pairs the module with the factory for the list built after the qualified definition.
        KoinDefinition definition = new KoinDefinition(module, instanceFactory);
        // The qualifier is the prefix joined directly to the fully qualified Java class name, for
        // example Platformapp.stories.StoriesFetcher, with no separator. A caller must build
        // exactly this string to reach the second binding.
        Qualifier qualifier = QualifierKt.named("Platform" + StoriesFetcher.class.getName());
        // Same class and same lambda as the unqualified definition; only the qualifier differs, so
        // both keys produce equivalent new CountryStoriesFetcher objects.
        FactoryInstanceFactory platformInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesFetcher.class), qualifier, serviceFactoryWithDeps, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformInstanceFactory);
        CollectionsKt.listOf(definition, new KoinDefinition(module, platformInstanceFactory));

        // RemotePageFetcher follows the same pattern; its lambda needs nothing from the scope.
        EmptyServiceFactory emptyServiceFactory = EmptyServiceFactory.instance;

        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemotePageFetcher.class), null, emptyServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory2);
        KoinDefinition definition2 = new KoinDefinition(module, instanceFactory2);
        // Yields Platformapp.stories.RemotePageFetcher.
        Qualifier qualifier2 = QualifierKt.named("Platform" + RemotePageFetcher.class.getName());
        FactoryInstanceFactory platformInstanceFactory2 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemotePageFetcher.class), qualifier2, emptyServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformInstanceFactory2);
        CollectionsKt.listOf(definition2, new KoinDefinition(module, platformInstanceFactory2));

        // PageFetcher gets its own key and lambda, so resolving it returns a
        // PreviousStoryPageFinder, while RemotePageFetcher returns a NextStoryPageFinder.
        BlankServiceFactory blankServiceFactory = BlankServiceFactory.instance;

        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PageFetcher.class), null, blankServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory3);
        KoinDefinition definition3 = new KoinDefinition(module, instanceFactory3);
        Qualifier qualifier3 = QualifierKt.named("Platform" + PageFetcher.class.getName());
        FactoryInstanceFactory platformInstanceFactory3 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PageFetcher.class), qualifier3, blankServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformInstanceFactory3);
        CollectionsKt.listOf(definition3, new KoinDefinition(module, platformInstanceFactory3));

        DependentServiceFactory dependentServiceFactory = DependentServiceFactory.instance;

        // StoryViewedUseCase needs TalleVikSource and TalleVikSupplier registered in
        // another module at resolution time.
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoryViewedUseCase.class), null, dependentServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory4);
        KoinDefinition definition4 = new KoinDefinition(module, instanceFactory4);
        Qualifier qualifier4 = QualifierKt.named("Platform" + StoryViewedUseCase.class.getName());
        // The lambda ignores which qualifier triggered it, so this binding resolves its
        // dependencies through the same unqualified lookups as the plain one.
        FactoryInstanceFactory platformInstanceFactory4 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoryViewedUseCase.class), qualifier4, dependentServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformInstanceFactory4);
        CollectionsKt.listOf(definition4, new KoinDefinition(module, platformInstanceFactory4));

        DependentServiceFactoryB dependentServiceFactoryB = DependentServiceFactoryB.instance;

        // TalleVikProvider needs TalleVikSource and TalleVikStreamSupplier from
        // outside this module.
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TalleVikProvider.class), null, dependentServiceFactoryB, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory5);
        KoinDefinition definition5 = new KoinDefinition(module, instanceFactory5);
        Qualifier qualifier5 = QualifierKt.named("Platform" + TalleVikProvider.class.getName());
        FactoryInstanceFactory platformInstanceFactory5 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TalleVikProvider.class), qualifier5, dependentServiceFactoryB, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformInstanceFactory5);
        CollectionsKt.listOf(definition5, new KoinDefinition(module, platformInstanceFactory5));

        // The StoriesEventTracker lambda resolves StoriesTracker, which is defined in the next
        // block. That order works because lookups run only at get time, not while the module is
        // being filled.
        PairServiceFactory pairServiceFactory = PairServiceFactory.instance;

        // A get for StoriesEventTracker runs PairServiceFactory, which in turn runs
        // SingleDepServiceFactory for its StoriesTracker argument. So one call yields two new
        // objects and resolves EventPublisher twice.
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesEventTracker.class), null, pairServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory6);
        KoinDefinition definition6 = new KoinDefinition(module, instanceFactory6);
        Qualifier qualifier6 = QualifierKt.named("Platform" + StoriesEventTracker.class.getName());
        FactoryInstanceFactory platformInstanceFactory6 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesEventTracker.class), qualifier6, pairServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformInstanceFactory6);
        CollectionsKt.listOf(definition6, new KoinDefinition(module, platformInstanceFactory6));

        SingleDepServiceFactory singleDepServiceFactory = SingleDepServiceFactory.instance;

        // StoriesTracker needs only EventPublisher, which no definition in this module provides.
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesTracker.class), null, singleDepServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory7);
        KoinDefinition definition7 = new KoinDefinition(module, instanceFactory7);
        Qualifier qualifier7 = QualifierKt.named("Platform" + StoriesTracker.class.getName());
        FactoryInstanceFactory platformInstanceFactory7 = new FactoryInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoriesTracker.class), qualifier7, singleDepServiceFactory, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformInstanceFactory7);
        // Once this returns, the module holds fourteen factories: two for each of the seven
        // classes.
        CollectionsKt.listOf(definition7, new KoinDefinition(module, platformInstanceFactory7));
    }
}

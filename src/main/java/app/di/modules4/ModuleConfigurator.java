/*
 * Fills a Koin module with the stories feature's bindings: invoke casts its argument to Module,
 * runs configure and returns Unit. configure handles eleven types in a fixed pattern, each with a
 * definition singleton from this package as its builder. For each type it builds a BeanDefinition
 * in the root scope, indexes it on the module by type and qualifier, and wraps it in a
 * KoinDefinition. Four types get a Kind.Singleton unqualified binding that may be queued for eager
 * creation; the other unqualified bindings and every Platform-named binding are factories that
 * build on each lookup.
 */
package app.di.modules4;

import app.stories.viewmodel.StoriesCarouselView2;

import app.story.mapper.StoryCardActionMapper;
import app.story.mapper.StoryCardMapper;
import app.story.mapper.StoryMapper;

import app.stories3.DataSource;
import app.stories3.Repository;

import app.stories4.Interactor;
import app.stories4.StoriesActionComponent;
import app.stories4.StoriesProgressIndicatorComponent;
import app.stories4.StoriesScreenComponent;
import app.stories4.StoriesTopBarComponent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

/**
 * Acts as a one-argument Kotlin function, so it can be passed wherever a Function1 is expected, as
 * AppModules does.
 */
final class ModuleConfigurator extends Lambda implements Function1 {
  public static final ModuleConfigurator INSTANCE = new ModuleConfigurator();

  ModuleConfigurator() {
    // Arity 1 matches the single Module argument that invoke accepts.
    super(1);
  }

  // Every type is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
  public final void configure(Module module) {
    Intrinsics.h(module, "$this$module");
    ViewModelDefinition viewModelDefinition =
        ViewModelDefinition.INSTANCE;
    // All scope qualifiers come from ScopeRegistry's root qualifier, so every binding here lives
    // in the root scope rather than a named scope.
    ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
    // This Kind is shared by every factory binding below; the singleton bindings pass
    // Kind.Singleton explicitly instead of reusing this variable.
    Kind kind = Kind.Factory;
    // Unqualified StoriesCarouselView2 binding: a factory, so each injection builds a new
    // StoriesViewModel with its collaborators. The empty list means no secondary types, so it can
    // only be looked up as StoriesCarouselView2.
    FactoryInstanceFactory viewModelFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesCarouselView2.class),
                null,
                viewModelDefinition,
                kind,
                CollectionsKt.emptyList()));
    // Registers the factory under a key of type, qualifier and root scope, so unqualified lookups
    // of StoriesCarouselView2 land here.
    module.indexPrimaryType(viewModelFactory);
    // KoinDefinition pairs the module with the factory it just indexed.
    KoinDefinition viewModelBinding = new KoinDefinition(module, viewModelFactory);
    // Example: the qualifier is named with "Platform" followed directly by the class's binary
    // name, giving "Platformapp.stories.viewmodel.StoriesCarouselView2" with no separator.
    Qualifier viewModelQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoriesCarouselView2.class.getName())
                .toString());
    // Uses the same builder and factory kind as the unqualified binding, so a lookup with this
    // qualifier also yields a new StoriesViewModel; only the index key differs.
    FactoryInstanceFactory platformViewModelFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesCarouselView2.class),
                viewModelQualifier,
                viewModelDefinition,
                kind,
                CollectionsKt.emptyList()));
    // Indexing under the Platform-named key is what makes a qualified lookup resolve; the
    // unqualified key indexed earlier stays untouched.
    module.indexPrimaryType(platformViewModelFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              viewModelBinding, new KoinDefinition(module, platformViewModelFactory)
            });

    // RepositoryDefinition builds StoryMapper, not a repository, and pulls a StoryCardMapper that
    // is registered further down. Koin resolves at lookup time, so the order of registration
    // within configure does not matter.
    RepositoryDefinition repositoryDefinition =
        RepositoryDefinition.INSTANCE;
    FactoryInstanceFactory storyMapperFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoryMapper.class),
                null,
                repositoryDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(storyMapperFactory);
    KoinDefinition storyMapperBinding = new KoinDefinition(module, storyMapperFactory);
    // Qualifier example: "Platform" followed by "app.story.mapper.StoryMapper". Deriving it from
    // getName keeps the key tied to the class's actual name.
    Qualifier storyMapperQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoryMapper.class.getName())
                .toString());
    FactoryInstanceFactory platformStoryMapperFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoryMapper.class),
                storyMapperQualifier,
                repositoryDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformStoryMapperFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              storyMapperBinding, new KoinDefinition(module, platformStoryMapperFactory)
            });

    // UseCaseDefinition builds the StoryCardMapper that the StoryMapper binding above consumes.
    // Both are factories, so no StoryCardMapperImpl is shared between StoryMapper instances.
    UseCaseDefinition useCaseDefinition =
        UseCaseDefinition.INSTANCE;
    FactoryInstanceFactory storyCardMapperFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoryCardMapper.class),
                null,
                useCaseDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(storyCardMapperFactory);
    KoinDefinition storyCardMapperBinding = new KoinDefinition(module, storyCardMapperFactory);
    Qualifier storyCardMapperQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoryCardMapper.class.getName())
                .toString());
    FactoryInstanceFactory platformStoryCardMapperFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoryCardMapper.class),
                storyCardMapperQualifier,
                useCaseDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformStoryCardMapperFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              storyCardMapperBinding, new KoinDefinition(module, platformStoryCardMapperFactory)
            });

    // GatewayDefinition reads the Android context while creating the StoryCardActionMapper, so
    // lookups of either binding need a Koin application started with an Android context.
    GatewayDefinition gatewayDefinition =
        GatewayDefinition.INSTANCE;
    FactoryInstanceFactory actionMapperFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoryCardActionMapper.class),
                null,
                gatewayDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(actionMapperFactory);
    KoinDefinition actionMapperBinding = new KoinDefinition(module, actionMapperFactory);
    Qualifier actionMapperQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoryCardActionMapper.class.getName())
                .toString());
    FactoryInstanceFactory platformActionMapperFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoryCardActionMapper.class),
                actionMapperQualifier,
                gatewayDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformActionMapperFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              actionMapperBinding, new KoinDefinition(module, platformActionMapperFactory)
            });

    // The next four types get a Kind.Singleton primary binding held by a SingleInstanceFactory. It
    // creates the instance on the first lookup and returns that same object afterwards.
    PresenterSingleDefinition presenterDefinition =
        PresenterSingleDefinition.INSTANCE;
    SingleInstanceFactory topBarFactory =
        new SingleInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesTopBarComponent.class),
                null,
                presenterDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(topBarFactory);
    // get_createdAtStart reads the module-wide flag; when it is set, prepareForCreationAtStart
    // queues the singleton so it is built as the module loads. Factories are never queued, which
    // is why only the singleton blocks contain this check.
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(topBarFactory);
    }
    KoinDefinition topBarBinding = new KoinDefinition(module, topBarFactory);
    Qualifier topBarQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoriesTopBarComponent.class.getName())
                .toString());
    // The Platform-named StoriesTopBarComponent binding reuses the builder but is a
    // FactoryInstanceFactory with the shared factory kind. A lookup with this qualifier therefore
    // returns a new StoriesTopBarImpl each time, never the cached unqualified one.
    FactoryInstanceFactory platformTopBarFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesTopBarComponent.class),
                topBarQualifier,
                presenterDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformTopBarFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              topBarBinding, new KoinDefinition(module, platformTopBarFactory)
            });

    // The screen component follows the same singleton pattern with ControllerSingleDefinition,
    // giving one PoqStoriesScreen for all unqualified lookups.
    ControllerSingleDefinition controllerDefinition =
        ControllerSingleDefinition.INSTANCE;
    SingleInstanceFactory screenFactory =
        new SingleInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesScreenComponent.class),
                null,
                controllerDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(screenFactory);
    // Same eager-creation check as the top bar; without it, a module created with createdAtStart
    // would still build the screen lazily.
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(screenFactory);
    }
    KoinDefinition screenBinding = new KoinDefinition(module, screenFactory);
    Qualifier screenQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoriesScreenComponent.class.getName())
                .toString());
    // The Platform-named screen binding is a factory: each qualified lookup builds another
    // PoqStoriesScreen, separate from the singleton.
    FactoryInstanceFactory platformScreenFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesScreenComponent.class),
                screenQualifier,
                controllerDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformScreenFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              screenBinding, new KoinDefinition(module, platformScreenFactory)
            });

    // StoreSingleDefinition supplies the progress indicator; unqualified lookups share one cached
    // StoriesProgressIndicator.
    StoreSingleDefinition storeDefinition =
        StoreSingleDefinition.INSTANCE;
    SingleInstanceFactory progressIndicatorFactory =
        new SingleInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesProgressIndicatorComponent.class),
                null,
                storeDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(progressIndicatorFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(progressIndicatorFactory);
    }
    KoinDefinition progressIndicatorBinding = new KoinDefinition(module, progressIndicatorFactory);
    Qualifier progressIndicatorQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoriesProgressIndicatorComponent.class.getName())
                .toString());
    // The qualified counterpart is a factory, so a new StoriesProgressIndicator is created per
    // Platform-named lookup.
    FactoryInstanceFactory platformProgressIndicatorFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesProgressIndicatorComponent.class),
                progressIndicatorQualifier,
                storeDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformProgressIndicatorFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              progressIndicatorBinding, new KoinDefinition(module, platformProgressIndicatorFactory)
            });

    // ServiceSingleDefinition supplies the action component; unqualified lookups share one cached
    // StoriesActionButton.
    ServiceSingleDefinition serviceDefinition =
        ServiceSingleDefinition.INSTANCE;
    SingleInstanceFactory actionFactory =
        new SingleInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesActionComponent.class),
                null,
                serviceDefinition,
                Kind.Singleton,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(actionFactory);
    if (module.get_createdAtStart()) {
      module.prepareForCreationAtStart(actionFactory);
    }
    KoinDefinition actionBinding = new KoinDefinition(module, actionFactory);
    Qualifier actionQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(StoriesActionComponent.class.getName())
                .toString());
    // As with the other singletons, the Platform-named action binding creates a new
    // StoriesActionButton per lookup.
    FactoryInstanceFactory platformActionFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoriesActionComponent.class),
                actionQualifier,
                serviceDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformActionFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              actionBinding, new KoinDefinition(module, platformActionFactory)
            });

    // Factories resume here. ApiFactoryDefinition builds Repository and resolves DataSource
    // through the unqualified binding registered next.
    ApiFactoryDefinition apiFactoryDefinition =
        ApiFactoryDefinition.INSTANCE;
    // Each Repository lookup, including the one inside ViewModelDefinition, creates a
    // StoriesPoqController over a new DefaultDataSource.
    FactoryInstanceFactory repositoryFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Repository.class),
                null,
                apiFactoryDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(repositoryFactory);
    KoinDefinition repositoryBinding = new KoinDefinition(module, repositoryFactory);
    Qualifier repositoryQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(Repository.class.getName())
                .toString());
    FactoryInstanceFactory platformRepositoryFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Repository.class),
                repositoryQualifier,
                apiFactoryDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformRepositoryFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              repositoryBinding, new KoinDefinition(module, platformRepositoryFactory)
            });

    // DataSource has no dependencies; both of its factory bindings return a new DefaultDataSource
    // per lookup.
    DataSourceDefinition dataSourceDefinition =
        DataSourceDefinition.INSTANCE;
    FactoryInstanceFactory dataSourceFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DataSource.class),
                null,
                dataSourceDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(dataSourceFactory);
    KoinDefinition dataSourceBinding = new KoinDefinition(module, dataSourceFactory);
    // Qualifier example: "Platform" followed by "app.stories3.DataSource". Only lookups that pass
    // this exact named qualifier reach the second factory; ApiFactoryDefinition passes null and so
    // never does.
    Qualifier dataSourceQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(DataSource.class.getName())
                .toString());
    FactoryInstanceFactory platformDataSourceFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DataSource.class),
                dataSourceQualifier,
                dataSourceDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformDataSourceFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              dataSourceBinding, new KoinDefinition(module, platformDataSourceFactory)
            });

    // Interactor is the last pair; InteractorDefinition returns a new StoriesDefaults on every
    // lookup of either binding.
    InteractorDefinition interactorDefinition =
        InteractorDefinition.INSTANCE;
    FactoryInstanceFactory interactorFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Interactor.class),
                null,
                interactorDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(interactorFactory);
    KoinDefinition interactorBinding = new KoinDefinition(module, interactorFactory);
    Qualifier interactorQualifier =
        org.koin.core.qualifier.QualifierKt.named(
            new StringBuilder()
                .append("Platform")
                .append(Interactor.class.getName())
                .toString());
    FactoryInstanceFactory platformInteractorFactory =
        new FactoryInstanceFactory(
            new BeanDefinition(
                scopeRegistry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Interactor.class),
                interactorQualifier,
                interactorDefinition,
                kind,
                CollectionsKt.emptyList()));
    module.indexPrimaryType(platformInteractorFactory);
    CollectionsKt
        .listOf(
            new KoinDefinition[] {
              interactorBinding, new KoinDefinition(module, platformInteractorFactory)
            });
  }

  @Override
  public Object invoke(Object module) {
    // Casts the raw argument, so passing anything but a Module fails with ClassCastException
    // before any binding is added.
    configure((Module) module);
    // Function1 must return a value, so the configuration block returns Unit.INSTANCE as Kotlin
    // callers expect.
    return Unit.INSTANCE;
  }
}

/*
 * Registers the notification bindings of this package in a Koin Module, all in the root scope. For
 * each of nine types it builds a BeanDefinition pointing at a provider lambda, wraps it in a
 * SingleInstanceFactory or a FactoryInstanceFactory, and indexes it in the module. RelayHub,
 * SubjectPair, RelayPair and NotificationsEnabledChecker are unqualified singletons.
 * CurrentTimeSource, SuspendTask, NotificationTask, SuspendAction and
 * NotificationPermissionRequester are unqualified factories. Each type's Platform-qualified twin
 * is a factory. configure never calls a provider, so nothing is constructed while the module is
 * being filled.
 */
package app.di36;

import java.util.List;

import app.notification.permission.NotificationPermissionRequester;
import app.notifications2.CurrentTimeSource;
import app.notifications2.NotificationTask;
import app.notifications2.NotificationsEnabledChecker;
import app.notifications2.RelayHub;
import app.notifications2.RelayPair;
import app.notifications2.SubjectPair;
import app.notifications2.SuspendAction;
import app.notifications2.SuspendTask;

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
 * A Kotlin Lambda of arity 1 implementing Function1, so INSTANCE can be handed over as the
 * module-building block. ServiceModule passes it when creating its Module.
 */
final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE;

   ModuleDefinition() {
      super(1);
   }

   // Every type gets an unqualified definition plus a factory under a "Platform" + class name qualifier.
   public final void configure(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // One provider object backs both RelayHub definitions. It holds no fields, so both
      // definitions run identical code.
      PlatformServiceProvider relayHubProvider = PlatformServiceProvider.INSTANCE;
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      // The root scope qualifier places each definition in the container's root scope rather than
      // in a named scope. It is fetched again before every definition below.
      Qualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
      Kind singletonKind = Kind.Singleton;
      // With no secondary types, each definition is reachable only through its own class and
      // qualifier, not through any supertype.
      List secondaryTypes = CollectionsKt.emptyList();
      // The null qualifier makes this the default binding that a plain lookup of RelayHub reaches.
      BeanDefinition primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RelayHub.class), null, relayHubProvider, singletonKind, secondaryTypes);
      // SingleInstanceFactory keeps the first instance it creates, so every unqualified RelayHub
      // lookup in this container returns that one object.
      SingleInstanceFactory primarySingle = new SingleInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primarySingle);
      // The module's own flag decides whether this singleton is queued for creation when the
      // container starts instead of on first lookup. Only the singleton definitions get this
      // check.
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(primarySingle);
      }

      KoinDefinition primaryBinding = new KoinDefinition($this$module, primarySingle);
      // For example, this yields the name "Platformapp.notifications2.RelayHub", because the
      // prefix is joined to the fully qualified class name with no separator.
      Qualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + RelayHub.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      // This is factory kind, so each lookup under the Platform qualifier runs the same provider
      // again. A qualified RelayHub lookup therefore always gets a new RelayHub while the
      // unqualified one stays cached.
      Kind factoryKind = Kind.Factory;
      secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RelayHub.class), platformQualifier, relayHubProvider, factoryKind, secondaryTypes);
      FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(platformDefinition);
      // The differing qualifier gives this definition its own index key, so it coexists with the
      // unqualified singleton for the same class.
      $this$module.indexPrimaryType(platformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{primaryBinding, new KoinDefinition($this$module, platformFactory)});

      // SubjectPair's provider resolves the unqualified RelayHub, so this singleton caches that
      // same object rather than a new one.
      SingleServiceResolver subjectPairProvider = SingleServiceResolver.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SubjectPair.class), null, subjectPairProvider, singletonKind, secondaryTypes);
      primarySingle = new SingleInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primarySingle);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(primarySingle);
      }

      KoinDefinition[] bindings = new KoinDefinition[2];
      bindings[0] = new KoinDefinition($this$module, primarySingle);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + SubjectPair.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // The Platform SubjectPair factory re-runs the provider on each lookup. Because the provider
      // fetches the RelayHub singleton, it still hands back that shared object.
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SubjectPair.class), platformQualifier, subjectPairProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      bindings[1] = new KoinDefinition($this$module, platformFactory);
      CollectionsKt.listOf(bindings);

      // RelayPair follows the SubjectPair pattern: both its singleton and its Platform factory end
      // at the cached RelayHub object.
      FactoryServiceResolver relayPairProvider = FactoryServiceResolver.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RelayPair.class), null, relayPairProvider, singletonKind, secondaryTypes);
      primarySingle = new SingleInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primarySingle);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(primarySingle);
      }

      bindings = new KoinDefinition[2];
      bindings[0] = new KoinDefinition($this$module, primarySingle);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + RelayPair.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RelayPair.class), platformQualifier, relayPairProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      bindings[1] = new KoinDefinition($this$module, platformFactory);
      CollectionsKt.listOf(bindings);

      EmptyFactoryProvider timeSourceProvider = EmptyFactoryProvider.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // CurrentTimeSource gets no singleton. Both of its bindings are factories, so each lookup
      // makes a new SystemTimeSource, and the eager-creation check is not used.
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CurrentTimeSource.class), null, timeSourceProvider, factoryKind, secondaryTypes);
      FactoryInstanceFactory primaryFactory = new FactoryInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primaryFactory);
      primaryBinding = new KoinDefinition($this$module, primaryFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CurrentTimeSource.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CurrentTimeSource.class), platformQualifier, timeSourceProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{primaryBinding, new KoinDefinition($this$module, platformFactory)});

      TwoDependencyProvider suspendTaskProvider = TwoDependencyProvider.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // SuspendTask's provider resolves CoroutineRepository and CurrentTimeSource only when it is
      // called. A repository binding must be reachable from the root scope at that moment, or the
      // lookup fails.
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SuspendTask.class), null, suspendTaskProvider, factoryKind, secondaryTypes);
      primaryFactory = new FactoryInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primaryFactory);
      primaryBinding = new KoinDefinition($this$module, primaryFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + SuspendTask.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SuspendTask.class), platformQualifier, suspendTaskProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{primaryBinding, new KoinDefinition($this$module, platformFactory)});

      // NotificationTask takes the same two inputs as SuspendTask but uses a separate provider.
      // The two are built independently, and because the time source is a factory they never share
      // one.
      TwoDependencyFactory notificationTaskProvider = TwoDependencyFactory.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationTask.class), null, notificationTaskProvider, factoryKind, secondaryTypes);
      primaryFactory = new FactoryInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primaryFactory);
      primaryBinding = new KoinDefinition($this$module, primaryFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + NotificationTask.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationTask.class), platformQualifier, notificationTaskProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{primaryBinding, new KoinDefinition($this$module, platformFactory)});

      // SuspendAction pulls a new SuspendTask on each creation. One SuspendAction lookup therefore
      // builds three new objects (the checker, its task and the task's time source), plus whatever
      // CoroutineRepository resolves to.
      MixedDependencyProvider suspendActionProvider = MixedDependencyProvider.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SuspendAction.class), null, suspendActionProvider, factoryKind, secondaryTypes);
      primaryFactory = new FactoryInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primaryFactory);
      primaryBinding = new KoinDefinition($this$module, primaryFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + SuspendAction.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SuspendAction.class), platformQualifier, suspendActionProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{primaryBinding, new KoinDefinition($this$module, platformFactory)});

      // NotificationPermissionRequester is registered before NotificationsEnabledChecker, even
      // though its provider needs that checker. This works because the checker lookup happens only
      // when a requester is requested, after configure has finished.
      BridgeProvider permissionRequesterProvider = BridgeProvider.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationPermissionRequester.class), null, permissionRequesterProvider, factoryKind, secondaryTypes);
      primaryFactory = new FactoryInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primaryFactory);
      primaryBinding = new KoinDefinition($this$module, primaryFactory);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + NotificationPermissionRequester.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationPermissionRequester.class), platformQualifier, permissionRequesterProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      CollectionsKt.listOf(new KoinDefinition[]{primaryBinding, new KoinDefinition($this$module, platformFactory)});

      PlatformBindingProvider enabledCheckerProvider = PlatformBindingProvider.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Back to singleton kind. The unqualified checker is built once from the Android context and
      // shared by every requester that the BridgeProvider factory creates.
      primaryDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationsEnabledChecker.class), null, enabledCheckerProvider, singletonKind, secondaryTypes);
      primarySingle = new SingleInstanceFactory(primaryDefinition);
      $this$module.indexPrimaryType(primarySingle);
      if ($this$module.get_createdAtStart()) {
         $this$module.prepareForCreationAtStart(primarySingle);
      }

      bindings = new KoinDefinition[2];
      bindings[0] = new KoinDefinition($this$module, primarySingle);
      platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + NotificationsEnabledChecker.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // The Platform-qualified checker is a factory, so it yields a separate
      // NotificationsEnabledState on each lookup, distinct from the shared one above.
      platformDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationsEnabledChecker.class), platformQualifier, enabledCheckerProvider, factoryKind, secondaryTypes);
      platformFactory = new FactoryInstanceFactory(platformDefinition);
      $this$module.indexPrimaryType(platformFactory);
      bindings[1] = new KoinDefinition($this$module, platformFactory);
      CollectionsKt.listOf(bindings);
   }

   @Override
   public Object invoke(Object module) {
      // Casts the raw argument to the Module being populated. Returning Unit.INSTANCE satisfies
      // Function1, whose Kotlin result type here is Unit.
      this.configure((Module)module);
      return Unit.INSTANCE;
   }

   static {
      ModuleDefinition instance = new ModuleDefinition();
      INSTANCE = instance;
   }
}

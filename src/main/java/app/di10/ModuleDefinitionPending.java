package app.di10;

import app.repository3.OnboardingRepository;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import ms.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import tu.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * The rest of ModuleDefinition: the OnboardingRepository definitions (ContentRepositoryFactory waits
 * for OnboardingRepositoryImpl, in no file; part country-onboarding); they move back into
 * ModuleDefinition.defineModules when what they build is in the build.
 */
final class ModuleDefinitionPending {
   public final void defineModules(Module module) {
      ContentRepositoryFactory contentRepositoryFactory = ContentRepositoryFactory.INSTANCE;
      // All definitions use the root scope, so they resolve from any scope that reaches it.
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      Qualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
      Kind factoryKind = Kind.Factory;
      // An empty list means no extra types are bound, so each definition answers only to its own
      // class.
      List secondaryTypes = CollectionsKt.emptyList();
      KClass primaryType = Reflection.getOrCreateKotlinClass(OnboardingRepository.class);
      // A null qualifier makes this the default binding that plain scope.get(type, null, null)
      // calls resolve.
      BeanDefinition definition = new BeanDefinition(scopeQualifier, primaryType, null, contentRepositoryFactory, factoryKind, secondaryTypes);
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      KoinDefinition binding = new KoinDefinition(module, instanceFactory);
      // Gives a second key of the form "Platform" plus the full class name, so the same factory
      // can also be reached by that name.
      Qualifier platformQualifier = QualifierKt.b("Platform" + OnboardingRepository.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(OnboardingRepository.class);
      definition = new BeanDefinition(scopeQualifier, primaryType, platformQualifier, contentRepositoryFactory, factoryKind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(definition);
      module.indexPrimaryType(instanceFactory);
      // Both bindings are collected in a list, but the result is not kept; registration already
      // happened through module.f.
      CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, instanceFactory)});
   }
}

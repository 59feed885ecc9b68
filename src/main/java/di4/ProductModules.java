/*
 * Declares a Koin module that supplies EditProfileViewModel, a named ObjectMapper and a
 * ProfileChangeTracker. The static module field is initialized from ModuleDSLKt.b with the
 * ModuleDefinition function. That function's defineModule registers three factory definitions,
 * each under two qualifiers. The nested ViewModelDefinition, MapperDefinition and ListDefinition
 * are the creation functions Koin runs each time an instance is requested. ViewModelDefinition
 * pulls its six dependencies from the requesting scope, and it fetches the mapper by the same name
 * it is registered under here.
 */
package di4;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import mapping.ObjectMapper;

import wu.ModuleDSLKt;

import account.analytics.AccountAnalytics;
import account3.FetchProfile;
import account3.UpdateProfile;
import editprofile.EditProfileViewModel;
import editprofile.EditProfileViewModelImpl;
import editprofile.ProfileChangeTracker;
import editprofile.ProfileChangeTrackerImpl;
import editprofile.EditProfileViewModelToProfileMapper;
import user.usecase.GetUser;

/**
 * Holds one Module built during class initialization; getModule returns that same instance on
 * every call.
 */
public abstract class ProductModules {

   private static final Module module = ModuleDSLKt.b(false, ProductModules.ModuleDefinition.INSTANCE, 1, null);

   public static final Module getModule() {
      return module;
   }

   /**
    * Stateless one-argument Kotlin function, shared through INSTANCE, that receives the Module
    * being built and adds the definitions to it.
    */
   static final class ModuleDefinition extends Lambda implements Function1 {

      public static final ProductModules.ModuleDefinition INSTANCE = new ProductModules.ModuleDefinition();


      ModuleDefinition() {
         // Arity one matches the single Module argument that invoke receives.
         super(1);
      }

      /**
       * Each of the three definitions uses the root scope qualifier, the Factory kind and no
       * secondary types. Both registrations in a pair share one creation lambda, so either name
       * yields the same kind of object.
       */
      public final void defineModule(Module $this$module) {
         Intrinsics.h($this$module, "$this$module");
         // Every definition is registered twice: once plainly and once under a "Platform"-prefixed qualifier.
         ProductModules.ModuleDefinition.ViewModelDefinition viewModelDefinition = ProductModules.ModuleDefinition.ViewModelDefinition.INSTANCE;
         ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
         // Attaching the definition to the root scope qualifier keeps it out of any custom scope.
         Qualifier viewModelScope = scopeRegistry.getRootScopeQualifier();
         // With Factory kind and FactoryInstanceFactory, Koin builds a new instance on every
         // resolution and caches none.
         Kind kind = Kind.Factory;
         // With no secondary types, the definition answers only to requests for
         // EditProfileViewModel itself, not to other types that EditProfileViewModelImpl may
         // implement.
         List viewModelTypes = CollectionsKt.emptyList();
         BeanDefinition viewModelBean = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, viewModelDefinition, kind, viewModelTypes);
         FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
         // Indexing stores the factory under a key built from the class, the qualifier and the
         // scope qualifier; a definition that is not indexed cannot be resolved.
         $this$module.indexPrimaryType(viewModelFactory);
         KoinDefinition viewModelBinding = new KoinDefinition($this$module, viewModelFactory);
         // For example, the name becomes "Platform" followed by the class name, giving
         // "Platformeditprofile.EditProfileViewModel".
         Qualifier platformViewModelName = org.koin.core.qualifier.QualifierKt.named("Platform" + EditProfileViewModel.class.getName());
         Qualifier platformViewModelScope = scopeRegistry.getRootScopeQualifier();
         List platformViewModelTypes = CollectionsKt.emptyList();
         BeanDefinition platformViewModelBean = new BeanDefinition(platformViewModelScope, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), platformViewModelName, viewModelDefinition, kind, platformViewModelTypes);
         FactoryInstanceFactory platformViewModelFactory = new FactoryInstanceFactory(platformViewModelBean);
         $this$module.indexPrimaryType(platformViewModelFactory);
         CollectionsKt.listOf(new KoinDefinition[]{viewModelBinding, new KoinDefinition($this$module, platformViewModelFactory)});

         // This string must match the one ViewModelDefinition uses to fetch the mapper. Because
         // the mapper is registered only under qualifiers, a request for ObjectMapper without a
         // name will not find it.
         Qualifier mapperName = org.koin.core.qualifier.QualifierKt.named("editProfileViewModelToProfileMapperName");
         ProductModules.ModuleDefinition.MapperDefinition mapperDefinition = ProductModules.ModuleDefinition.MapperDefinition.INSTANCE;
         Qualifier mapperScope = scopeRegistry.getRootScopeQualifier();
         List mapperTypes = CollectionsKt.emptyList();
         BeanDefinition mapperBean = new BeanDefinition(mapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, mapperDefinition, kind, mapperTypes);
         FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperBean);
         $this$module.indexPrimaryType(mapperFactory);
         KoinDefinition mapperBinding = new KoinDefinition($this$module, mapperFactory);
         StringBuilder builder = new StringBuilder();
         String qualifierValue;
         if (mapperName == null || (qualifierValue = mapperName.getValue()) == null) {
            qualifierValue = "";
         }
         // Unlike the other pairs, the original qualifier value comes first here, giving
         // "editProfileViewModelToProfileMapperNamePlatformmapping.ObjectMapper".
         Qualifier platformMapperName = org.koin.core.qualifier.QualifierKt.named(builder.append(qualifierValue).append("Platform").append(ObjectMapper.class.getName()).toString());
         Qualifier platformMapperScope = scopeRegistry.getRootScopeQualifier();
         List platformMapperTypes = CollectionsKt.emptyList();
         // The plain binding goes in slot 0 and the second-named binding in slot 1, the same order
         // as the other pairs.
         KoinDefinition[] mapperBindings = new KoinDefinition[2];
         mapperBindings[0] = mapperBinding;
         BeanDefinition platformMapperBean = new BeanDefinition(platformMapperScope, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformMapperName, mapperDefinition, kind, platformMapperTypes);
         FactoryInstanceFactory platformMapperFactory = new FactoryInstanceFactory(platformMapperBean);
         $this$module.indexPrimaryType(platformMapperFactory);
         mapperBindings[1] = new KoinDefinition($this$module, platformMapperFactory);
         CollectionsKt.listOf(mapperBindings);

         ProductModules.ModuleDefinition.ListDefinition trackerDefinition = ProductModules.ModuleDefinition.ListDefinition.INSTANCE;
         Qualifier trackerScope = scopeRegistry.getRootScopeQualifier();
         List trackerTypes = CollectionsKt.emptyList();
         // With a null qualifier the tracker is resolved by type alone, which is how
         // ViewModelDefinition requests it.
         BeanDefinition trackerBean = new BeanDefinition(trackerScope, Reflection.getOrCreateKotlinClass(ProfileChangeTracker.class), null, trackerDefinition, kind, trackerTypes);
         FactoryInstanceFactory trackerFactory = new FactoryInstanceFactory(trackerBean);
         $this$module.indexPrimaryType(trackerFactory);
         KoinDefinition trackerBinding = new KoinDefinition($this$module, trackerFactory);
         Qualifier platformTrackerName = org.koin.core.qualifier.QualifierKt.named("Platform" + ProfileChangeTracker.class.getName());
         Qualifier platformTrackerScope = scopeRegistry.getRootScopeQualifier();
         List platformTrackerTypes = CollectionsKt.emptyList();
         BeanDefinition platformTrackerBean = new BeanDefinition(platformTrackerScope, Reflection.getOrCreateKotlinClass(ProfileChangeTracker.class), platformTrackerName, trackerDefinition, kind, platformTrackerTypes);
         FactoryInstanceFactory platformTrackerFactory = new FactoryInstanceFactory(platformTrackerBean);
         $this$module.indexPrimaryType(platformTrackerFactory);
         CollectionsKt.listOf(new KoinDefinition[]{trackerBinding, new KoinDefinition($this$module, platformTrackerFactory)});
      }

      @Override
      public Object invoke(Object p1) {
         this.defineModule((Module)p1);
         return Unit.INSTANCE;
      }

      /**
       * Two-argument creation function (scope, parameters) that builds the view model. It does not
       * read the parameters.
       */
      static final class ViewModelDefinition extends Lambda implements Function2 {

         public static final ProductModules.ModuleDefinition.ViewModelDefinition INSTANCE = new ProductModules.ModuleDefinition.ViewModelDefinition();


         ViewModelDefinition() {
            super(2);
         }

         public final EditProfileViewModel invoke(Scope $this$poqViewModel, ParametersHolder it) {
            Intrinsics.h($this$poqViewModel, "$this$poqViewModel");
            Intrinsics.h(it, "it");
            // Every dependency except the mapper is resolved by type with no qualifier and no
            // parameters. If any one definition is missing, the whole view model creation fails.
            FetchProfile fetchProfile = (FetchProfile)$this$poqViewModel.get(Reflection.getOrCreateKotlinClass(FetchProfile.class), null, null);
            UpdateProfile updateProfile = (UpdateProfile)$this$poqViewModel.get(Reflection.getOrCreateKotlinClass(UpdateProfile.class), null, null);
            Qualifier mapperName = org.koin.core.qualifier.QualifierKt.named("editProfileViewModelToProfileMapperName");
            // The named lookup must match the qualifier defineModule registers the mapper under.
            ObjectMapper objectMapper = (ObjectMapper)$this$poqViewModel.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
            ProfileChangeTracker profileChangeTracker = (ProfileChangeTracker)$this$poqViewModel.get(Reflection.getOrCreateKotlinClass(ProfileChangeTracker.class), null, null);
            AccountAnalytics accountAnalytics = (AccountAnalytics)$this$poqViewModel.get(Reflection.getOrCreateKotlinClass(AccountAnalytics.class), null, null);
            GetUser getUser = (GetUser)$this$poqViewModel.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null);
            // The argument order must follow EditProfileViewModelImpl's constructor. Each call
            // yields a new view model with freshly resolved dependencies.
            return new EditProfileViewModelImpl(fetchProfile, updateProfile, objectMapper, profileChangeTracker, accountAnalytics, getUser);
         }

         @Override
         public Object invoke(Object scope, Object parameters) {
            return this.invoke((Scope)scope, (ParametersHolder)parameters);
         }
      }

      /**
       * Creation function that ignores the scope and parameters and returns a new mapper on each
       * call.
       */
      static final class MapperDefinition extends Lambda implements Function2 {

         public static final ProductModules.ModuleDefinition.MapperDefinition INSTANCE = new ProductModules.ModuleDefinition.MapperDefinition();


         MapperDefinition() {
            super(2);
         }

         public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
            Intrinsics.h($this$poqFactory, "$this$poqFactory");
            Intrinsics.h(it, "it");
            return new EditProfileViewModelToProfileMapper();
         }

         @Override
         public Object invoke(Object scope, Object parameters) {
            return this.invoke((Scope)scope, (ParametersHolder)parameters);
         }
      }

      /**
       * Creation function that ignores the scope and parameters and returns a new
       * ProfileChangeTrackerImpl on each call.
       */
      static final class ListDefinition extends Lambda implements Function2 {

         public static final ProductModules.ModuleDefinition.ListDefinition INSTANCE = new ProductModules.ModuleDefinition.ListDefinition();


         ListDefinition() {
            super(2);
         }

         public final ProfileChangeTracker invoke(Scope $this$poqFactory, ParametersHolder it) {
            Intrinsics.h($this$poqFactory, "$this$poqFactory");
            Intrinsics.h(it, "it");
            return new ProfileChangeTrackerImpl();
         }

         @Override
         public Object invoke(Object scope, Object parameters) {
            return this.invoke((Scope)scope, (ParametersHolder)parameters);
         }
      }
   }
}

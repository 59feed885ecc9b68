/*
 * Builds a Koin module that binds WishlistViewModel and ListingMapper as factories. Each type is
 * bound twice, once with no qualifier and once under a "Platform"-prefixed named qualifier. The
 * static initializer runs AccountModuleDefinition once to fill the module, and getAccountModule
 * returns that shared instance. Each binding points to a stateless lambda singleton,
 * RepositoryFactory or StorageFactory. Koin calls that lambda with the resolving scope and
 * parameters on every request, so each lookup yields a new object.
 */
package app.account.di2;

import app.analytics11.Tracker;
import app.country3.TalleVikSupplier;
import app.di21.ErrorModules;
import app.listing2.DefaultListingMapper;
import app.listing2.ListingMapper;
import app.wishlist8.WishlistViewModel;
import app.wishlist8.WishlistViewModelImpl;
import app.wishlist.usecase.AddToWishlist;
import app.wishlist.usecase.GetListingFlow;
import app.wishlist.usecase.LinkPlatformProduct;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class AccountModules {
   /**
    * Built once at class initialization, so every caller shares this one Module and its
    * definitions are indexed a single time.
    */
   private static final Module accountModule;

   static {
      // The false argument leaves Koin's createdAtStart flag off; the lambda singleton supplies
      // every definition.
      accountModule = ModuleDSLKt.module(false, AccountModuleDefinition.INSTANCE);
   }

   public static final Module getAccountModule() {
      return accountModule;
   }

   /**
    * Module-building lambda of arity one: invoke receives the Module being configured and
    * delegates to defineModule.
    */
   static final class AccountModuleDefinition extends Lambda implements Function1 {
      public static final AccountModuleDefinition INSTANCE = new AccountModuleDefinition();

      AccountModuleDefinition() {
         super(1);
      }

      // Each factory is registered once without a qualifier and once under a "Platform" qualifier.
      public final void defineModule(Module module) {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
         ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
         // All four definitions are attached to Koin's root scope qualifier.
         Qualifier rootScope = scopeRegistry.getRootScopeQualifier();
         // A Factory kind with FactoryInstanceFactory caches nothing, so every get runs the
         // factory lambda again.
         Kind kind = Kind.Factory;
         // No secondary types, so this binding resolves only by WishlistViewModel, not by its
         // implementation class.
         List secondaryTypes = CollectionsKt.emptyList();
         BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(WishlistViewModel.class), (Qualifier)null, repositoryFactory, kind, secondaryTypes);
         FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
         // Registers the factory under its type, qualifier and scope key; without this step the
         // definition cannot be resolved.
         module.indexPrimaryType(instanceFactory);
         KoinDefinition definition = new KoinDefinition(module, instanceFactory);
         // The qualifier is "Platform" plus the fully qualified name, e.g.
         // "Platformapp.wishlist8.WishlistViewModel"; a lookup must build the same string to reach
         // this binding.
         Qualifier platformQualifier = QualifierKt.named("Platform" + WishlistViewModel.class.getName());
         Qualifier platformRootScope = scopeRegistry.getRootScopeQualifier();
         List platformSecondaryTypes = CollectionsKt.emptyList();
         // Same type and same RepositoryFactory as above; only the qualifier differs, so both keys
         // produce equivalent new instances.
         BeanDefinition platformBeanDefinition = new BeanDefinition(platformRootScope, Reflection.getOrCreateKotlinClass(WishlistViewModel.class), platformQualifier, repositoryFactory, kind, platformSecondaryTypes);
         FactoryInstanceFactory platformInstanceFactory = new FactoryInstanceFactory(platformBeanDefinition);
         module.indexPrimaryType(platformInstanceFactory);
         CollectionsKt.listOf(new KoinDefinition[]{definition, new KoinDefinition(module, platformInstanceFactory)});
         // ListingMapper repeats the same two-registration pattern, backed by StorageFactory.
         StorageFactory storageFactory = StorageFactory.INSTANCE;
         Qualifier listingRootScope = scopeRegistry.getRootScopeQualifier();
         List listingSecondaryTypes = CollectionsKt.emptyList();
         BeanDefinition listingBeanDefinition = new BeanDefinition(listingRootScope, Reflection.getOrCreateKotlinClass(ListingMapper.class), (Qualifier)null, storageFactory, kind, listingSecondaryTypes);
         FactoryInstanceFactory listingInstanceFactory = new FactoryInstanceFactory(listingBeanDefinition);
         module.indexPrimaryType(listingInstanceFactory);
         KoinDefinition listingDefinition = new KoinDefinition(module, listingInstanceFactory);
         // Gives "Platformapp.listing2.ListingMapper", a key distinct from the unqualified one, so
         // both entries coexist.
         Qualifier listingPlatformQualifier = QualifierKt.named("Platform" + ListingMapper.class.getName());
         Qualifier listingPlatformRootScope = scopeRegistry.getRootScopeQualifier();
         List listingPlatformSecondaryTypes = CollectionsKt.emptyList();
         BeanDefinition listingPlatformBeanDefinition = new BeanDefinition(listingPlatformRootScope, Reflection.getOrCreateKotlinClass(ListingMapper.class), listingPlatformQualifier, storageFactory, kind, listingPlatformSecondaryTypes);
         FactoryInstanceFactory listingPlatformInstanceFactory = new FactoryInstanceFactory(listingPlatformBeanDefinition);
         module.indexPrimaryType(listingPlatformInstanceFactory);
         CollectionsKt.listOf(new KoinDefinition[]{listingDefinition, new KoinDefinition(module, listingPlatformInstanceFactory)});
      }

      @Override
      public Object invoke(Object module) {
         defineModule((Module)module);
         return Unit.INSTANCE;
      }

      /**
       * Factory lambda of arity two: Koin calls invoke with the resolving Scope and the request's
       * ParametersHolder.
       */
      static final class RepositoryFactory extends Lambda implements Function2 {
         public static final RepositoryFactory INSTANCE = new RepositoryFactory();

         RepositoryFactory() {
            super(2);
         }

         public final WishlistViewModel createRepository(Scope scope, ParametersHolder parameters) {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Resolves six dependencies from the scope. Each is unqualified except ObjectMapper,
            // which is looked up under the name ErrorModules.getMapperName() returns. The
            // ParametersHolder is not read. If any definition is missing, scope.get fails before
            // the view model is built.
            return new WishlistViewModelImpl((AddToWishlist)scope.get(Reflection.getOrCreateKotlinClass(AddToWishlist.class), (Qualifier)null, (Function0)null), (LinkPlatformProduct)scope.get(Reflection.getOrCreateKotlinClass(LinkPlatformProduct.class), (Qualifier)null, (Function0)null), (GetListingFlow)scope.get(Reflection.getOrCreateKotlinClass(GetListingFlow.class), (Qualifier)null, (Function0)null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), (Qualifier)QualifierKt.named(ErrorModules.getMapperName()), (Function0)null), (Tracker)scope.get(Reflection.getOrCreateKotlinClass(Tracker.class), (Qualifier)null, (Function0)null), (TalleVikSupplier)scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), (Qualifier)null, (Function0)null));
         }

         @Override
         public Object invoke(Object scope, Object parameters) {
            return createRepository((Scope)scope, (ParametersHolder)parameters);
         }
      }

      /**
       * Factory lambda for ListingMapper; it needs nothing from the scope and returns a fresh
       * DefaultListingMapper on each request.
       */
      static final class StorageFactory extends Lambda implements Function2 {
         public static final StorageFactory INSTANCE = new StorageFactory();

         StorageFactory() {
            super(2);
         }

         public final ListingMapper createStorage(Scope scope, ParametersHolder parameters) {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new DefaultListingMapper();
         }

         @Override
         public Object invoke(Object scope, Object parameters) {
            return createStorage((Scope)scope, (ParametersHolder)parameters);
         }
      }
   }
}

/*
 * Koin module body that registers four types, MenuCallbacks, CartBadgeView, CartCountViewModel and
 * MenuItemHandler, each twice in the root scope: once with no qualifier and once under a named
 * qualifier, with both entries backed by the same singleton factory lambda. DependencyModules runs
 * it once through invoke. The factories depend on each other at resolve time: MenuCallbacks pulls
 * in CartBadgeView and MenuItemHandler, and CartBadgeView pulls in CartCountViewModel. So three of
 * the types need a Context as parameter 0, and CartCountViewModel needs none.
 */
package app.di6;

import app.base2.MenuItemHandler;
import app.cart.badge.CartBadgeView;
import app.cart.count.CartCountViewModel;
import app.menu.MenuCallbacks;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

import java.util.List;

final class DependencyModule extends Lambda implements Function1 {
   public static final DependencyModule INSTANCE = new DependencyModule();

   DependencyModule() {
      super(1);
   }

   /**
    * Every definition here is Kind.Factory in the root scope with no secondary types, so each get
    * builds a fresh instance, and a type is found only by its own class, not through a supertype.
    */
   public final void defineModule(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // One singleton lambda backs both the unqualified and the qualified MenuCallbacks entries,
      // so any change to ServiceFactoryA affects both.
      ServiceFactoryA menuCallbacksFactory = ServiceFactoryA.INSTANCE;
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      Kind kind = Kind.Factory;
      Qualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
      List secondaryTypes = CollectionsKt.emptyList();
      // This is the unqualified entry, reached by a plain get of MenuCallbacks; indexPrimaryType
      // files the factory in the module under its type, qualifier and scope.
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuCallbacks.class), (Qualifier)null, (Function2)menuCallbacksFactory, kind, secondaryTypes);
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      KoinDefinition koinDefinition = new KoinDefinition(module, instanceFactory);
      // The qualifier name is the prefix followed by the fully qualified class name, here
      // Platformapp.menu.MenuCallbacks, so renaming or moving the class changes the name that
      // lookups must use.
      Qualifier menuCallbacksQualifier = QualifierKt.named("Platform" + MenuCallbacks.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      // Same factory and same kind, now keyed by the named qualifier; the distinct qualifier keeps
      // this entry from sharing the unqualified entry's key.
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuCallbacks.class), menuCallbacksQualifier, (Function2)menuCallbacksFactory, kind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});
      // CartBadgeView entries. PresenterDefinition needs a Context at parameter 0 and also
      // resolves CartCountViewModel, which is registered below; the order of registration does not
      // matter for this, because Koin resolves at get time.
      PresenterDefinition cartBadgeViewFactory = PresenterDefinition.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CartBadgeView.class), (Qualifier)null, (Function2)cartBadgeViewFactory, kind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      koinDefinition = new KoinDefinition(module, instanceFactory);
      // By the same prefix rule this name is Platformapp.cart.badge.CartBadgeView.
      Qualifier cartBadgeViewQualifier = QualifierKt.named("Platform" + CartBadgeView.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CartBadgeView.class), cartBadgeViewQualifier, (Function2)cartBadgeViewFactory, kind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});
      // CartCountViewModel entries: ChildDefinition takes no parameters, so both keys resolve
      // without passing anything.
      ChildDefinition cartCountFactory = ChildDefinition.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CartCountViewModel.class), (Qualifier)null, (Function2)cartCountFactory, kind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      koinDefinition = new KoinDefinition(module, instanceFactory);
      Qualifier cartCountQualifier = QualifierKt.named("Platform" + CartCountViewModel.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CartCountViewModel.class), cartCountQualifier, (Function2)cartCountFactory, kind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});
      // MenuItemHandler entries: ResultDefinition reads a Context at index 0 and turns it into
      // parameters for the AppNavigator it resolves.
      ResultDefinition menuItemHandlerFactory = ResultDefinition.INSTANCE;
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuItemHandler.class), (Qualifier)null, (Function2)menuItemHandlerFactory, kind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      koinDefinition = new KoinDefinition(module, instanceFactory);
      Qualifier menuItemHandlerQualifier = QualifierKt.named("Platform" + MenuItemHandler.class.getName());
      scopeQualifier = scopeRegistry.getRootScopeQualifier();
      secondaryTypes = CollectionsKt.emptyList();
      beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuItemHandler.class), menuItemHandlerQualifier, (Function2)menuItemHandlerFactory, kind, secondaryTypes);
      instanceFactory = new FactoryInstanceFactory(beanDefinition);
      module.indexPrimaryType(instanceFactory);
      CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, instanceFactory)});
   }

   /**
    * Function1 bridge that the module builder calls with the new Module; it casts, registers
    * everything, and returns Unit as the Kotlin lambda contract requires.
    */
   @Override
   public Object invoke(Object module) {
      this.defineModule((Module)module);
      return Unit.INSTANCE;
   }
}

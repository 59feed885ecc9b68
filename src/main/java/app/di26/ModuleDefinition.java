/*
 * Registers eight use-case types with a Koin module, each as a factory definition in the root
 * scope, so every lookup builds a new object. For each type it builds a BeanDefinition that points
 * at a shared factory lambda, wraps it in a FactoryInstanceFactory and indexes it in the module,
 * then repeats this under a string qualifier. The lambdas resolve their own dependencies only when
 * invoked. Registration order therefore need not follow dependency order: CreateCurrentSelection
 * is registered before GetUpdatedFormList, which it needs.
 */
package app.di26;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import forms.CreateCurrentSelection;
import forms.GetFormListLeftToSelect;
import forms.GetFormWithStock;
import forms.GetPossibleVariants;
import forms.GetSelectedForm;
import forms.GetStockType;
import forms.GetUpdatedFormList;
import forms.SelectFormUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

/**
 * Module-building lambda of arity one; ModuleHolder passes its INSTANCE to b_2.b.
 */
final class ModuleDefinition extends Lambda implements Function1 {
   /**
    * invoke writes only into the module it receives, so the same INSTANCE can fill more than one
    * module.
    */
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   ModuleDefinition() {
      // Arity 1 matches the single module argument of invoke.
      super(1);
   }

   // Every type is registered twice: once without a qualifier and once under a "Platform" qualifier.
   public final void invoke(org.koin.core.module.Module $this$module) {
      // A null module throws here, before any definition is created.
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // One factory object backs both GetSelectedForm definitions, so the plain and the qualified
      // lookups each construct a new SelectedFormFinder in the same way.
      ServiceFactory selectedFormFactory = ServiceFactory.INSTANCE;
      ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
      // The root scope qualifier places these definitions in the root scope rather than in a named
      // scope; every definition below uses this same value, fetched again each time.
      org.koin.core.qualifier.StringQualifier selectedFormScope = scopeRegistry.getRootScopeQualifier();
      // Kind.Factory is shared by all sixteen definitions. It marks them as non-singletons, which
      // matches the FactoryInstanceFactory wrappers that create a new instance on each resolution.
      Kind factoryKind = Kind.Factory;
      // An empty secondary-type list means the definition answers only to its primary class, not
      // to any supertype or extra interface.
      List selectedFormTypes = CollectionsKt.emptyList();
      // Arguments in order: scope qualifier, primary class, qualifier (null for the plain lookup),
      // factory lambda, kind, secondary types.
      org.koin.core.definition.BeanDefinition selectedFormDefinition = new org.koin.core.definition.BeanDefinition(selectedFormScope, Reflection.getOrCreateKotlinClass(GetSelectedForm.class), null, selectedFormFactory, factoryKind, selectedFormTypes);
      // Wrapping in FactoryInstanceFactory makes each get call run the lambda again instead of
      // caching a result.
      org.koin.core.instance.FactoryInstanceFactory selectedFormInstance = new org.koin.core.instance.FactoryInstanceFactory(selectedFormDefinition);
      // Indexes the definition under a key made from its class, qualifier and scope. Without this
      // step the module holds nothing for GetSelectedForm, and lookups for it fail.
      $this$module.indexPrimaryType(selectedFormInstance);
      // Pairs the module with the instance factory; it is only gathered into the list built after
      // its Platform twin.
      org.koin.core.definition.KoinDefinition selectedFormBinding = new org.koin.core.definition.KoinDefinition($this$module, selectedFormInstance);
      // The qualifier text is the prefix joined directly to the binary class name. For example,
      // "Platform" + "forms.GetSelectedForm" gives "Platformforms.GetSelectedForm", with no
      // separator, and callers must build exactly that string to reach this definition.
      org.koin.core.qualifier.StringQualifier platformSelectedFormName = QualifierKt.named("Platform" + GetSelectedForm.class.getName());
      org.koin.core.qualifier.StringQualifier platformSelectedFormScope = scopeRegistry.getRootScopeQualifier();
      List platformSelectedFormTypes = CollectionsKt.emptyList();
      // Same class, factory and kind as the plain definition; only the qualifier differs, so the
      // two get distinct index keys and both stay registered.
      org.koin.core.definition.BeanDefinition platformSelectedFormDefinition = new org.koin.core.definition.BeanDefinition(platformSelectedFormScope, Reflection.getOrCreateKotlinClass(GetSelectedForm.class), platformSelectedFormName, selectedFormFactory, factoryKind, platformSelectedFormTypes);
      org.koin.core.instance.FactoryInstanceFactory platformSelectedFormInstance = new org.koin.core.instance.FactoryInstanceFactory(platformSelectedFormDefinition);
      // Second index entry for the same class: a lookup with the Platform-named qualifier lands
      // here, and one with no qualifier lands on the first.
      $this$module.indexPrimaryType(platformSelectedFormInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{selectedFormBinding, new org.koin.core.definition.KoinDefinition($this$module, platformSelectedFormInstance)});
      // CreateCurrentSelection comes before GetUpdatedFormList, which its factory needs. That
      // works because CompositeServiceFactory resolves dependencies only when it is invoked, after
      // the whole module is loaded.
      CompositeServiceFactory currentSelectionFactory = CompositeServiceFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier currentSelectionScope = scopeRegistry.getRootScopeQualifier();
      List currentSelectionTypes = CollectionsKt.emptyList();
      // Unqualified lookups of CreateCurrentSelection, like the one in ControllerFactory, match
      // this entry.
      org.koin.core.definition.BeanDefinition currentSelectionDefinition = new org.koin.core.definition.BeanDefinition(currentSelectionScope, Reflection.getOrCreateKotlinClass(CreateCurrentSelection.class), null, currentSelectionFactory, factoryKind, currentSelectionTypes);
      org.koin.core.instance.FactoryInstanceFactory currentSelectionInstance = new org.koin.core.instance.FactoryInstanceFactory(currentSelectionDefinition);
      $this$module.indexPrimaryType(currentSelectionInstance);
      org.koin.core.definition.KoinDefinition currentSelectionBinding = new org.koin.core.definition.KoinDefinition($this$module, currentSelectionInstance);
      // Named after CreateCurrentSelection's binary name. A lookup with named("Platform" +
      // CreateCurrentSelection.class.getName()) resolves here and still runs
      // CompositeServiceFactory with its four unqualified dependencies.
      org.koin.core.qualifier.StringQualifier platformCurrentSelectionName = QualifierKt.named("Platform" + CreateCurrentSelection.class.getName());
      org.koin.core.qualifier.StringQualifier platformCurrentSelectionScope = scopeRegistry.getRootScopeQualifier();
      List platformCurrentSelectionTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition platformCurrentSelectionDefinition = new org.koin.core.definition.BeanDefinition(platformCurrentSelectionScope, Reflection.getOrCreateKotlinClass(CreateCurrentSelection.class), platformCurrentSelectionName, currentSelectionFactory, factoryKind, platformCurrentSelectionTypes);
      org.koin.core.instance.FactoryInstanceFactory platformCurrentSelectionInstance = new org.koin.core.instance.FactoryInstanceFactory(platformCurrentSelectionDefinition);
      $this$module.indexPrimaryType(platformCurrentSelectionInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{currentSelectionBinding, new org.koin.core.definition.KoinDefinition($this$module, platformCurrentSelectionInstance)});
      // PairedClientFactory builds UpdatedFormListBuilder from GetFormWithStock and
      // GetPossibleVariants, so each lookup here also triggers ClientAdapterFactory and
      // StoreFactory.
      PairedClientFactory updatedFormListFactory = PairedClientFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier updatedFormListScope = scopeRegistry.getRootScopeQualifier();
      List updatedFormListTypes = CollectionsKt.emptyList();
      // The unqualified GetUpdatedFormList that CompositeServiceFactory requests resolves to this
      // definition, not to the Platform one below.
      org.koin.core.definition.BeanDefinition updatedFormListDefinition = new org.koin.core.definition.BeanDefinition(updatedFormListScope, Reflection.getOrCreateKotlinClass(GetUpdatedFormList.class), null, updatedFormListFactory, factoryKind, updatedFormListTypes);
      org.koin.core.instance.FactoryInstanceFactory updatedFormListInstance = new org.koin.core.instance.FactoryInstanceFactory(updatedFormListDefinition);
      $this$module.indexPrimaryType(updatedFormListInstance);
      org.koin.core.definition.KoinDefinition updatedFormListBinding = new org.koin.core.definition.KoinDefinition($this$module, updatedFormListInstance);
      // Even when reached through this Platform name, the builder's own dependencies are fetched
      // unqualified, so they come from the plain definitions.
      org.koin.core.qualifier.StringQualifier platformUpdatedFormListName = QualifierKt.named("Platform" + GetUpdatedFormList.class.getName());
      org.koin.core.qualifier.StringQualifier platformUpdatedFormListScope = scopeRegistry.getRootScopeQualifier();
      List platformUpdatedFormListTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition platformUpdatedFormListDefinition = new org.koin.core.definition.BeanDefinition(platformUpdatedFormListScope, Reflection.getOrCreateKotlinClass(GetUpdatedFormList.class), platformUpdatedFormListName, updatedFormListFactory, factoryKind, platformUpdatedFormListTypes);
      org.koin.core.instance.FactoryInstanceFactory platformUpdatedFormListInstance = new org.koin.core.instance.FactoryInstanceFactory(platformUpdatedFormListDefinition);
      $this$module.indexPrimaryType(platformUpdatedFormListInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{updatedFormListBinding, new org.koin.core.definition.KoinDefinition($this$module, platformUpdatedFormListInstance)});
      // Resolving either GetFormWithStock definition throws if the container has no
      // PriceCalculator definition. So does resolving every type above it: GetUpdatedFormList,
      // CreateCurrentSelection and SelectFormUseCase.
      ClientAdapterFactory formWithStockFactory = ClientAdapterFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier formWithStockScope = scopeRegistry.getRootScopeQualifier();
      List formWithStockTypes = CollectionsKt.emptyList();
      // Null qualifier again: the unqualified lookup in PairedClientFactory reaches this entry.
      org.koin.core.definition.BeanDefinition formWithStockDefinition = new org.koin.core.definition.BeanDefinition(formWithStockScope, Reflection.getOrCreateKotlinClass(GetFormWithStock.class), null, formWithStockFactory, factoryKind, formWithStockTypes);
      org.koin.core.instance.FactoryInstanceFactory formWithStockInstance = new org.koin.core.instance.FactoryInstanceFactory(formWithStockDefinition);
      $this$module.indexPrimaryType(formWithStockInstance);
      org.koin.core.definition.KoinDefinition formWithStockBinding = new org.koin.core.definition.KoinDefinition($this$module, formWithStockInstance);
      // The Platform-named GetFormWithStock still builds the same FormWithStockFetcher; the
      // qualifier only selects the entry, not a different implementation.
      org.koin.core.qualifier.StringQualifier platformFormWithStockName = QualifierKt.named("Platform" + GetFormWithStock.class.getName());
      org.koin.core.qualifier.StringQualifier platformFormWithStockScope = scopeRegistry.getRootScopeQualifier();
      List platformFormWithStockTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition platformFormWithStockDefinition = new org.koin.core.definition.BeanDefinition(platformFormWithStockScope, Reflection.getOrCreateKotlinClass(GetFormWithStock.class), platformFormWithStockName, formWithStockFactory, factoryKind, platformFormWithStockTypes);
      org.koin.core.instance.FactoryInstanceFactory platformFormWithStockInstance = new org.koin.core.instance.FactoryInstanceFactory(platformFormWithStockDefinition);
      $this$module.indexPrimaryType(platformFormWithStockInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{formWithStockBinding, new org.koin.core.definition.KoinDefinition($this$module, platformFormWithStockInstance)});
      // ProviderFactory needs nothing from the scope, which makes GetStockType a leaf of the
      // graph; its only shown requester is ClientAdapterFactory.
      ProviderFactory stockTypeFactory = ProviderFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier stockTypeScope = scopeRegistry.getRootScopeQualifier();
      List stockTypeTypes = CollectionsKt.emptyList();
      // Because this is a factory, two FormWithStockFetcher objects never share one
      // StockTypeResolver; each gets its own.
      org.koin.core.definition.BeanDefinition stockTypeDefinition = new org.koin.core.definition.BeanDefinition(stockTypeScope, Reflection.getOrCreateKotlinClass(GetStockType.class), null, stockTypeFactory, factoryKind, stockTypeTypes);
      org.koin.core.instance.FactoryInstanceFactory stockTypeInstance = new org.koin.core.instance.FactoryInstanceFactory(stockTypeDefinition);
      $this$module.indexPrimaryType(stockTypeInstance);
      org.koin.core.definition.KoinDefinition stockTypeBinding = new org.koin.core.definition.KoinDefinition($this$module, stockTypeInstance);
      org.koin.core.qualifier.StringQualifier platformStockTypeName = QualifierKt.named("Platform" + GetStockType.class.getName());
      org.koin.core.qualifier.StringQualifier platformStockTypeScope = scopeRegistry.getRootScopeQualifier();
      List platformStockTypeTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition platformStockTypeDefinition = new org.koin.core.definition.BeanDefinition(platformStockTypeScope, Reflection.getOrCreateKotlinClass(GetStockType.class), platformStockTypeName, stockTypeFactory, factoryKind, platformStockTypeTypes);
      org.koin.core.instance.FactoryInstanceFactory platformStockTypeInstance = new org.koin.core.instance.FactoryInstanceFactory(platformStockTypeDefinition);
      $this$module.indexPrimaryType(platformStockTypeInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{stockTypeBinding, new org.koin.core.definition.KoinDefinition($this$module, platformStockTypeInstance)});
      // StoreFactory is also a leaf. Resolving SelectFormUseCase once requests GetPossibleVariants
      // twice, once from UpdatedFormListBuilder and once from CreateCurrentSelectionUseCase, which
      // yields two separate VariantsMatchingSelection objects.
      StoreFactory possibleVariantsFactory = StoreFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier possibleVariantsScope = scopeRegistry.getRootScopeQualifier();
      List possibleVariantsTypes = CollectionsKt.emptyList();
      // Indexed as the plain GetPossibleVariants entry; both consumers use unqualified gets and
      // land here.
      org.koin.core.definition.BeanDefinition possibleVariantsDefinition = new org.koin.core.definition.BeanDefinition(possibleVariantsScope, Reflection.getOrCreateKotlinClass(GetPossibleVariants.class), null, possibleVariantsFactory, factoryKind, possibleVariantsTypes);
      org.koin.core.instance.FactoryInstanceFactory possibleVariantsInstance = new org.koin.core.instance.FactoryInstanceFactory(possibleVariantsDefinition);
      $this$module.indexPrimaryType(possibleVariantsInstance);
      org.koin.core.definition.KoinDefinition possibleVariantsBinding = new org.koin.core.definition.KoinDefinition($this$module, possibleVariantsInstance);
      org.koin.core.qualifier.StringQualifier platformPossibleVariantsName = QualifierKt.named("Platform" + GetPossibleVariants.class.getName());
      org.koin.core.qualifier.StringQualifier platformPossibleVariantsScope = scopeRegistry.getRootScopeQualifier();
      List platformPossibleVariantsTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition platformPossibleVariantsDefinition = new org.koin.core.definition.BeanDefinition(platformPossibleVariantsScope, Reflection.getOrCreateKotlinClass(GetPossibleVariants.class), platformPossibleVariantsName, possibleVariantsFactory, factoryKind, platformPossibleVariantsTypes);
      org.koin.core.instance.FactoryInstanceFactory platformPossibleVariantsInstance = new org.koin.core.instance.FactoryInstanceFactory(platformPossibleVariantsDefinition);
      $this$module.indexPrimaryType(platformPossibleVariantsInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{possibleVariantsBinding, new org.koin.core.definition.KoinDefinition($this$module, platformPossibleVariantsInstance)});
      // HandlerFactory creates FilterFormsLeftToSelect with no dependencies;
      // CreateCurrentSelectionUseCase is its only shown consumer.
      HandlerFactory formsLeftToSelectFactory = HandlerFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier formsLeftToSelectScope = scopeRegistry.getRootScopeQualifier();
      List formsLeftToSelectTypes = CollectionsKt.emptyList();
      // A lookup by FilterFormsLeftToSelect's own class would not find this entry, since the
      // primary class is GetFormListLeftToSelect and no secondary types are listed.
      org.koin.core.definition.BeanDefinition formsLeftToSelectDefinition = new org.koin.core.definition.BeanDefinition(formsLeftToSelectScope, Reflection.getOrCreateKotlinClass(GetFormListLeftToSelect.class), null, formsLeftToSelectFactory, factoryKind, formsLeftToSelectTypes);
      org.koin.core.instance.FactoryInstanceFactory formsLeftToSelectInstance = new org.koin.core.instance.FactoryInstanceFactory(formsLeftToSelectDefinition);
      $this$module.indexPrimaryType(formsLeftToSelectInstance);
      org.koin.core.definition.KoinDefinition formsLeftToSelectBinding = new org.koin.core.definition.KoinDefinition($this$module, formsLeftToSelectInstance);
      org.koin.core.qualifier.StringQualifier platformFormsLeftToSelectName = QualifierKt.named("Platform" + GetFormListLeftToSelect.class.getName());
      org.koin.core.qualifier.StringQualifier platformFormsLeftToSelectScope = scopeRegistry.getRootScopeQualifier();
      List platformFormsLeftToSelectTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition platformFormsLeftToSelectDefinition = new org.koin.core.definition.BeanDefinition(platformFormsLeftToSelectScope, Reflection.getOrCreateKotlinClass(GetFormListLeftToSelect.class), platformFormsLeftToSelectName, formsLeftToSelectFactory, factoryKind, platformFormsLeftToSelectTypes);
      org.koin.core.instance.FactoryInstanceFactory platformFormsLeftToSelectInstance = new org.koin.core.instance.FactoryInstanceFactory(platformFormsLeftToSelectDefinition);
      $this$module.indexPrimaryType(platformFormsLeftToSelectInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{formsLeftToSelectBinding, new org.koin.core.definition.KoinDefinition($this$module, platformFormsLeftToSelectInstance)});
      // SelectFormUseCase is registered last. Nothing in this module requests it, so a caller
      // resolving it drives the whole graph below.
      ControllerFactory selectFormFactory = ControllerFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier selectFormScope = scopeRegistry.getRootScopeQualifier();
      List selectFormTypes = CollectionsKt.emptyList();
      // The registered type carries the UseCase name while the built class is SelectForm, the
      // reverse of the CreateCurrentSelection pair; lookups must use SelectFormUseCase.
      org.koin.core.definition.BeanDefinition selectFormDefinition = new org.koin.core.definition.BeanDefinition(selectFormScope, Reflection.getOrCreateKotlinClass(SelectFormUseCase.class), null, selectFormFactory, factoryKind, selectFormTypes);
      org.koin.core.instance.FactoryInstanceFactory selectFormInstance = new org.koin.core.instance.FactoryInstanceFactory(selectFormDefinition);
      $this$module.indexPrimaryType(selectFormInstance);
      org.koin.core.definition.KoinDefinition selectFormBinding = new org.koin.core.definition.KoinDefinition($this$module, selectFormInstance);
      org.koin.core.qualifier.StringQualifier platformSelectFormName = QualifierKt.named("Platform" + SelectFormUseCase.class.getName());
      org.koin.core.qualifier.StringQualifier platformSelectFormScope = scopeRegistry.getRootScopeQualifier();
      List platformSelectFormTypes = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition platformSelectFormDefinition = new org.koin.core.definition.BeanDefinition(platformSelectFormScope, Reflection.getOrCreateKotlinClass(SelectFormUseCase.class), platformSelectFormName, selectFormFactory, factoryKind, platformSelectFormTypes);
      org.koin.core.instance.FactoryInstanceFactory platformSelectFormInstance = new org.koin.core.instance.FactoryInstanceFactory(platformSelectFormDefinition);
      // Final index step; after it the module holds sixteen entries, two per type.
      $this$module.indexPrimaryType(platformSelectFormInstance);
      CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{selectFormBinding, new org.koin.core.definition.KoinDefinition($this$module, platformSelectFormInstance)});
   }

   /**
    * Function1 entry point, called with the module as an untyped Object; a non-Module argument
    * throws ClassCastException.
    */
   @Override
   public Object invoke(Object module) {
      this.invoke((org.koin.core.module.Module)module);
      // Returns Unit.INSTANCE because a Kotlin lambda that returns Unit must yield that object
      // through the erased Object signature.
      return Unit.INSTANCE;
   }
}

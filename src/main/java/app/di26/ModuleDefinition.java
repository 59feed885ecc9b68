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

import ms.F_2;
import ms.o_2;
import ms.q_2;

import nu.d_2;

import tu.b_2;

import uu.c_2;

/**
 * Lambda body that fills a module with bindings for the form-selection use cases, each paired with
 * a "Platform"-qualified twin.
 */
final class ModuleDefinition extends q_2 implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   ModuleDefinition() {
      super(1);
   }

   // Every type is registered twice: once without a qualifier and once under a "Platform" qualifier.
   public final void invoke(ru.a_2 $this$module) {
      // Fails fast when the module receiver is null, before any definition is added.
      o_2.h($this$module, "$this$module");
      // Factory bound to GetSelectedForm; it needs no dependencies, so its position in this
      // sequence is free.
      ServiceFactory selectedFormFactory = ServiceFactory.INSTANCE;
      c_2.a_2 scopeRegistry = c_2.e;
      tu.c_2 selectedFormScope = scopeRegistry.a();
      // Every definition here uses the same factory kind, so each lookup builds a new instance
      // rather than reusing one.
      d_2 factoryKind = d_2.Factory;
      List selectedFormTypes = CollectionsKt.emptyList();
      // A null qualifier makes this the default binding, which is what the factories resolve,
      // since they always pass null for the qualifier.
      nu.a_2 selectedFormDefinition = new nu.a_2(selectedFormScope, F_2.b(GetSelectedForm.class), null, selectedFormFactory, factoryKind, selectedFormTypes);
      pu.a_2 selectedFormInstance = new pu.a_2(selectedFormDefinition);
      $this$module.f(selectedFormInstance);
      nu.e_2 selectedFormBinding = new nu.e_2($this$module, selectedFormInstance);
      // The qualifier text is "Platform" followed by the fully qualified class name, so lookups
      // must build the same string to hit this twin.
      tu.c_2 platformSelectedFormName = b_2.b("Platform" + GetSelectedForm.class.getName());
      tu.c_2 platformSelectedFormScope = scopeRegistry.a();
      List platformSelectedFormTypes = CollectionsKt.emptyList();
      nu.a_2 platformSelectedFormDefinition = new nu.a_2(platformSelectedFormScope, F_2.b(GetSelectedForm.class), platformSelectedFormName, selectedFormFactory, factoryKind, platformSelectedFormTypes);
      pu.a_2 platformSelectedFormInstance = new pu.a_2(platformSelectedFormDefinition);
      $this$module.f(platformSelectedFormInstance);
      // The list only groups the two bindings and is discarded; registration already happened
      // through the two f calls above.
      CollectionsKt.listOf(new nu.e_2[]{selectedFormBinding, new nu.e_2($this$module, platformSelectedFormInstance)});
      // This factory resolves four other bindings when it runs, so those must be registered before
      // the first lookup, though not necessarily before this line.
      CompositeServiceFactory currentSelectionFactory = CompositeServiceFactory.INSTANCE;
      tu.c_2 currentSelectionScope = scopeRegistry.a();
      List currentSelectionTypes = CollectionsKt.emptyList();
      nu.a_2 currentSelectionDefinition = new nu.a_2(currentSelectionScope, F_2.b(CreateCurrentSelection.class), null, currentSelectionFactory, factoryKind, currentSelectionTypes);
      pu.a_2 currentSelectionInstance = new pu.a_2(currentSelectionDefinition);
      $this$module.f(currentSelectionInstance);
      nu.e_2 currentSelectionBinding = new nu.e_2($this$module, currentSelectionInstance);
      tu.c_2 platformCurrentSelectionName = b_2.b("Platform" + CreateCurrentSelection.class.getName());
      tu.c_2 platformCurrentSelectionScope = scopeRegistry.a();
      List platformCurrentSelectionTypes = CollectionsKt.emptyList();
      nu.a_2 platformCurrentSelectionDefinition = new nu.a_2(platformCurrentSelectionScope, F_2.b(CreateCurrentSelection.class), platformCurrentSelectionName, currentSelectionFactory, factoryKind, platformCurrentSelectionTypes);
      pu.a_2 platformCurrentSelectionInstance = new pu.a_2(platformCurrentSelectionDefinition);
      $this$module.f(platformCurrentSelectionInstance);
      CollectionsKt.listOf(new nu.e_2[]{currentSelectionBinding, new nu.e_2($this$module, platformCurrentSelectionInstance)});
      // Depends on GetFormWithStock and GetPossibleVariants, both registered further down;
      // resolution happens lazily, so this order works.
      PairedClientFactory updatedFormListFactory = PairedClientFactory.INSTANCE;
      tu.c_2 updatedFormListScope = scopeRegistry.a();
      List updatedFormListTypes = CollectionsKt.emptyList();
      nu.a_2 updatedFormListDefinition = new nu.a_2(updatedFormListScope, F_2.b(GetUpdatedFormList.class), null, updatedFormListFactory, factoryKind, updatedFormListTypes);
      pu.a_2 updatedFormListInstance = new pu.a_2(updatedFormListDefinition);
      $this$module.f(updatedFormListInstance);
      nu.e_2 updatedFormListBinding = new nu.e_2($this$module, updatedFormListInstance);
      tu.c_2 platformUpdatedFormListName = b_2.b("Platform" + GetUpdatedFormList.class.getName());
      tu.c_2 platformUpdatedFormListScope = scopeRegistry.a();
      List platformUpdatedFormListTypes = CollectionsKt.emptyList();
      nu.a_2 platformUpdatedFormListDefinition = new nu.a_2(platformUpdatedFormListScope, F_2.b(GetUpdatedFormList.class), platformUpdatedFormListName, updatedFormListFactory, factoryKind, platformUpdatedFormListTypes);
      pu.a_2 platformUpdatedFormListInstance = new pu.a_2(platformUpdatedFormListDefinition);
      $this$module.f(platformUpdatedFormListInstance);
      CollectionsKt.listOf(new nu.e_2[]{updatedFormListBinding, new nu.e_2($this$module, platformUpdatedFormListInstance)});
      // Also resolves a PriceCalculator, which this module never registers; another loaded module
      // has to supply it or lookup fails.
      ClientAdapterFactory formWithStockFactory = ClientAdapterFactory.INSTANCE;
      tu.c_2 formWithStockScope = scopeRegistry.a();
      List formWithStockTypes = CollectionsKt.emptyList();
      nu.a_2 formWithStockDefinition = new nu.a_2(formWithStockScope, F_2.b(GetFormWithStock.class), null, formWithStockFactory, factoryKind, formWithStockTypes);
      pu.a_2 formWithStockInstance = new pu.a_2(formWithStockDefinition);
      $this$module.f(formWithStockInstance);
      nu.e_2 formWithStockBinding = new nu.e_2($this$module, formWithStockInstance);
      tu.c_2 platformFormWithStockName = b_2.b("Platform" + GetFormWithStock.class.getName());
      tu.c_2 platformFormWithStockScope = scopeRegistry.a();
      List platformFormWithStockTypes = CollectionsKt.emptyList();
      nu.a_2 platformFormWithStockDefinition = new nu.a_2(platformFormWithStockScope, F_2.b(GetFormWithStock.class), platformFormWithStockName, formWithStockFactory, factoryKind, platformFormWithStockTypes);
      pu.a_2 platformFormWithStockInstance = new pu.a_2(platformFormWithStockDefinition);
      $this$module.f(platformFormWithStockInstance);
      CollectionsKt.listOf(new nu.e_2[]{formWithStockBinding, new nu.e_2($this$module, platformFormWithStockInstance)});
      ProviderFactory stockTypeFactory = ProviderFactory.INSTANCE;
      tu.c_2 stockTypeScope = scopeRegistry.a();
      List stockTypeTypes = CollectionsKt.emptyList();
      nu.a_2 stockTypeDefinition = new nu.a_2(stockTypeScope, F_2.b(GetStockType.class), null, stockTypeFactory, factoryKind, stockTypeTypes);
      pu.a_2 stockTypeInstance = new pu.a_2(stockTypeDefinition);
      $this$module.f(stockTypeInstance);
      nu.e_2 stockTypeBinding = new nu.e_2($this$module, stockTypeInstance);
      tu.c_2 platformStockTypeName = b_2.b("Platform" + GetStockType.class.getName());
      tu.c_2 platformStockTypeScope = scopeRegistry.a();
      List platformStockTypeTypes = CollectionsKt.emptyList();
      nu.a_2 platformStockTypeDefinition = new nu.a_2(platformStockTypeScope, F_2.b(GetStockType.class), platformStockTypeName, stockTypeFactory, factoryKind, platformStockTypeTypes);
      pu.a_2 platformStockTypeInstance = new pu.a_2(platformStockTypeDefinition);
      $this$module.f(platformStockTypeInstance);
      CollectionsKt.listOf(new nu.e_2[]{stockTypeBinding, new nu.e_2($this$module, platformStockTypeInstance)});
      // Registered after its consumers; it is harmless because no factory runs while the module is
      // being filled.
      StoreFactory possibleVariantsFactory = StoreFactory.INSTANCE;
      tu.c_2 possibleVariantsScope = scopeRegistry.a();
      List possibleVariantsTypes = CollectionsKt.emptyList();
      nu.a_2 possibleVariantsDefinition = new nu.a_2(possibleVariantsScope, F_2.b(GetPossibleVariants.class), null, possibleVariantsFactory, factoryKind, possibleVariantsTypes);
      pu.a_2 possibleVariantsInstance = new pu.a_2(possibleVariantsDefinition);
      $this$module.f(possibleVariantsInstance);
      nu.e_2 possibleVariantsBinding = new nu.e_2($this$module, possibleVariantsInstance);
      tu.c_2 platformPossibleVariantsName = b_2.b("Platform" + GetPossibleVariants.class.getName());
      tu.c_2 platformPossibleVariantsScope = scopeRegistry.a();
      List platformPossibleVariantsTypes = CollectionsKt.emptyList();
      nu.a_2 platformPossibleVariantsDefinition = new nu.a_2(platformPossibleVariantsScope, F_2.b(GetPossibleVariants.class), platformPossibleVariantsName, possibleVariantsFactory, factoryKind, platformPossibleVariantsTypes);
      pu.a_2 platformPossibleVariantsInstance = new pu.a_2(platformPossibleVariantsDefinition);
      $this$module.f(platformPossibleVariantsInstance);
      CollectionsKt.listOf(new nu.e_2[]{possibleVariantsBinding, new nu.e_2($this$module, platformPossibleVariantsInstance)});
      // Same pattern again: a dependency-free factory with a default binding and a Platform twin.
      HandlerFactory formsLeftToSelectFactory = HandlerFactory.INSTANCE;
      tu.c_2 formsLeftToSelectScope = scopeRegistry.a();
      List formsLeftToSelectTypes = CollectionsKt.emptyList();
      nu.a_2 formsLeftToSelectDefinition = new nu.a_2(formsLeftToSelectScope, F_2.b(GetFormListLeftToSelect.class), null, formsLeftToSelectFactory, factoryKind, formsLeftToSelectTypes);
      pu.a_2 formsLeftToSelectInstance = new pu.a_2(formsLeftToSelectDefinition);
      $this$module.f(formsLeftToSelectInstance);
      nu.e_2 formsLeftToSelectBinding = new nu.e_2($this$module, formsLeftToSelectInstance);
      tu.c_2 platformFormsLeftToSelectName = b_2.b("Platform" + GetFormListLeftToSelect.class.getName());
      tu.c_2 platformFormsLeftToSelectScope = scopeRegistry.a();
      List platformFormsLeftToSelectTypes = CollectionsKt.emptyList();
      nu.a_2 platformFormsLeftToSelectDefinition = new nu.a_2(platformFormsLeftToSelectScope, F_2.b(GetFormListLeftToSelect.class), platformFormsLeftToSelectName, formsLeftToSelectFactory, factoryKind, platformFormsLeftToSelectTypes);
      pu.a_2 platformFormsLeftToSelectInstance = new pu.a_2(platformFormsLeftToSelectDefinition);
      $this$module.f(platformFormsLeftToSelectInstance);
      CollectionsKt.listOf(new nu.e_2[]{formsLeftToSelectBinding, new nu.e_2($this$module, platformFormsLeftToSelectInstance)});
      // Top of the chain: SelectFormUseCase needs CreateCurrentSelection, which in turn pulls in
      // the rest of this graph.
      ControllerFactory selectFormFactory = ControllerFactory.INSTANCE;
      tu.c_2 selectFormScope = scopeRegistry.a();
      List selectFormTypes = CollectionsKt.emptyList();
      nu.a_2 selectFormDefinition = new nu.a_2(selectFormScope, F_2.b(SelectFormUseCase.class), null, selectFormFactory, factoryKind, selectFormTypes);
      pu.a_2 selectFormInstance = new pu.a_2(selectFormDefinition);
      $this$module.f(selectFormInstance);
      nu.e_2 selectFormBinding = new nu.e_2($this$module, selectFormInstance);
      tu.c_2 platformSelectFormName = b_2.b("Platform" + SelectFormUseCase.class.getName());
      tu.c_2 platformSelectFormScope = scopeRegistry.a();
      List platformSelectFormTypes = CollectionsKt.emptyList();
      nu.a_2 platformSelectFormDefinition = new nu.a_2(platformSelectFormScope, F_2.b(SelectFormUseCase.class), platformSelectFormName, selectFormFactory, factoryKind, platformSelectFormTypes);
      pu.a_2 platformSelectFormInstance = new pu.a_2(platformSelectFormDefinition);
      $this$module.f(platformSelectFormInstance);
      CollectionsKt.listOf(new nu.e_2[]{selectFormBinding, new nu.e_2($this$module, platformSelectFormInstance)});
   }

   @Override
   public Object invoke(Object module) {
      this.invoke((ru.a_2)module);
      return Unit.INSTANCE;
   }
}

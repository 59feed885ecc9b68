/*
 * Constructs a CreateCurrentSelectionUseCase whenever CreateCurrentSelection is resolved, wiring
 * in four collaborators fetched from the requesting scope. It sits in the middle of the graph:
 * ControllerFactory asks for it, and it in turn asks for GetUpdatedFormList, whose own factory
 * pulls further definitions.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.CreateCurrentSelection;
import forms.CreateCurrentSelectionUseCase;
import forms.GetFormListLeftToSelect;
import forms.GetPossibleVariants;
import forms.GetSelectedForm;
import forms.GetUpdatedFormList;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompositeServiceFactory extends Lambda implements Function2 {
   public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

   public final CreateCurrentSelection create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The four gets run left to right in constructor order. Every definition here is a factory,
      // so each get returns a new object, never one shared with another use case.
      return new CreateCurrentSelectionUseCase((GetUpdatedFormList)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetUpdatedFormList.class), null, null), (GetSelectedForm)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetSelectedForm.class), null, null), (GetPossibleVariants)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetPossibleVariants.class), null, null), (GetFormListLeftToSelect)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetFormListLeftToSelect.class), null, null));
   }

   CompositeServiceFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}

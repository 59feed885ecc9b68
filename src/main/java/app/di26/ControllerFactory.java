/*
 * Supplies SelectFormUseCase by wrapping a CreateCurrentSelection, fetched unqualified from the
 * scope, in a new SelectForm; no other factory in the module asks for SelectFormUseCase.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.CreateCurrentSelection;
import forms.SelectForm;
import forms.SelectFormUseCase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ControllerFactory extends Lambda implements Function2 {
   public static final ControllerFactory INSTANCE = new ControllerFactory();

   public final SelectFormUseCase create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Building SelectForm builds the whole chain beneath CreateCurrentSelection. A failure
      // anywhere in it, such as an undefined PriceCalculator, surfaces from this get call.
      return new SelectForm((CreateCurrentSelection)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CreateCurrentSelection.class), null, null));
   }

   ControllerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}

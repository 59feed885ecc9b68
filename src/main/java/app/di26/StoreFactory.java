/*
 * Yields a new VariantsMatchingSelection for every GetPossibleVariants lookup without resolving
 * anything else. UpdatedFormListBuilder and CreateCurrentSelectionUseCase both request it, and
 * each gets its own object.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.GetPossibleVariants;
import forms.VariantsMatchingSelection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreFactory extends Lambda implements Function2 {
   /**
    * This single INSTANCE is what ModuleDefinition passes to both the plain and the Platform-named
    * definition.
    */
   public static final StoreFactory INSTANCE = new StoreFactory();

   public final GetPossibleVariants create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new VariantsMatchingSelection();
   }

   StoreFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}

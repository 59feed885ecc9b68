/*
 * Creates an UpdatedFormListBuilder whenever GetUpdatedFormList is resolved, feeding it a
 * GetFormWithStock and a GetPossibleVariants from the scope. Those lookups run
 * ClientAdapterFactory and StoreFactory, so one call here builds a FormWithStockFetcher, a
 * StockTypeResolver and a VariantsMatchingSelection.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.GetFormWithStock;
import forms.GetPossibleVariants;
import forms.GetUpdatedFormList;
import forms.UpdatedFormListBuilder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PairedClientFactory extends Lambda implements Function2 {
   public static final PairedClientFactory INSTANCE = new PairedClientFactory();

   public final GetUpdatedFormList create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // GetFormWithStock is resolved first, so when no PriceCalculator is defined the call fails
      // before GetPossibleVariants is looked up.
      return new UpdatedFormListBuilder((GetFormWithStock)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetFormWithStock.class), null, null), (GetPossibleVariants)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetPossibleVariants.class), null, null));
   }

   PairedClientFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}

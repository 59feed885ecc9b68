/*
 * Builds a FormWithStockFetcher each time GetFormWithStock is resolved, taking its GetStockType
 * and PriceCalculator from the calling Koin scope; ModuleDefinition registers this factory for
 * both GetFormWithStock definitions.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.FormWithStockFetcher;
import forms.GetFormWithStock;
import forms.GetStockType;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pricing.PriceCalculator;

final class ClientAdapterFactory extends Lambda implements Function2 {
   public static final ClientAdapterFactory INSTANCE = new ClientAdapterFactory();

   public final GetFormWithStock create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Both dependencies are fetched without a qualifier, so the plain definitions serve them,
      // not the Platform-named ones. ModuleDefinition registers no PriceCalculator, so this get
      // throws unless the container defines one.
      return new FormWithStockFetcher((GetStockType)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(GetStockType.class), null, null), (PriceCalculator)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(PriceCalculator.class), null, null));
   }

   ClientAdapterFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}

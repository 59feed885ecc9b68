/*
 * Creates a dependency-free StockTypeResolver each time GetStockType is resolved; the factory for
 * FormWithStockFetcher is the one that requests it.
 */
package app.di26;

import kotlin.jvm.functions.Function2;

import forms.GetStockType;
import forms.StockTypeResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProviderFactory extends Lambda implements Function2 {
   public static final ProviderFactory INSTANCE = new ProviderFactory();

   public final GetStockType create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new StockTypeResolver();
   }

   ProviderFactory() {
      // Arity 2 passed to Lambda matches the two arguments that invoke takes, the scope and the
      // parameters holder.
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.ParametersHolder)parameters);
   }
}

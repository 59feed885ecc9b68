/*
 * Supplies StockStatusMapper as a new DefaultStockStatusMapper on each call. It needs no
 * dependencies from the scope and uses the parameters only for the check.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taldevel.DefaultStockStatusMapper;
import taldevel.StockStatusMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class DefaultProviderFactory extends Lambda implements Function2 {
   public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

   /**
    * Passing 2 to Lambda records an arity of two, matching the scope and parameters that invoke
    * receives.
    */
   DefaultProviderFactory() {
      super(2);
   }

   public final StockStatusMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DefaultStockStatusMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

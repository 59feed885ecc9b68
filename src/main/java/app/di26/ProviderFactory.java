package app.di26;

import kotlin.jvm.functions.Function2;

import forms.GetStockType;
import forms.StockTypeResolver;

import ms.o_2;
import ms.q_2;

/**
 * Builds GetStockType as a StockTypeResolver that has no dependencies.
 */
final class ProviderFactory extends q_2 implements Function2 {
   public static final ProviderFactory INSTANCE = new ProviderFactory();

   /**
    * Both arguments must be non-null, even though neither is used to construct the result.
    */
   public final GetStockType create(vu.a_2 $this$poqFactory, su.a_2 it) {
      o_2.h($this$poqFactory, "$this$poqFactory");
      o_2.h(it, "it");
      return new StockTypeResolver();
   }

   ProviderFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((vu.a_2)scope, (su.a_2)parameters);
   }
}

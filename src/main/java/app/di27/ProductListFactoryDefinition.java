/*
 * Koin creator that returns a new ProductListFactoryImpl as a ProductListFactory on each call.
 * ContentModules binds it as a factory under the plain and the Platform key.
 */
package app.di27;

import app.ui.factory.ProductListFactory;
import app.ui.factory.ProductListFactoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductListFactoryDefinition extends Lambda implements Function2 {
   public static final ProductListFactoryDefinition instance = new ProductListFactoryDefinition();

   ProductListFactoryDefinition() {
      super(2);
   }

   /**
    * The arguments are only null-checked; the result needs no other binding.
    */
   public final ProductListFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ProductListFactoryImpl();
   }

   /**
    * Casts the raw arguments and delegates, so any other argument types fail with
    * ClassCastException.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}

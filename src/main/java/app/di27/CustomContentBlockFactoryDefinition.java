/*
 * Koin creator that returns a new CustomContentBlockFactoryImpl, typed as
 * OrderEmptyViewHolderFactory, on each call. ContentModules binds it as a factory under the plain
 * and the Platform key for that type.
 */
package app.di27;

import app.contentblock.factory.CustomContentBlockFactoryImpl;
import app.viewholder.factory2.OrderEmptyViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CustomContentBlockFactoryDefinition extends Lambda implements Function2 {
   public static final CustomContentBlockFactoryDefinition instance = new CustomContentBlockFactoryDefinition();

   CustomContentBlockFactoryDefinition() {
      super(2);
   }

   /**
    * The scope and parameters are only null-checked; the result needs nothing from them.
    */
   public final OrderEmptyViewHolderFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new CustomContentBlockFactoryImpl();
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

/*
 * Koin creator that returns a new DescriptionBlockFactoryImpl, typed as
 * OrderSummaryViewHolderFactory, on each call. ContentModules binds it as a factory under the
 * plain and the Platform key for that type.
 */
package app.di27;

import app.contentblock.factory.DescriptionBlockFactoryImpl;
import app.viewholder.factory2.OrderSummaryViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DescriptionBlockFactoryDefinition extends Lambda implements Function2 {
   public static final DescriptionBlockFactoryDefinition instance = new DescriptionBlockFactoryDefinition();

   DescriptionBlockFactoryDefinition() {
      super(2);
   }

   /**
    * Only null checks run on the arguments; no dependency is resolved from the scope.
    */
   public final OrderSummaryViewHolderFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DescriptionBlockFactoryImpl();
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

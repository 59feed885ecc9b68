/*
 * Koin creator that returns a new LinkImageBlockFactoryImpl, typed as
 * OrderProductViewHolderFactory, on each call. ContentModules binds it as a factory under the
 * plain and the Platform key for that type.
 */
package app.di27;

import app.contentblock.factory.LinkImageBlockFactoryImpl;
import app.viewholder.factory2.OrderProductViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LinkImageBlockFactoryDefinition extends Lambda implements Function2 {
   public static final LinkImageBlockFactoryDefinition instance = new LinkImageBlockFactoryDefinition();

   LinkImageBlockFactoryDefinition() {
      super(2);
   }

   /**
    * Only null checks run on the scope and parameters; nothing else is resolved.
    */
   public final OrderProductViewHolderFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new LinkImageBlockFactoryImpl();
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

/*
 * Koin creator that returns a new SpaceBlockFactoryImpl, typed as OrderHeaderViewHolderFactory, on
 * each call. ContentModules binds it as a factory under the plain and the Platform key for that
 * type.
 */
package app.di27;

import app.contentblock.factory.SpaceBlockFactoryImpl;
import app.viewholder.factory2.OrderHeaderViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SpaceBlockFactoryDefinition extends Lambda implements Function2 {
   public static final SpaceBlockFactoryDefinition instance = new SpaceBlockFactoryDefinition();

   SpaceBlockFactoryDefinition() {
      super(2);
   }

   /**
    * The scope and parameters are only null-checked; nothing is resolved from them.
    */
   public final OrderHeaderViewHolderFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new SpaceBlockFactoryImpl();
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

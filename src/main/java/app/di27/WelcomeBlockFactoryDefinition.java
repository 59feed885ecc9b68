/*
 * Koin creator that returns a new WelcomeBlockFactoryImpl, typed as OrderActionViewHolderFactory,
 * on each call. ContentModules binds it as a factory under the plain and the Platform key for that
 * type.
 */
package app.di27;

import app.contentblock.factory.WelcomeBlockFactoryImpl;
import app.viewholder.factory2.OrderActionViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WelcomeBlockFactoryDefinition extends Lambda implements Function2 {
   public static final WelcomeBlockFactoryDefinition instance = new WelcomeBlockFactoryDefinition();

   WelcomeBlockFactoryDefinition() {
      super(2);
   }

   /**
    * The scope and parameters are only null-checked; the result needs neither.
    */
   public final OrderActionViewHolderFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new WelcomeBlockFactoryImpl();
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

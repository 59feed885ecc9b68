/*
 * Koin creator that returns a new BannerBlockFactoryImpl, typed as OrderItemViewHolderFactory,
 * each time Koin invokes it. ContentModules binds it as a factory definition under both the plain
 * key and the Platform key for that type.
 */
package app.di27;

import app.contentblock.factory.BannerBlockFactoryImpl;
import app.viewholder.factory2.OrderItemViewHolderFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerBlockFactoryDefinition extends Lambda implements Function2 {
   /**
    * One shared object is handed to both BeanDefinitions. The class holds no fields, so sharing it
    * across lookups is harmless.
    */
   public static final BannerBlockFactoryDefinition instance = new BannerBlockFactoryDefinition();

   BannerBlockFactoryDefinition() {
      super(2);
   }

   /**
    * Both arguments are only checked for null. Neither the scope nor the parameters affect the
    * result, so this entry needs no other binding.
    */
   public final OrderItemViewHolderFactory invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new BannerBlockFactoryImpl();
   }

   /**
    * Untyped entry point Koin calls through Function2. It casts its arguments and delegates, so
    * any other argument types fail with ClassCastException.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}

/*
 * Supplies a UuidGenerator: each call to invoke builds a new instance and takes nothing from the
 * scope or the parameters. PreferencesStoreFactory in this document resolves it for its account
 * store.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import app.util.UuidGenerator;

import org.koin.core.scope.Scope;

final class BaseInstanceFactory extends Lambda implements Function2 {
   public static final BaseInstanceFactory INSTANCE = new BaseInstanceFactory();

   BaseInstanceFactory() {
      super(2);
   }

   public final UuidGenerator invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new UuidGenerator();
   }

   /**
    * Koin calls this untyped entry point. It casts both arguments and delegates, so arguments of
    * any other runtime type raise ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

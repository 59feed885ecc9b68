/*
 * Supplies an ObjectMapper as a new ResourceMapper on every call, with no dependencies resolved
 * from the scope.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import app.mapping3.ResourceMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlainFactory extends Lambda implements Function2 {
   public static final PlainFactory INSTANCE = new PlainFactory();

   PlainFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new ResourceMapper();
   }

   /**
    * Koin calls this overload. A scope or parameters of the wrong runtime type make the casts
    * throw ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

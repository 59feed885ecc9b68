/*
 * Supplies the StringTransformer binding as a fresh DefaultStringTransformer on each invocation,
 * using nothing from the scope. WrapperFactory in this document resolves this binding to build its
 * AuthorizationHeaderMapper.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import util.DefaultStringTransformer;
import app.util.StringTransformer;

import org.koin.core.scope.Scope;

final class DefaultHolderFactory extends Lambda implements Function2 {
   public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();

   DefaultHolderFactory() {
      super(2);
   }

   public final StringTransformer invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new DefaultStringTransformer();
   }

   /**
    * Koin invokes this untyped overload. It only casts and forwards, so all the logic sits in the
    * typed method.
    */
   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

/*
 * A stateless Koin definition lambda. Whatever scope and parameters it receives, the typed invoke
 * returns a new NullMapMapper typed as ObjectMapper. The untyped Function2 invoke that Koin calls
 * casts its two arguments and delegates to the typed one.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultBooleanFactory extends Lambda implements Function2 {
   public static final DefaultBooleanFactory INSTANCE = new DefaultBooleanFactory();

   DefaultBooleanFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new NullMapMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}

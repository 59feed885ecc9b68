/*
 * A Koin definition lambda that returns a new NullMapMapper as an ObjectMapper, the same mapper
 * type DefaultBooleanFactory builds. Nothing is read from the scope or the parameters, and the
 * untyped invoke only casts and delegates.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultSimpleFactory extends Lambda implements Function2 {
   public static final DefaultSimpleFactory INSTANCE = new DefaultSimpleFactory();

   DefaultSimpleFactory() {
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

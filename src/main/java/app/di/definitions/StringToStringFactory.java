/*
 * A Koin definition lambda that returns a new StringMapper typed as ObjectMapper on every invoke,
 * without touching the scope or the parameters. The untyped Function2 invoke casts Koin's two
 * arguments and forwards them to the typed one.
 */
package app.di.definitions;

import app.network.mapper.StringMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StringToStringFactory extends Lambda implements Function2 {
   public static final StringToStringFactory INSTANCE = new StringToStringFactory();

   StringToStringFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      return new StringMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}

/*
 * Returns a new NullLocalToDomainCustomDataMapper for LocalToDomainCustomDataMapper lookups;
 * ConverterFactory is its consumer in this module.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.brirovik.mapper.LocalToDomainCustomDataMapper;
import app.brirovik.mapper.NullLocalToDomainCustomDataMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderFactory extends Lambda implements Function2 {
   public static final ProviderFactory INSTANCE = new ProviderFactory();

   ProviderFactory() {
      super(2);
   }

   public final LocalToDomainCustomDataMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // Reads nothing from the scope, so this binding resolves without any other definition being
      // present.
      return new NullLocalToDomainCustomDataMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

/*
 * Resolves a LocalToDomainCustomDataMapper from the calling scope and wraps it in a
 * DefaultLocalToDomainBriroVikMapper, giving MapperFactory the LocalToDomainBriroVikMapper it
 * looks up.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.brirovik.mapper.DefaultLocalToDomainBriroVikMapper;
import app.brirovik.mapper.LocalToDomainCustomDataMapper;
import app.brirovik.mapper.LocalToDomainBriroVikMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConverterFactory extends Lambda implements Function2 {
   public static final ConverterFactory INSTANCE = new ConverterFactory();

   ConverterFactory() {
      super(2);
   }

   public final LocalToDomainBriroVikMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // With this module's own bindings the dependency resolves through ProviderFactory to a new
      // NullLocalToDomainCustomDataMapper.
      return new DefaultLocalToDomainBriroVikMapper((LocalToDomainCustomDataMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(LocalToDomainCustomDataMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Casts Koin's untyped arguments and delegates; the ParametersHolder is passed on but never
      // read.
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

/*
 * Satisfies DomainToLocalCustomDataMapper lookups with a new NullDomainToLocalCustomDataMapper,
 * consumed by WrappedSourceFactory.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.brirovik.mapper.DomainToLocalCustomDataMapper;
import app.brirovik.mapper.NullDomainToLocalCustomDataMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SourceFactory extends Lambda implements Function2 {
   public static final SourceFactory INSTANCE = new SourceFactory();

   SourceFactory() {
      super(2);
   }

   public final DomainToLocalCustomDataMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The scope is not queried, so this leaf binding has no dependencies, and each call yields
      // an instance no other caller holds.
      return new NullDomainToLocalCustomDataMapper();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

/*
 * Supplies DomainToPrivoToSeenMapper as a DefaultDomainToPrivoToSeenMapper wrapping one
 * DomainToLocalCustomDataMapper resolved from the scope; StoriesViewModelFactory takes the result
 * as its fifth constructor argument.
 */
package app.injection3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.brirovik.mapper.DefaultDomainToPrivoToSeenMapper;
import app.brirovik.mapper.DomainToLocalCustomDataMapper;
import app.brirovik.mapper.DomainToPrivoToSeenMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrappedSourceFactory extends Lambda implements Function2 {
   public static final WrappedSourceFactory INSTANCE = new WrappedSourceFactory();

   WrappedSourceFactory() {
      super(2);
   }

   public final DomainToPrivoToSeenMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // With this module's bindings the dependency is a NullDomainToLocalCustomDataMapper from
      // SourceFactory, created fresh for each call, so two results never share it.
      return new DefaultDomainToPrivoToSeenMapper((DomainToLocalCustomDataMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(DomainToLocalCustomDataMapper.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

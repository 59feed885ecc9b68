/*
 * A Koin definition lambda that builds a DomainToNetworkFilterListMapper around one dependency:
 * the ObjectMapper bound under the name returned by
 * ProductListModule.getEmptyCustomDataMapperName().
 */
package app.di.definitions;

import app.network.mapper.DomainToNetworkFilterListMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class DomainToNetworkFilterFactory extends Lambda implements Function2 {
   public static final DomainToNetworkFilterFactory INSTANCE = new DomainToNetworkFilterFactory();

   DomainToNetworkFilterFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The lookup runs on every invoke. If no ObjectMapper is bound under that qualifier, Koin
      // throws and no mapper is created. The null third argument forwards no parameters to the
      // dependency.
      return new DomainToNetworkFilterListMapper((ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(ProductListModule.getEmptyCustomDataMapperName()), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}

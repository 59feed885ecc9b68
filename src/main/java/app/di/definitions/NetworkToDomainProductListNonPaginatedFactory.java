/*
 * A Koin definition lambda that wraps one ObjectMapper, looked up under a literal qualifier, in a
 * new ProductListPageStateMapper and returns it as an ObjectMapper.
 */
package app.di.definitions;

import app.network.mapper.ProductListPageStateMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkToDomainProductListNonPaginatedFactory extends Lambda implements Function2 {
   public static final NetworkToDomainProductListNonPaginatedFactory INSTANCE = new NetworkToDomainProductListNonPaginatedFactory();

   NetworkToDomainProductListNonPaginatedFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      // The qualifier is a hard-coded string rather than a ProductListModule getter. It must match
      // the name the wrapped mapper is registered with, or Koin throws when this definition is
      // resolved.
      return new ProductListPageStateMapper((ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainProductListNonPaginatedMapperName"), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }
}

/*
 * Builds a NetworkProductMapper, typed as ProductListMapper, from two ObjectMapper bindings. Their
 * names come from ProductMapperModule rather than string literals.
 */
package app.di7;

import app.mapping3.NetworkProductMapper;
import app.mapping3.ProductListMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class TypedMapperFactory extends Lambda implements Function2 {
   public static final TypedMapperFactory INSTANCE = new TypedMapperFactory();

   TypedMapperFactory() {
      super(2);
   }

   public final ProductListMapper invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The first name is turned into a qualifier before the variable is overwritten with the
      // second, so the two lookups use different names. Moving the qualifier line below the
      // reassignment would make both lookups share one name.
      String mapperName = ProductMapperModule.getNetworkToDomainProductMapperName();
      StringQualifier networkToDomainQualifier = QualifierKt.named(mapperName);
      mapperName = ProductMapperModule.getDomainToNetworkProductMapperName();
      // Both arguments are ObjectMapper, so only the qualifiers decide that the network-to-domain
      // binding goes first and the domain-to-network binding second.
      return new NetworkProductMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), networkToDomainQualifier, null), (ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(mapperName), null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

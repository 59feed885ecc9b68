/*
 * Provides CartItemDomainModel as a NullableListMapper around the ObjectMapper named by
 * CoreModule.getTalleVikMapperName. NamedConfigFactory asks for a CartItemDomainModel under the
 * list name and passes it to TalleVikRepository.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class NamedStorageFactory extends Lambda implements Function2 {
   public static final NamedStorageFactory INSTANCE = new NamedStorageFactory();

   NamedStorageFactory() {
      super(2);
   }

   public final CartItemDomainModel invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The name from CoreModule selects one of the document's several ObjectMapper bindings. An
      // unqualified ObjectMapper binding would not match this lookup.
      StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CoreModule.getTalleVikMapperName());
      ObjectMapper objectMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
      return new NullableListMapper(objectMapper);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

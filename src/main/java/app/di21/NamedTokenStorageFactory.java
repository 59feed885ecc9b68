/*
 * Supplies the RxTransformer binding as an ErrorMappingRepository configured with the ObjectMapper
 * registered under CoreModule.getPoqNetworkMapperName. Each call resolves that mapper from the
 * scope and builds a new repository around it.
 */
package app.di21;

import app.data.network.ErrorMappingRepository;
import app.data.network.RxTransformer;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class NamedTokenStorageFactory extends Lambda implements Function2 {
   public static final NamedTokenStorageFactory INSTANCE = new NamedTokenStorageFactory();

   NamedTokenStorageFactory() {
      super(2);
   }

   public final RxTransformer invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The qualifier text comes from a CoreModule getter, so it stays equal to the name the
      // mapper is registered with as long as both sides use that getter.
      StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CoreModule.getPoqNetworkMapperName());
      ObjectMapper objectMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
      return new ErrorMappingRepository(objectMapper);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

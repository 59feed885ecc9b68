/*
 * Koin creator that resolves the ObjectMapper named "domainToUIContentBlockMapperName" and wraps
 * it in a NullableListMapper, returned as a CartItemDomainModel. ContentModules binds the result
 * under "domainToUIContentBlockMapperListName" and binds the element mapper to
 * UiContentBlockMapperFactory, which supplies app.content.mapping.ContentBlockMapper.
 */
package app.di27;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class DomainToUiContentBlockMapperFactory extends Lambda implements Function2 {
   public static final DomainToUiContentBlockMapperFactory instance = new DomainToUiContentBlockMapperFactory();

   DomainToUiContentBlockMapperFactory() {
      super(2);
   }

   public final CartItemDomainModel invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The name must match the UI ObjectMapper registration in ContentModules. If it differed,
      // the lookup would fail, because the network ObjectMapper is registered under another name.
      Qualifier mapperName = QualifierKt.named("domainToUIContentBlockMapperName");
      // The element mapper is a factory binding, so each list mapper created here gets its own
      // ObjectMapper instance.
      ObjectMapper mapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
      return new NullableListMapper(mapper);
   }

   /**
    * Casts the raw arguments and delegates to the typed invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}

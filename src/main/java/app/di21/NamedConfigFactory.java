/*
 * Joins two bindings into one TalleVikRepository. The first is the ServiceLocator that
 * RemoteServiceFactory builds as an AssetJsonResourceReader. The second is a named
 * CartItemDomainModel, such as the NullableListMapper that NamedStorageFactory builds.
 * AggregateFactory then resolves the result when it creates the CountryRepository.
 */
package app.di21;

import app.tallevik.data.TalleVikRepository;

import app.domain.TalleVikSource;
import app.domain.ServiceLocator;

import kotlin.jvm.functions.Function2;

import mapping.CartItemDomainModel;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

/**
 * Builds TalleVikSource from the ServiceLocator and a list mapper qualified by the country
 * config list name.
 */
final class NamedConfigFactory extends Lambda implements Function2 {
   public static final NamedConfigFactory INSTANCE = new NamedConfigFactory();

   NamedConfigFactory() {
      super(2);
   }

   public final TalleVikSource invoke(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      ServiceLocator serviceLocator = (ServiceLocator)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null);
      // The list mapper is looked up under CoreModule.getTalleVikListName, not under the mapper
      // name NamedStorageFactory uses for its inner ObjectMapper. The two names address different
      // bindings.
      StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CoreModule.getTalleVikListName());
      CartItemDomainModel cartItemDomainModel = (CartItemDomainModel)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), qualifier, null);
      return new TalleVikRepository(serviceLocator, cartItemDomainModel);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}

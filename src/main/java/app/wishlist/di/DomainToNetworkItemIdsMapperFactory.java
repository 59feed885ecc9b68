/*
 * Builds a ListMapper around the ObjectMapper bound as "domainToNetworkWishlistItemIdsMapperName".
 * WishlistModuleConfig registers the result as "domainToNetworkWishlistItemIdsListMapperName".
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class DomainToNetworkItemIdsMapperFactory extends Lambda implements Function2 {

  public static final DomainToNetworkItemIdsMapperFactory INSTANCE = new DomainToNetworkItemIdsMapperFactory();

  DomainToNetworkItemIdsMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    String str = "domainToNetworkWishlistItemIdsMapperName";
    // The inner mapper is looked up on every create call, so Koin throws here if no definition
    // carries that qualifier. In WishlistModuleConfig that name resolves to the
    // DomainItemIdsToNetworkMapper made by WishlistItemIdsCustomAnyToMapFactory.
    return new ListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(str), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

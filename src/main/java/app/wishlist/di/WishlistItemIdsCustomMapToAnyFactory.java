/*
 * Builds a NetworkItemIdsToDomainMapper around the ObjectMapper named
 * "wishlistItemIdsCustomMapToAnyMapperName", a NullMapMapper from EmptyItemMapperFactory. The
 * result is bound as "networkToDomainWishlistItemIdsMapperName".
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import syrorix.NetworkItemIdsToDomainMapper;

final class WishlistItemIdsCustomMapToAnyFactory extends Lambda implements Function2 {

  public static final WishlistItemIdsCustomMapToAnyFactory INSTANCE = new WishlistItemIdsCustomMapToAnyFactory();

  WishlistItemIdsCustomMapToAnyFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    String str = "wishlistItemIdsCustomMapToAnyMapperName";
    // NetworkToDomainItemIdsMapperFactory reads this binding as its first dependency, so the
    // qualifier strings here and there must stay identical. A mismatch only shows up when Koin
    // resolves at runtime.
    return new NetworkItemIdsToDomainMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(str), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Wraps the ObjectMapper bound as "localToDomainWishlistItemIdsCustomDataMapperName" in a
 * LocalWishlistCustomDataMapper. WishlistModuleConfig registers the result as
 * "localToDomainWishlistItemIdsMapperName", and the inner mapper there is EmptyMapperFactory's
 * NullMapMapper.
 */
package app.wishlist.di;

import app.wishlist.mapper4.LocalWishlistCustomDataMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class LocalToDomainItemIdsCustomMapperFactory extends Lambda implements Function2 {

  public static final LocalToDomainItemIdsCustomMapperFactory INSTANCE = new LocalToDomainItemIdsCustomMapperFactory();

  LocalToDomainItemIdsCustomMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    String str = "localToDomainWishlistItemIdsCustomDataMapperName";
    // The binding is a factory, so resolution runs on every call and each
    // LocalWishlistCustomDataMapper gets its own fresh inner mapper. If the qualifier is unbound,
    // scope.get throws before anything is constructed.
    return new LocalWishlistCustomDataMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(str), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

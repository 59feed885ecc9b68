/*
 * Builds a ListMapper over the mapper bound as "localToDomainWishlistItemIdsMapperName", and the
 * result is registered as "localToDomainWishlistItemIdsListMapperName". This is the outer layer of
 * a three-level chain: ListMapper, then LocalWishlistCustomDataMapper, then NullMapMapper.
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

final class LocalToDomainItemIdsMapperFactory extends Lambda implements Function2 {

  public static final LocalToDomainItemIdsMapperFactory INSTANCE = new LocalToDomainItemIdsMapperFactory();

  LocalToDomainItemIdsMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    String str = "localToDomainWishlistItemIdsMapperName";
    // WishlistItemIdsRepositoryImplFactory asks for this list mapper by name. Renaming either
    // qualifier string breaks that lookup, and the break only shows at runtime.
    return new ListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(str), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

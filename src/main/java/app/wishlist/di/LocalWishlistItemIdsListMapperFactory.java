/*
 * Creates the unqualified WishlistItemIdMapper binding as a WishlistItemIdMapperImpl. It is backed
 * by the ObjectMapper named "wishlistItemIdsCustomAnyToMapMapperName", which WishlistModuleConfig
 * supplies as an EmptyMapMapper from DomainEntityMapperFactory.
 */
package app.wishlist.di;

import app.wishlist.mapper4.WishlistItemIdMapper;
import app.wishlist.mapper4.WishlistItemIdMapperImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class LocalWishlistItemIdsListMapperFactory extends Lambda implements Function2 {

  public static final LocalWishlistItemIdsListMapperFactory INSTANCE = new LocalWishlistItemIdsListMapperFactory();

  LocalWishlistItemIdsListMapperFactory() {
    super(2);
  }

  /**
   * The same named EmptyMapMapper binding also feeds DomainItemIdsToNetworkMapper, but because it
   * is a factory, each lookup yields a separate instance. WishlistItemsMapperImpl and
   * WishlistItemIdsRepositoryImplFactory both resolve the mapper created here.
   */
  public final WishlistItemIdMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    Qualifier customAnyToMapMapperName = QualifierKt.named("wishlistItemIdsCustomAnyToMapMapperName");
    return new WishlistItemIdMapperImpl((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), customAnyToMapMapperName, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

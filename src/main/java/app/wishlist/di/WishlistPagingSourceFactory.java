/*
 * Creates a ReviewDetailRepositoryImpl as the ProductListPagingSourceFactoryQualifier. It is built
 * from the object bound for WishlistRepository, used as a MapStore, and an error ObjectMapper
 * named by ErrorModules.getMapperName().
 */
package app.wishlist.di;

import app.di21.ErrorModules;

import app.page.MapStore;

import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.paging3.ReviewDetailRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import wishlist5.WishlistRepository;

final class WishlistPagingSourceFactory extends Lambda implements Function2 {

  public static final WishlistPagingSourceFactory INSTANCE = new WishlistPagingSourceFactory();

  WishlistPagingSourceFactory() {
    super(2);
  }

  public final ProductListPagingSourceFactoryQualifier create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");

    // The lookup key is WishlistRepository, but the value is cast to MapStore. The bound instance
    // must implement MapStore, or a ClassCastException is thrown here.
    MapStore wishlistMapStore = (MapStore) scope.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null);
    // The qualifier is computed at call time from ErrorModules.getMapperName(), so it tracks that
    // method's return value.
    Qualifier mapperName = QualifierKt.named(ErrorModules.getMapperName());
    ObjectMapper errorDomainMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
    return new ReviewDetailRepositoryImpl(wishlistMapStore, errorDomainMapper);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

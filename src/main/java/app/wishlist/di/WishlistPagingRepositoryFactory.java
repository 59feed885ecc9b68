/*
 * Builds a WishlistPagingRepositoryImpl, returned as a NavigatorFactory, from six resolved
 * collaborators: a HeaderFactory, a named paging-source factory, two named ObjectMappers, a
 * WishlistPagerFactory and a WishlistRepository. All lookups happen on each create call, left to
 * right in argument order, and any unresolved one makes Koin throw before the object exists.
 */
package app.wishlist.di;

import app.network.headers.HeaderFactory;

import app.paging3.ProductListPagingSourceFactoryQualifier;

import deeplink.api.NavigatorFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import wishlist.data.WishlistPagingRepositoryImpl;

import wishlist5.WishlistPagerFactory;
import wishlist5.WishlistRepository;

final class WishlistPagingRepositoryFactory extends Lambda implements Function2 {

  public static final WishlistPagingRepositoryFactory INSTANCE = new WishlistPagingRepositoryFactory();

  WishlistPagingRepositoryFactory() {
    super(2);
  }

  public final NavigatorFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    HeaderFactory headerFactory = (HeaderFactory) scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
    // This qualifier must equal the name of the ProductListPagingSourceFactoryQualifier definition
    // to be used. WishlistPagingSourceFactory creates objects of that type.
    Qualifier wishlistPagingSourceFactoryName = QualifierKt.named("wishlistPagingSourceFactoryName");
    // The two pagination mappers share the ObjectMapper type, so only their qualifier strings tell
    // the item mapper from the data mapper. WishlistPagerFactory and WishlistRepository come from
    // unqualified lookups.
    return new WishlistPagingRepositoryImpl(headerFactory, (ProductListPagingSourceFactoryQualifier) scope.get(Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), wishlistPagingSourceFactoryName, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("paginationToDomainWishlistItemMapperName"), null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("paginationToDomainWishlistDataMapperName"), null), (WishlistPagerFactory) scope.get(Reflection.getOrCreateKotlinClass(WishlistPagerFactory.class), null, null), (WishlistRepository) scope.get(Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Assembles NetworkWishlistItemToDomainMapper from five resolved collaborators: four ObjectMappers
 * found by name and one PreselectedFormListProvider found by type. Every dependency is looked up
 * on each create call, so all five must be resolvable in the scope at that moment, or Koin throws
 * before construction.
 */
package app.wishlist.di;

import app.forms.FormModules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import syrorix.NetworkWishlistItemToDomainMapper;
import syrorix.PreselectedFormListProvider;

final class NetworkToDomainItemIdsMapperFactory extends Lambda implements Function2 {

  public static final NetworkToDomainItemIdsMapperFactory INSTANCE = new NetworkToDomainItemIdsMapperFactory();

  NetworkToDomainItemIdsMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");

    // In WishlistModuleConfig this name is bound to a NetworkItemIdsToDomainMapper that wraps a
    // NullMapMapper.
    ObjectMapper networkToDomainItemIdsMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainWishlistItemIdsMapperName"), null);

    // The qualifier comes from FormModules.getMapperName() at call time rather than from a
    // literal, so it follows whatever that method returns.
    ObjectMapper coreObjectMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(FormModules.getMapperName()), null);
    ObjectMapper networkToDomainWishlistVariantListMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainWishlistVariantListMapperName"), null);

    // This lookup uses no qualifier. WishlistModuleConfig binds DefaultPreselectedFormListProvider
    // here, which is itself built on the PreselectedFormFactory from MapOfMapperFactory.
    PreselectedFormListProvider preselectedFormListProvider = (PreselectedFormListProvider) scope.get(Reflection.getOrCreateKotlinClass(PreselectedFormListProvider.class), null, null);
    ObjectMapper networkAnyMapMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("wishlistItemCustomMapToAnyMapperName"), null);
    // Four constructor parameters share the ObjectMapper type, so the compiler would accept two of
    // them swapped; keep this argument order.
    return new NetworkWishlistItemToDomainMapper(networkToDomainItemIdsMapper, coreObjectMapper, networkToDomainWishlistVariantListMapper, preselectedFormListProvider, networkAnyMapMapper);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Hands a new NullMapMapper to any lookup of "localToDomainWishlistItemIdsCustomDataMapperName".
 * LocalToDomainItemIdsCustomMapperFactory feeds that mapper into LocalWishlistCustomDataMapper.
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyMapperFactory extends Lambda implements Function2 {

  public static final EmptyMapperFactory INSTANCE = new EmptyMapperFactory();

  EmptyMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new NullMapMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Koin calls invoke with the scope and the parameters as plain Objects. The casts throw
    // ClassCastException if other types arrive.
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Provides a fresh EmptyMapMapper as an ObjectMapper each time Koin asks for one.
 * WishlistModuleConfig binds this factory under the qualifier
 * "wishlistItemIdsCustomAnyToMapMapperName".
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DomainEntityMapperFactory extends Lambda implements Function2 {

  public static final DomainEntityMapperFactory INSTANCE = new DomainEntityMapperFactory();

  DomainEntityMapperFactory() {
    super(2);
  }

  /**
   * Both arguments are only null-checked and nothing is resolved from the scope, so each call just
   * allocates a new mapper.
   */
  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new EmptyMapMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Provides PreselectedFormListProvider as a DefaultPreselectedFormListProvider wrapping the
 * unqualified PreselectedFormFactory, which MapOfMapperFactory builds from a named Map.
 */
package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import syrorix.DefaultPreselectedFormListProvider;
import syrorix.PreselectedFormFactory;
import syrorix.PreselectedFormListProvider;

final class WishlistItemCustomMapperFactory extends Lambda implements Function2 {

  public static final WishlistItemCustomMapperFactory INSTANCE = new WishlistItemCustomMapperFactory();

  WishlistItemCustomMapperFactory() {
    super(2);
  }

  public final PreselectedFormListProvider create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Each call resolves a chain of three: this provider, a new DefaultPreselectedFormFactory, and
    // the Map lookup under "MapOfMapperVariantFormName". A failure at any step aborts the whole
    // resolution.
    return new DefaultPreselectedFormListProvider((PreselectedFormFactory) scope.get(Reflection.getOrCreateKotlinClass(PreselectedFormFactory.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Provides the PreselectedFormFactory binding as a DefaultPreselectedFormFactory built from a Map
 * bound under "MapOfMapperVariantFormName". WishlistItemCustomMapperFactory consumes it to make
 * the PreselectedFormListProvider.
 */
package app.wishlist.di;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import syrorix.DefaultPreselectedFormFactory;
import syrorix.PreselectedFormFactory;

final class MapOfMapperFactory extends Lambda implements Function2 {

  public static final MapOfMapperFactory INSTANCE = new MapOfMapperFactory();

  MapOfMapperFactory() {
    super(2);
  }

  public final PreselectedFormFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    Qualifier mapOfMapperVariantFormName = QualifierKt.named("MapOfMapperVariantFormName");
    // The Map is looked up by its raw class plus the qualifier, so any Map definition under that
    // name satisfies it. No block in WishlistModuleConfig binds it, so it must be resolvable in
    // the scope when create runs, or Koin throws.
    return new DefaultPreselectedFormFactory((Map) scope.get(Reflection.getOrCreateKotlinClass(Map.class), mapOfMapperVariantFormName, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

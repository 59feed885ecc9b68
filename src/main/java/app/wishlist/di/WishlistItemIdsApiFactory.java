/*
 * Creates the WishlistItemIdsApi proxy through Retrofit. Its unqualified binding is a singleton,
 * but the Platform-qualified one is a factory, so that name yields a new proxy on every lookup.
 */
package app.wishlist.di;

import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistItemIdsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class WishlistItemIdsApiFactory extends Lambda implements Function2 {

  public static final WishlistItemIdsApiFactory INSTANCE = new WishlistItemIdsApiFactory();

  WishlistItemIdsApiFactory() {
    super(2);
  }

  public final WishlistItemIdsApi create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Requires an unqualified Retrofit in the scope, or Koin throws before any proxy is created.
    Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(WishlistItemIdsApi.class);
    // If Retrofit returned null, this throws with the quoted source text as its message, so the
    // cast below never receives null.
    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(W\u2026stItemIdsApi::class.java)");
    return (WishlistItemIdsApi) create;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

/*
 * Creates the WishlistApi implementation from the scope's Retrofit instance. WishlistModuleConfig
 * keeps the unqualified binding as a singleton, so the plain key builds the proxy only once.
 */
package app.wishlist.di;

import com.obvador.platform.component.wishlistv3.data.datasource.network.api.WishlistApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class WishlistApiFactory extends Lambda implements Function2 {

  public static final WishlistApiFactory INSTANCE = new WishlistApiFactory();

  WishlistApiFactory() {
    super(2);
  }

  public final WishlistApi create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Retrofit.create builds a dynamic proxy for the interface. It needs an unqualified Retrofit
    // in the scope, or Koin throws first.
    Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(WishlistApi.class);
    // This is a Kotlin null check on the Java return value. A null result throws with the quoted
    // source text as its message, so the cast below never sees null.
    Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(WishlistApi::class.java)");
    return (WishlistApi) create;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}

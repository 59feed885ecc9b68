/*
 * Supplies the categories network API to the dependency container: when invoked with a scope, it
 * pulls the Retrofit instance from that scope and asks it to build an implementation of the
 * CategoriesApi interface.
 */
package app.categories.di2;

import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

final class CategoriesApiFactory extends Lambda implements Function2 {

  public static final CategoriesApiFactory INSTANCE = new CategoriesApiFactory();

  CategoriesApiFactory() {
    super(2);
  }

  public final CategoriesApi create(org.koin.core.scope.Scope $this$poqSingle, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
    Intrinsics.checkNotNullParameter(it, "it");
    // Retrofit is resolved unqualified from the calling scope, so another loaded module must
    // register it; Retrofit.create builds a new proxy on each call, and the singleton binding in
    // CategoriesModuleDefinition limits the plain CategoriesApi lookup to one.
    Object api = ((Retrofit)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CategoriesApi.class);
    Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(CategoriesApi::class.java)");
    return (CategoriesApi)api;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
  }
}

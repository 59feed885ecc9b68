/*
 * Produces the CategoryTreeDataSource: each call fetches the CategoriesApi and an RxTransformer
 * from the scope and wraps them in a new NetworkCategoryTreeDataSource.
 */
package app.categories.di2;

import app.category.data.CategoryTreeDataSource;
import app.category.data.NetworkCategoryTreeDataSource;

import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.network.RxTransformer;

final class CategoryRemoteSourceFactory extends Lambda implements Function2 {

  public static final CategoryRemoteSourceFactory INSTANCE = new CategoryRemoteSourceFactory();

  CategoryRemoteSourceFactory() {
    super(2);
  }

  public final CategoryTreeDataSource create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The unqualified CategoriesApi is the singleton from CategoriesModuleDefinition, so every
    // data source built here shares one Retrofit proxy.
    CategoriesApi api = (CategoriesApi)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, null);
    // RxTransformer has no binding in this package; another loaded module must supply it or the
    // lookup fails.
    RxTransformer rxTransformer = (RxTransformer)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null);
    return new NetworkCategoryTreeDataSource(api, rxTransformer);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
  }
}

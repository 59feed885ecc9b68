/*
 * Builds the CategoryApi client for Koin. It asks the scope for the shared Retrofit instance and
 * has Retrofit generate an implementation of the interface. Koin calls invoke through the single
 * INSTANCE, and the parameters holder is null-checked but not otherwise read.
 */
package app.di7;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class CategoryApiFactory extends Lambda<CategoryApi> implements Function2<Scope, ParametersHolder, CategoryApi> {
    public static final CategoryApiFactory INSTANCE = new CategoryApiFactory();

    /**
     * Retrofit.create returns a proxy for the interface. The not-null check on the result makes a
     * null fail here instead of surfacing later in a caller.
     */
    public final CategoryApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CategoryApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(CategoryApi::class.java)");
        return (CategoryApi) create;
    }

    /**
     * Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
     */
    CategoryApiFactory() {
        super(2);
    }
}

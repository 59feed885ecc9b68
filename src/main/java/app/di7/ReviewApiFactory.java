/*
 * Builds the ReviewApi client for Koin by taking the Retrofit instance from the scope and asking
 * it to generate an implementation of the interface. It follows the same pattern as the
 * CategoryApi factory, differing only in the interface created.
 */
package app.di7;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class ReviewApiFactory extends Lambda<ReviewApi> implements Function2<Scope, ParametersHolder, ReviewApi> {
    public static final ReviewApiFactory INSTANCE = new ReviewApiFactory();

    public final ReviewApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit.create rejects a class that is not an interface. The result is then checked for
        // null before the cast, so a null fails here.
        Object create = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ReviewApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(ReviewApi::class.java)");
        return (ReviewApi) create;
    }

    ReviewApiFactory() {
        super(2);
    }
}

/*
 * Builds a ReviewRepository and returns it to Koin under the Marker type. It combines the
 * unqualified ReviewApi with the CartItemDomainModel registered as
 * networkToDomainReviewMapperListName. The ReviewApi is the kind of client ReviewApiFactory
 * produces.
 */
package app.di7;

import app.data.network.Marker;
import app.data.network.ReviewRepository;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ReviewRepositoryFactory extends Lambda<Marker> implements Function2<Scope, ParametersHolder, Marker> {
    public static final ReviewRepositoryFactory INSTANCE = new ReviewRepositoryFactory();

    public final Marker invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The API is resolved first, then the named mapper. A failure in either lookup throws
        // before the ReviewRepository constructor runs, and each call returns a new instance.
        return new ReviewRepository((ReviewApi) scope.get(Reflection.getOrCreateKotlinClass(ReviewApi.class), null, null), (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named("networkToDomainReviewMapperListName"), (Function0) null));
    }

    ReviewRepositoryFactory() {
        super(2);
    }
}

/*
 * Fetches search predictions for a keyword and maps them to a list, choosing between two API
 * versions by the useV2Predictions flag fixed at construction. The v2 path calls getPredictions
 * with the keyword only and maps the response's categories with predictionMapper. The other path
 * also sends the app id, calls getPredictionsV1 and maps the response's value with
 * predictionV1Mapper. Each mapping runs in a local Function1 class that reads the private mappers
 * through the static accessors. The static helpers adapt those functions to Rx map lambdas.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;
import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPrediction;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionV1;
import com.obvador.app.platform.model.AppConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mapping.CartItemDomainModel;

public final class SearchRepository implements PredictionDataSource {
    private final AppConfig appConfig;
    private final SearchApi searchApi;
    private final CartItemDomainModel predictionMapper;
    private final CartItemDomainModel predictionV1Mapper;
    /**
     * Set once, so every getPredictions call on this instance takes the same branch.
     */
    private final boolean useV2Predictions;

    /**
     * Static accessors that let the local mapper classes read the enclosing instance's private
     * mappers.
     */
    public static final CartItemDomainModel getPredictionMapper(SearchRepository repository) {
        return repository.predictionMapper;
    }

    public static final CartItemDomainModel getPredictionV1Mapper(SearchRepository repository) {
        return repository.predictionV1Mapper;
    }

    public SearchRepository(AppConfig appConfig, SearchApi searchApi, CartItemDomainModel predictionMapper, CartItemDomainModel predictionV1Mapper, boolean useV2Predictions) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(searchApi, "searchApi");
        Intrinsics.checkNotNullParameter(predictionMapper, "searchPredictionNetworkMapper");
        Intrinsics.checkNotNullParameter(predictionV1Mapper, "searchPredictionV1NetworkMapper");
        this.appConfig = appConfig;
        this.searchApi = searchApi;
        this.predictionMapper = predictionMapper;
        this.predictionV1Mapper = predictionV1Mapper;
        this.useV2Predictions = useV2Predictions;
    }

    /**
     * Throws if function is null and casts its result to List; the v1 twin below does the same.
     */
    private static final List mapPredictions(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(o);
    }

    private static final List mapPredictionsV1(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.invoke(o);
    }


    @Override
    public io.reactivex.Single getPredictions(final String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        io.reactivex.Single result;

        // Example: with useV2Predictions true, getPredictions("shoe") calls
        // searchApi.getPredictions("shoe") and never reads appConfig.
        if (this.useV2Predictions) {
            io.reactivex.Single predictions = this.searchApi.getPredictions(keyword);
            final class PredictionMapper extends kotlin.jvm.internal.Lambda implements Function1 {
                PredictionMapper() {
                    super(1);
                }

                public final List map(NetworkSearchPrediction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The mapper receives only the response's categories; its result is cast to
                    // List, so any other type fails with ClassCastException inside map and reaches
                    // subscribers as onError.
                    return (List)getPredictionMapper(SearchRepository.this).map(it.getCategories());
                }

                @Override
                public Object invoke(Object it) {
                    return this.map((NetworkSearchPrediction)it);
                }
            }
            Function1 function = new PredictionMapper();
            result = predictions.map(o -> mapPredictions(function, o));

            Intrinsics.checkNotNullExpressionValue(result, "override fun getPredicti\u2026.value) }\n        }\n    }");

        } else {
            io.reactivex.Single predictionsV1 = this.searchApi.getPredictionsV1(this.appConfig.getAppId(), keyword);

            final class PredictionV1Mapper extends kotlin.jvm.internal.Lambda implements Function1 {
                PredictionV1Mapper() {
                    super(1);
                }

                public final List map(NetworkSearchPredictionV1 it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Here the mapper gets the response's value instead, and the request also
                    // carried the app id.
                    return (List)getPredictionV1Mapper(SearchRepository.this).map(it.getValue());
                }

                @Override
                public Object invoke(Object it) {
                    return this.map((NetworkSearchPredictionV1)it);
                }
            }
            Function1 function = new PredictionV1Mapper();
            result = predictionsV1.map(o -> mapPredictionsV1(function, o));
            // Both branches apply the same null check before the shared return.
            Intrinsics.checkNotNullExpressionValue(result, "override fun getPredicti\u2026.value) }\n        }\n    }");
        }

        return result;
    }


}

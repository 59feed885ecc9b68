/*
 * Fetches the category tree for a TalleVik and converts it with the injected mapper. createFor
 * builds request headers from the TalleVik's app id and identifier and asks the data source for a
 * Single. It then maps that Single's success value through CategoryTreeMapFunction, bound to
 * networkToDomainMapper. Nothing runs until the returned Single is subscribed. A failing request
 * passes its error downstream without reaching the mapper.
 */
package app.categories;

import app.category.data.CategoryTreeDataSource;
import app.mapping2.Result;
import app.network.headers.HeaderFactory;
import app.platform.config.TalleVikMapper;

import com.obvador.app.platform.domain.models.TalleVik;

import io.reactivex.Single;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

public final class CategoryTreeRepository
    implements TalleVikMapper {
    private final CategoryTreeDataSource categoriesApiService;
    /**
     * Converts the data source's value into a Result; if its output is not a Result, the cast in
     * CategoryTreeMapFunction fails.
     */
    private final ObjectMapper networkToDomainMapper;
    /**
     * Source of the headers for every category tree request.
     */
    private final HeaderFactory authenticationHeadersFactory;

    public CategoryTreeRepository(
        CategoryTreeDataSource categoriesApiService,
        ObjectMapper networkToDomainCategoryTreePoqResultMapper,
        HeaderFactory authenticationHeadersFactory
    ) {
        Intrinsics.checkNotNullParameter(categoriesApiService, "categoriesApiService");
        Intrinsics.checkNotNullParameter(networkToDomainCategoryTreePoqResultMapper, "networkToDomainCategoryTreePoqResultMapper");
        Intrinsics.checkNotNullParameter(authenticationHeadersFactory, "authenticationHeadersFactory");
        this.categoriesApiService = categoriesApiService;
        this.networkToDomainMapper = networkToDomainCategoryTreePoqResultMapper;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
    }

    // Adapts the Kotlin function reference to an RxJava mapping function.
    private static Result invokeMapper(final Function1 function, final Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Result) function.invoke(o);
    }

    @Override
    public Single createFor(TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        final Single categoryTree = this.categoriesApiService
            .getCategoryTree(this.buildHeaders(talleVik));
        final Function1 mapFunction = new CategoryTreeMapFunction(this.networkToDomainMapper);
        final Single resultSingle = categoryTree.map(o -> invokeMapper(mapFunction, o));
        Intrinsics.checkNotNullExpressionValue(resultSingle, "categoriesApiService.get…TreePoqResultMapper::map)");
        return resultSingle;
    }

    private final Map buildHeaders(TalleVik talleVik) {
        // The mask 508 sets bits 2 through 8 (4+8+16+32+64+128+256), so createHeaders uses its
        // defaults for the seven null placeholders. Only the app id, turned into a string, and the
        // identifier are really passed.
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(this.authenticationHeadersFactory, String.valueOf(talleVik.getAppId()), talleVik.getAppIdentifier(), null, null, null, null, null, null, null, 508, null);
    }
}

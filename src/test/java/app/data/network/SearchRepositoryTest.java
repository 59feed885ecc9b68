/*
 * Checks that SearchRepository's two prediction endpoints give the same result. The
 * useV2Predictions flag chooses the endpoint, and a new Retrofit and repository are built for each
 * flag value. Both must return the single Dresses category with its parent as a tag. The server is
 * started inside the test and shut down in @After.
 */
package app.data.network;

import static org.junit.Assert.assertEquals;

import app.mapping3.SearchCategoryMapper;
import app.mapping3.SearchValueMapper;
import app.model4.CatalogItem;

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import com.obvador.app.platform.model.AppConfig;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import mapping.NullableListMapper;

import org.junit.After;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

public class SearchRepositoryTest {

    private final ShopServer server = new ShopServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private SearchRepository repository(boolean useV2Predictions) {
        SearchApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(SearchApi.class);
        // Every AppConfig method answers 1.
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(),
                new Class<?>[]{AppConfig.class}, (proxy, method, args) -> 1);
        return new SearchRepository(config, api, new NullableListMapper(new SearchCategoryMapper()),
                new NullableListMapper(new SearchValueMapper()), useV2Predictions);
    }

    @Test
    public void bothEndpointsSuggestTheMatchingCategoryUnderItsParent() throws Exception {
        server.start();
        // Both flag values run against the same started server, first v2 and then the other
        // endpoint.
        for (boolean useV2 : new boolean[]{true, false}) {
            List suggestions = (List) repository(useV2).getPredictions("dress").blockingGet();

            assertEquals(1, suggestions.size());
            CatalogItem dresses = (CatalogItem) suggestions.get(0);
            assertEquals("11", dresses.getCategoryId());
            assertEquals("Dresses", dresses.getTitle());
            // The tags list holds the parent category's title, here only Women.
            assertEquals(Arrays.asList("Women"), dresses.getTags());
        }
    }
}

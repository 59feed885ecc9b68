/*
 * Exercises ProductListRepository over real HTTP. A Retrofit ProductListApi, using Moshi parsing
 * and RxJava2 calls, points at a local ShopServer. The request mapper chain turns a domain
 * ProductListRequest into query parameters. The test asks for ascending price with a price filter,
 * reads the first page, then follows the pagination's next link through getPageByUrl and checks
 * prices on both pages. The server starts before and shuts down after each test, and JUnit makes a
 * new test instance each time, so every test gets its own server.
 */
package app.productlist;

import static org.junit.Assert.assertEquals;

import app.data.network.ErrorMappingRepository;
import app.listing.FilterItem;
import app.listing.ProductListRequest;
import app.listing.SearchType;
import app.mapping2.Result;
import app.network.mapper.DomainToNetworkFilterListMapper;
import app.network.mapper.DomainToNetworkProductListRequestMapper;
import app.network.mapper.DomainToNetworkSearchTypeMapper;
import app.network.mapper.DomainToNetworkSkipMapper;
import app.network.mapper.EmptyMapMapper;
import app.sort.data.SortQueryMapperImpl;
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi;
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing;
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkProductList;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ranges.IntRange;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;
import sorting.SortOption;

public class ProductListRepositoryTest {
    private final ShopServer server = new ShopServer();
    private ProductListRepository repository;

    @Before
    public void setUp() throws Exception {
        server.start();
        ProductListApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ProductListApi.class);
        // The identity lambda passes errors from the call through unchanged.
        repository = new ProductListRepository(api, new ErrorMappingRepository(error -> error),
                new DomainToNetworkProductListRequestMapper(new DomainToNetworkSearchTypeMapper(new EmptyMapMapper()), new SortQueryMapperImpl(),
                        new DomainToNetworkFilterListMapper(filter -> Map.of()), new DomainToNetworkSkipMapper(), custom -> Map.of()));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Collects the current minimum price of every listing on a page, in page order. The result
     * must be a Result.Success wrapping a NetworkProductList, otherwise the casts throw.
     */
    private static List<Float> prices(Object result) {
        List<Float> prices = new ArrayList<>();
        for (NetworkListing listing : ((NetworkProductList) ((Result.Success) result).getValue()).getData()) {
            prices.add(listing.getPriceRange().getNow().getMin());
        }
        return prices;
    }

    @Test
    public void theListComesSortedAndFilteredPageByPage() {
        ProductListRequest request = new ProductListRequest(SearchType.Empty.INSTANCE, new SortOption("price-asc", "Price: low to high", false, null),
                List.of(new FilterItem.PriceItem("price", "Price", new IntRange(20, 45), null)), 0, null);

        Object first = repository.fetchProductList(Map.of(), request).blockingGet();
        // The next link is read from the first page's pagination and handed unchanged to
        // getPageByUrl.
        String next = ((NetworkProductList) ((Result.Success) first).getValue()).getPagination().getNext();

        // Six prices on the first page and one, 45, on the next, all ascending. This shows the
        // range's upper end of 45 is included.
        assertEquals(List.of(22f, 25f, 29f, 35f, 39f, 42f), prices(first));
        assertEquals(List.of(45f), prices(repository.getPageByUrl(Map.of(), next).blockingGet()));
    }
}

/*
 * Runs the shop-the-look path against a local ShopServer. A Retrofit ProductApi with Moshi and
 * RxJava 2 feeds ProductRepository and its mappers, which ProductListRepository and
 * LookbookProductSourceImpl wrap in turn. productsOfTheLook builds that chain for a given base
 * URL, asks for one look's products and waits for its single result. The tests then compare the
 * mapped products, or the error message when the server cannot be reached.
 */
package app.lookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.data.network.ProductRepository;
import app.mapping3.CustomRefinementMapper;
import app.mapping3.DefaultSortParameterMapper;
import app.mapping3.NetworkProductMapper;
import app.mapping3.NetworkProductMapper2;
import app.mapping3.ProductMapper;
import app.mapping3.RefinementMapperList;
import app.repository2.ProductListRepository;

import catalog.Product;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.model.AppConfig;

import data.Result;
import error.ErrorMapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lookbook.LookbookImage;
import mapping.Mapper;
import mapping.NullableListMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

/** "Shop the look": a look's products by their external ids, through the batch repository over the product API and its mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LookbookProductSourceTest {

    /**
     * Each test starts the server itself, and it is shut down after every test so its port is
     * released.
     */
    private final ShopServer server = new ShopServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Result productsOfTheLook(String baseUrl) {
        ProductApi api = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ProductApi.class);
        // AppConfig is built as a dynamic proxy: getAppId answers 1 and every other method answers
        // the string filter.
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[] {AppConfig.class},
                (proxy, method, args) -> method.getName().equals("getAppId") ? 1 : "filter");
        // Answers null for any input. The same instance is passed wherever a mapper other than the
        // product mappers is required.
        Mapper none = origin -> null;
        NetworkProductMapper products = new NetworkProductMapper(new ProductMapper(none), new NetworkProductMapper2());
        ProductRepository source = new ProductRepository(api, config, products, new CustomRefinementMapper(products,
                new RefinementMapperList(new NullableListMapper(none), none), new DefaultSortParameterMapper(), none));
        // The error mapper is given a timeout message and a general message; an unreachable server
        // must produce the general one.
        LookbookProductSource look = new LookbookProductSourceImpl(new ProductListRepository(source, new ErrorMapper(null, "Timed out", "Something went wrong")));

        List<Result> results = new ArrayList<>();
        // The look names products 101 and 301, the ids the served products are checked against.
        look.productsFor(new LookbookImage(11, "lookbook-1.jpg", 2, List.of(), List.of("101", "301"), List.of(101, 301), List.of("101", "301")))
                .subscribe(results::add);
        // Each round advances the main looper by 100 ms, then sleeps 20 ms so work on other
        // threads can finish. It stops as soon as a result arrives, and 100 rounds bound the real
        // sleeping at about 2 s.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Exactly one emission is expected, whether it is a success or a failure.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void theLookShowsItsProductsWithTheirPrices() throws Exception {
        server.start();
        Result result = productsOfTheLook(server.url().toString());

        assertTrue(result.isSuccessful());
        List<Product> products = (List<Product>) result.getData();
        assertEquals(2, products.size());
        assertEquals("Linen Wrap Dress", products.get(0).getTitle());
        assertEquals(101, products.get(0).getId());
        // on sale: the regular price is what it was, the special price what it is now
        assertEquals(65f, products.get(0).getProductPrice().getRegularPrice(), 0.001f);
        assertEquals(49f, products.get(0).getProductPrice().getSpecialPrice(), 0.001f);
        assertEquals("Leather Belt", products.get(1).getTitle());
    }

    @Test
    public void aShopThatCannotBeReachedGivesTheUnknownErrorMessage() throws Exception {
        server.start();
        String url = server.url().toString();
        // Shutting down after reading the URL leaves an address with nothing listening, so the
        // request cannot connect.
        server.shutdown();

        Result result = productsOfTheLook(url);

        assertFalse(result.isSuccessful());
        assertEquals("Something went wrong", result.getErrorMessage());
    }
}

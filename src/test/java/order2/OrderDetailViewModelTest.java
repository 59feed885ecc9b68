/*
 * Drives a full order round trip against a local ShopServer. It posts a cart item and an express
 * checkout over plain OkHttp, reads the resulting order back through a Retrofit OrderApi wrapped
 * in OrderRepository, and feeds that order into OrderDetailViewModel. AppConfig and
 * ResourceProvider are built as dynamic proxies that answer by method name or resource id, so only
 * the values the view model asks for need answers. The test then pumps the main looper until
 * loading ends and checks the bound fields and the first emitted line list.
 */
package order2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.base3.ResourceIds;
import app.data.network.OrderRepository;
import app.mapping3.NetworkBillingAddressMapper;
import app.mapping3.NetworkOrderItemMapper;
import app.mapping3.NetworkOrderMapper;
import app.mapping3.NetworkShippingAddressMapper;
import app.repository2.CountryRepository;
import app.repository2.RepositoryNetworkImpl;
import app.util.ConfigValueProvider;
import app.util.DateFormatter;
import app.util.ResourceProvider;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.model.AppConfig;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import order.Order;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

/** The order detail: an order of the history, loaded again from the shop's order API, with its lines and totals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailViewModelTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server; it is started
     * inside the test and shut down in stop even when an assertion fails.
     */
    private final ShopServer server = new ShopServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Sends a JSON POST as user u1, the same id the repository's ConfigValueProvider returns
     * below, so these calls and the repository's calls carry one user id. The response body is the
     * assertion message, so a non-200 reply shows what the server said, and try-with-resources
     * closes the response either way.
     */
    private void post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).header("Poq-User-Id", "u1")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(response.body().string(), 200, response.code());
        }
    }

    @Test
    public void anOrderOpensWithItsNumberStatusAddressTotalsAndLines() throws Exception {
        server.start();
        post("cart/items", "{\"variantId\":\"101-navy-m\",\"quantity\":2}");
        // Runs after the cart post, so the checkout has an item to order; the address fields sent
        // here reappear, joined by newlines, in the shipping address assertion.
        post("express/checkout/order/paypal", "{\"selectedShippingMethodId\":\"standard\",\"payPalOrderId\":\"PP-7\","
                + "\"shippingAddress\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"address1\":\"1 High St\",\"city\":\"Leeds\",\"postCode\":\"LS1 4AP\"}}");
        // Moshi with the Kotlin adapter factory parses the API's JSON, and the RxJava2 adapter
        // lets getOrderHistory return an Rx type that blockingGet can wait on.
        OrderApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(OrderApi.class);
        // getAppId answers 1 and the negative price format answers -£%.2f; every other call
        // returns £%.2f, which is how 101.95 comes out as £101.95 in the subtotal check.
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> method.getName().equals("getAppId") ? (Object) 1
                        : method.getName().equals("getProductPriceNegativeStringFormat") ? "-£%.2f" : "£%.2f");
        ConfigValueProvider user = new ConfigValueProvider(null) {
            @Override
            public String getConfigValue() {
                return "u1";
            }
        };
        OrderRepository repository = new OrderRepository(api, config, user, new NetworkOrderMapper(new NetworkOrderItemMapper(o -> null),
                o -> null, new NetworkShippingAddressMapper(), new NetworkBillingAddressMapper()));
        // Takes the first history entry, which the assertions below treat as the order just
        // placed.
        Order order = ((List<Order>) repository.getOrderHistory().blockingGet()).get(0);
        // Answers by the int resource id in the first argument: Ordered on %s for the order date
        // text, yyyy-MM-dd for the input date pattern, and d MMM yyyy for any other id.
        ResourceProvider resources = (ResourceProvider) Proxy.newProxyInstance(ResourceProvider.class.getClassLoader(),
                new Class<?>[]{ResourceProvider.class}, (proxy, method, args) -> (int) args[0] == ResourceIds.orderDateText
                        ? "Ordered on %s" : (int) args[0] == ResourceIds.ORDER_DATE_INPUT_FORMAT ? "yyyy-MM-dd" : "d MMM yyyy");
        OrderDetailViewModel viewModel = new OrderDetailViewModel(order, new CountryRepository(repository, new RepositoryNetworkImpl(null)),
                config, message -> null, new DateFormatter(), resources);
        List<Object> lines = new ArrayList<>();
        // Subscribed before onInit, so the line list emitted while the order loads is collected
        // into lines.
        viewModel.getOrderUpdateSubject().subscribe(lines::add);

        viewModel.onInit();
        // Polls at most 100 times with 50 ms pauses, about five seconds, and idles the main looper
        // on each pass so work posted there runs and loading can turn false.
        for (int i = 0; i < 100 && viewModel.getLoading().get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(String.valueOf(order.getItemCount()), viewModel.getOrderId().get());
        assertEquals("Placed", viewModel.getStatus().get());
        // The first and last name, the street, the city and the postcode come from the checkout's
        // shipping address, one per line.
        assertEquals("Ann Lee\n1 High St\nLeeds\nLS1 4AP", viewModel.getShippingAddress().get());
        assertEquals("£101.95", viewModel.getSubtotal().get());
        // Two units of one variant were added, so the first emission holds a single line.
        assertEquals(1, ((List<?>) lines.get(0)).size());
    }
}

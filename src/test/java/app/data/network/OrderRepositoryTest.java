/*
 * Places orders on ShopServer with raw OkHttp posts carrying a Poq-User-Id of u1. It then reads
 * the history back through a Retrofit OrderApi and OrderRepository, and binds the first order into
 * the list row's view model. The shared AppConfig proxy answers getAppId with 1 and every other
 * method with a price format string, which the row uses for the total. The second test places a
 * guest order, signs in to an account, and reads the history with both the user header and the
 * account's bearer token. Each test gets its own server instance, started and shut down around it.
 */
package app.data.network;

import static org.junit.Assert.assertEquals;

import app.base3.ResourceIds;
import app.mapping3.NetworkBillingAddressMapper;
import app.mapping3.NetworkOrderItemMapper;
import app.mapping3.NetworkOrderMapper;
import app.mapping3.NetworkShippingAddressMapper;
import app.navigation2.AppNavigator;
import app.order.OrderItemViewModelImpl;
import app.util.ConfigValueProvider;
import app.util.DateFormatter;
import app.util.ResourceProvider;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;
import com.obvador.app.platform.model.AppConfig;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import order.Order;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

/** The order history: the user's placed orders, from the shop's order API to the rows the list shows. */
public class OrderRepositoryTest {

    private final ShopServer server = new ShopServer();
    private final AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
            (proxy, method, args) -> method.getName().equals("getAppId") ? (Object) 1 : "£%.2f");

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private String post(String path, String json) throws Exception {
        // The Poq-User-Id header ties the cart and checkout calls to user u1.
        Request request = new Request.Builder().url(server.url() + path).header("Poq-User-Id", "u1")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // The response body is the failure message, so a non-200 reply shows what the server
            // said.
            assertEquals(body, 200, response.code());
            return body;
        }
    }

    /** The order history as the app asks it for the user u1, with its calls going through the given client. */
    private List<Order> history(OkHttpClient client) {
        // The app's Moshi (MoshiProviderDefinition): Kotlin classes without a generated adapter are read by reflection.
        OrderApi api = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(OrderApi.class);
        // Only getConfigValue is overridden, and it gives the repository the user id u1.
        ConfigValueProvider user = new ConfigValueProvider(null) {
            @Override
            public String getConfigValue() {
                return "u1";
            }
        };
        // The two lambda mappers answer null for whatever they are given.
        OrderRepository repository = new OrderRepository(api, config, user, new NetworkOrderMapper(new NetworkOrderItemMapper(o -> null),
                o -> null, new NetworkShippingAddressMapper(), new NetworkBillingAddressMapper()));
        // Blocks for the API result and rethrows any error.
        return (List<Order>) repository.getOrderHistory().blockingGet();
    }

    @Test
    public void theOrderHistoryShowsEachPlacedOrderWithItsNumberStatusNameTotalAndDate() throws Exception {
        // Two of the variant go into u1's cart; the PayPal checkout then places the order with
        // order id PP-7 and ships it to Ann Lee.
        post("cart/items", "{\"variantId\":\"101-navy-m\",\"quantity\":2}");
        post("express/checkout/order/paypal", "{\"selectedShippingMethodId\":\"standard\",\"payPalOrderId\":\"PP-7\","
                + "\"shippingAddress\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"address1\":\"1 High St\",\"city\":\"Leeds\",\"postCode\":\"LS1 4AP\"}}");
        // The plain client adds no headers of its own to the history request.
        List<Order> orders = history(new OkHttpClient());

        assertEquals(1, orders.size());
        // The resource for the input date format answers yyyy-MM-dd and every other id answers d
        // MMM yyyy, so the row parses the server's ISO date and shows it as day, short month and
        // year. Every call must pass an int id first, or the cast fails.
        ResourceProvider resources = (ResourceProvider) Proxy.newProxyInstance(ResourceProvider.class.getClassLoader(),
                new Class<?>[]{ResourceProvider.class},
                (proxy, method, args) -> (int) args[0] == ResourceIds.ORDER_DATE_INPUT_FORMAT ? "yyyy-MM-dd" : "d MMM yyyy");
        OrderItemViewModelImpl row = new OrderItemViewModelImpl((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> null), resources, config, new DateFormatter());
        row.bindOrder(orders.get(0));
        // The row's field names do not match what they hold: quantity carries the order number and
        // subtitle carries the status.
        assertEquals("PP-7", row.getQuantity().get());
        assertEquals("Placed", row.getSubtitle().get());
        assertEquals("Ann Lee", row.getName().get());
        // The total is rendered through the config's £%.2f format.
        assertEquals("£101.95", row.getPrice().get());
        // The order was placed during the test, so its date is today in UTC, formatted with the
        // display pattern in the default locale.
        assertEquals(LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())), row.getDeliveryDate().get());
    }

    @Test
    public void aGuestsOrderStaysOutOfTheOrderHistoryOfAnAccountSignedInOnTheSameApp() throws Exception {
        post("cart/items", "{\"variantId\":\"301-brown-onesize\",\"quantity\":1}");
        // This guest checkout has no name in its shipping address and uses order id PP-8.
        post("express/checkout/order/paypal", "{\"selectedShippingMethodId\":\"standard\",\"payPalOrderId\":\"PP-8\","
                + "\"shippingAddress\":{\"address1\":\"1 High St\",\"city\":\"Leeds\",\"postCode\":\"LS1 4AP\"}}");
        // Gson reads the login reply into a Map so the accessToken field can be taken from it.
        String token = (String) new Gson().fromJson(post("account/login", "{\"username\":\"sam@example.com\",\"password\":\"secret1\"}"),
                Map.class).get("accessToken");

        // The history request carries both the u1 header and the account's bearer token.
        List<Order> orders = history(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Poq-User-Id", "u1").header("Authorization", "Bearer " + token).build())).build());

        // The one order returned is the account's TV-1001, not the guest's PP-8 placed under the
        // same user id.
        assertEquals(1, orders.size());
        assertEquals("TV-1001", orders.get(0).getOrderKey());
    }
}

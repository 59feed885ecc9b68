/*
 * Logs in to a local shop server over raw HTTP, builds the web-checkout API with Retrofit, Moshi
 * and RxJava 2 adapters, and exercises the repository against it. The call helper sends JSON as a
 * POST, or a GET when there is no body, and returns the raw response text. The tests use that text
 * both to get bearer tokens and to read orders and the cart back. The first test checks that
 * completing an order succeeds, records the order, empties the cart and fails on a second attempt,
 * and the second runs the same flow with a guest token.
 */
package app.zenvovo;

import static org.junit.Assert.assertTrue;

import app.data.network.ErrorMappingRepository;
import app.mapping2.Result;

import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVo;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

/** The web checkout's calls (ZenvoVoActivity): the bag's checkout starts with an order number, and completing it places the order. */
public class ZenvoVoRepositoryTest {

    private final ShopServer server = new ShopServer();
    private ZenvoVoRepository repository;
    /**
     * Set in start to the logged-in user's bearer header; the guest test replaces it with its own.
     */
    private Map<String, String> headers;

    @Before
    public void start() throws Exception {
        server.start();
        // The access token is cut from the login response's text with a regex instead of being
        // parsed as JSON; if the field is absent, replaceAll leaves the whole body in place.
        headers = Map.of("Authorization", "Bearer " + call("account/login", "{\"username\":\"sam@example.com\",\"password\":\"secret1\"}", null)
                .replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1"));
        // The Kotlin adapter factory lets Moshi read Kotlin classes by reflection.
        ZenvoVoApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ZenvoVoApi.class);
        // The error mapper passes every error through unchanged.
        repository = new ZenvoVoRepository(api, new ErrorMappingRepository(error -> error));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * A null json leaves the builder's default GET, and a null token sends no Authorization
     * header.
     */
    private String call(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path);
        request = json == null ? request : request.post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", token);
        }
        // try-with-resources closes the response, and the body is read fully as a string before it
        // closes.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void theBagsCheckoutCompletesToAnOrderWithItsNumber() throws Exception {
        // Fetching the checkout yields an order whose id then serves as the order number to
        // complete.
        NetworkZenvoVo checkout = (NetworkZenvoVo) ((Result.Success) repository.getZenvoVo(headers).blockingGet()).getValue();
        int number = checkout.getOrder().getOrderId();

        // Only the order number and a payment reference are given; the remaining fields are null
        // or zero.
        Object done = repository.completeZenvoVo(headers, new NetworkCompleteOrderRequest(number, "PAY-1", null, null, 0f)).blockingGet();

        assertTrue(done instanceof Result.Success);
        // After completion, the user's orders must hold the order number as its key, and the cart
        // must be empty.
        assertTrue(call("orders/1/u1", null, headers.get("Authorization")).contains("\"orderKey\":\"" + number + "\""));
        assertTrue(call("cart", null, headers.get("Authorization")).contains("\"cartItems\":[]"));
        // Completing the same order number a second time must fail.
        Object again = repository.completeZenvoVo(headers, new NetworkCompleteOrderRequest(number, "PAY-1", null, null, 0f)).blockingGet();
        assertTrue(again instanceof Result.Failure);
    }

    @Test
    public void aGuestsCheckoutCompletesWithNoAddressAsked() throws Exception {
        // A guest token replaces the logged-in user's header, and one item is put in the guest's
        // cart before checkout starts.
        headers = Map.of("Authorization", "Bearer " + call("account/guest-token", "{}", null).replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1"));
        call("cart/items", "{\"variantId\":\"101-navy-m\",\"quantity\":1}", headers.get("Authorization"));
        int number = ((NetworkZenvoVo) ((Result.Success) repository.getZenvoVo(headers).blockingGet()).getValue()).getOrder().getOrderId();

        // The completion request carries no address fields, and it must still succeed for a guest.
        assertTrue(repository.completeZenvoVo(headers, new NetworkCompleteOrderRequest(number, "PAY-2", null, null, 0f)).blockingGet() instanceof Result.Success);
    }
}

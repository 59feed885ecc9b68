/*
 * Exercises the address book repository against an in-process ShopServer. @Before logs in with
 * plain OkHttp to get an access token. It then builds a Retrofit AddressBookApi whose client puts
 * that bearer token on every request. The test changes the book step by step and reads it back
 * through getAddresses after each change, so every assertion sees what the server holds at that
 * point. JUnit builds a new instance for each test, so each test gets its own ShopServer, started
 * in @Before and shut down in @After.
 */
package app.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import address.Address;
import app.address.mapping.CustomAddressMapper;
import app.data.Country;
import app.mapping3.NullCustomFieldsMapper;
import app.util.ConfigValueProvider;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.model.AppConfig;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.reflect.Proxy;
import java.util.List;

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

/** The address book of a signed-in customer: list, add, edit and delete through the shop's address API. */
public class AddressBookRepositoryTest {

    private final ShopServer server = new ShopServer();
    private AddressBookRepository repository;

    @Before
    public void start() throws Exception {
        server.start();
        String token;
        Request login = new Request.Builder().url(server.url() + "account/login")
                .post(RequestBody.create("{\"username\":\"sam@example.com\",\"password\":\"secret1\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            // The regex keeps only the accessToken value from the JSON body; if the body has no
            // such field, replaceAll leaves the whole body unchanged and that becomes the token.
            token = response.body().string().replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        AddressBookApi api = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(AddressBookApi.class);
        // Every AppConfig method answers 1, whatever it is asked.
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> 1);
        // Only getConfigValue is overridden, and it gives the user id u1 to the repository.
        ConfigValueProvider user = new ConfigValueProvider(null) {
            @Override
            public String getConfigValue() {
                return "u1";
            }
        };
        repository = new AddressBookRepository(api, config, user, new CustomAddressMapper(new NullCustomFieldsMapper()));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private List<Address> addresses() {
        // Blocks until the request finishes and rethrows its error, so a failed call fails the
        // test where it happens.
        return (List<Address>) repository.getAddresses().blockingGet();
    }

    @Test
    public void aCustomerListsAddsEditsAndDeletesAddresses() {
        // The server starts with one address, which is both the main and the default address.
        Address home = addresses().get(0);
        assertEquals("2 Park Row", home.getAddress1());
        assertEquals("GB", home.getCountry().getCode());
        assertTrue(home.getMain() && home.getDefaultAddress());

        Address.AddressBuilder work = Address.builder().setAddressName("Work").setFirstName("Sam").setLastName("Hart")
                .setAddress1("1 City Square").setCity("Leeds").setPostCode("LS1 2ES").setCountry(new Country("United Kingdom", "GB"));
        // Without an id, addAddress creates a new address and returns the id the server gave it.
        int id = (Integer) repository.addAddress(work.build()).blockingGet();
        assertEquals(2, addresses().size());

        // The same call with that id updates the existing address in place: the count stays at 2
        // and the city changes to York.
        repository.addAddress(work.setId(id).setCity("York").build()).blockingGet();
        assertEquals("York", addresses().get(1).getCity());
        assertEquals(2, addresses().size());

        // Deleting the home address leaves only Work.
        repository.deleteAddress(home).blockingAwait();
        List<Address> left = addresses();
        assertEquals(1, left.size());
        assertEquals("Work", left.get(0).getAddressName());
    }
}

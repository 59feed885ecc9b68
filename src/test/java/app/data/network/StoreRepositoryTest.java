/*
 * Takes StoreRepository through ShopServer's store API for three jobs. The store list goes into
 * StoreListAdapter, whose sections and positions are checked. A postcode search must return stores
 * sorted by distance, and a store's details are read by its id. One NetworkStoreMapper serves both
 * the list calls, wrapped in NullableListMapper, and the single-store call. The server is started
 * before each test and shut down after it.
 */
package app.data.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.Store;
import app.findstore.ui.StoreListAdapter;
import app.mapping3.NetworkStoreMapper;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.model.AppConfig;

import java.lang.reflect.Proxy;
import java.util.List;

import mapping.NullableListMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

/** The store finder's three jobs, each from the shop's store API to what its screen shows. */
public class StoreRepositoryTest {

    private final ShopServer server = new ShopServer();
    private StoreRepository repository;

    @Before
    public void start() throws Exception {
        server.start();
        StoreApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(StoreApi.class);
        // Every AppConfig method answers 1.
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(),
                new Class<?>[]{AppConfig.class}, (proxy, method, args) -> 1);
        // The mapper's lambda answers null for every origin it is given.
        NetworkStoreMapper mapper = new NetworkStoreMapper(origin -> null);
        repository = new StoreRepository(config, api, new NullableListMapper(mapper), mapper);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theStoreListGroupsTheStoresUnderTheFirstLetterOfTheirNames() {
        // The adapter is built from the full store list, with null for its other two arguments.
        StoreListAdapter list = new StoreListAdapter((List<Store>) repository.getStores().blockingGet(), null, null);

        assertArrayEquals(new Object[]{"L", "M", "Y"}, list.getSections());
        // Counts, section lookups and section starts are in adapter positions, not store indexes:
        // position 1 is the first L store, position 5 falls in section 1 (M), and section 2 (Y)
        // starts at position 6.
        assertEquals(8, list.getCount());
        assertEquals("Leeds Briggate", list.getItem(1).getName());
        assertEquals(1, list.getSectionForPosition(5));
        assertEquals(6, list.getPositionForSection(2));
    }

    @Test
    public void aPostcodeFindsTheStoresNearestFirst() {
        // The postcode matches in lower case as well.
        List<Store> stores = (List<Store>) repository.getStoresByZipCode("ls1 4ap").blockingGet();

        assertEquals(5, stores.size());
        assertEquals("Leeds Briggate", stores.get(0).getName());
        // The store at the searched postcode comes first, with distance 0.
        assertEquals(0.0, stores.get(0).getDistance(), 0.0);
        assertEquals("London Oxford Street", stores.get(4).getName());
        // Each distance must be no larger than the next, so the whole list is sorted nearest
        // first.
        for (int i = 1; i < stores.size(); i++) {
            assertTrue(stores.get(i - 1).getDistance() <= stores.get(i).getDistance());
        }
        // An unknown postcode gives an empty list, not an error.
        assertTrue(((List) repository.getStoresByZipCode("ZZ9 9ZZ").blockingGet()).isEmpty());
    }

    @Test
    public void aStoresDetailsHaveItsPlaceAndItsHoursForEachDay() {
        Store york = (Store) repository.getStoreDetails(104).blockingGet();

        assertEquals("York Coney Street", york.getName());
        // The 1e-9 tolerance makes the coordinates match the stored decimals almost exactly.
        assertEquals(53.9594, york.getLatitude(), 1e-9);
        assertEquals(-1.0842, york.getLongitude(), 1e-9);
        assertEquals("09:00", york.getStoreOpenTimes().getMondayOpenTime());
        assertEquals("17:30", york.getStoreOpenTimes().getSaturdayCloseTime());
        // A day without hours comes back as an empty string.
        assertEquals("", york.getStoreOpenTimes().getSundayOpenTime());
    }
}

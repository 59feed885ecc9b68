/*
 * Runs the lookbook use case against a local ShopServer over real HTTP. Retrofit builds
 * LookbookApi with Moshi and RxJava2 adapters; a proxied AppConfig and a fixed-user
 * ConfigValueProvider feed LookbookRepository with its mapper; the use case wraps that repository.
 * Each test loads one lookbook id through load, which waits for exactly one Result: lookbook 1
 * must map to two images with their hotspots and product ids, and lookbook 9 must come back as a
 * failed Result whose message holds 404. The server is started before each test and shut down
 * after it.
 */
package usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.data.network.LookbookRepository;
import app.mapping3.NetworkLookbookMapper;
import app.util.ConfigValueProvider;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.model.AppConfig;

import data.Result;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lookbook.LookbookHotspot;
import lookbook.LookbookImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

/** The lookbook's images as its screen pages through them: from the shop's API, through its repository and mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LookbookUseCaseTest {

    /**
     * One server per test instance; the base URL handed to Retrofit is read from it only after
     * start.
     */
    private final ShopServer server = new ShopServer();
    private LookbookUseCase useCase;

    @Before
    public void start() throws Exception {
        server.start();
        LookbookApi api = new Retrofit.Builder().baseUrl(server.url()).addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(LookbookApi.class);
        // A JDK dynamic proxy in which getAppId answers 1 and every other AppConfig method answers
        // null, so any other method with a primitive return type would throw NullPointerException
        // when called.
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[] {AppConfig.class},
                (proxy, method, args) -> method.getName().equals("getAppId") ? 1 : null);
        // The constructor is given null; only getConfigValue is overridden, and it always gives
        // user-1.
        ConfigValueProvider user = new ConfigValueProvider(null) {
            @Override
            public String getConfigValue() {
                return "user-1";
            }
        };
        useCase = new LookbookUseCase(new LookbookRepository(api, config, user, new NetworkLookbookMapper()));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Subscribes with only an onNext consumer, so an error signal would never reach results and a
     * failure must arrive as a Result. It then polls up to 50 times, stopping at the first result.
     * Each round advances Robolectric's main looper by 100 ms and sleeps 20 ms of real time so the
     * HTTP call on other threads can finish. After about one second of waiting in all, the size
     * check fails.
     */
    private Result load(int lookbookId) {
        List<Result> results = new java.util.ArrayList<>();
        useCase.getLookbookImages(lookbookId).subscribe(results::add);
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void theLookbookPagesAreItsImagesWithTheirHotspotsAndProducts() {
        Result result = load(1);

        assertTrue(result.isSuccessful());
        // getData is cast unchecked to the image list the mapper built.
        List<LookbookImage> images = (List<LookbookImage>) result.getData();
        assertEquals(2, images.size());
        LookbookHotspot hotspot = images.get(0).getHotspots().get(0);
        assertEquals(101, hotspot.getProductId());
        assertEquals(420, hotspot.getX());
        assertEquals(610, hotspot.getY());
        assertEquals("sand", hotspot.getColorGroupId());
        // The second image has no hotspots yet still lists its compatible product ids, as strings.
        assertTrue(images.get(1).getHotspots().isEmpty());
        assertEquals(List.of("201", "203"), images.get(1).getProductCompatibilityIds());
    }

    @Test
    public void aLookbookThatIsNotThereIsAFailureWithItsMessage() {
        // Id 9 is one the server does not have; the HTTP 404 must come through as a failed Result
        // with the status in its message, not as a stream error.
        Result result = load(9);

        assertFalse(result.isSuccessful());
        assertTrue(result.getErrorMessage().contains("404"));
    }
}

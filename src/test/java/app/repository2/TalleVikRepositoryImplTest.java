package app.repository2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.config.storage.TalleVikStore;
import app.data.TypedValue2;
import app.serialization.GsonJsonConverter;
import app.tallevik.data.AssetJsonResourceReader;
import app.tallevik.data.TalleVikMemoryMapper;
import app.tallevik.data.TalleVikRepository;

import com.google.gson.Gson;
import com.obvador.app.platform.domain.models.TalleVik;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import mapping.NullableListMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs the country repository against real shared preferences and against country configs read
 * from raw resource JSON through Gson. One test takes a country through storing, publishing,
 * reading back and clearing. The other feeds the config JSON one byte per read, to show the reader
 * collects the whole stream. RxJava's io and main thread schedulers are replaced with the
 * trampoline, so every stream runs on the test thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TalleVikRepositoryImplTest {

    @Before
    public void runOnTheCallingThread() {
        // Trampoline runs queued work at once on the calling thread. That lets blockingFirst and
        // the TestObserver see results with no waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Restores the default scheduler handlers, so the trampoline does not outlast these tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void chosenCountryIsStoredPublishedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        TalleVikRepository configs = new TalleVikRepository(
                new AssetJsonResourceReader(context, new GsonJsonConverter(new Gson())),
                new NullableListMapper(new TalleVikMemoryMapper()));
        TalleVikRepositoryImpl repository = new TalleVikRepositoryImpl(
                new TalleVikStore(context.getSharedPreferences("country", Context.MODE_PRIVATE)), configs);
        // Clearing an empty store gives false, while clearing after a country is set gives true
        // below. The flag tells whether anything was removed.
        assertEquals(false, ((TypedValue2) repository.clearCountry().blockingFirst()).getObjectValue());

        // Subscribes before setCountry, so the country is caught when it is published.
        TestObserver<Object> published = repository.observeCountry().test();
        TalleVik germany = configs.getTalleVik("DE");
        // Blocks until the save completes, before the observer is checked and the country is read
        // back.
        repository.setCountry(germany).blockingFirst();

        published.assertValue(germany);
        // The stored DE config is read back with its currency.
        assertEquals("EUR", repository.getCountry().getCurrencyCode());
        assertEquals(true, ((TypedValue2) repository.clearCountry().blockingFirst()).getObjectValue());
    }

    @Test
    public void countryConfigsDeliveredInSeveralReadsAreReadWhole() {
        Context app = RuntimeEnvironment.getApplication();
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
                app.getResources().getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // available() gives the whole length, but each read hands over one byte only
                return new FilterInputStream(app.getResources().openRawResource(id)) {
                    @Override
                    public int read(byte[] buffer, int offset, int length) throws IOException {
                        // Each read is capped at one byte. A reader that relied on one read to
                        // fill its buffer would get only the first byte of the JSON, and parsing
                        // would fail.
                        return super.read(buffer, offset, Math.min(length, 1));
                    }
                };
            }
        };
        // Hands the config reader these wrapped resources, so the JSON reaches it only through the
        // one-byte stream.
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        TalleVikRepository configs = new TalleVikRepository(
                new AssetJsonResourceReader(context, new GsonJsonConverter(new Gson())),
                new NullableListMapper(new TalleVikMemoryMapper()));

        // The right currency shows that the whole file was read and parsed.
        assertEquals("EUR", configs.getTalleVik("DE").getCurrencyCode());
    }
}

package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.data.TypedValue2;
import app.repository3.CountryRepository;
import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;

/**
 * A page link opens the app at the page: the splash hands the link to the links view model, whose
 * deep link event opens the main screen and routes the link over it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLinkTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aPageLinkOpensThePageOverTheMainScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        host.DeviceKeyStore.install();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        // the country the user chose at the first start (the countries come back on the main thread)
        CountryRepository countries = (CountryRepository) GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CountryRepository.class), null, null);
        List<Object> chosen = new ArrayList<>();
        countries.getCountries().subscribe(list -> countries.setCountry(
                (TalleVik) ((List) ((TypedValue2) list).getObjectValue()).get(0)).subscribe(chosen::add));
        for (int i = 0; i < 50 && chosen.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("telvator://page/detail/1"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // the started screens come back newest first
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 50 && started.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
        }
        assertEquals(2, started.size());
        assertEquals(KgBottomNavigationActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(PageDetailActivity.class.getName(), started.get(1).getComponent().getClassName());
        assertEquals(1, started.get(1).getIntExtra("keyPageId", 0));
        assertTrue(splash.isFinishing());
    }
}

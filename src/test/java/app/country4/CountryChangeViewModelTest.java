/*
 * Runs the first-start country choice under Robolectric, from the country list to the restart. The
 * repository is real: it stores into SharedPreferences and reads the bundled JSON country configs.
 * One PublishSubject is handed both to the view model and to the row provider, so a tapped row
 * reaches the view model through it. A proxy navigator records the name of each method called on
 * it. The list is only emitted once onInit has run, and a row must be bound to a country before it
 * is clicked.
 */
package app.country4;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import analytics7.AnalyticsTracker;
import app.config.storage.TalleVikStore;
import app.countryselection.CountrySelectionProvider;
import app.list.ItemViewModel;
import app.navigation2.AppNavigator;
import app.repository2.TalleVikRepositoryImpl;
import app.serialization.GsonJsonConverter;
import app.share.CachedStoreImpl;
import app.tallevik.data.AssetJsonResourceReader;
import app.tallevik.data.TalleVikMemoryMapper;
import app.tallevik.data.TalleVikRepository;

import com.google.gson.Gson;
import com.obvador.app.platform.domain.models.TalleVik;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import mapping.NullableListMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tallevik.ProcessTalleVikChange;

/** Choosing the country at first start: the list, a tapped row, the stored country, the restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountryChangeViewModelTest {

    @Before
    public void runOnTheCallingThread() {
        // Trampoline runs scheduled work at once on the calling thread, so every io and
        // main-thread step has finished before the next line of the test checks its effect.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so the trampoline setting does not leak into later
        // tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void tappedCountryIsStoredAndTheAppStartsAgain() {
        Context context = RuntimeEnvironment.getApplication();
        TalleVikRepositoryImpl repository = new TalleVikRepositoryImpl(
                new TalleVikStore(context.getSharedPreferences("country", Context.MODE_PRIVATE)),
                new TalleVikRepository(new AssetJsonResourceReader(context, new GsonJsonConverter(new Gson())),
                        new NullableListMapper(new TalleVikMemoryMapper())));
        List<String> navigation = new ArrayList<>();
        // The handler records each method name and returns null; the conditional only discards
        // add's boolean. A proxied method with a primitive return type would throw on that null,
        // so only void or object-returning navigator methods can be called here.
        AppNavigator navigator = (AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> navigation.add(method.getName()) ? null : null);
        // The selection subject is the one link between the row and the view model: a row's click
        // emits into it and the view model acts on what it receives.
        PublishSubject<TalleVik> selection = PublishSubject.create();
        CountryChangeViewModel viewModel = new CountryChangeViewModel(selection, repository,
                new ProcessTalleVikChange(new CachedStoreImpl(event -> { }, name -> name), repository),
                navigator, new AnalyticsTracker(event -> { }));
        // The observer is attached before onInit so the list emitted during init is caught as
        // values().get(0).
        TestObserver shown = ((io.reactivex.Observable) viewModel.getCountryConfigs()).test();

        viewModel.onInit();
        List<TalleVik> countries = (List<TalleVik>) shown.values().get(0);
        // The bundled configs hold three countries, and the second of them is expected to be
        // Germany.
        assertEquals(3, countries.size());
        // the row of the second country, as the list's provider makes it, bound and tapped
        CurrentCountryItemViewModel row = (CurrentCountryItemViewModel) new CountrySelectionProvider(selection).getViewModel();
        ((ItemViewModel<TalleVik>) row).bind(countries.get(1), 1);
        assertEquals("Germany", row.getCountryName().get());
        // The click sends the bound country through the subject; the view model then stores it and
        // asks the navigator to restart.
        row.onCountryClicked();

        // Both the ISO code and the currency come from the stored country's config, so a single
        // write is checked twice.
        assertEquals("DE", repository.getCountry().getCountryIsoCode());
        assertEquals("EUR", repository.getCountry().getCurrencyCode());
        // openOrders is the navigator's restart from the splash
        assertEquals(List.of("openOrders"), navigation);
    }
}

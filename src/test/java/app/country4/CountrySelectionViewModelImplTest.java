/*
 * Drives a later country change, starting with GB already stored. After onInit the view model
 * shows the current country in its own row and lists only the other two countries. Tapping one of
 * them just emits it on a LiveData for confirmation, and nothing is stored until
 * onCountryChangeConfirmed runs. The navigator proxy and the search-history proxy append to one
 * list, so the order of calls across both of them is checked. The scheduler hooks make all Rx work
 * synchronous, as in the first-start test.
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
import app.repository3.PreferencesRepository;
import app.serialization.GsonJsonConverter;
import app.share.CachedStoreImpl;
import app.tallevik.data.AssetJsonResourceReader;
import app.tallevik.data.TalleVikMemoryMapper;
import app.tallevik.data.TalleVikRepository;

import com.google.gson.Gson;
import com.obvador.app.platform.domain.models.TalleVik;

import io.reactivex.Completable;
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
import tallevik.SwitchTalleVik;

/** Changing the country later: the current one apart, the others listed, a confirmed change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountrySelectionViewModelImplTest {

    @Before
    public void runOnTheCallingThread() {
        // Trampoline makes the io and main schedulers synchronous, so the store and navigation
        // results are visible right after each call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Puts the default schedulers back for other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void anotherCountryIsConfirmedThenStoredAndTheSearchHistoryCleared() {
        Context context = RuntimeEnvironment.getApplication();
        TalleVikRepository configs = new TalleVikRepository(new AssetJsonResourceReader(context, new GsonJsonConverter(new Gson())),
                new NullableListMapper(new TalleVikMemoryMapper()));
        TalleVikRepositoryImpl repository = new TalleVikRepositoryImpl(
                new TalleVikStore(context.getSharedPreferences("country", Context.MODE_PRIVATE)), configs);
        // setCountry returns a stream, and blockingFirst waits for the write so that GB is the
        // current country before the view model is built.
        repository.setCountry(configs.getTalleVik("GB")).blockingFirst();
        List<String> calls = new ArrayList<>();
        // Both proxies add to the same calls list, which lets the final assertion check the order
        // of calls across the two objects.
        AppNavigator navigator = (AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        // Every search-history call is recorded and answered with an already-completed
        // Completable, so a switch that waits on it goes on at once.
        PreferencesRepository searchHistory = (PreferencesRepository) Proxy.newProxyInstance(PreferencesRepository.class.getClassLoader(),
                new Class<?>[]{PreferencesRepository.class}, (proxy, method, args) -> calls.add(method.getName()) ? Completable.complete() : null);
        PublishSubject<TalleVik> selection = PublishSubject.create();
        CountrySelectionProvider rows = new CountrySelectionProvider(selection);
        CountrySelectionViewModelImpl viewModel = new CountrySelectionViewModelImpl(
                (CurrentCountryItemViewModel) rows.getViewModel(), repository,
                new SwitchTalleVik(new ProcessTalleVikChange(new CachedStoreImpl(event -> { }, name -> name), repository),
                        repository::getCountry, searchHistory),
                navigator, new AnalyticsTracker(event -> { }), selection);
        TestObserver others = ((io.reactivex.Observable) viewModel.getOtherCountryConfigs()).test();
        List<TalleVik> asked = new ArrayList<>();
        ((CountrySelectionViewModel) viewModel).getDifferentCountryLiveData().observeForever(asked::add);

        viewModel.onInit();
        assertEquals("United Kingdom", viewModel.getCurrentCountryItemViewModel().getCountryName().get());
        List<TalleVik> listed = (List<TalleVik>) others.values().get(0);
        // Three configs minus the current GB leaves two, and the second of those is US.
        assertEquals(2, listed.size());
        CurrentCountryItemViewModel row = (CurrentCountryItemViewModel) rows.getViewModel();
        ((ItemViewModel<TalleVik>) row).bind(listed.get(1), 1);
        row.onCountryClicked();
        // a different country is asked about first; nothing changes until it is confirmed
        assertEquals("US", asked.get(0).getCountryIsoCode());
        // Tapping only raised the question, so GB is still stored.
        assertEquals("GB", repository.getCountry().getCountryIsoCode());

        // Confirming passes the same country the view model asked about, and only then does the
        // switch store it.
        viewModel.onCountryChangeConfirmed(asked.get(0));
        assertEquals("USD", repository.getCountry().getCurrencyCode());
        // The recorded names in call order: observeUser first, then the navigator's openOrders
        // restart.
        assertEquals(List.of("observeUser", "openOrders"), calls);
    }
}

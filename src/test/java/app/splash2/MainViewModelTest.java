/*
 * Drives MainViewModel with four collaborators: a connectivity source that emits one fixed flag,
 * an AnalyticsTracker that adds its events to tracked, a splash contract whose dialog event is the
 * destination LiveData, and a links view model that records any Result handed to it. initialize2
 * starts the flow with an optional deep link, and setting a value on destination moves it on. The
 * view model then either hands the link to the links view model or opens main, and tracks which
 * way it started.
 */
package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import analytics7.AnalyticsTracker;
import app.data.Event;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.variants.Variant;
import app.webview3.DeepLink;
import io.reactivex.Observable;
import kotlin.Unit;
import links.LinksViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainViewModelTest {

    /**
     * Returned as the splash's dialog event. setValue must run on the main thread, which under
     * Robolectric is the test thread.
     */
    private final MutableLiveData<Object> destination = new MutableLiveData<>();
    private final List<Result> handedToLinks = new ArrayList<>();
    private final List<Event> tracked = new ArrayList<>();

    private MainViewModel startWith(boolean connected, Result deepLink) {
        SplashViewModelContract splash = new SplashViewModelContract() {
            public LiveData getShowDialogEvent() { return destination; }
            // The error stream never emits, so no error path runs.
            public Observable getShowErrorObservable() { return Observable.never(); }
            public void onInit() { }
            public void onCleared() { }
        };
        LinksViewModel links = new LinksViewModel() {
            public LiveData<DeepLink> getDeepLinkEvent() { return new MutableLiveData<>(); }
            public LiveData<Notice> getErrorEvent() { return new MutableLiveData<>(); }
            public void onDeepLinkPoqResult(Result result) { handedToLinks.add(result); }
        };
        MainViewModel viewModel = new MainViewModel(() -> Observable.just(connected),
                new AnalyticsTracker(tracked::add), splash, links);
        // The view model is set up, with or without a link, before any destination value is set.
        viewModel.initialize2(deepLink, null, null);
        return viewModel;
    }

    @Test
    public void aDeepLinkIsHandedOnInsteadOfOpeningMain() {
        Result link = new Result.Success("shop://bag");
        MainViewModel viewModel = startWith(true, link);

        // ThirdVariant is the destination both connected tests use to reach the deep-link or main
        // decision.
        destination.setValue(Variant.ThirdVariant.INSTANCE);

        assertEquals(List.of(link), handedToLinks);
        assertNull(viewModel.getOpenMainEvent().getValue());
        // The first tracked event records how the app was entered: deeplink here, direct when
        // there is no link.
        assertEquals("deeplink", tracked.get(0).getExtras().get("method"));
    }

    @Test
    public void withoutADeepLinkMainOpens() {
        MainViewModel viewModel = startWith(true, null);

        destination.setValue(Variant.ThirdVariant.INSTANCE);

        assertEquals(Unit.INSTANCE, viewModel.getOpenMainEvent().getValue());
        assertEquals("direct", tracked.get(0).getExtras().get("method"));
    }

    @Test
    public void offlineReportsNoConnectionAndTracksNothing() {
        MainViewModel viewModel = startWith(false, null);

        assertEquals(Unit.INSTANCE, viewModel.getNoConnectionEvent().getValue());
        // Offline, the no-connection event fires without destination being set, and no event is
        // tracked.
        assertEquals(List.of(), tracked);
    }
}

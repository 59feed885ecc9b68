/*
 * Checks how ZenvoVoRepositoryImpl turns web view bridge signals into its state stream. The bridge
 * is a fake over four PublishSubjects that the test pushes by hand; its event flow never emits and
 * postMessage does nothing. The data source's calls never finish, so only bridge signals reach the
 * state. An error, a load-state notice and a navigation must give Cancelled, a Failure carrying
 * that notice and Loading, in that order, while a bare page event name gives nothing.
 */
package zenvovo.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.checkout.ZenvoVoEvent;
import app.mapping2.Notice;
import app.network.headers.HeaderFactory;
import app.zenvovo.ZenvoVoDataSource;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest;
import java.util.Map;
import app.webview.WebViewBridge;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import org.junit.Test;

public class ZenvoVoRepositoryImplTest {

    private final PublishSubject<Unit> errors = PublishSubject.create();
    private final PublishSubject<Notice> loadState = PublishSubject.create();
    private final PublishSubject<Unit> navigation = PublishSubject.create();
    private final PublishSubject<Object> pageEvents = PublishSubject.create();

    private final WebViewBridge bridge = new WebViewBridge() {
        @Override public Observable getUrlFlow() { return pageEvents; }
        @Override public Observable getNavigationFlow() { return navigation; }
        @Override public Single getEventFlow() { return Single.never(); }
        @Override public Observable getErrorFlow() { return errors; }
        @Override public Observable getLoadState() { return loadState; }
        @Override public void postMessage(String message) { }
    };

    @Test
    public void bridgeErrorsCancelLoadNoticesFailAndNavigationLoads() {
        ZenvoVoDataSource api = new ZenvoVoDataSource() {
            @Override public Single completeZenvoVo(Map map, NetworkCompleteOrderRequest request) { return Single.never(); }
            @Override public Single getZenvoVo(Map map) { return Single.never(); }
        };
        HeaderFactory headers = (appId, appIdentifier, versionCode, userId, credential, currency, country, locale, acceptVersion) -> Map.of();
        // Headers are an empty map, both mappers pass their input through, and the order mapper
        // gives null.
        ZenvoVoRepositoryImpl repository = new ZenvoVoRepositoryImpl(api, headers, o -> o, bridge, (order, webOrder) -> null, o -> o);
        // Subscribed before any push, because a PublishSubject hands items only to observers
        // already subscribed.
        TestObserver<Object> events = repository.getState().test();
        Notice notice = new Notice.Message("page failed");

        // a page event of the checkout's own, which the bridge hands on by its name
        pageEvents.onNext("basketUpdated");
        errors.onNext(Unit.INSTANCE);
        loadState.onNext(notice);
        navigation.onNext(Unit.INSTANCE);

        // Three values for four pushes: the basketUpdated page event adds none to the state.
        events.assertValueCount(3);
        assertSame(ZenvoVoEvent.Cancelled.INSTANCE, events.values().get(0));
        // The Failure holds the very notice pushed into the load state.
        assertEquals(notice, ((ZenvoVoEvent.Failure) events.values().get(1)).getError());
        assertSame(ZenvoVoEvent.Loading.INSTANCE, events.values().get(2));
    }
}

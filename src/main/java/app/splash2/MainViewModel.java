/*
 * Drives app startup. initialize2() stores an optional deeplink result, push payload and push
 * extra, then subscribes to connectivity and to the splash view model's dialog event. Every
 * connected emission starts the splash load and logs an app-open event tagged deeplink, push or
 * direct; every disconnected emission fires the no-connection event. Splash variants become
 * navigation events, and onCleared() detaches the forever-observer before clearing the splash view
 * model.
 */
package app.splash2;

import analytics7.AnalyticsTracker;

import androidx.lifecycle.Observer;

import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;
import app.livedata.SingleEventLiveData;
import app.mapping2.Result;
import app.variants.Variant;

import connectivity.ConnectionStatusSource;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import links.LinksViewModel;

import io.reactivex.Observable;

public final class MainViewModel extends BaseViewModel implements MainViewModelContract {
    private final ConnectionStatusSource isConnectedStreamUseCase;
    private final AnalyticsTracker contentTracker;
    /**
     * Set by initialize2(). When non-null, it takes priority in the app-open log and decides the
     * ThirdVariant routing.
     */
    private Result selectedDeeplink;
    /**
     * Consulted only when there is no deeplink; its text becomes the push app-open label.
     */
    private String pushPayload;
    private Integer pushExtra;
    private final SplashViewModelContract splashViewModel;
    private final LinksViewModel linksViewModel;
    /**
     * Receives Unit each time the connectivity stream reports false.
     */
    private final SingleEventLiveData noConnectionEvent = new SingleEventLiveData();
    private final SingleEventLiveData navigateHomeEvent = new SingleEventLiveData();
    private final SingleEventLiveData navigateLoginEvent = new SingleEventLiveData();
    private final SingleEventLiveData navigateDeeplinkEvent = new SingleEventLiveData();
    private final SingleEventLiveData openMainEvent = new SingleEventLiveData();
    /**
     * Holds the observer registered with observeForever() so onCleared() can remove it. Without
     * removal, the splash LiveData would keep referencing this view model.
     */
    private Observer eventObserver;

    public MainViewModel(ConnectionStatusSource isConnectedStreamUseCase, AnalyticsTracker contentTracker, SplashViewModelContract splashViewModel, LinksViewModel linksViewModel) {
        Intrinsics.checkNotNullParameter(isConnectedStreamUseCase, "isConnectedStreamUseCase");
        Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
        Intrinsics.checkNotNullParameter(splashViewModel, "splashViewModel");
        Intrinsics.checkNotNullParameter(linksViewModel, "linksViewModel");
        this.isConnectedStreamUseCase = isConnectedStreamUseCase;
        this.contentTracker = contentTracker;
        this.splashViewModel = splashViewModel;
        this.linksViewModel = linksViewModel;
    }

    @Override
    public SingleEventLiveData getNoConnectionEvent() {
        return this.noConnectionEvent;
    }

    @Override
    public SingleEventLiveData getNavigateHomeEvent() {
        return this.navigateHomeEvent;
    }

    @Override
    public SingleEventLiveData getNavigateLoginEvent() {
        return this.navigateLoginEvent;
    }

    @Override
    public SingleEventLiveData getNavigateDeeplinkEvent() {
        return this.navigateDeeplinkEvent;
    }

    @Override
    public SplashViewModelContract getSplashViewModel() {
        return this.splashViewModel;
    }

    @Override
    public LinksViewModel getLinksViewModel() {
        return this.linksViewModel;
    }

    @Override
    public SingleEventLiveData getOpenMainEvent() {
        return this.openMainEvent;
    }

    @Override
    public void initialize2(Result selectedDeeplink, String pushPayload, Integer pushExtra) {
        this.selectedDeeplink = selectedDeeplink;
        this.pushPayload = pushPayload;
        this.pushExtra = pushExtra;
        // The fields are assigned first, so routeStartup() sees them even if the stream emits
        // during subscribe.
        checkConnection();
        observeSplashEvents();
    }

    private final void checkConnection() {
        // Function object that unwraps each emitted Boolean and forwards it to
        // onConnectivityChanged; a null value fails the not-null check.
        final class ConnectionObserver extends Lambda implements Function1 {
            ConnectionObserver() {
                super(1);
            }

            public final void handleConnectivity(Boolean connected) {
                MainViewModel viewModel = MainViewModel.this;
                Intrinsics.checkNotNullExpressionValue(connected, "it");
                onConnectivityChanged(viewModel, connected.booleanValue());
            }

            @Override
            public Object invoke(Object p1) {
                handleConnectivity((Boolean) p1);
                return Unit.INSTANCE;
            }
        }
        Observable connectedStream = this.isConnectedStreamUseCase.observeConnected();
        Function1 connectionObserver = new ConnectionObserver();
        Disposable subscription = connectedStream.subscribe(value -> forwardConnectivity(connectionObserver, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "private fun checkConnect\u2026addDisposable(this)\n    }");
        // Ties the subscription to this view model's lifetime, as the splash view model does with
        // its own load.
        DisposableExtensions.addToViewModel(subscription, this);
    }

    private static final void forwardConnectivity(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(value);
    }

    // Entry point used by the connectivity callback.
    public static final void onConnectivityChanged(MainViewModel viewModel, boolean connected) {
        viewModel.updateConnectivity(connected);
    }

    private final void updateConnectivity(boolean connected) {
        // Each true emission starts a load, so repeated true values call onInit() and log app-open
        // again.
        if (connected) {
            startLoading();
        } else {
            getNoConnectionEvent().setValue(Unit.INSTANCE);
        }
    }

    private final void startLoading() {
        getSplashViewModel().onInit();
        routeStartup();
    }

    private final void routeStartup() {
        // The priority is deeplink, then push payload, then direct. For example, with both a
        // deeplink and a payload set, only "deeplink" is logged.
        if (this.selectedDeeplink != null) {
            routeDeeplink();
        } else if (this.pushPayload != null) {
            routePush();
        } else {
            routeDirect();
        }
    }

    private final void routeDirect() {
        this.contentTracker.trackAppOpen("direct", "");
    }

    private final void routeDeeplink() {
        AnalyticsTracker analyticsTracker = this.contentTracker;
        Result deeplink = this.selectedDeeplink;
        // A non-Success result, or a Success with a null value, is logged with an empty URL; a
        // Success value is cast to String.
        Result.Success success = deeplink instanceof Result.Success ? (Result.Success) deeplink : null;
        String url;
        if (success == null || (url = (String) success.getValue()) == null) {
            url = "";
        }
        analyticsTracker.trackAppOpen("deeplink", url);
    }

    private final void routePush() {
        AnalyticsTracker analyticsTracker = this.contentTracker;
        String str = this.pushPayload;
        analyticsTracker.trackAppOpen("push", str != null ? str : "");
    }

    private final void observeSplashEvents() {
        Observer observer = value -> dispatchSplashEvent(this, (Variant) value);
        getSplashViewModel().getShowDialogEvent().observeForever(observer);
        this.eventObserver = observer;
    }

    private static final void dispatchSplashEvent(MainViewModel this$0, Variant variant) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // FirstVariant leads to home, SecondVariant to login, FourthVariant to the deeplink
        // navigation event, and ThirdVariant to openDeeplinkOrMain(). Any other value, including
        // null, is ignored.
        if (Intrinsics.areEqual(variant, Variant.FirstVariant.INSTANCE)) {
            this$0.getNavigateHomeEvent().setValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(variant, Variant.SecondVariant.INSTANCE)) {
            this$0.getNavigateLoginEvent().setValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(variant, Variant.FourthVariant.INSTANCE)) {
            this$0.getNavigateDeeplinkEvent().setValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(variant, Variant.ThirdVariant.INSTANCE)) {
            this$0.openDeeplinkOrMain();
        }
    }

    private final void openDeeplinkOrMain() {
        // unit works as a flag: it stays null only when there is no deeplink, and in that case the
        // open-main event fires instead.
        Unit unit = null;
        if (this.selectedDeeplink != null) {
            this.linksViewModel.onDeepLinkPoqResult(this.selectedDeeplink);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            getOpenMainEvent().setValue(Unit.INSTANCE);
        }
    }

    @Override
    public void onCleared() {
        Observer observer = this.eventObserver;
        // The observer is null when initialize2() was never called, so nothing is removed then.
        if (observer != null) {
            getSplashViewModel().getShowDialogEvent().removeObserver(observer);
        }
        getSplashViewModel().onCleared();
        super.onCleared();
    }
}

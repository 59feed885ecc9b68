/*
 * View model that mirrors a connection-status stream into LiveData and forwards screen and action
 * names to a share tracker. onInit subscribes to observeConnected, and each emitted value passes
 * through a ConnectivityObserver function that posts it to connectivityState. The subscription is
 * then handed on together with the base class's disposables. The tracking methods ignore null or
 * empty names.
 */
package connectivity.viewmodel;

import connectivity.ConnectionStatusSource;

import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModel;
import app.share.ShareTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityViewModel extends BaseViewModel implements ConnectivityViewModelContract {

    private final ConnectionStatusSource connectivityUseCase;
    private final ShareTracker miscellaneousTracker;
    private final MutableLiveData connectivityState;

    public ConnectivityViewModel(ConnectionStatusSource isConnectedStreamUseCase,
                                 ShareTracker miscellaneousTracker) {
        Intrinsics.checkNotNullParameter(isConnectedStreamUseCase, "isConnectedStreamUseCase");
        Intrinsics.checkNotNullParameter(miscellaneousTracker, "miscellaneousTracker");
        this.connectivityUseCase = isConnectedStreamUseCase;
        this.miscellaneousTracker = miscellaneousTracker;
        // Holds no value until onInit subscribes and the stream emits.
        connectivityState = new MutableLiveData();
    }

    private void observeConnectivity() {

        io.reactivex.Observable connectedStream = connectivityUseCase.observeConnected();
        Function1 observer = new ConnectivityObserver();
        // The observer posts values, so emissions may come from any thread; LiveData delivers the
        // latest value on the main thread, which can merge rapid changes.
        io.reactivex.disposables.Disposable disposable = connectedStream.subscribe(value -> notifyObserver(observer, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun observeConne\u2026ompositeDisposable)\n    }");
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        Xr.a_2.a(disposable, compositeDisposable);
    }

    private static void notifyObserver(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(value);
    }

    @Override
    public void trackScreen(String screenName) {
        if (screenName != null && !screenName.isEmpty()) {
            // Screen names go to trackShareCancelled and action names to trackChosenTarget, and
            // neither call is made for a null or empty name.
            miscellaneousTracker.trackShareCancelled(screenName);
        }
    }

    @Override
    public void trackAction(String actionName) {
        if (actionName != null && !actionName.isEmpty()) {
            miscellaneousTracker.trackChosenTarget(actionName);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        // Each call adds another subscription, so running onInit more than once posts every value
        // more than once.
        observeConnectivity();
    }

    @Override
    public MutableLiveData getConnectivityState() {
        return this.connectivityState;
    }

    private final class ConnectivityObserver extends Lambda implements Function1 {

        public final void onConnectionChanged(Boolean connected) {
            getConnectivityState().postValue(connected);
        }

        @Override
        public Object invoke(Object p1) {
            onConnectionChanged((Boolean) p1);
            // Kotlin function types require a return value, so Unit is returned.
            return Unit.INSTANCE;
        }

        ConnectivityObserver() {
            // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
            super(1);
        }
    }
}

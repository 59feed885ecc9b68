/*
 * Extends the shared analytics tracker so that, once tracking starts, every user emitted by
 * ObserveUser is handed to the customer-id setter. Construction only stores collaborators, and
 * nothing is observed until track is called. track runs the base tracking first and then
 * subscribes to the user stream. The subscription goes into the base class's composite disposable,
 * so it is disposed along with the tracker's other subscriptions.
 */
package analytics5;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import app.analytics2.AnalyticsFilter;
import app.analytics2.AnalyticsTracker;
import app.analytics2.EventFactory;
import app.analytics2.EventLogger;
import app.analytics2.EventsSource;

import auth.Credential;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import user.usecase.ObserveUser;

public final class AppsFlyerUserSync extends AnalyticsTracker {

    private final ObserveUser observeUser;

    private final ProductDetailSheetFactory customerIdSetter;

    public AppsFlyerUserSync(
            EventsSource eventsSource, EventFactory eventFactory,
            AnalyticsFilter analyticsFilter, EventLogger analyticsWrapper,
            ObserveUser observeUser, ProductDetailSheetFactory appsflyerCustomerIdSetter) {
        // Java requires the super call first, so the base constructor receives the arguments
        // before the null checks below run.
        super(eventsSource, eventFactory, analyticsFilter, analyticsWrapper);

        Intrinsics.checkNotNullParameter(eventsSource, "eventsSource");
        Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        Intrinsics.checkNotNullParameter(analyticsFilter, "analyticsFilter");
        Intrinsics.checkNotNullParameter(analyticsWrapper, "analyticsWrapper");
        Intrinsics.checkNotNullParameter(observeUser, "observeUser");
        Intrinsics.checkNotNullParameter(appsflyerCustomerIdSetter, "appsflyerCustomerIdSetter");

        this.observeUser = observeUser;
        this.customerIdSetter = appsflyerCustomerIdSetter;
    }

    @Override
    public void track() {
        super.track();

        Observable<Credential> observable = this.observeUser.invoke();

        // The Kotlin Function1 returns Unit only to fit the function type; the subscriber lambda
        // below calls it once for each emitted user.
        Function1<Credential, Unit> function = user -> {
            this.customerIdSetter.setCustomerId(user);
            return Unit.INSTANCE;
        };
        Disposable subscription = observable.subscribe(user -> {
            function.invoke(user);
        });

        // Adding the subscription to the shared container ties its disposal to the rest of the
        // tracker's subscriptions.
        getCompositeDisposable().add(subscription);
    }
}

/*
 * Reacts to country selections by running the ProcessTalleVikChange use case and, once it
 * completes, recording the switch and opening orders, while republishing loaded countries for the
 * view. Nothing is subscribed until onInit runs: it first subscribes to
 * CountryRepository.getCountries, forwarding object-typed results into countryConfigsSubject, then
 * subscribes to the injected selection Observable. Each selection goes through
 * CountrySelectionHandler to processCountryChange, which watches the use case's result on the main
 * thread and calls navigateToSplash on completion. Every subscription is handed to
 * DisposableExtensions.addToViewModel.
 */
package app.country4;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import analytics7.AnalyticsTracker;

import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;

import app.data.TypedValue;

import app.navigation2.AppNavigator;

import app.repository3.CountryRepository;

import com.obvador.app.platform.domain.models.TalleVik;

import tallevik.ProcessTalleVikChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryChangeViewModel extends BaseViewModel implements CountryConfigsViewModel {
    private final AnalyticsTracker contentTracker;
    private final Observable<TalleVik> countrySelectionObservable;
    /**
     * Hot subject behind getCountryConfigs; a PublishSubject keeps no history, so countries pushed
     * before a view subscribes are never delivered to that view.
     */
    private final io.reactivex.subjects.PublishSubject<TalleVik> countryConfigsSubject;
    private final CountryRepository talleVikRepository;
    private final AppNavigator navigator;
    private final ProcessTalleVikChange processTalleVikChangeUseCase;

    /**
     * Stores the five collaborators and creates the subject; no stream is subscribed here, so a
     * view model that never gets onInit emits nothing and ignores every selection.
     */
    public CountryChangeViewModel(Observable<TalleVik> countrySelectionObservable, CountryRepository talleVikRepository, ProcessTalleVikChange processTalleVikChangeUseCase, AppNavigator navigator, AnalyticsTracker contentTracker) {
        Intrinsics.checkNotNullParameter(countrySelectionObservable, "countrySelectionObservable");
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        Intrinsics.checkNotNullParameter(processTalleVikChangeUseCase, "processTalleVikChangeUseCase");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
        this.countrySelectionObservable = countrySelectionObservable;
        this.talleVikRepository = talleVikRepository;
        this.processTalleVikChangeUseCase = processTalleVikChangeUseCase;
        this.navigator = navigator;
        this.contentTracker = contentTracker;
        io.reactivex.subjects.PublishSubject<TalleVik> create = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.countryConfigsSubject = create;
    }

    @Override // app.base2.BaseViewModel
    public void onInit() {
        super.onInit();
        // setupCountries runs before subscribeToCountrySelection, so the countries subscription
        // exists before the first selection is handled.
        setupCountries();
        subscribeToCountrySelection();
    }

    private void subscribeToCountrySelection() {
        Observable<TalleVik> observable = this.countrySelectionObservable;
        final class CountrySelectionHandler extends Lambda<Unit> implements Function1<TalleVik, Unit> {
            CountrySelectionHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(TalleVik talleVik) {
                accept(talleVik);
                return Unit.INSTANCE;
            }

            public final void accept(TalleVik it) {
                CountryChangeViewModel countryChangeViewModel = CountryChangeViewModel.this;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                countryChangeViewModel.processCountryChange(it);
            }
        }
        final Function1<TalleVik, Unit> function1 = new CountrySelectionHandler();
        // The lambda hands each emitted value to invokeSubscribeToCountrySelection, which calls
        // the handler above; the handler passes it on to processCountryChange.
        Disposable subscribe = observable.subscribe(obj -> invokeSubscribeToCountrySelection(function1, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun subscribeToC\u2026addDisposable(this)\n    }");
        DisposableExtensions.addToViewModel(subscribe, this);
    }

    private static final void invokeSubscribeToCountrySelection(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    /**
     * Each call starts a separate use-case run with nothing cancelled; two quick selections give
     * two runs and, if both complete, two trackSwitchCountry calls and two openOrders calls.
     */
    private final void processCountryChange(final TalleVik talleVik) {
        // Completion is observed on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread() so navigation happens there; on
        // error the callback is skipped and nothing navigates.
        Disposable subscribe = this.processTalleVikChangeUseCase.execute(talleVik).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(() -> navigateToSplash(this, talleVik));
        Intrinsics.checkNotNullExpressionValue(subscribe, "processTalleVikChan\u2026oToSplash()\n            }");
        DisposableExtensions.addToViewModel(subscribe, this);
    }

    /**
     * Completion callback: reports the selected country's ISO code to trackSwitchCountry with the
     * flag true, then calls navigator.openOrders; the CountrySelectionViewModelImpl path passes
     * false instead.
     */
    private static final void navigateToSplash(CountryChangeViewModel this$0, TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(talleVik, "$talleVik");
        this$0.contentTracker.trackSwitchCountry(talleVik.getCountryIsoCode(), true);
        this$0.navigator.openOrders();
    }

    private void setupCountries() {
        // getCountries is observed on the main thread, so the subject's onNext and whatever its
        // subscribers do run there.
        Observable observeOn = this.talleVikRepository.getCountries().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final class CountriesHandler extends Lambda<Unit> implements Function1<TypedValue<TalleVik>, Unit> {
            CountriesHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(TypedValue<TalleVik> typedValue) {
                accept(typedValue);
                return Unit.INSTANCE;
            }

            public final void accept(TypedValue<TalleVik> result) {
                io.reactivex.subjects.PublishSubject<TalleVik> subject;
                // A result that is not object-typed is dropped without any emission; an
                // object-typed result's value is pushed through a raw Observer cast, so its
                // runtime type is not checked here.
                if (result.isObjectType()) {
                    Object objectValue = ((TypedValue) result).getObjectValue();
                    subject = CountryChangeViewModel.this.countryConfigsSubject;
                    ((io.reactivex.Observer) subject).onNext(objectValue);
                }
            }
        }
        final Function1<TypedValue<TalleVik>, Unit> function1 = new CountriesHandler();
        Disposable subscribe = observeOn.subscribe(obj -> invokeSetupCountries(function1, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun setupCountri\u2026addDisposable(this)\n    }");
        DisposableExtensions.addToViewModel(subscribe, this);
    }

    private static final void invokeSetupCountries(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    @Override // app.country4.CountryConfigsViewModel
    public Observable<TalleVik> getCountryConfigs() {
        // hide() wraps the subject so callers can subscribe but cannot cast the result back and
        // call onNext themselves.
        Observable<TalleVik> hide = this.countryConfigsSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "countryConfigsSubject.hide()");
        return hide;
    }
}

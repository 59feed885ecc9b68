/*
 * Drives the country selection screen. onInit binds the repository's current country into the
 * CurrentCountryItemViewModel, subscribes to refreshCountries and forwards object-typed results
 * into otherCountryConfigsSubject, then subscribes to the injected selection Observable. Each
 * selected TalleVik is compared with the current country by app id and posted to either
 * sameCountryLiveData or differentCountryLiveData for the screen. When the screen calls
 * onCountryChangeConfirmed, the switch is tracked, the SwitchTalleVik use case is started and
 * orders are opened.
 */
package app.country4;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import analytics7.AnalyticsTracker;

import androidx.databinding.j_2;

import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;

import app.data.TypedValue;

import app.livedata.SingleEventLiveData;

import app.navigation2.AppNavigator;

import app.repository3.CountryRepository;

import com.obvador.app.platform.domain.models.TalleVik;

import tallevik.SwitchTalleVik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectionViewModelImpl extends BaseViewModel implements CountrySelectionViewModel {
    private final CurrentCountryItemViewModel currentCountryItemViewModel;
    private final CountryRepository talleVikRepository;
    private final AnalyticsTracker contentTracker;
    private final Observable<TalleVik> countrySelectionObservable;
    /**
     * Receives each selection whose app id differs from the repository's current country.
     */
    private final SingleEventLiveData differentCountryLiveData;
    private final j_2 loadingState;
    private final SwitchTalleVik logoutAndProcessChangeCountryUseCase;
    /**
     * PublishSubject behind getOtherCountryConfigs; it holds no history, so countries emitted
     * before the screen subscribes never reach it.
     */
    private final io.reactivex.subjects.PublishSubject<TalleVik> otherCountryConfigsSubject;
    private final AppNavigator navigator;
    /**
     * Receives each selection whose app id equals the current one, letting the screen tell a
     * re-pick of the current country from a switch.
     */
    private final SingleEventLiveData sameCountryLiveData;

    /**
     * Stores the six collaborators and creates the subject and both SingleEventLiveData holders
     * fresh per view model; no stream is subscribed until onInit.
     */
    public CountrySelectionViewModelImpl(CurrentCountryItemViewModel currentCountryItemViewModel, CountryRepository talleVikRepository, SwitchTalleVik logoutAndProcessChangeCountryUseCase, AppNavigator navigator, AnalyticsTracker contentTracker, Observable<TalleVik> countrySelectionObservable) {
        Intrinsics.checkNotNullParameter(currentCountryItemViewModel, "currentCountryItemViewModel");
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        Intrinsics.checkNotNullParameter(logoutAndProcessChangeCountryUseCase, "logoutAndProcessChangeCountryUseCase");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
        Intrinsics.checkNotNullParameter(countrySelectionObservable, "countrySelectionObservable");
        this.currentCountryItemViewModel = currentCountryItemViewModel;
        this.talleVikRepository = talleVikRepository;
        this.logoutAndProcessChangeCountryUseCase = logoutAndProcessChangeCountryUseCase;
        this.navigator = navigator;
        this.contentTracker = contentTracker;
        this.countrySelectionObservable = countrySelectionObservable;
        this.loadingState = new j_2();
        io.reactivex.subjects.PublishSubject<TalleVik> create = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        this.otherCountryConfigsSubject = create;
        this.sameCountryLiveData = new SingleEventLiveData();
        this.differentCountryLiveData = new SingleEventLiveData();
    }

    @Override // app.base2.BaseViewModel
    public void onInit() {
        super.onInit();
        // bindCurrentCountry runs first, so the current item is set before either subscription can
        // emit; the selection stream is subscribed last.
        bindCurrentCountry();
        setupOtherCountries();
        observeCountrySelection();
    }

    private void observeCountrySelection() {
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
                CountryRepository countryRepository;
                // The repository's current country is read on every selection rather than cached
                // in this view model.
                countryRepository = CountrySelectionViewModelImpl.this.talleVikRepository;
                // A selection with the current app id keeps the current country
                if (countryRepository.getCountry().getAppId() == it.getAppId()) {
                    // Example: with the current country's app id 3, a selection with app id 3
                    // lands here and one with app id 5 goes to differentCountryLiveData.
                    CountrySelectionViewModelImpl.this.getSameCountryLiveData().setValue(it);
                } else {
                    CountrySelectionViewModelImpl.this.getDifferentCountryLiveData().setValue(it);
                }
            }
        }
        final Function1<TalleVik, Unit> function1 = new CountrySelectionHandler();
        // invokeObserveCountry forwards each emission to the handler above, which does the app id
        // comparison.
        Disposable subscribe = observable.subscribe(obj -> invokeObserveCountry(function1, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "private fun observeCount\u2026ompositeDisposable)\n    }");
        // Unlike onCountryChangeConfirmed, this subscription is added to the inherited disposables
        // container instead of going through addToViewModel.
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        Xr.a_2.a(subscribe, compositeDisposable);
    }

    private static final void invokeObserveCountry(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    @Override // app.country4.CountrySelectionViewModel
    public CurrentCountryItemViewModel getCurrentCountryItemViewModel() {
        return this.currentCountryItemViewModel;
    }

    /**
     * Feeds the repository's current country to the current item view model through onItemClicked,
     * the same call CountryItemDefaults.bindCountry makes, then updates its isSelected state with
     * false.
     */
    public void bindCurrentCountry() {
        getCurrentCountryItemViewModel().onItemClicked(this.talleVikRepository.getCountry());
        getCurrentCountryItemViewModel().isSelected().n(false);
    }

    /**
     * Uses refreshCountries, not getCountries as CountryChangeViewModel does; each object-typed
     * result is pushed to the subject.
     */
    public void setupOtherCountries() {
        // Results are observed on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), so subject emissions and any UI
        // binding happen there.
        Observable observeOn = this.talleVikRepository.refreshCountries().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final class OtherCountriesHandler extends Lambda<Unit> implements Function1<TypedValue<TalleVik>, Unit> {
            OtherCountriesHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(TypedValue<TalleVik> typedValue) {
                accept(typedValue);
                return Unit.INSTANCE;
            }

            public final void accept(TypedValue<TalleVik> result) {
                io.reactivex.subjects.PublishSubject<TalleVik> subject;
                // A result that is not object-typed emits nothing and is not reported anywhere.
                if (result.isObjectType()) {
                    Object objectValue = ((TypedValue) result).getObjectValue();
                    subject = CountrySelectionViewModelImpl.this.otherCountryConfigsSubject;
                    ((io.reactivex.Observer) subject).onNext(objectValue);
                }
            }
        }
        final Function1<TypedValue<TalleVik>, Unit> function1 = new OtherCountriesHandler();
        Disposable subscribe = observeOn.subscribe(obj -> invokeSetupOtherCountries(function1, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "override fun setupOtherC\u2026ompositeDisposable)\n    }");
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        Xr.a_2.a(subscribe, compositeDisposable);
    }

    private static final void invokeSetupOtherCountries(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    @Override // app.country4.CountrySelectionViewModel
    public Observable<TalleVik> getOtherCountryConfigs() {
        Observable<TalleVik> hide = this.otherCountryConfigsSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "otherCountryConfigsSubject.hide()");
        return hide;
    }

    @Override // app.country4.CountrySelectionViewModel
    public void onCountryChangeConfirmed(TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        this.contentTracker.trackSwitchCountry(talleVik.getCountryIsoCode(), false);
        // Subscribed with no callbacks; the Disposable is only kept so addToViewModel can hold it.
        Disposable subscribe = this.logoutAndProcessChangeCountryUseCase.execute(talleVik).subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe, "logoutAndProcessChangeCo\u2026\n            .subscribe()");
        DisposableExtensions.addToViewModel(subscribe, this);
        this.navigator.openOrders();
    }

    @Override // app.country4.CountrySelectionViewModel
    public j_2 getLoadingState() {
        return this.loadingState;
    }

    @Override // app.country4.CountrySelectionViewModel
    public SingleEventLiveData getDifferentCountryLiveData() {
        return this.differentCountryLiveData;
    }

    @Override // app.country4.CountrySelectionViewModel
    public SingleEventLiveData getSameCountryLiveData() {
        return this.sameCountryLiveData;
    }
}

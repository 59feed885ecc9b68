/*
 * Wraps a MainViewModelContract delegate, forwarding its contract members to it and adding one
 * behaviour. After initialize2 passes through, it subscribes to the ObserveUser stream, and each
 * emitted UsernameCredential starts a FetchProfile call. Both kinds of subscription are passed to
 * a_2.a together with the view model's disposables, and onCleared clears those disposables after
 * the delegate's own cleanup.
 */
package app.profile5;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import Xr.a_2;
import app.mapping2.Result;
import app.splash2.MainViewModelContract;
import app.splash2.SplashViewModelContract;
import app.viewmodel2.DisposingViewModel;
import account3.FetchProfile;
import auth.Credential;
import links.LinksViewModel;
import user.usecase.ObserveUser;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileViewModel extends DisposingViewModel implements MainViewModelContract {

    private final MainViewModelContract delegate;
    private final ObserveUser observeUser;
    private final FetchProfile profileUseCase;

    public ProfileViewModel(
        MainViewModelContract delegate,
        ObserveUser observeUser,
        FetchProfile getProfile
    ) {
        // Each argument is checked before any field is set, so a null one throws and no half-built
        // view model is left.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(observeUser, "observeUser");
        Intrinsics.checkNotNullParameter(getProfile, "getProfile");

        this.delegate = delegate;
        this.observeUser = observeUser;
        this.profileUseCase = getProfile;
    }

    @Override public LinksViewModel getLinksViewModel() {
        return delegate.getLinksViewModel();
    }

    @Override public LiveData getOpenMainEvent() {
        return delegate.getOpenMainEvent();
    }

    @Override public LiveData getNoConnectionEvent() {
        return delegate.getNoConnectionEvent();
    }

    @Override public LiveData getNavigateDeeplinkEvent() {
        return delegate.getNavigateDeeplinkEvent();
    }

    @Override public LiveData getNavigateLoginEvent() {
        return delegate.getNavigateLoginEvent();
    }

    @Override public void initialize2(Result result, String link, Integer id) {
        // The delegate is initialized first, so its own setup runs before any profile fetch can
        // start. Each call here adds another observeUser subscription.
        delegate.initialize2(result, link, id);
        
        // Reloads the profile whenever a username credential is observed.
        final class OnCredentialChanged extends Lambda implements Function1 {

            OnCredentialChanged() {
                super(1);
            }
            
            public final void onCredential(Credential credential) {
                // Other credential types, and null, fail the instanceof test and cause no fetch.
                if (credential instanceof Credential.UsernameCredential) {
                    // subscribe() with no callbacks starts the fetch, and what it emits is not
                    // read here.
                    Disposable subscription = profileUseCaseOf(ProfileViewModel.this)
                        .invoke()
                        .subscribe();
                    
                    Intrinsics.checkNotNullExpressionValue(subscription, "getProfile()\n                        .subscribe()");
                   
                    a_2.a(subscription, disposablesOf(ProfileViewModel.this));
                }
            }

            @Override public Object invoke(Object p0) {
                // The cast throws ClassCastException if the stream emits anything other than a
                // Credential or null. Unit is returned because Function1 must return a value.
                onCredential((Credential) p0);
                return Unit.INSTANCE;
            }
        }
        
        Function1 function = new OnCredentialChanged();
        
            // invokeAction forwards each emitted value to the OnCredentialChanged instance.
            Disposable subscription = observeUser.invoke().subscribe(o -> invokeAction(function, o));

            Intrinsics.checkNotNullExpressionValue(subscription, "override fun initialize(\u2026ompositeDisposable)\n    }");

            a_2.a(subscription, getDisposables());
    }

    /**
     * These static accessors let the local OnCredentialChanged class reach the view model's
     * disposables and its profile use case.
     */
    public static final CompositeDisposable disposablesOf(ProfileViewModel viewModel) {
        return viewModel.getDisposables();
    }
    

    public static final FetchProfile profileUseCaseOf(ProfileViewModel viewModel) {
        return viewModel.profileUseCase;
    }


    @Override public LiveData getNavigateHomeEvent() {
        return delegate.getNavigateHomeEvent();
    }

    /**
     * Clearing the composite disposes what it holds and leaves it usable, unlike dispose, which
     * would refuse later additions.
     */
    @Override public void onCleared() {
        delegate.onCleared();
        getDisposables().clear();
    }

    @Override public void onInit() {
        delegate.onInit();
    }

    @Override public SplashViewModelContract getSplashViewModel() {
        return delegate.getSplashViewModel();
    }

    private static final void invokeAction(Function1 function, Object value) {
        // Throws if function is null, and otherwise calls it with the emitted value.
        Intrinsics.checkNotNullParameter(function, "$tmp0");

        function.invoke(value);
    }

}

/*
 * Wraps another app.account3.AccountViewModel: every overridden method except onStatus is
 * forwarded unchanged to the delegate. onStatus runs the logout flow: it tracks the logout with
 * the current user value and invokes the logout use case. After that Single succeeds, it refreshes
 * the profile and clears the Zenvoto contact. The Rx subscriptions from both steps are handed to
 * a_2.a, together with the disposables from DisposingViewModel. The static accessors let the local
 * callback class reach the private fields.
 */
package viewstate;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import Xr.a_2;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import account.analytics.AccountAnalytics;
import account3.FetchProfile;
import account3.SessionInitializer;

import app.zenvoto.ZenvotoClient;
import app.mapping2.Result;
import app.viewmodel2.DisposingViewModel;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import user.usecase.GetUser;

public final class AccountViewModel extends DisposingViewModel implements app.account3.AccountViewModel
{
    private final app.account3.AccountViewModel delegate;
    private final SessionInitializer logoutUseCase;
    private final AccountAnalytics accountTracker;
    private final GetUser getUser;
    private final FetchProfile getProfile;
    private final ZenvotoClient zenvotoManager;

    public AccountViewModel(app.account3.AccountViewModel delegate, SessionInitializer logoutUseCase, AccountAnalytics accountTracker,
            GetUser getUser, FetchProfile getProfile, ZenvotoClient zenvotoManager)
    {
        super();

        Intrinsics.h(delegate, "delegate");
        Intrinsics.h(logoutUseCase, "logoutUseCase");
        Intrinsics.h(accountTracker, "accountTracker");
        Intrinsics.h(getUser, "getUser");
        Intrinsics.h(getProfile, "getProfile");
        Intrinsics.h(zenvotoManager, "zenvotoManager");

        this.delegate = delegate;
        this.logoutUseCase = logoutUseCase;
        this.accountTracker = accountTracker;
        this.getUser = getUser;
        this.getProfile = getProfile;
        this.zenvotoManager = zenvotoManager;
    }

    /**
     * Returns the disposables container inherited from DisposingViewModel, so the callback passes
     * its profile subscription along with the same container as the logout subscription.
     */
    public static final CompositeDisposable getUserDisposables(AccountViewModel accountViewModel)
    {
        return accountViewModel.getDisposables();
    }

    public static final ZenvotoClient getZenvotoManager(AccountViewModel accountViewModel)
    {
        return accountViewModel.zenvotoManager;
    }

    public static final FetchProfile getProfileUseCase(AccountViewModel accountViewModel)
    {
        return accountViewModel.getProfile;
    }

    /**
     * Adapts a Kotlin Function1 to the Rx consumer lambda; the value that invoke returns is
     * discarded.
     */
    private static final void invokeCallback(Function1 callback, Object value)
    {
        Intrinsics.h(callback, "$tmp0");
        callback.invoke(value);
    }

    @Override
    public LiveData getAccountName()
    {
        return this.delegate.getAccountName();
    }

    @Override
    public void onStart()
    {
        this.delegate.onStart();
    }

    @Override
    public void onStatus()
    {
        // The user value is read and tracked before the logout use case is invoked, so the event
        // carries the user as it was before logging out begins.
        this.accountTracker.trackLogout(this.getUser.invoke().getValue());
        Single status = this.logoutUseCase.invoke();

        // Refreshes the profile and clears the Zenvoto contact once logout completes
        class LogoutCallback extends Lambda implements Function1
        {
            LogoutCallback()
            {
                super(1);
            }

            /**
             * Runs only after the logout Single emits success; on error, doAfterSuccess skips it,
             * so the profile is not refreshed and the contact is not cleared.
             */
            public final void onLogoutComplete(Unit unit)
            {
                // The profile request is fired without using its result, and its subscription is
                // passed with the shared disposables to a_2.a.
                Disposable getProfileSubscription = getProfileUseCase(AccountViewModel.this).invoke().subscribe();
                Intrinsics.g(getProfileSubscription, "getProfile().subscribe()");

                a_2.a(getProfileSubscription, getUserDisposables(AccountViewModel.this));

                // Runs without waiting on the profile request, so that request's outcome does not
                // affect clearing the contact.
                getZenvotoManager(AccountViewModel.this).clearContact();
            }

            @Override
            public Object invoke(Object value)
            {
                this.onLogoutComplete((Unit) value);
                return Unit.INSTANCE;
            }
        }

        Function1 function = new LogoutCallback();

        // doAfterSuccess calls the callback with the Unit value after the success value has passed
        // downstream; nothing runs until subscribe() is called here.
        Disposable subscription = status.doAfterSuccess(o -> invokeCallback(function, o)).subscribe();
        Intrinsics.g(subscription, "override fun logout() {\n\u2026ompositeDisposable)\n    }");
        a_2.a(subscription, this.getDisposables());
    }

    @Override
    public LiveData getAccountTitle()
    {
        return this.delegate.getAccountTitle();
    }

    @Override
    public void onClose()
    {
        this.delegate.onClose();
    }

    @Override
    public void openDeepLink(Result poqResultDeepLink)
    {
        Intrinsics.h(poqResultDeepLink, "poqResultDeepLink");
        this.delegate.openDeepLink(poqResultDeepLink);
    }

    @Override
    public void refresh()
    {
        this.delegate.refresh();
    }

    @Override
    public LiveData getAccountBalance()
    {
        return this.delegate.getAccountBalance();
    }

    @Override
    public LiveData getHeader()
    {
        return this.delegate.getHeader();
    }

    @Override
    public boolean isLoading()
    {
        return this.delegate.isLoading();
    }

    @Override
    public LiveData getAccountAvatar()
    {
        return this.delegate.getAccountAvatar();
    }

    @Override
    public LiveData getSubtitle()
    {
        return this.delegate.getSubtitle();
    }

    @Override
    public LiveData getFormState()
    {
        return this.delegate.getFormState();
    }

    @Override
    public LiveData getDetailsState()
    {
        return this.delegate.getDetailsState();
    }
}

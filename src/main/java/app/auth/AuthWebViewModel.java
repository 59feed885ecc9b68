/*
 * Turns a login request into web page settings for a screen to load. startLogin reads the current
 * Authentication and branches on its credential type. A user-id credential posts settings at once.
 * A username credential first fetches cookies through an RxJava Single, then either posts settings
 * that carry them or reports the failure as an event. The CSS and JavaScript URLs come from
 * formatting the injected patterns with the app id and user value, and observers read results from
 * the loading, events and messages LiveData.
 */
package app.auth;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;

import androidx.lifecycle.MutableLiveData;

import account3.FetchAccount;

import app.auth2.Authentication;
import app.livedata.SingleEventLiveData;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.user.usecase.UserConfigSource;
import app.viewmodel2.DisposingViewModel;
import app.web.CssStyles;
import app.web.HttpMethod;
import app.web.JavascriptSource;
import app.web.WebSettings2;

import auth.Credential;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthWebViewModel extends DisposingViewModel implements AuthWebContract {
    private final UserConfigSource authentication;
    private final FetchAccount cookies;
    private final String cssUrl;

    private final SingleEventLiveData events;
    /**
     * Set true by startLogin and set back to false only by emitResult; the paths that post
     * settings leave it true.
     */
    private boolean inProgress;

    private final MutableLiveData loadingState;

    private final MutableLiveData messages;
    private final String jsUrl;

    public AuthWebViewModel(UserConfigSource getAuthentication, FetchAccount getCookies, String cssUrl, String jsUrl) {
        super();
        Intrinsics.checkNotNullParameter(getAuthentication, "getAuthentication");
        Intrinsics.checkNotNullParameter(getCookies, "getCookies");
        Intrinsics.checkNotNullParameter(cssUrl, "cssUrl");
        Intrinsics.checkNotNullParameter(jsUrl, "jsUrl");
        this.authentication = getAuthentication;
        this.cookies = getCookies;
        this.cssUrl = cssUrl;
        this.jsUrl = jsUrl;
        // Starts at false so observers see not-loading before any login; resolveCookies switches
        // it on and off around the cookie fetch.
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        this.events = new SingleEventLiveData();
        // Has no initial value, so observers receive nothing until a login posts a WebSettings2.
        this.messages = new MutableLiveData();
    }

    /**
     * Delivers the error Notice through the single-event LiveData, then clears the in-progress
     * flag, which ends the login attempt.
     */
    private final void emitResult(Notice error) {
        getEvents().setValue(error);
        setInProgress(false);
    }

    private final void postLogin(Authentication authentication, String url, String title) {
        // Both patterns get the same two arguments, app id first and user value second; for
        // example, a pattern "%d/%s" with app id 7 and user value "abc" yields "7/abc".
        getMessages().postValue(new WebSettings2(url, new HttpMethod.Get(null), title, new CssStyles.Url(String.format(this.cssUrl, Arrays.copyOf(new Object[]{Integer.valueOf(authentication.getTalleVik().getAppId()), authentication.getUser().getValue()}, 2))), new JavascriptSource.Url(String.format(this.jsUrl, Arrays.copyOf(new Object[]{Integer.valueOf(authentication.getTalleVik().getAppId()), authentication.getUser().getValue()}, 2))), r_2.k()));
    }

    private final void postLoginWithCookies(Authentication authentication, String url, String title, List cookies) {
        // Identical to postLogin except that the fetched cookie list replaces the r_2.k()
        // argument.
        getMessages().postValue(new WebSettings2(url, new HttpMethod.Get(null), title, new CssStyles.Url(String.format(this.cssUrl, Arrays.copyOf(new Object[]{Integer.valueOf(authentication.getTalleVik().getAppId()), authentication.getUser().getValue()}, 2))), new JavascriptSource.Url(String.format(this.jsUrl, Arrays.copyOf(new Object[]{Integer.valueOf(authentication.getTalleVik().getAppId()), authentication.getUser().getValue()}, 2))), cookies));
    }

    private final void resolveCookies(final Authentication authentication, final String url, final String title) {
        // Loading is shown before the fetch starts, and the handler clears it first on every
        // outcome it receives.
        getLoadingState().postValue(Boolean.TRUE);
        Single cookiesSingle = this.cookies.invoke();
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            public final void handle(Result result) {
                AuthWebViewModel.this.getLoadingState().postValue(Boolean.FALSE);
                // A Success carries the cookie list and a Failure carries a Notice; any other
                // Result subtype posts nothing and only clears loading.
                if (result instanceof Result.Success) {
                    List cookies = (List) ((Result.Success) result).getValue();
                    AuthWebViewModel.this.postLoginWithCookies(authentication, url, title, cookies);
                } else if (result instanceof Result.Failure) {
                    AuthWebViewModel.this.emitResult((Notice) ((Result.Failure) result).getError());
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((Result) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 function = new ResultHandler();
        // Only a success consumer is passed, and each emitted Result travels through
        // invokeFunction into ResultHandler.handle.
        io.reactivex.disposables.Disposable subscription = cookiesSingle.subscribe(o -> invokeFunction(function, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "private fun handleLogged…ompositeDisposable)\n    }");
        Xr.a_2.a(subscription, getDisposables());
    }

    /**
     * Static bridge that lets the subscribe lambda call the Function1 handler; the handler's Unit
     * return is discarded.
     */
    private static final void invokeFunction(Function1 function, Object o0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o0);
    }

    @Override
    public void startLogin(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The flag is set before branching, so isInProgress reads true during the cookie fetch.
        setInProgress(true);
        Authentication current = this.authentication.invoke();
        Credential credential = current.getUser();

        // Credential types other than these two do nothing: no settings are posted and the flag
        // stays true.
        if (credential instanceof Credential.UserIdCredential) {
            postLogin(current, url, title);
        } else if (credential instanceof Credential.UsernameCredential) {
            resolveCookies(current, url, title);
        }
    }

    @Override
    public boolean isInProgress() {
        return this.inProgress;
    }

    @Override
    public SingleEventLiveData getEvents() {
        return this.events;
    }

    @Override
    public MutableLiveData getMessages() {
        return this.messages;
    }

    @Override
    public MutableLiveData getLoadingState() {
        return this.loadingState;
    }

    public void setInProgress(boolean value) {
        this.inProgress = value;
    }
}

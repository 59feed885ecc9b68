/*
 * Holds the state a checkout web view reads. startLogin marks the model as loading, takes the
 * current Authentication from the injected source, and posts a WebSettings2 to the messages
 * LiveData. That WebSettings2 carries the given URL and cookie domain, a GET method, and CSS and
 * JavaScript URLs built from the two template strings. The boolean flag answers isInProgress,
 * while the loading LiveData starts as false and is only handed out here.
 */
package app.checkout.webview;

import app.auth.AuthWebContract;
import app.auth2.Authentication;
import app.livedata.SingleEventLiveData;
import app.user.usecase.UserConfigSource;
import app.viewmodel2.DisposingViewModel;
import app.web.CssStyles;
import app.web.HttpMethod;
import app.web.JavascriptSource;
import app.web.WebSettings2;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.r_2;

public final class CheckoutWebViewModel extends DisposingViewModel implements AuthWebContract {

    private final UserConfigSource authentication;
    private final String cssUrl;
    private final String jsUrl;

    private boolean loading;
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData(Boolean.FALSE);
    private final SingleEventLiveData eventQueue = new SingleEventLiveData();
    private final MutableLiveData<WebSettings2> resultState = new MutableLiveData<>();

    public CheckoutWebViewModel(final UserConfigSource getAuthentication,
                                final String cssUrl,
                                final String jsUrl) {
        super();
        authentication = getAuthentication;
        this.cssUrl = cssUrl;
        this.jsUrl = jsUrl;
    }

    private void postRequest(final Authentication auth, final String url, final String cookieDomain) {
        MutableLiveData messages = getMessages();
        HttpMethod.Get method = new HttpMethod.Get(null);
        // Both templates get the same two arguments in order, the app id and then the user value.
        // For app id 42 and user "abc", a template "/s/%d/%s.css" gives "/s/42/abc.css". A
        // template that asks for a third argument throws MissingFormatArgumentException.
        String css = String.format(cssUrl, Arrays.copyOf(new Object[]{Integer.valueOf(auth.getTalleVik().getAppId()), auth.getUser().getValue()}, 2));
        CssStyles.Url cssStyles = new CssStyles.Url(css);
        String js = String.format(jsUrl, Arrays.copyOf(new Object[]{Integer.valueOf(auth.getTalleVik().getAppId()), auth.getUser().getValue()}, 2));
        JavascriptSource.Url javascript = new JavascriptSource.Url(js);
        List emptyList = r_2.k();
        // postValue may be called from any thread, and observers get the value later on the main
        // thread. If several posts land before delivery, only the last one is seen.
        messages.postValue(new WebSettings2(url, method, cookieDomain, cssStyles, javascript, emptyList));
    }

    @Override
    public void startLogin(final String url, final String cookieDomain) {
        // The flag is set before the settings are posted, so isInProgress already returns true
        // when an observer receives them. It stays true until setLoading(false) is called.
        setLoading(true);
        postRequest(authentication.invoke(), url, cookieDomain);
    }

    @Override
    public boolean isInProgress() {
        return loading;
    }

    @Override
    public SingleEventLiveData getEvents() {
        return eventQueue;
    }

    @Override
    public MutableLiveData getMessages() {
        return resultState;
    }

    @Override
    public MutableLiveData getLoadingState() {
        return loadingState;
    }

    public void setLoading(final boolean value) {
        loading = value;
    }

}

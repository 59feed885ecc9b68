package com.obvador.app.platform.view.page;

import app.util.WebViewInjector;
import app.permission.location.LocationPermissionRequester;
import app.assets.GetUserAssetsUseCase;
import app.assets.GetSecondaryAssetsUseCase;
import app.base2.BaseActivity;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import app.data.TextUtils2;
import app.data.TypedValue2;
import app.util.DialogHelper;
import app.navigation3.LinkHandler;
import app.webview2.WebPageController;
import permission.PermissionStatus;
import io.reactivex.disposables.Disposable;
import locator.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * The web view activity, it opens a URL and injects the loaded css and javascript into the page.
 */
public class PoqWebViewActivity extends BaseActivity implements WebPageController.WebPageListener {

    /**
     * The title key.
     */
    private static final String KEY_TITLE = "title";

    /**
     * The url key.
     */
    private static final String KEY_URL = "url";

    /**
     * The  web view.
     */
    protected WebView webView;

    /**
     * The progress bar.
     */
    private ProgressBar progressBar;

    /**
     * The page title.
     */
    private String title;

    /**
     * The url.
     */
    protected String url;

    /**
     * The css content.
     */
    protected String css;

    /**
     * The javascript content.
     */
    protected String javascript;

    /**
     * The css use case.
     */
    private GetUserAssetsUseCase cssUseCase = ServiceLocator.get(GetUserAssetsUseCase.class);

    /**
     * The javascript use case.
     */
    private GetSecondaryAssetsUseCase javascriptUseCase = ServiceLocator.get(GetSecondaryAssetsUseCase.class);

    /**
     * The Location permission requester.
     */
    LocationPermissionRequester locationPermissionRequester;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate, which presumably reads this flag while setting up the base
        // screen.
        this.isModalMode = true;
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_web_view);

        readExtras();
        setActionBarTitle(TextUtils2.isEmpty(title) ? url : title);

        bindViews();

        // Runs after bindViews because the controller needs the bound web view and progress bar.
        startPresenter();

        loadContent();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returns true without calling super, so none of the base menu items are added.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        // Leaves the screen without going back through the web view history
        if (itemId == android.R.id.home) {
            // Calls super.onBackPressed directly to skip the override that walks back through the
            // web view history.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Read the parameters from the intent
     */
    private void readExtras() {
        Bundle bundle = getIntent().getExtras();
        // With no extras both url and title stay null.
        if (bundle != null) {
            url = bundle.getString(KEY_URL);
            title = bundle.getString(KEY_TITLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web page history first and only leaves the screen when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Creates a new intent for this activity with the specified parameters.
     *
     * @param context
     *         The current context.
     * @param title
     *         The page title.
     * @param urlEndpoint
     *         The url endpoint.
     * @return Tne intent
     */
    public static Intent createIntent(Context context, String title, String urlEndpoint) {
        return createIntentFor(PoqWebViewActivity.class, context, title, urlEndpoint);
    }


    /**
     * Creates a new intent for this activity with the specified parameters.
     *
     * @param cls
     *         The class to launch.
     * @param context
     *         The current context.
     * @param title
     *         The page title.
     * @param urlEndpoint
     *         The url endpoint.
     * @return Tne intent
     */
    protected static Intent createIntentFor(Class cls, Context context, String title, String urlEndpoint) {
        // Shared by subclasses so that they use the same extra keys.
        Intent intent = new Intent(context, cls);
        intent.putExtra(KEY_URL, urlEndpoint);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }

    /**
     * Answers the geolocation request of the web page.
     *
     * @param callback
     *         The response callback.
     * @param origin
     *         The request origin.
     * @param permissionStatus
     *         The result of the permission request.
     */
    private static void grantGeolocation(final GeolocationPermissions.Callback callback, final String origin,
                                         final PermissionStatus permissionStatus) {
        // Passing false means the decision is not stored for later requests from the origin.
        callback.invoke(origin, permissionStatus instanceof PermissionStatus.Granted, false);
    }

    /**
     * Handles the result from the use case when loading the css and puts the result in the {@link
     * PoqWebViewActivity#css}.
     *
     * @param result
     *         The typed result from the use case.
     */
    private void handleCssResult(final TypedValue2 result) {
        if (result.isObjectType()) {
            // Stored for later injection; the page may finish loading before this arrives, and
            // nothing is injected until then.
            css = (String) result.getObjectValue();
        } else {
            showError(result.getTextValue());
        }
    }

    /**
     * Handles the result from the use case when loading the javascript and puts the result in the {@link
     * PoqWebViewActivity#javascript}.
     *
     * @param result
     *         The typed result from the use case.
     */
    private void handleJavascriptResult(final TypedValue2 result) {
        if (result.isObjectType()) {
            javascript = (String) result.getObjectValue();
        } else {
            showError(result.getTextValue());
        }
    }

    /**
     * Shows an error dialog with the provided message.
     *
     * @param errorMessage
     *         The error message.
     */
    private void showError(String errorMessage) {
        DialogHelper.showDialog(this, ResourceIds.dialog_title_error, TextUtils2.nullToEmpty(errorMessage), ResourceIds.ok);
    }

    @Override
    public boolean shouldOverrideUrl(final WebView webView, final String url) {
        LinkHandler handler = new LinkHandler(this);
        // Returns false for URLs that the handler does not take, so the web view loads them
        // itself.
        return handler.handleUrl(url);
    }


    @Override
    public void onProgress(final WebView webView, final int newProgress) {
        // Injection runs on every progress callback, so the same CSS and script may be injected
        // many times during one load.
        if (!TextUtils2.isEmpty(css)) {
            WebViewInjector.injectCss(this.webView, css, 0);
        }
        if (!TextUtils2.isEmpty(javascript)) {
            WebViewInjector.injectJavascript(this.webView, javascript, 0);
        }
    }

    /**
     * Refers the screen components to the ID's in the Activity layout
     */
    protected void bindViews() {
        webView = findViewById(ViewIds.wbvMain);
        progressBar = findViewById(ViewIds.webViewProgressBar);
    }

    /**
     * Loads the css and javascript to inject.
     */
    protected void loadContent() {
        Disposable cssSubscription = cssUseCase.execute()
                .subscribe(result -> handleCssResult((TypedValue2) result));

        Disposable javascriptSubscription = javascriptUseCase.execute()
                .subscribe(result -> handleJavascriptResult((TypedValue2) result));

        // Both loads start at once and complete independently; either may fail on its own with its
        // own dialog.
        disposables.addAll(cssSubscription, javascriptSubscription);
    }

    /**
     * Configures the presenter.
     */
    protected void startPresenter() {
        WebPageController webPageController = new WebPageController(this, url, webView, progressBar);
        webPageController.configureWebView();
    }

    @Override
    public void onPageStarted2(final WebView view, final String url, final Bitmap favicon) {

    }

    @Override
    public void onPageFinished2(final WebView view, final String url) {

    }

    @Override
    public void onTitleReceived(final WebView view, final String title) {
        if (TextUtils2.isEmpty(this.title)) {
            setActionBarTitle(title);
        }
    }

    @Override
    public void onGeolocationPermissionPrompt(String origin, final GeolocationPermissions.Callback callback) {
        Disposable subscription = locationPermissionRequester.requestPermission(this)
                .subscribe(permissionStatus -> {
                    grantGeolocation(callback, origin, (PermissionStatus) permissionStatus);

                });
        disposables.add(subscription);
    }

    @Override
    public void onSslErrorCancelled() {
        finish();
    }

}

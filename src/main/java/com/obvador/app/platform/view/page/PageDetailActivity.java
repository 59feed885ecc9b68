package com.obvador.app.platform.view.page;

import app.deeplink.LinkHandler;
import app.navigation2.AppNavigator;
import app.permission.location.LocationPermissionRequester;
import app.pagination.PageObservableFactory;
import app.analytics7.AnalyticsTracker;
import app.uri2.SchemeFixer;
import app.mapping2.Result;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import app.util.DialogHelper;
import app.base2.BaseActivity;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import app.data.TextUtils2;
import app.data.TypedValue2;
import deeplink.UriToDeepLinkMapper;
import permission.PermissionStatus;
import content.Page;
import io.reactivex.disposables.Disposable;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import locator.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.view.common.ProgressImageView;

/**
 * PageDetailActivity loads the detail of a page given its ID.
 */
public class PageDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The TAG string.
     */
    private static final String TAG = "PageDetailActivity";

    /**
     * The Key for the identifier for the page.
     */
    private static final String KEY_PAGE_ID = "keyPageId";
    /**
     * The Key for the title of the page.
     */
    private static final String KEY_PAGE_TITLE = "keyPageTitle";
    /**
     * The refresh layout.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The progress bar.
     */
    private ProgressBar progressBar;
    /**
     * The image View that displays the header image.
     */
    private ProgressImageView headerImage;
    /**
     * The button view that displays an action for the page.
     */
    private Button actionButton;
    /**
     * The web view that displays the page content.
     */
    private WebView webView;
    /**
     * The page repository.
     */
    private PageObservableFactory pageRepository = ServiceLocator.get(PageObservableFactory.class);
    /**
     * The Url navigator.
     */
    AppNavigator urlNavigator;
    /**
     * The Location permission requester.
     */
    LocationPermissionRequester locationPermissionRequester;

    /**
     * The screen tracker.
     */
    private AnalyticsTracker screenTracker = ServiceLocator.get(AnalyticsTracker.class);
    /**
     * The title of the page, taken from the intent.
     */
    private String pageTitle;
    /**
     * The action launcher.
     */
    private LinkHandler actionLauncher;

    /**
     * The action use case.
     */
    private UriToDeepLinkMapper actionUseCase;

    /**
     * The action url mapper.
     */
    private SchemeFixer actionUrlMapper;
    /**
     * The page loaded from the server.
     */
    public
    Page page;

    @Override
    public void onRefresh() {
        // Reuses the id of the page already shown and forces a reload; this assumes a page has
        // loaded, since page stays null until the first successful result.
        loadPage(page.getId(), true);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_page);

        pageTitle = getPageTitle();

        setActionBarTitle(pageTitle);

        screenTracker.trackScreen(pageTitle);

        bindViews();
        showLoading();
        // The first load does not force, so the repository may answer with data it already holds.
        loadPage(getPageId(), false);

        // The parameters are built lazily from this activity, so the handler is tied to this
        // screen.
        actionLauncher = ServiceLocator.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LinkHandler.class), null, () -> createServiceProvider());

        actionUrlMapper = ServiceLocator.get(SchemeFixer.class);

        actionUseCase = ServiceLocator.get(UriToDeepLinkMapper.class);

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        hideMenuItem(menu, ViewIds.action_bag);

        return result;
    }

    /**
     * Refers the screen components to the ID's in the Activity layout
     */
    private void bindViews() {
        refreshLayout = findViewById(ViewIds.swipeRefresh);
        progressBar = findViewById(ViewIds.progressBar);
        headerImage = findViewById(ViewIds.headerImage);
        actionButton = findViewById(ViewIds.actionButton);
        webView = findViewById(ViewIds.wbvContent);
    }

    /**
     * Builds the page's url.
     *
     * @param page
     *         the page to extract the parts from.
     * @return The correct url
     */
    private String buildPageUrl(final Page page) {
        String url = page.getActionUrl();
        // An action parameter becomes an extra path segment, e.g. "shop" plus "42" gives
        // "shop/42".
        if (!TextUtils2.isEmpty(page.getActionParameter())) {
            url += "/" + page.getActionParameter();
        }
        if (!TextUtils2.isEmpty(page.getTitle())) {
            // The title is URI-encoded, so "Summer Sale" is appended as "?title=Summer%20Sale".
            url += "?title=" + Uri.encode(page.getTitle());
        }
        return url;
    }

    /**
     * Builds the html content
     *
     * @return the formatted html content.
     */
    private String buildHtmlContent() {
        String content = page.getBody();
        String cssFile = getString(ResourceIds.web_css_url);
        // Without a stylesheet URL the body is returned as is; with one it is wrapped in a full
        // document that links the stylesheet and marks the body with the "page" class.
        if (!cssFile.isEmpty()) {
            String htmlContent = "<html>";
            htmlContent += "<head>";
            htmlContent += String.format("<link href=\"%s\" rel=\"stylesheet\">", cssFile);
            htmlContent += "</head>";
            htmlContent += "<body class=\"page\">";
            htmlContent += content;
            htmlContent += "</body>";
            htmlContent += "</html>";
            content = htmlContent;
            Log.d(TAG, "htmlContent: " + htmlContent);
        }
        return content;
    }

    /**
     * Gets the page identifier to load, if any
     *
     * @return the id.
     */
    private int getPageId() {
        // Returns 0 when the intent carries no page id.
        return getIntent().getIntExtra(KEY_PAGE_ID, 0);
    }

    /**
     * Gets the title of the page, if any
     *
     * @return the title.
     */
    private String getPageTitle() {
        // May return null; applyPage then falls back to the title of the loaded page.
        return getIntent().getStringExtra(KEY_PAGE_TITLE);
    }

    /**
     * Creates an intent to launch the PageDetailActivity.
     *
     * @param context
     *         The context.
     * @param pageId
     *         The ID of the page.
     * @param pageTitle
     *         The title of the page.
     * @return The intent.
     */
    public static Intent createIntent(final Context context, final int pageId, final String pageTitle) {
        Intent intent = new Intent(context, PageDetailActivity.class);
        intent.putExtra(KEY_PAGE_ID, pageId);
        intent.putExtra(KEY_PAGE_TITLE, pageTitle);
        return intent;
    }

    /**
     * Shows an error message retrieved from the server.
     *
     * @param errorMessage
     *         The error message.
     */
    private void showError(final String errorMessage) {
        DialogHelper.showDialog(this, ResourceIds.dialog_title_error, TextUtils2.sanitize(errorMessage), ResourceIds.ok);
    }

    /**
     * Creates the parameters for the action launcher.
     *
     * @return The parameters.
     */
    private ParametersHolder createServiceProvider() {
        return ParametersHolderKt.parametersOf(this);
    }

    /**
     * Hides the refreshing status.
     */
    private void hideRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Handles the page result.
     *
     * @param result
     *         The page result.
     */
    private void handlePageResult(final TypedValue2 result) {
        // An object result holds the Page; any other result carries an error text that is shown in
        // a dialog.
        if (result.isObjectType()) {
            page = (Page) result.getObjectValue();
            applyPage();
        } else {
            hideLoadingViews();
            showError(result.getTextValue());
        }
    }

    /**
     * Event listener on the actionButton.
     *
     * @param view
     *         The anchor view.
     */
    private void onActionClicked(final View view) {
        // The action URL has its scheme corrected before mapping; a result other than Success is
        // silently ignored.
        Result result = actionUseCase.mapToDeepLink(new ActionRequest(actionUrlMapper.fixScheme(buildPageUrl(page)), null));
        if (result instanceof Result.Success) {
            actionLauncher.navigate(this, (DeepLink) ((Result.Success) result).getValue());
        }
    }

    /**
     * Loads the page's content.
     *
     * @param pageId
     *         The page ID.
     */
    private void loadPage(final int pageId, final boolean forceLoad) {
        Disposable pageSubscription = pageRepository.observePage(pageId, forceLoad)
                .doFinally(() -> hideRefreshing())
                .subscribe(result -> handlePageResult((TypedValue2) result));
        // Kept in the shared subscription list so that it is tied to the activity's subscriptions.
        disposables.add(pageSubscription);
    }

    /**
     * Shows the loading state of the screen.
     */
    private void showLoading() {
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the chrome client, this handles the show and hiding of the progressbar during the
     * load process.
     */
    private void setupWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress from 0 to 99 shows and updates the bar; 100 or more hides it but keeps
                // its space in the layout.
                if (newProgress >= 0 && newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // Waits for the runtime location permission before answering the page's
                // geolocation prompt.
                disposables.add(locationPermissionRequester.requestPermission(PageDetailActivity.this)
                        .subscribe(permissionStatus -> grantPermission(callback, origin, (PermissionStatus) permissionStatus)));
            }

            // Grants the permission if the user allows
            private void grantPermission(final GeolocationPermissions.Callback callback, final String origin,
                                         final PermissionStatus permissionStatus) {
                // The final false means the decision is not remembered for this origin.
                callback.invoke(origin, permissionStatus instanceof PermissionStatus.Granted, false);
            }
        });
    }

    /**
     * Sets up the web view client, this processes the exit from the web pages.
     */
    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(final WebView view, final String url) {
                progressBar.setVisibility(View.GONE);
                // The web view is only revealed once loading finishes, matching the GONE set by
                // showLoading.
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                progressBar.setVisibility(View.GONE);
                Log.e(TAG, "onReceivedError: " + description);
                // Every load error is reported as a connectivity message, whatever the error code.
                errorPresenter.show(view, getString(ResourceIds.no_connectivity), null);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                app.navigation3.LinkHandler handler = new app.navigation3.LinkHandler(PageDetailActivity.this);
                if (!handler.handleUrl(url)) {
                    // not handled, continue to the default url navigator
                    urlNavigator.goToWeb(PageDetailActivity.this, url, null);
                }
                // Always returns true so the web view never navigates itself; links go to the
                // handler or to the navigator.
                return true;
            }
        });
    }

    /**
     * Sets up the optional action button, if there is infromation enough to present it.
     */
    private void setupActionButton() {
        // Both values are dereferenced directly, so the page must provide non-null action title
        // and URL.
        boolean buttonTitleExists = !page.getActionTitle().isEmpty();
        boolean buttonUrlExists = !page.getActionUrl().isEmpty();
        // The button appears only when both a title and a URL are present; applyPage hides it
        // first.
        if (buttonTitleExists && buttonUrlExists) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(page.getActionTitle());
            actionButton.setOnClickListener(view -> onActionClicked(view));
        }
    }

    /**
     * Shows or hides the header image.
     */
    private void showHeaderImage() {
        if (TextUtils2.isEmpty(page.getImageUrl())
                || page.getImageUrl().contains(getString(ResourceIds.default_menu_image))) {
            headerImage.setVisibility(View.GONE);
        } else {
            headerImage.setImage(page.getImageUrl());
        }
    }

    /**
     * Adds pull to refresh support
     */
    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Applies the loaded Page to the screen.
     */
    private void applyPage() {
        // Resets the button on every load so that a refreshed page without an action hides it
        // again.
        actionButton.setVisibility(View.GONE);
        // A title given in the intent takes precedence over the page's own title.
        if (TextUtils2.isEmpty(pageTitle)) {
            setActionBarTitle(page.getTitle());
        }
        setupRefresh();
        showHeaderImage();
        setupActionButton();
        setupWebView();
    }

    /**
     * Loads the html data into the web view.
     */
    private void setupWebView() {
        if (TextUtils2.isEmpty(page.getBody())) {
            // With no body, the loading views are hidden and no web content is loaded.
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        } else {
            webView.getSettings().setJavaScriptEnabled(true);
            setupWebViewClient();
            setupWebChromeClient();
            // The null base URL means relative links in the body resolve against no origin.
            webView.loadDataWithBaseURL(null, buildHtmlContent(), "text/html; charset=utf-8", "utf-8", null);
        }
    }

    /**
     * Hides the loading views on errors.
     */
    private void hideLoadingViews() {
        progressBar.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
    }
}

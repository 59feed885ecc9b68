/*
 * Sets up a WebView for one page load and forwards its events to a WebPageListener.
 * configureWebView applies settings and the user agent, installs the Chrome and view clients, then
 * loads the URL. It loads by POST with postData when method is exactly "POST", and otherwise by
 * GET with optional extra headers. Progress drives the ProgressBar, SSL errors raise a
 * confirmation dialog, and HTTP auth is answered only for the starting URL's host.
 */
package app.webview2;

import app.platform.ui.ActivityHelper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.support.v4.media.session.b_2;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.base2.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base3.ResourceIds;

public final class WebPageController {
    private final WebPageListener listener;
    private final String url;
    private final String method;
    private final String postData;
    private final WebView webView;
    private final ProgressBar progressBar;
    /**
     * Extra request headers, used only on the GET path; null or empty means a plain loadUrl.
     */
    private List headers;

    private void loadRequest() {
        // The comparison is case-sensitive, so "post" or a null method falls back to a GET load.
        if ("POST".equals(method)) {
            // postData is encoded with the platform default charset; null postData posts no body.
            webView.postUrl(url, postData != null ? postData.getBytes() : null);
        } else {
            loadUrl();
        }
    }

    /**
     * Receives the WebView events this controller forwards; shouldOverrideUrl's result is returned
     * directly to the WebView.
     */
    public interface WebPageListener {
        boolean shouldOverrideUrl(WebView view, String url);

        void onGeolocationPermissionPrompt(String origin, GeolocationPermissions.Callback callback);

        void onProgress(WebView view, int progress);

        void onSslErrorCancelled();

        void onTitleReceived(WebView view, String title);

        void onPageFinished2(WebView view, String url);

        void onPageStarted2(WebView view, String url, android.graphics.Bitmap favIcon);
    }

    public WebPageController(WebPageListener listener, String url, WebView webView, ProgressBar progressBar) {
        // Defaults to a GET load with no body and no extra headers.
        this(listener, url, null, null, webView, progressBar);
    }

    public WebPageController(
            WebPageListener listener, String url, String method, String postData,
            WebView webView, ProgressBar progressBar) {
        // Passes null headers, so a GET load uses the plain loadUrl.
        this(listener, url, method, postData,
                webView, progressBar, null);
    }

    public WebPageController(
            WebPageListener listener,
            String url,
            String method,
            String postData,
            WebView webView,
            ProgressBar progressBar,
            List headers) {
        super();
        this.listener = listener;
        this.url = url;
        this.method = method;
        this.postData = postData;
        this.webView = webView;
        this.progressBar = progressBar;
        this.headers = headers;
    }

    private Map buildHeaders() {
        var result = new HashMap<String, String>();
        var iterator = headers.iterator();
        if (iterator.hasNext()) {
            b_2.a(iterator.next());
            throw null;
        }
        return result;
    }

    private void showSslErrorDialog(
            final WebView webView, final SslErrorHandler handler, SslError error) {
        String message;
        // Codes 0 to 5 are the SslError constants for not yet valid, expired, hostname mismatch,
        // untrusted, invalid date and invalid. Any other code gets the generic message.
        var primaryError = error.getPrimaryError();
        switch (primaryError) {
            case 0:
                message = "The certificate is not yet valid";
                break;
            case 1:
                message = "The certificate has expired";
                break;
            case 2:
                message = "The certificate Hostname mismatch";
                break;
            case 3:
                message = "The certificate authority is not trusted";
                break;
            case 4:
                message = "The certificate date is invalid";
                break;
            case 5:
                message = "The certificate is invalid";
                break;
            default:
                message = "Unknown certificate issue";
                break;
        }
        // The dialog is shown only while the hosting activity is not destroyed; otherwise nothing
        // in this method answers the handler.
        var activity = ActivityHelper.getActivity(
                webView.getContext());
        if (!activity.isDestroyed()) {
            // OK proceeds with the load. Cancel cancels it and also notifies the listener, so only
            // a cancellation reaches the listener.
            new AlertDialog.Builder(webView.getContext())
                    .setTitle("SSL Certificate Error")
                    .setMessage(message)
                    .setPositiveButton(
                            ResourceIds.ok, (dialog, which) -> onSslProceed(handler, dialog, which))
                    .setNegativeButton(
                            ResourceIds.cancel,
                            (dialog, which) -> onSslCancel(handler, dialog, which))
                    .create()
                    .show();
        }
    }

    private boolean hasHeaders() {
        // True only for a non-null, non-empty list.
        return headers != null && !headers.isEmpty();
    }

    private static void onSslProceed(SslErrorHandler handler, DialogInterface dialog, int which) {
        handler.proceed();
    }

    private void onSslCancel(SslErrorHandler handler, DialogInterface dialog, int which) {
        handler.cancel();
        listener.onSslErrorCancelled();
    }

    private void loadUrl() {
        // Extra headers are sent only on this GET path; the POST branch in loadRequest does not
        // use them.
        if (hasHeaders()) {
            webView.loadUrl(url, buildHeaders());
        } else {
            webView.loadUrl(url);
        }
    }

    private void setupChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Logs every console message at debug level with an empty tag; returning true
                // marks the message as handled.
                Log.d(
                        "", "onConsoleMessage: "
                                + consoleMessage.message()
                                + " -- From line "
                                + consoleMessage.lineNumber()
                                + " of "
                                + consoleMessage.sourceId());
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(
                    String url, GeolocationPermissions.Callback callback) {
                // The decision is left entirely to the listener, which receives the origin and the
                // callback.
                listener.onGeolocationPermissionPrompt(url, callback);
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);

                // Values 0 to 99 show the bar at that value, while 100 or any out-of-range value
                // hides it. For example, 42 shows 42 and 100 hides the bar. The listener receives
                // every value either way.
                if (progress < 100 && progress >= 0) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                listener.onProgress(webView, progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                listener.onTitleReceived(webView, title);
            }
        });
    }

    private void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Whatever the listener returns decides whether the WebView skips loading this
                // URL.
                return listener.shouldOverrideUrl(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished2(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favIcon) {
                listener.onPageStarted2(view, url, favIcon);
            }

            @Override
            public void onReceivedHttpAuthRequest(
                    WebView view, HttpAuthHandler handler, String host, String realm) {
                // Compares against the controller's starting URL, not the page now shown. A
                // challenge is answered only when its host equals that URL's host, ignoring case,
                // and a null host is always cancelled.
                if (host == null || !host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    handler.cancel();
                    return;
                }
                // The credentials come from the httpAuthUsername and httpAuthPassword string
                // resources.
                handler.proceed(
                        view.getResources().getString(ResourceIds.httpAuthUsername),
                        view.getResources().getString(ResourceIds.httpAuthPassword));
            }

            @Override
            public void onReceivedSslError(
                    final WebView webView, final SslErrorHandler handler, SslError error) {
                // Hides the progress bar before asking the user, so it does not stay visible
                // behind the dialog.
                progressBar.setVisibility(View.GONE);
                showSslErrorDialog(webView, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Relies on the view's context being a BaseActivity. It shows a generic message
                // resource through its errorPresenter; errorCode and description are not
                // displayed.
                progressBar.setVisibility(View.GONE);
                ((BaseActivity) view.getContext())
                        .errorPresenter.show(
                                view,
                                view.getResources().getString(ResourceIds.simpleMessage),
                                null);
            }
        });
    }

    public void configureWebView() {
        // Turns on JavaScript and DOM storage, keeps the default cache policy, uses compatibility
        // mode for mixed content and accepts third-party cookies for this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Appends the userAgent resource, formatted with the build name and version resources, to
        // the WebView's default user agent after a space.
        webView
                .getSettings()
                .setUserAgentString(
                        webView.getSettings().getUserAgentString()
                                + " "
                                + String.format(
                                        webView.getResources().getString(ResourceIds.userAgent),
                                        webView.getResources().getString(ResourceIds.app_build_name),
                                        webView.getResources().getString(ResourceIds.app_build_version)));

        // Both clients are installed before loadRequest, so events from the very first load
        // already reach the listener and the progress bar.
        setupChromeClient();
        setupWebViewClient();

        loadRequest();
    }
}

package app.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class WebViewInjector {

    private static final String TAG = "K";

    static String getTag() {
        return TAG;
    }

    /**
     * When deprecated is true, the script runs through loadUrl as a javascript: URL and no result
     * comes back. Otherwise evaluateJavascript runs it and logs any non-null result.
     */
    private static void runJavascript(WebView view, String javascript, boolean deprecated) {
        if (deprecated) {
            view.loadUrl(javascript);
        } else {
            view.evaluateJavascript(javascript, new ValueCallback<String>() {

                @Override
                public void onReceiveValue(String value) {
                    if (value != null) {
                        Log.d(getTag(), "onReceiveValue: " + value);
                    }
                }
            });
        }
    }

    /**
     * Injects a CSS to the WebView instance specified from the value provided.
     *
     * @param webView   the WebView to inject into
     * @param cssConfig the css to be injected, it can be a path, a value or a url
     *                  depending on the css injection strategy
     * @param origin    the origin of the CSS to determine which injection strategy to use
     */
    public static void injectCss(WebView webView, String cssConfig, int origin) {
        // Origin 0 means inline text, 1 means an asset file that is Base64-encoded, and 2 means a
        // URL. Any other value throws.
        InjectionRunner injectionRunner;
        switch (origin) {
            case 1:
                injectionRunner = new InjectionRunner(new EncodedStyleInjection());
                break;
            case 0:
                injectionRunner = new InjectionRunner(new InlineStyleInjection());
                break;
            case 2:
                injectionRunner = new InjectionRunner(new StylesheetUrlInjection());
                break;
            default:
                throw new UnsupportedOperationException("This css origin is not supported. Maybe add another CSS injection strategy for it?");
        }
        injectionRunner.inject(webView, cssConfig);
    }

    /**
     * Injects a JS to the WebView instance specified from the value provided.
     *
     * @param webView  the WebView to inject into
     * @param jsConfig the js to be injected, it can be a path, a value or a url
     *                 depending on the js injection strategy
     * @param origin   the origin of the JS to determine which injection strategy to use
     */
    public static void injectJavascript(WebView webView, String jsConfig, int origin) {
        // This uses the same origin codes as injectCss: 0 is inline, 1 is an encoded asset, and 2
        // is a URL. Any other value throws.
        InjectionRunner injectionRunner;
        switch (origin) {
            case 1:
                injectionRunner = new InjectionRunner(new EncodedScriptInjection());
                break;
            case 0:
                injectionRunner = new InjectionRunner(new InlineJsInjection());
                break;
            case 2:
                injectionRunner = new InjectionRunner(new ScriptUrlInjection());
                break;
            default:
                throw new UnsupportedOperationException("This javascript origin is not supported. Maybe add another Javascript injection strategy for it?");
        }

        injectionRunner.inject(webView, jsConfig);
    }

    /**
     * Reads the asset named by the config and embeds it as Base64. The page decodes it with atob,
     * so quotes in the file cannot break the string literal.
     */
    private static class EncodedScriptInjection implements InjectionStrategy {

        @Override
        public void inject(WebView webView, String jsConfig) {
            String file = jsConfig;
            String encoded = readAssetAsBase64(webView.getContext(), file);
            runJavascript(webView, "javascript:(" +
                    "function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var script = document.createElement('script');" +
                    "script.type = 'text/javascript';" +
                    // Tell the browser to BASE64-decode the string into your script !!!
                    "script.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(script);" +
                    "})()", true);
        }
    }

    /**
     * The config is placed verbatim inside single quotes as the script src.
     */
    private static class ScriptUrlInjection implements InjectionStrategy {

        @Override
        public void inject(WebView webView, String jsConfig) {
            runJavascript(webView, "javascript:(" +
                    "function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var script = document.createElement('script');" +
                    "script.src = '" + jsConfig + "';" +
                    "parent.appendChild(script);" +
                    "})()", true);
        }
    }

    /**
     * This is the only strategy that uses evaluateJavascript. The config becomes the body of an
     * immediately invoked function.
     */
    private static class InlineJsInjection implements InjectionStrategy {

        @Override
        public void inject(WebView webView, String jsConfig) {
            runJavascript(webView, "javascript:(" +
                    "function() {" +
                    jsConfig +
                    "})()", false);
        }
    }

    /**
     * The config is placed verbatim inside single quotes as the stylesheet href.
     */
    private static class StylesheetUrlInjection implements InjectionStrategy {

        @Override
        public void inject(WebView webView, String cssConfig) {
            runJavascript(webView, "javascript:(" +
                    "function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var link = document.createElement('link');" +
                    "link.href = '" + cssConfig + "';" +
                    "link.rel = 'stylesheet';" +
                    "parent.appendChild(link);" +
                    "})()", true);
        }
    }

    /**
     * The CSS text is Base64-encoded so that it passes through the string literal intact.
     */
    private static class InlineStyleInjection implements InjectionStrategy {

        @Override
        public void inject(WebView webView, String cssConfig) {
            String encoded = Base64.encodeToString(cssConfig.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            runJavascript(webView, "javascript:(" +
                    "function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = decodeURIComponent(escape(window.atob('" + encoded + "')));" +
                    "parent.appendChild(style);" +
                    "})()", true);
        }
    }

    /**
     * The CSS counterpart of the encoded script path. The file content is Base64-encoded so that
     * it passes through the string literal intact.
     */
    private static class EncodedStyleInjection implements InjectionStrategy {

        @Override
        public void inject(WebView webView, String cssConfig) {
            String file = cssConfig;
            String encoded = readAssetAsBase64(webView.getContext(), file);
            runJavascript(webView, "javascript:(" +
                    "function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    // Tell the browser to BASE64-decode the string into your script !!!
                    "style.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(style);" +
                    "})()", true);
        }
    }

    /**
     * Returns an empty string when opening or reading fails, so callers go on to inject an empty
     * payload.
     */
    private static String readAssetAsBase64(Context context, String filename) {
        String encoded = "";
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(filename);

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[inputStream.available()];
            // The buffer is sized from available(), and one read fills it. The return value of
            // that read is not checked.
            inputStream.read(buffer);
            inputStream.close();

            // Convert the buffer into a Base64 string.
            encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (IOException e) {
            Log.e(TAG, "Unable to load asset", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "Unable to load asset", e);
            }
        }
        return encoded;
    }

    /**
     * Holds a single strategy and delegates inject to it unchanged.
     */
    private static class InjectionRunner {

        private InjectionStrategy strategy;

        InjectionRunner(InjectionStrategy strategy) {
            this.strategy = strategy;
        }

        void inject(WebView webView, String config) {
            strategy.inject(webView, config);
        }
    }

    interface InjectionStrategy {

        void inject(WebView webView, String config);
    }
}

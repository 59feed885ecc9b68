package app.webview;

import Ar.l_2;
import Ar.s_2;

import android.webkit.JavascriptInterface;

public interface WebViewBridge {


    l_2 getUrlFlow();


    l_2 getNavigationFlow();


    s_2 getEventFlow();


    l_2 getErrorFlow();


    l_2 getLoadState();

    /**
     * Called from page JavaScript on a non-main thread, so implementations must not touch UI
     * directly.
     */
    @JavascriptInterface
    void postMessage(String message);
}

/*
 * Contract for a web view bridge that exposes URL, navigation, error and load-state streams plus a
 * single event. postMessage is annotated so page JavaScript can call it.
 */
package app.webview;

import io.reactivex.Observable;
import io.reactivex.Single;

import android.webkit.JavascriptInterface;

public interface WebViewBridge {


    Observable getUrlFlow();


    Observable getNavigationFlow();


    Single getEventFlow();


    Observable getErrorFlow();


    Observable getLoadState();

    @JavascriptInterface
    void postMessage(String message);
}

/*
 * Abstract binding base that exposes the error screen and web-view layout views as public fields
 * and holds the AuthWebContract variable that concrete bindings assign and read.
 */
package webview;

import android.view.View;

import androidx.databinding.s_2;

import app.auth.AuthWebContract;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.webview.layout.ui.PoqWebViewLayout;

public abstract class ErrorWebViewBinding extends s_2 {

    /**
     * Null until a subclass assigns it.
     */
    protected AuthWebContract contract;

    public final ErrorScreen errorScreen;
    public final PoqWebViewLayout webViewLayout;

    protected ErrorWebViewBinding(Object bindingComponent, View view, int localFieldCount, ErrorScreen errorScreen, PoqWebViewLayout poqWebViewLayout) {
        super(bindingComponent, view, localFieldCount);
        this.errorScreen = errorScreen;
        this.webViewLayout = poqWebViewLayout;
    }

}

/*
 * Abstract base binding for an account form screen that exposes the screen's views as public final
 * fields and holds two bindable variables for subclasses. A concrete subclass passes the views it
 * finds in its layout through the constructor, and fills viewModel and pageViewModel from its own
 * setters before it asks for a rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import account.LoginViewModelContract;
import androidx.databinding.ViewDataBinding;
import com.obvador.app.platform.view.account.MyAccountPageWebView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;
import app.feedback.MessageView;

public abstract class AccountFormBinding extends ViewDataBinding {
    public final FormValidatorScrollView scrollView;
    public final Button button;
    public final MyAccountPageWebView webView;
    /**
     * Binding of the included input layout, so the page can push its view model into it and run it
     * in the same pass.
     */
    public final ListBaseBinding inputView;
    public final LinearLayout container;

    protected MessageView pageViewModel;

    protected LoginViewModelContract viewModel;
    protected AccountFormBinding(Object obj, View view, int i, FormValidatorScrollView formValidatorScrollView, Button button, MyAccountPageWebView myAccountPageWebView, ListBaseBinding listBaseBinding, LinearLayout linearLayout) {
        super(obj, view, i);
        this.scrollView = formValidatorScrollView;
        this.button = button;
        this.webView = myAccountPageWebView;
        this.inputView = listBaseBinding;
        this.container = linearLayout;
    }
}

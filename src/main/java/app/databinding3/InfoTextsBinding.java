/*
 * Abstract binding for a layout of four text views that shows a StoreCardViewModel, with static
 * helpers that attach the binding to a view that is already inflated.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.findstore.ui.StoreCardViewModel;
import app.base3.LayoutIds;

public abstract class InfoTextsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView footerText;

    protected StoreCardViewModel viewModel;

    protected InfoTextsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bodyText = textView3;
        this.footerText = textView4;
    }

    public static InfoTextsBinding inflate(View view) {
        // inflate attaches to the given view rather than creating one, and passes a null component
        // on to bind.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static InfoTextsBinding bind(View view, Object obj) {
        // Looks up the binding for the infoTexts layout id and casts it to this type, so the view
        // must come from that layout.
        return (InfoTextsBinding) ViewDataBinding.bind(obj, view, LayoutIds.infoTexts);
    }

    public abstract void setViewModel(StoreCardViewModel storeCardViewModel);
}

/*
 * Binds an AccountViewModel to its host Activity's screen. bind narrows the generic lifecycle
 * item, and bindViewModel inflates the account layout as the activity's content and hands the view
 * model to that binding. The remaining ProductCardView callbacks delegate to the interface's
 * default implementations.
 */
package app.account2;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base2.ViewModelLifecycle;
import app.base3.BR;
import app.base3.LayoutIds;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;
import app.ui.factory.ProductCardView;

import kotlin.jvm.internal.Intrinsics;

public final class AccountActivityPresenter implements ProductCardView {
    private final Activity activity;

    public AccountActivityPresenter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public View getView() {
        return DefaultImpls.defaultGetView(this);
    }

    @Override
    public void onDetach() {
        DefaultImpls.defaultOnDetach(this);
    }

    @Override
    public void onRefresh() {
        DefaultImpls.defaultOnStop(this);
    }

    @Override
    public void bind(ViewModelLifecycle item) {
        // Any item that is not an AccountViewModel fails here with a ClassCastException.
        bindViewModel((AccountViewModel) item);
    }

    public void bindViewModel(AccountViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Activity activity = this.activity;
        // The layout id is passed through resolveResourceId first, and the result is what
        // setContentView inflates.
        int it = LayoutExtensionsKt.resolveResourceId(activity.getResources(), LayoutIds.accountActivityLayout);
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, it);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(activity,\u2026itAccountActivityLayout))");
        // Sets the layout's viewModel variable that its expressions read. Each call to
        // bindViewModel replaces the activity's whole content view with a fresh binding.
        DataBindingExtensionsKt.setVariable(binding, BR.viewModel, viewModel);
    }
}

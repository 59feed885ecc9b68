/*
 * Sets the screen's layout on the activity and binds a ScreenState to it. Lifecycle calls are
 * delegated to ProductCardView.DefaultImpls, with onRefresh mapped to its attach and onDetach
 * mapped to its detach.
 */
package app.screen;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.g_2;
import androidx.databinding.s_2;

import app.base2.ViewModelLifecycle;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;
import app.ui.factory.ProductCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityScreenBinder implements ProductCardView {

    private final Activity activity;

    public ActivityScreenBinder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public View getView() {
        return ProductCardView.DefaultImpls.getView(this);
    }

    @Override
    public void onRefresh() {
        ProductCardView.DefaultImpls.attach(this);
    }

    @Override
    public void onDetach() {
        ProductCardView.DefaultImpls.detach(this);
    }

    @Override
    public void bind(ViewModelLifecycle viewModel) {
        // The generic bind accepts any ViewModelLifecycle but casts it, so a value that is not a
        // ScreenState throws ClassCastException.
        bind((ScreenState) viewModel);
    }

    public void bind(ScreenState viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
        // The layout id is resolved from LayoutIds.screenActivityLayout against the activity's
        // resources, and a null result from g_2.j makes the following check throw.
        final s_2 binding = g_2.j(activity, LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.screenActivityLayout));
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(\n        …ctivityLayout),\n        )");
        // The view model is stored in the binding under the variable id Spacing.medium.
        DataBindingExtensionsKt.setVariable(binding, Spacing.medium, viewModel);
    }


}

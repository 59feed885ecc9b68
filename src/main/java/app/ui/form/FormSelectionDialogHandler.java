/*
 * Navigates with the ProductDetailFragmentDirections size-warning action when the first required
 * form selection holds a CustomSizeForm. show checks the list first. showFormSelectionDialog then
 * walks from the view's Context to its activity and nav controller, and navigates.
 */
package app.ui.form;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.formselection.FormSelectionPresenter;
import app.option.FormWithStock;
import app.platform.ui.ActivityHelper;

import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections;

import customsize.CustomSizeForm;

import java.util.Collection;
import java.util.List;

import navigation.NavControllerHelper;

import navigation2.NavigationActionsKt;

import androidx.navigation.NavController;

public final class FormSelectionDialogHandler implements FormSelectionPresenter {
    private final void showFormSelectionDialog(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        FragmentActivity activity = ActivityHelper.findActivity(context);
        // Without an activity or a nav controller the call quietly does nothing, so no dialog
        // appears.
        if (activity != null) {
            NavController navController = NavControllerHelper.findNavController(activity);
            if (navController != null) {
                // R.id.fragment_size_warning_dialog
                NavigationActionsKt.navigate(navController, 2131362886, ProductDetailFragmentDirections.Companion.actionToSizeWarningDialog(), null, 4, null);
            }
        }

    }

    public FormSelectionDialogHandler() {
    }

    @Override
    public void show(FragmentManager supportFragmentManager, View view, List formSelectionRequired) {
        Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(formSelectionRequired, "formSelectionRequired");
        // Only the first element of the first inner list is inspected. Example: [[customSize,
        // other]] opens the dialog, while [[other, customSize]] or [[]] does not. The emptiness
        // checks come first, so get(0) never throws.
        if (!formSelectionRequired.isEmpty() && !((Collection) formSelectionRequired.get(0)).isEmpty() && ((FormWithStock) ((List) formSelectionRequired.get(0)).get(0)).getForm() instanceof CustomSizeForm) {
            this.showFormSelectionDialog(view);
        }

    }
}

/*
 * Presenter that reports a missing size choice through the injected SnackBarView, anchored on the
 * given view and showing a localized message.
 */
package app.formselection;

import app.feedback.SnackBarView;
import app.option.FormWithStock;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import Io.FormStrings;

import java.util.List;

import ms.Intrinsics;

import variant.Size;

public final class FormSelectionSnackBarPresenter implements FormSelectionSnackBarPresenterBase {
    private final SnackBarView snackBar;

    public FormSelectionSnackBarPresenter(SnackBarView customSnackBar) {
        Intrinsics.h(customSnackBar, "customSnackBar");
        this.snackBar = customSnackBar;
    }

    @Override
    public void show(FragmentManager supportFragmentManager, View view, List formSelectionRequired) {
        Intrinsics.h(supportFragmentManager, "supportFragmentManager");
        Intrinsics.h(view, "view");
        Intrinsics.h(formSelectionRequired, "formSelectionRequired");
        // Returns early when the list is empty or when the first entry's form is not a Size. Only
        // index 0 is checked, so a list that starts with a non-size form shows nothing even if
        // later entries are sizes.
        if (!(!formSelectionRequired.isEmpty()) || !(((FormWithStock) formSelectionRequired.get(0)).getForm() instanceof Size)) {
            return;
        }
        SnackBarView snackBarView = this.snackBar;
        String string = view.getContext().getString(FormStrings.SIZE_SELECTION_REQUIRED);
        Intrinsics.g(string, "view.context.getString(R…_size_selection_required)");
        SnackBarView.SnackBarDefaults.showSnackBarWithAction(snackBarView, view, string, null, 4, null);
    }
}

/*
 * Presenter that navigates to the form selection screen when at least one form selection is still
 * required. It uses the NavController of the activity hosting the given view and starts from the
 * product detail view pager destination. Only whether the list is empty matters; its contents are
 * not inspected.
 */
package app.formselection;

import app.platform.ui.ActivityHelper;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections;

import Io.ViewIds;

import java.util.List;

import ms.Intrinsics;

import navigation2.NavigationActionsKt;

import androidx.navigation.NavController;

public final class FormSelectionDialogPresenter implements FormSelectionPresenter {
    @Override
    public void show(FragmentManager supportFragmentManager, View view, List formSelectionRequired) {
        NavController navController;
        Intrinsics.h(supportFragmentManager, "supportFragmentManager");
        Intrinsics.h(view, "view");
        Intrinsics.h(formSelectionRequired, "formSelectionRequired");
        // An empty list means nothing is pending, so no navigation happens.
        if (!formSelectionRequired.isEmpty()) {
            FragmentActivity fragmentActivity = ActivityHelper.getFragmentActivity(view.getContext());
            // If the view's context yields no FragmentActivity, or that activity has no
            // NavController, the call ends quietly instead of throwing.
            if (fragmentActivity == null || (navController = navigation.NavControllerHelper.findNavController(fragmentActivity)) == null) {
                return;
            }
            NavigationActionsKt.navigate(navController, ViewIds.productDetailViewPagerFragment, ProductDetailFragmentDirections.Companion.actionToFormSelection(), null, 4, null);
        }
    }
}

/*
 * Same show contract as FormSelectionPresenter, declared separately for the snack bar variant.
 */
package app.formselection;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public interface FormSelectionSnackBarPresenterBase {
    void show(FragmentManager supportFragmentManager, View view, List list);
}

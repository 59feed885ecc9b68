/*
 * Presenter contract for the selected-country list that exposes its items, empty, loading and
 * error states along with a retry action.
 */
package app.sizepreference;

import androidx.databinding.l_2;

import app.base2.ViewModelLifecycle;

public interface SelectedCountryPresenter extends ViewModelLifecycle {

    l_2 getItems();

    l_2 getEmpty();

    void retry();

    l_2 getLoadingState();

    l_2 getError();
}

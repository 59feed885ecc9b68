/*
 * Implements SizeSelectorView with a bottom sheet. Every showSizes call builds a new
 * SizeSelectorBottomSheet from the size list, the view model factory and the listener, then shows
 * it through the activity's support fragment manager. The presenter keeps no reference to the
 * sheets it opens.
 */
package app.sizeselector;

import androidx.appcompat.app.AppCompatActivity;

import app.presenter.PresenterFactory;

import java.util.List;

import ms.Intrinsics;

public final class SizeSelectorPresenter implements SizeSelectorView {

    private final AppCompatActivity activity;
    /**
     * Passed unchanged to every sheet this presenter creates.
     */
    private final PresenterFactory sizeItemViewModelFactory;

    public SizeSelectorPresenter(AppCompatActivity activity, PresenterFactory sizeItemViewModelFactory) {
        Intrinsics.h(activity, "activity");
        Intrinsics.h(sizeItemViewModelFactory, "sizeItemViewModelFactory");
        this.activity = activity;
        this.sizeItemViewModelFactory = sizeItemViewModelFactory;
    }

    @Override
    public void clear() {
    }

    @Override
    public void showSizes(List productSizes, SizeSelectorListener sizeSelectorListener) {
        Intrinsics.h(productSizes, "productSizes");
        Intrinsics.h(sizeSelectorListener, "sizeSelectorListener");

        SizeSelectorBottomSheet sizeSelectorBottomSheet = SizeSelectorBottomSheet.Companion.newInstance(productSizes, sizeItemViewModelFactory, sizeSelectorListener);
        // show commits a fragment transaction, so calling this after the activity has saved its
        // state throws IllegalStateException.
        sizeSelectorBottomSheet.show(activity.getSupportFragmentManager(), sizeSelectorBottomSheet.getTag());

    }
}

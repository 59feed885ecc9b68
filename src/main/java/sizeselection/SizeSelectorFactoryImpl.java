/*
 * Creates a new SizeSelectorPresenter for each activity passed to create. Every presenter shares
 * the one PresenterFactory given at construction, and nothing is cached between calls.
 */
package sizeselection;

import androidx.appcompat.app.AppCompatActivity;

import app.presenter.PresenterFactory;
import app.sizeselector.SizeSelectorFactory;
import app.sizeselector.SizeSelectorPresenter;
import app.sizeselector.SizeSelectorView;

import ms.Intrinsics;

/**
 * Builds the bottom sheet size selector of an activity; every size row's view model comes from
 * the one presenter factory.
 */
public final class SizeSelectorFactoryImpl implements SizeSelectorFactory {

    /**
     * Held for the factory's lifetime and passed to every presenter it builds.
     */
    private final PresenterFactory presenterFactory;

    public SizeSelectorFactoryImpl(PresenterFactory presenterFactory) {
        Intrinsics.h(presenterFactory, "presenterFactory");
        this.presenterFactory = presenterFactory;
    }

    @Override
    public SizeSelectorView create(AppCompatActivity activity) {
        Intrinsics.h(activity, "activity");
        // The presenter itself is the SizeSelectorView returned, so two calls give two separate
        // presenters, even for the same activity.
        return new SizeSelectorPresenter(activity, presenterFactory);
    }
}

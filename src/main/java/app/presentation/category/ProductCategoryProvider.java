package app.presentation.category;

import io.reactivex.Observer;

import android.content.Context;

import app.category3.CategoryItemPresenter;
import app.category3.CategoryItemViewModel;
import app.list.ItemViewModelProvider;
import app.platform.resourceids.BoolIds;
import app.util.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purpose of this class is to create category item view models.
 */
public final class ProductCategoryProvider implements ItemViewModelProvider {

    /** Object that notifies to the selector when a category item was selected. */
    private final Observer selectedCategoryObserver;

    /** The context of the application. */
    private final Context context;

    /**
     * Instantiates the class with the selected category observer.
     *
     * @param selectedCategoryObserver is an Object that notifies to the selector when a category item was selected.
     * @param context                  is the context of the application.
     */
    public ProductCategoryProvider(Observer selectedCategoryObserver, Context context) {
        // Both arguments are checked before they are stored, so neither field is ever null.
        Intrinsics.checkNotNullParameter(selectedCategoryObserver, "selectedCategoryObserver");
        Intrinsics.checkNotNullParameter(context, "context");
        this.selectedCategoryObserver = selectedCategoryObserver;
        this.context = context;
    }

    /**
     * Builds a new presenter on every call, so each item gets its own view model.
     */
    @Override
    public CategoryItemViewModel getViewModel() {
        // The size-preferences flag is read each time a view model is built, not once at
        // construction, so a changed flag affects later items.
        return new CategoryItemPresenter(
                selectedCategoryObserver,
                FeatureFlags.Companion.getInstance().isEnabled(context, BoolIds.size_preferences)
        );
    }

}

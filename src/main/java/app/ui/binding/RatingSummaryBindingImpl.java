/*
 * Binds the review summary's rating bar and count text to the RatingSummaryViewModel's rating and
 * review count LiveData. Setting the view model, invalidating, or a change in either LiveData sets
 * a dirty bit and requests a rebind. executeBindings then clears all bits and rebinds both views
 * in full, whichever bit was set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ratingsummary.RatingSummaryViewModel;
import resourceids.BR;
import resourceids.StringIds2;

/**
 * Written: no file of the first commit implements RatingSummaryBinding. The binding of review_view
 * (the product page's review summary, PoqReviewView): the product's average rating on the stars and
 * the number of its reviews, from the view model's live values (local fields 0 and 1; 0x4 is the
 * view model, 0x8 a full rebind).
 */
public class RatingSummaryBindingImpl extends RatingSummaryBinding {
    private long mDirtyFlags;

    public RatingSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three mapped slots are the container at 0, the rating bar at 1 and the count text at
        // 2, as the constructor below casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RatingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[2], (LinearLayout) bindings[0], (AppCompatRatingBar) bindings[1]);
        ratingContainer.setTag(null);
        ratingBar.setTag(null);
        ratingCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (RatingSummaryViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0, the rating, sets 0x1, and field 1, the review count, sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RatingSummaryViewModel model = viewModel;
        // Registered before the null check, so a null view model drops the old observers; the
        // views then keep their last values.
        updateLiveDataRegistration(0, model == null ? null : model.getRating());
        updateLiveDataRegistration(1, model == null ? null : model.getReviewCount());
        if (model == null) {
            return;
        }
        // safeUnbox turns a missing value into zero, so a model with no rating yet shows empty
        // stars and a count of 0 formatted through countFormat.
        ratingBar.setRating(safeUnbox(model.getRating().getValue()));
        int count = safeUnbox(model.getReviewCount().getValue());
        ratingCountView.setText(getRoot().getResources().getString(StringIds2.countFormat, count));
    }
}

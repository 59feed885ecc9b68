/*
 * Binds a StoriesCarouselItemViewModel to a card that includes a content layout with its own
 * binding. A click on the card calls onCardClicked() on the model, and the model's title becomes
 * the card's content description. The model is also handed to the included binding, which is
 * flushed in the same pass and shares this binding's lifecycle owner and pending-work check.
 * mDirtyFlags bits: 0x1 the title observable, 0x2 the model, 0x4 everything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base3.BR;
import app.base3.LayoutIds;
import app.ui.listeners3.ItemClickListener;

import stories.StoriesCarouselItemViewModel;

public class StoriesCarouselBindingImpl extends StoriesCarouselBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound views: the root card at index 0 includes the content layout, whose binding is
        // stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"stories_carousel_item_view_content"},
            new int[]{1}, new int[]{LayoutIds.stories_carousel_item_view_content});
        sViewsWithIds = null;
    }

    /**
     * -1 marks everything; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final StoriesCarouselItemContentBinding mContentBinding;
    // listeners
    private final View.OnClickListener mCallback;

    public StoriesCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Tracks the title observable in local field 0; only a BR._all change marks 0x1.
     */
    private boolean onChangeTitleObservable(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, checked after this object's lock is
        // released.
        if (mContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 is in every mask executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        mContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleObservable((ObservableField<String>) object, fieldId);
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // sourceId and the view are ignored; without a model a click does nothing.
        StoriesCarouselItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCardClicked();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same owner.
        mContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((StoriesCarouselItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes arriving during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoriesCarouselItemViewModel viewModel = this.viewModel;
        // Example: a title change sets only 0x1; 0x1 & 0x7 is non-zero, so the title is re-read
        // and the content description updated, but 0x1 & 0x6 and 0x1 & 0x4 are zero, so neither
        // the included binding nor the listener is touched.
        long titleFlags = dirtyFlags & 0x7L;
        String title = null;
        if (titleFlags != 0) {
            ObservableField<String> titleObservable;
            if (viewModel != null) {
                titleObservable = viewModel.getTitle();
            } else {
                titleObservable = null;
            }
            // Moves local field 0 to the current title observable, or to none when it is absent,
            // so later title changes arrive through onFieldChange.
            updateRegistration(0, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mContentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            cardView.setOnClickListener(mCallback);
        }
        // content descriptions are only set on API 4 and above
        if (titleFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            // title stays null when there is no model or no observable.
            cardView.setContentDescription(title);
        }
        // Runs the included binding's pending work now, after it has the model.
        ViewDataBinding.executeBindingsOn(mContentBinding);
    }

    public void setViewModel(StoriesCarouselItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private StoriesCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            );
        this.mContentBinding = (StoriesCarouselItemContentBinding) bindings[1];
        setContainedBinding(this.mContentBinding);
        this.cardView.setTag(null);
        setRootTag(root);
        this.mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }
}

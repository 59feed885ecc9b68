/*
 * Binds a StoriesCarouselItemViewModel to a frame holding an image view and a text view: the image
 * view's loadImage call gets the model's image URL, and the text view's setVisible call gets the
 * negation of the model's image-visible flag. Local fields 0 and 1 track the URL and the flag;
 * mDirtyFlags holds 0x1 the URL, 0x2 the flag, 0x4 the model and 0x8 everything. Setters and
 * callbacks set bits and request a rebind, and executeBindings updates only views whose bits are
 * set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base3.BR;

import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselItemImageView;

import stories.StoriesCarouselItemViewModel;

public class StoriesCarouselItemContentBindingImpl extends StoriesCarouselItemContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets all bits; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mFrame;
    private final StoriesCarouselItemImageView mImage;

    public StoriesCarouselItemContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Fed from getImageUrl() through local field 0; only BR._all marks 0x1, and other property ids
     * count as no change. The flag callback below does the same for slot 1 and bit 0x2.
     */
    private boolean onChangeImageUrl(ObservableField<String> imageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeImageVisible(ObservableBoolean imageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings tests, so it alone refreshes both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the URL, slot 1 the flag; other slots are not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeImageVisible((ObservableBoolean) object, fieldId);
        }
        return onChangeImageUrl((ObservableField<String>) object, fieldId);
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
            // Snapshot and clear under the lock so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoriesCarouselItemViewModel viewModel = this.viewModel;
        boolean textVisible = false;
        ObservableBoolean imageVisible = null;
        String imageUrl;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the URL bit plus the model and full-invalidate bits; 0xe is the flag bit plus
            // the same two, so a new model refreshes both views while a single observable change
            // refreshes only its own.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> imageUrlObservable;
                if (viewModel != null) {
                    imageUrlObservable = viewModel.getImageUrl();
                } else {
                    imageUrlObservable = null;
                }
                updateRegistration(0, imageUrlObservable);
                if (imageUrlObservable != null) {
                    imageUrl = imageUrlObservable.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    imageVisible = viewModel.getImageVisible();
                }
                // Points local field 1 at the current flag observable, or at none when there is no
                // model or no flag.
                updateRegistration(1, imageVisible);
                if (imageVisible != null) {
                    // A missing model or flag leaves false, which the negation below turns into
                    // true.
                    textVisible = imageVisible.get();
                }
                // the text is shown only while the image is not
                textVisible = !textVisible;
            }
        } else {
            imageUrl = null;
        }
        // Example: a URL change sets 0x1; 0x1 & 0xd is non-zero but 0x1 & 0xe is zero, so only the
        // image call runs and the text view is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // imageUrl is null when there is no model or observable; the seven trailing arguments
            // are always null here.
            ViewBindingsKt.loadImage(this.mImage, imageUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.setVisible(this.textView, textVisible);
        }
    }

    @Override
    public void setViewModel(StoriesCarouselItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private StoriesCarouselItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag(null);
        this.mImage = (StoriesCarouselItemImageView) bindings[1];
        this.mImage.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

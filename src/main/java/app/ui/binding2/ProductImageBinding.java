/*
 * Binds an AccountFormStore view model to a ScalableImageView inside a FrameLayout container. The
 * width and height LiveData feed setImageWidth and setImageHeight, and the label string is passed
 * as the second argument of ViewBindingsKt.loadImage. The one-screen maximum height is applied on
 * the initial bind. Label, width and height are observed in slots 0 to 2 with bits 0x1, 0x2 and
 * 0x4; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears the mask and
 * re-reads only the affected LiveData, then writes height, width, the maximum height and the image
 * load, each under its own mask.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account3.AccountFormStore;
import app.databinding3.ViewBindingsKt;

import com.obvador.app.platform.view.common.ScalableImageView;

public class ProductImageBinding extends ProductActionsBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two ids map to slots 2 and 3 of the bindings array, which the constructor casts to
        // the primary and secondary buttons.
        sViewsWithIds.put(2131361844, 2);
        sViewsWithIds.put(2131361847, 3);
    }
    @NonNull
    private final ScalableImageView imageView;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ProductImageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: the container at 0, the image at 1 and the two buttons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots, one per observed LiveData.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (FrameLayout) bindings[0]
            , (Button) bindings[3]
            );
        // Only the container and the image have their tags cleared; the buttons, found by id, keep
        // theirs.
        this.container.setTag(null);
        this.imageView = (ScalableImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that triggers setMaximumHeightOneScreen, and it is in every
                // read mask, so this pass rebuilds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((AccountFormStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label, 1 the width and 2 the height; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onImageWidthChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onImageHeightChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLabelChanged(androidx.lifecycle.LiveData viewModelLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onImageWidthChanged(androidx.lifecycle.LiveData viewModelImageWidth, int fieldId) {
        // Same rule for the width, setting bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onImageHeightChanged(androidx.lifecycle.LiveData viewModelImageHeight, int fieldId) {
        // Same rule for the height, setting bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during this pass cause a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabelGetValue = null;
        java.lang.Integer viewModelImageHeightGetValue = null;
        // viewModel.imageWidth.getValue()
        java.lang.Integer viewModelImageWidthGetValue = null;
        // viewModel
        AccountFormStore viewModel = this.viewModel;
        // viewModel.label.getValue()
        java.lang.String viewModelLabelGetValue1 = null;
        // viewModel.imageHeight.getValue()
        java.lang.Integer viewModelImageHeightGetValue1 = null;
        // viewModel.label
        androidx.lifecycle.LiveData viewModelLabel = null;
        // viewModel.imageWidth
        androidx.lifecycle.LiveData viewModelImageWidth = null;
        // viewModel.imageHeight
        androidx.lifecycle.LiveData viewModelImageHeight = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The label is read when bit 0x1, 0x8 or 0x10 is set. A width-only change (mask 0x2)
            // gives 0x2 & 0x19 = 0, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }

                    // Registered even when null, so the old label LiveData stops being observed
                    // after the view model changes or is cleared.
                    updateLiveDataRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGetValue1 = (String) viewModelLabel.getValue();
                    }


                    // read viewModel.label.getValue()
                    viewModelLabelGetValue = viewModelLabelGetValue1;
            }
            // Width uses bit 0x2 and slot 1. It stays null without a view model or LiveData, and
            // that null is passed to setImageWidth.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageWidth
                        viewModelImageWidth = viewModel.getImageWidth();
                    }

                    updateLiveDataRegistration(1, viewModelImageWidth);


                    if (viewModelImageWidth != null) {
                        // read viewModel.imageWidth.getValue()
                        viewModelImageWidthGetValue = (Integer) viewModelImageWidth.getValue();
                    }
            }
            // Height uses bit 0x4 and slot 2, with the same null handling as width.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageHeight
                        viewModelImageHeight = viewModel.getImageHeight();
                    }

                    updateLiveDataRegistration(2, viewModelImageHeight);


                    if (viewModelImageHeight != null) {
                        // read viewModel.imageHeight.getValue()
                        viewModelImageHeightGetValue1 = (Integer) viewModelImageHeight.getValue();
                    }


                    // read viewModel.imageHeight.getValue()
                    viewModelImageHeightGetValue = viewModelImageHeightGetValue1;
            }
        }
        // Writes run in this order: height, width, maximum height, then image load, each gated by
        // the mask of its read block.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageView.setImageHeight(viewModelImageHeightGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imageView.setImageWidth(viewModelImageWidthGetValue);
        }
        // Only the initial bit passes this check, so the one-screen limit is applied after
        // invalidateAll and not on view model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setMaximumHeightOneScreen(true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the label string with Boolean.TRUE and null for every other option; with no
            // view model the string is null.
            ViewBindingsKt.loadImage(this.imageView, viewModelLabelGetValue, null, null, Boolean.TRUE, null, null, null, null);
        }
    }

    /**
     * Bit 0x8 is in all three read masks, so a new view model re-fetches and re-registers the
     * label, width and height; null clears all three observers.
     */
    public void setViewModel(@Nullable AccountFormStore viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.imageWidth
        flag 2 (0x4L): viewModel.imageHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a ProductGalleryContract view model to a PoqGalleryViewPager. The List held by
 * getSelectedIdLiveData becomes the pager's source, and that List plus the Integer from
 * getIndexLiveData go to GalleryBindings.setProductGalleryCurrentItem. The two LiveData are
 * observed in slots 0 and 1, and their callbacks set bits 0x1 and 0x2. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings clears the mask and re-reads both LiveData together
 * whenever any bit is set. The page indicator is only captured for the base class and is not bound
 * here.
 */
package app.ui.binding2;

import com.telvator.app.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallery.GalleryBindings;
import ui.productgallery.ProductGalleryContract;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqGalleryViewPager;

import java.util.List;

public class ProductGalleryBinding extends ProductGalleryBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // page indicator view
        sViewsWithIds.put(R.id.view_pager_indicator, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ProductGalleryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the FrameLayout root at 0, the pager at 1 and the indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots, one each for the index and page LiveData.
        super(bindingComponent, root, 2
            , (PoqGalleryViewPager) bindings[1]
            , (PoqPageIndicator) bindings[2]
            );
        // Tags are cleared only on the pager and the root; the indicator is reached through
        // sViewsWithIds and keeps its tag.
        this.viewPager.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((ProductGalleryContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductGalleryContract viewModel) {
        // mViewModel is inherited. Bit 0x4 makes the next pass fetch both LiveData from the new
        // object.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the index LiveData, cast as MutableLiveData, and slot 1 holds the page
        // list; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onCurrentIndexChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onPagesChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onCurrentIndexChanged(androidx.lifecycle.MutableLiveData viewModelCurrentIndexLiveData, int fieldId) {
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
    private boolean onPagesChanged(androidx.lifecycle.LiveData viewModelPagesLiveData, int fieldId) {
        // Same rule for the page list, setting bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelCurrentIndexLiveDataGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.pages.getValue()
        List viewModelPagesLiveDataGetValue = null;
        // viewModel
        ProductGalleryContract viewModel = mViewModel;
        // viewModel.currentIndex
        androidx.lifecycle.LiveData viewModelCurrentIndexLiveData = null;
        // viewModel.pages
        androidx.lifecycle.LiveData viewModelPagesLiveData = null;
        // viewModel.currentIndex.getValue()
        java.lang.Integer viewModelCurrentIndexLiveDataGetValue1 = null;

        // Any bit re-reads and re-registers both LiveData, because setProductGalleryCurrentItem
        // takes both values in every pass.
        if ((dirtyFlags & 0xfL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // With a null view model both LiveData stay null, the registrations below drop any
                // old observers, and the pager receives a null source and a null index.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndexLiveData = viewModel.getIndexLiveData();
                    // read viewModel.pages
                    viewModelPagesLiveData = viewModel.getSelectedIdLiveData();
                }

                updateLiveDataRegistration(0, viewModelCurrentIndexLiveData);
                updateLiveDataRegistration(1, viewModelPagesLiveData);


                if (viewModelCurrentIndexLiveData != null) {
                    // read viewModel.currentIndex.getValue()
                    viewModelCurrentIndexLiveDataGetValue1 = (Integer) viewModelCurrentIndexLiveData.getValue();
                }
                if (viewModelPagesLiveData != null) {
                    // read viewModel.pages.getValue()
                    viewModelPagesLiveDataGetValue = (List) viewModelPagesLiveData.getValue();
                }


                // read viewModel.currentIndex.getValue()
                viewModelCurrentIndexLiveDataGetValue = viewModelCurrentIndexLiveDataGetValue1;
        }
        // 0xe leaves out the index bit 0x1. A change to the index alone (mask 0x1) skips setSource
        // and only updates the current item.
        if ((dirtyFlags & 0xeL) != 0) {

            this.viewPager.setSource(viewModelPagesLiveDataGetValue);
        }
        // Called after setSource, so on a combined change it works on the pager with its new
        // source already set.
        if ((dirtyFlags & 0xfL) != 0) {

            GalleryBindings.setProductGalleryCurrentItem(this.viewPager, viewModelPagesLiveDataGetValue, viewModelCurrentIndexLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentIndex
        flag 1 (0x2L): viewModel.pages
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

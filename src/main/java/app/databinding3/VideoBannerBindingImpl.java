/*
 * Binds one video banner view to the banner LiveData of a VideoBannerViewModel. setViewModel and
 * invalidateAll raise dirty bits. executeBindings then observes the current LiveData in local slot
 * 0 and passes its ContentItem.Video value to BannerViewBinder.bindBanner. A later LiveData change
 * comes back through onFieldChange and repeats that pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.banner.ui.BannerViewBinder;
import app.base3.Spacing;
import app.carousel.ContentItem;
import app.video.VideoBannerViewModel;

import com.obvador.app.platform.presentation.main.banners.view.PoqVideoBannerView;

@SuppressWarnings("unchecked")
public class VideoBannerBindingImpl extends VideoBannerBinding {

    /**
     * Both are null: no included layouts and no views located by id, so mapBindings supplies only
     * slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 full rebind. It starts at -1
     * so a bind is pending before the first pass.
     */
    private long dirtyFlags = -1L;

    public VideoBannerBindingImpl(DataBindingComponent bindingComponent,
                                  View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private VideoBannerBindingImpl(DataBindingComponent bindingComponent,
                                   View view,
                                   Object[] bindings) {
        // One local observable slot, used by the banner LiveData; the banner view comes from
        // bindings slot 0.
        super(bindingComponent, view, 1, (PoqVideoBannerView) bindings[0]);
        this.banner.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId,
                                    Object fieldValue,
                                    int fieldProperty) {
        switch (fieldId) {
            case 0:
                return onChangeBannerLiveData((LiveData) fieldValue, fieldProperty);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only when fieldProperty equals Spacing.zero.
     */
    private boolean onChangeBannerLiveData(LiveData fieldValue,
                                           int fieldProperty) {
        if (fieldProperty == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every bit falls inside 0x7, so any dirty state rereads the LiveData and rebinds the banner.
     * updateLiveDataRegistration(0, ...) switches observation to the current LiveData, or drops it
     * when the view model or its banner is null. LiveData values arrive only while the binding has
     * a lifecycle owner. With no value, bindBanner receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ContentItem.Video bannerLiveData1 = null;
        LiveData bannerLiveData = null;
        VideoBannerViewModel $viewModel = viewModel;
        if ((dirtyFlags & 0x7L) != 0) {

            if ($viewModel != null) {
                bannerLiveData = $viewModel.getBanner();
            }

            updateLiveDataRegistration(0, bannerLiveData);

            if (bannerLiveData != null) {
                bannerLiveData1 = (ContentItem.Video) bannerLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BannerViewBinder.bindBanner(this.banner, bannerLiveData1);
        }
    }

    /**
     * Only Spacing.medium is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setViewModel((app.video.VideoBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, notifies the Spacing.medium property and requests the rebind that reattaches
     * the LiveData.
     */
    public void setViewModel(VideoBannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

}

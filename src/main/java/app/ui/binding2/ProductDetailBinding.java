/*
 * Binds a product detail screen to a ProductDetailView. It observes seven LiveData values reached
 * through the view model's forms, product and loading accessors, and pushes them into picker,
 * link, description, recently-viewed, share and form-text sections. It also toggles the root
 * layout's visibility. Each LiveData change, or a new view model, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose masks match, moves the observer registrations to the current LiveData objects and updates
 * only the matching views. invalidateAll sets the initial-bind bit, which every mask includes, so
 * the first pass fills every view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView;
import com.obvador.platform.view.product.link.ui.LinkListViewKt;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareViewKt;
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView;
import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedExtensionsKt;

import app.listing.model.TextDescription;
import formitems.FormItemsLiveData;
import forms.FormsViewModel;
import formsection.FormSectionTextViewExtensions;
import picker.FormPickerImageBindings;
import app.productdetail2.ProductDetailViewModel;
import app.form.ProductDetailLiveData;
import app.form.ProductDetailView;
import promotion.ProductPromotionViewModel;
import share.ProductShareData;
import app.databinding3.ViewBindings;

import java.util.List;

public class ProductDetailBinding extends ProductDetailContentBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Looks up views that are found by id rather than by binding tag. Only one entry is added.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps one view id to bindings slot 11, the NestedScrollView that the constructor passes
        // to super.
        sViewsWithIds.put(2131363014, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * These three section views are held only here, not in the superclass, and are updated only by
     * executeBindings.
     */
    private final PoqDescriptionSectionView descriptionSection;
    private final PoqRecentlyViewedView recentlyViewedSection;
    private final PoqShareSectionView shareSection;
    // bits 0x1-0x40 track the observed LiveData fields, 0x80 the view model, 0x100 the initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array, indices 0 to 11. The private
     * constructor then picks its views from that array by index.
     */
    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of LiveData slots. It matches registration ids 0 to 6 in
     * executeBindings and cases 0 to 6 in onFieldChange.
     */
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaImageView) bindings[5]
            , (com.obvador.core.ui.view.screen.ErrorScreen) bindings[10]
            , (com.obvador.platform.view.product.link.ui.PoqLinkListSectionView) bindings[7]
            , (com.telvator.app.client.presentation.product.detail.info.ui.KgProductInfoView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telvator.app.client.presentation.product.detail.ui.KgFormSectionTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view. The scroll view in slot 11 is
        // found by id, so it is not cleared here.
        this.pickerImage.setTag(null);
        this.errorScreen.setTag(null);
        this.linkList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.descriptionSection = (com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView) bindings[6];
        this.descriptionSection.setTag(null);
        this.recentlyViewedSection = (com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedView) bindings[8];
        this.recentlyViewedSection.setTag(null);
        this.shareSection = (com.obvador.platform.view.product.share.ui.PoqShareSectionView) bindings[9];
        this.shareSection.setTag(null);
        this.productInfo.setTag(null);
        this.frameLayout.setTag(null);
        this.sectionLinear.setTag(null);
        this.sectionText.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from it.
        setRootTag(root);
        // Schedules the first bind. Until it runs, the flags replace the field initialiser's -1
        // with the initial-bind bit alone.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reads under the same lock the handlers use. It stays true from any bit being set
                // until executeBindings clears the flags.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x100 is set. Every mask tested in executeBindings includes 0x100, so this one
            // bit makes every value be read, every view be updated and the initial-bind block run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are those given to updateLiveDataRegistration: 0 description, 1 form items,
        // 2 recently viewed product id, 3 options, 4 share data, 5 links, 6 loading. Any other id
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                // Each handler is reached through the slot id, not through its own name. For
                // example, slot 1, the form items, goes to onRecentlyViewedListChanged and sets
                // 0x2.
                return onDescriptionChanged((LiveData<?>) object, fieldId);
            case 1 :
                return onRecentlyViewedListChanged((LiveData<?>) object, fieldId);
            case 2 :
                return onRecentlyViewedTitleChanged((LiveData<?>) object, fieldId);
            case 3 :
                return onShareListChanged((LiveData<?>) object, fieldId);
            case 4 :
                return onShareDataChanged((LiveData<?>) object, fieldId);
            case 5 :
                return onLinkListChanged((LiveData<?>) object, fieldId);
            case 6 :
                return onAddToCartChanged((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onDescriptionChanged(LiveData<?> description, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, counts. It sets this slot's bit
        // and returns true so the base class schedules a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentlyViewedListChanged(LiveData<?> recentlyViewedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentlyViewedTitleChanged(LiveData<?> recentlyViewedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareListChanged(LiveData<?> shareList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareDataChanged(LiveData<?> shareData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLinkListChanged(LiveData<?> linkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddToCartChanged(LiveData<?> addToCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of every LiveData mask. The next executeBindings therefore reads every
     * value from the new model, and updateLiveDataRegistration moves each observer off the old
     * model's LiveData. Nothing is re-registered here.
     */
    public void setViewModel(ProductDetailView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that variable id 10 has changed, then asks for a
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailView viewModel = this.viewModel;
        List formSectionItems = null;
        ProductPromotionViewModel promotionViewModel = null;
        TextDescription descriptionValue = null;
        ProductShareData shareDataValue = null;
        List linkItems = null;
        List pickerOptions = null;
        boolean contentVisible = false;
        String recentlyViewedProductId = null;

        // 0x1ff covers all nine bits, so this outer test only fails when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x18a is 0x100, 0x80, 0x8 and 0x2. The forms view model is fetched only when the
            // form items or the options, or the whole model, need reading.
            if ((dirtyFlags & 0x18aL) != 0) {
                FormsViewModel formsViewModel = viewModel != null ? viewModel.getFormsViewModel() : null;
                if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<?> formItems = FormItemsLiveData.getFormItems(formsViewModel);
                    // Points slot 1's observer at the current form items LiveData. Passing null,
                    // when there is no model, removes the observer.
                    updateLiveDataRegistration(1, formItems);
                    formSectionItems = formItems != null ? (List) formItems.getValue() : null;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<?> options = formsViewModel != null ? formsViewModel.getOptions() : null;
                    updateLiveDataRegistration(3, options);
                    pickerOptions = options != null ? (List) options.getValue() : null;
                }
            }
            // Fetched with the options mask 0x188 because FormPickerImageBindings.setUp takes both
            // values. For example, a change to options alone, dirtyFlags 0x8, re-reads the options
            // and this view model. It skips the form items, since 0x8 & 0x182 is 0.
            promotionViewModel = (dirtyFlags & 0x188L) != 0 && viewModel != null ? viewModel.getPromotionViewModel() : null;
            // 0x1b5 joins the description (0x1), recently viewed (0x4), share (0x10) and links
            // (0x20) bits with the model and initial-bind bits. The product view model is fetched
            // only when one of these four needs reading.
            if ((dirtyFlags & 0x1b5L) != 0) {
                ProductDetailViewModel productViewModel = viewModel != null ? viewModel.getProductViewModel() : null;
                if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<?> description = productViewModel != null ? productViewModel.getDescription() : null;
                    updateLiveDataRegistration(0, description);
                    descriptionValue = description != null ? (TextDescription) description.getValue() : null;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<?> recentlyViewed = productViewModel != null ? productViewModel.getRecentlyViewedProductId() : null;
                    updateLiveDataRegistration(2, recentlyViewed);
                    recentlyViewedProductId = recentlyViewed != null ? (String) recentlyViewed.getValue() : null;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<?> shareData = ProductDetailLiveData.getShareData(productViewModel);
                    updateLiveDataRegistration(4, shareData);
                    shareDataValue = shareData != null ? (ProductShareData) shareData.getValue() : null;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<?> links = productViewModel != null ? productViewModel.getLinks() : null;
                    updateLiveDataRegistration(5, links);
                    linkItems = links != null ? (List) links.getValue() : null;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // If the view model or its loading LiveData is null, safeUnbox(null) gives false,
                // so contentVisible becomes true.
                LiveData<?> loading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(6, loading);
                // the root layout is shown only while the flag is false
                contentVisible = safeUnbox(!safeUnbox(loading != null ? (Boolean) loading.getValue() : null));
            }
        }
        // Runs only on a pass after invalidateAll, since no handler sets 0x100. It sets fixed
        // titles from string resources and gives productInfo the frame layout to measure against.
        if ((dirtyFlags & 0x100L) != 0) {
            pickerImage.setTitle(pickerImage.getResources().getString(2132017499));
            errorScreen.setTitleText(errorScreen.getResources().getString(2132017870));
            productInfo.setParentHeight(frameLayout);
        }
        // Each view below is set only when its value was read above under the same mask. An unread
        // value keeps its null or false default, and the guard stops that default from reaching
        // the view.
        if ((dirtyFlags & 0x188L) != 0) {
            FormPickerImageBindings.setUp(pickerImage, pickerOptions, promotionViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            LinkListViewKt.bindLinks(linkList, linkItems);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs for a loading change (0x40), a new model or the first bind, and applies the
            // contentVisible value worked out above.
            ViewBindings.setVisible(rootLayout, contentVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            descriptionSection.setUp(descriptionValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            RecentlyViewedExtensionsKt.setUp(recentlyViewedSection, recentlyViewedProductId);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The extra argument is a resource id passed on to bindShareOptionIfPresent. A null
            // shareDataValue is passed through as it is.
            ShareViewKt.bindShareOptionIfPresent(shareSection, shareDataValue, 2131559012);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Reached by form item changes (0x2), even though the view is named sectionText and
            // the handler for that slot is named for recently viewed.
            FormSectionTextViewExtensions.setUp(sectionText, formSectionItems);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object ok) {
        boolean ok_ = false;
        if (10 == variableId) {
            ok_ = true;
            setViewModel((ProductDetailView) ok);
        }
        return ok_;
    }
}

/*
 * Binds a ProductCardState's eight LiveData fields to views declared in BaseProductPriceBinding:
 * text for titleText, nameText, subtitleText and tertiaryTv, a price for priceView, and visibility
 * for several views and containers. setViewModel stores the model in mViewModel and sets flag 8,
 * while onFieldChange sets one bit per changed LiveData; both edit mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears the flags, re-reads
 * and re-registers each LiveData whose own bit or the model or invalidate bit is set, then applies
 * values to those views only. The constructor ends with invalidateAll so the first pass covers
 * every field.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Price;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import app.model.ProductCardState;

import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewKt;

public class ProductSummaryBinding extends BaseProductPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 10 to 19 of the bindings array; slots 0 to 9 hold the root and
        // the views this binding writes to, and none of them is in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362900, 10);
        sViewsWithIds.put(2131362586, 11);
        sViewsWithIds.put(2131363235, 12);
        sViewsWithIds.put(2131362569, 13);
        sViewsWithIds.put(2131362184, 14);
        sViewsWithIds.put(2131363203, 15);
        sViewsWithIds.put(2131362570, 16);
        sViewsWithIds.put(2131362232, 17);
        sViewsWithIds.put(2131362188, 18);
        sViewsWithIds.put(2131363217, 19);
    }

    public ProductSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, indexes 0 to 19, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves observer slots 0 to 7, one per LiveData case in onFieldChange. Arguments
        // follow BaseProductPriceBinding's parameter order: bindings[14] becomes layoutPrimary,
        // bindings[0], the root ConstraintLayout, becomes tertiaryCompLayout, and bindings[12]
        // becomes guidelineBottom.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[17]
            , (Barrier) bindings[13]
            , (Barrier) bindings[16]
            , (FrameLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ComposeView) bindings[10]
            , (FrameLayout) bindings[7]
            , (PoqPriceView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[19]
            , (Barrier) bindings[12] );
        
        
        // Clears the tags of slots 0 to 9: the root plus the nine views executeBindings writes to.
        this.tertiaryCompLayout.setTag(null);
        this.titleText.setTag(null);
        this.progressBarLayout.setTag(null);
        this.priceView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.link.setTag(null);
        this.subtitleText.setTag(null);
        this.subtitleLayout.setTag(null);
        this.tertiaryTv.setTag(null);
        // setRootTag registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Requests the first bind; this replaces the all-ones initial value of mDirtyFlags with
        // flag 9 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is assigned, not ORed, and every mask in executeBindings contains
                // 0x300, so one pass re-reads all eight fields; 0x200 & 0x301 and 0x200 & 0x380
                // are both nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has copied and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one handled, the same id setViewModel reports through
        // notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setViewModel((ProductCardState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductCardState ViewModel) {
        // Stored before flag 8 (0x100) is raised so the scheduled pass reads this model. Passing
        // null makes that pass clear all eight observer registrations and bind null text and false
        // visibility flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        // Asks the base class to schedule executeBindings, which applies the flag set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 showNote, 1 subtitle, 2
        // showBadge, 3 description, 4 tagline, 5 price, 6 name, 7 showRow; the flag mapping below
        // uses the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNote((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBadge((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTagline((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((LiveData<Price>) object, fieldId);
            case 6 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowRow((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNote(LiveData<Boolean> ViewModelShowNote, int fieldId) {
        // Only fieldId 0 counts as a change to showNote; other ids return false and leave the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadge(LiveData<Boolean> ViewModelShowBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagline(LiveData<String> ViewModelTagline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(LiveData<Price> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * showRow's bit, 0x80, is the highest field bit; bits 8 and 9 belong to the model and to
     * invalidateAll.
     */
    private boolean onChangeViewModelShowRow(LiveData<Boolean> ViewModelShowRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a LiveData change that lands mid-pass sets
            // its bit again and leads to another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps all branches of this pass on the same model.
        ProductCardState viewModel = mViewModel;
        LiveData<Boolean> viewModelShowNote = null;
        boolean viewModelShowNoteGetValue = false;
        LiveData<String> viewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;
        boolean viewModelSubtitleNotNull = false;
        LiveData<Boolean> viewModelShowBadge = null;
        boolean viewModelShowBadgeGetValue = false;
        LiveData<String> viewModelDescription = null;
        String viewModelDescriptionGetValue = null;
        boolean viewModelDescriptionNotNull = false;
        LiveData<String> viewModelTagline = null;
        String viewModelTaglineGetValue = null;
        LiveData<Price> viewModelPrice = null;
        Price viewModelPriceGetValue = null;
        boolean viewModelPriceNotNull = false;
        LiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        LiveData<Boolean> viewModelShowRow = null;
        boolean viewModelShowRowGetValue = false;

        // 0x3ff spans flags 0 to 9; each inner mask is one field bit plus 0x300.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNote
                        viewModelShowNote = viewModel.getShowNote();
                    }
                // Re-registering on each pass makes slot 0 observe the LiveData of the current
                // model, and null when there is no model or no LiveData.
                updateLiveDataRegistration(0, viewModelShowNote);

                // A null LiveData or a null value unboxes to false.
                viewModelShowNoteGetValue = ViewDataBinding.safeUnbox(viewModelShowNote != null ? viewModelShowNote.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                updateLiveDataRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
                // Only null counts as absent; an empty subtitle yields true, which is passed to
                // setVisibleOrGone for subtitleLayout.
                viewModelSubtitleNotNull = viewModelSubtitleGetValue != null;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBadge
                        viewModelShowBadge = viewModel.getShowBadge();
                    }
                updateLiveDataRegistration(2, viewModelShowBadge);

                viewModelShowBadgeGetValue = ViewDataBinding.safeUnbox(viewModelShowBadge != null ? viewModelShowBadge.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateLiveDataRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
                // Feeds titleText's visibility, so a null description passes false there and null
                // as its text.
                viewModelDescriptionNotNull = viewModelDescriptionGetValue != null;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagline
                        viewModelTagline = viewModel.getTagline();
                    }
                updateLiveDataRegistration(4, viewModelTagline);


                if (viewModelTagline != null) {
                    // read viewModel.tagline.getValue()
                    viewModelTaglineGetValue = viewModelTagline.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                updateLiveDataRegistration(5, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
                // Drives priceView's visibility alongside the price itself.
                viewModelPriceNotNull = viewModelPriceGetValue != null;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRow
                        viewModelShowRow = viewModel.getShowRow();
                    }
                updateLiveDataRegistration(7, viewModelShowRow);

                viewModelShowRowGetValue = ViewDataBinding.safeUnbox(viewModelShowRow != null ? viewModelShowRow.getValue() : null);
            }
        }
        // The write stage reuses the read masks, so a view is only touched when its own field, the
        // model or invalidateAll changed.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.titleText, viewModelDescriptionNotNull);
            TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.progressBarLayout, viewModelShowRowGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Of the eight write masks only 0x320 contains 0x20, so a price LiveData emitting null
            // updates just priceView, passing false to setVisibleOrGone and null to setPrice.
            ViewBindingsKt.setVisibleOrGone(this.priceView, viewModelPriceNotNull);
            PriceViewKt.setPrice(this.priceView, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // nameText gets the name text with no visibility toggle.
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // priceText's visibility comes from showNote; this binding never sets its text.
            ViewBindingsKt.setVisibleOrGone(this.priceText, viewModelShowNoteGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // link uses setVisibleOrInvisible, unlike the setVisibleOrGone calls for the other
            // views, and gets false for a missing showBadge.
            ViewBindingsKt.setVisibleOrInvisible(this.link, viewModelShowBadgeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The subtitle text goes to subtitleText while its non-null test drives the visibility
            // of subtitleLayout.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
            ViewBindingsKt.setVisibleOrGone(this.subtitleLayout, viewModelSubtitleNotNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // tertiaryTv receives the tagline text; no visibility is derived from it.
            TextViewBindingAdapter.setText(this.tertiaryTv, viewModelTaglineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNote
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.showBadge
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.tagline
        flag 5 (0x20L): viewModel.price
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.showRow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

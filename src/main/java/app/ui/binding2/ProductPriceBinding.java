/*
 * Binds a ProductCardState's six LiveData fields (subtitle, description, tagline, price, name and
 * showRow) to views inherited from the superclass plus its own root LinearLayout. Changes come in
 * through setModel, which marks the whole model dirty, or through onFieldChange, which marks one
 * field; both set bits in mDirtyFlags under synchronized(this) and ask for a rebind.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the LiveData
 * whose own bit or the model or invalidate bit is set, and writes text, price and visibility for
 * those views alone. invalidateAll in the constructor makes the first pass refresh everything.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Price;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import app.model.ProductCardState;

import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewKt;

public class ProductPriceBinding extends CartTotalsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array; slots 0 to 7 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362900, 8);
        sViewsWithIds.put(2131363203, 9);
        sViewsWithIds.put(2131362586, 10);
        sViewsWithIds.put(2131362184, 11);
        sViewsWithIds.put(2131362232, 12);
        sViewsWithIds.put(2131362906, 13);
        sViewsWithIds.put(2131362907, 14);
        sViewsWithIds.put(2131362188, 15);
        sViewsWithIds.put(2131363217, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings walks the root view and fills a 17-slot array, indexes 0 to 16, that the private
     * constructor reads by position.
     */
    public ProductPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, 0 to 5, matching the cases in onFieldChange
        // and the registrations in executeBindings; the views follow the superclass constructor's
        // parameter order, so each index must stay paired with its position.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[3]
            , (ComposeView) bindings[8]
            , (FrameLayout) bindings[7]
            , (PoqPriceView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[16] );
        
        
        // The root, slot 0, is kept here because it is not among the views handed to the
        // superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags of the root and of each view executeBindings writes to, now that they
        // have been captured.
        this.rootLayout.setTag(null);
        this.deliveryText.setTag(null);
        this.priceRow.setTag(null);
        this.priceView.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        this.voucherRow.setTag(null);
        this.vatText.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first bind; without it the views would keep their layout defaults until a
        // model or field change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 7 (0x80). Every mask in executeBindings contains
                // 0x80, so the next pass re-reads all six fields; for example 0x80 & 0xc4 is
                // nonzero, so the tagline branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag bit is set; executeBindings zeroes the field at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setModel((ProductCardState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ProductCardState Model) {
        // The model is stored before flag 6 (0x40) is set, so the pass that follows reads the new
        // model. 0x40 is in every branch mask, so all six fields are re-read from it and their
        // LiveData re-registered.
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // 0 for subtitle through 5 for showRow; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubtitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelTagline((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelPrice((LiveData<Price>) object, fieldId);
            case 4 :
                return onChangeModelName((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelShowRow((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubtitle(LiveData<String> ModelSubtitle, int fieldId) {
        // Only fieldId 0 marks the subtitle dirty and reports a change; other ids return false
        // without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(LiveData<String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTagline(LiveData<String> ModelTagline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(LiveData<Price> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(LiveData<String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRow(LiveData<Boolean> ModelShowRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being written sets its bit again and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every branch in this pass uses the same object
        // even if setModel runs meanwhile.
        ProductCardState model = viewModel;
        LiveData<String> modelSubtitle = null;
        String modelSubtitleGetValue = null;
        boolean modelSubtitleNotNull = false;
        LiveData<String> modelDescription = null;
        String modelDescriptionGetValue = null;
        LiveData<String> modelTagline = null;
        String modelTaglineGetValue = null;
        boolean modelTaglineNotEmpty = false;
        LiveData<Price> modelPrice = null;
        Price modelPriceGetValue = null;
        LiveData<String> modelName = null;
        String modelNameGetValue = null;
        LiveData<Boolean> modelShowRow = null;
        boolean modelShowRowGetValue = false;

        // 0xff covers flags 0 to 7; each inner test pairs one field bit with 0xc0, the model and
        // invalidate bits.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
                // Registration runs even when modelSubtitle is null, so slot 0 follows whatever
                // LiveData the current model supplies, or none when the model is null.
                updateLiveDataRegistration(0, modelSubtitle);

                if (modelSubtitle != null) {
                    // read model.subtitle.getValue()
                    modelSubtitleGetValue = modelSubtitle.getValue();
                }
                // Only null counts as absent here; an empty subtitle still gives true.
                modelSubtitleNotNull = modelSubtitleGetValue != null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                updateLiveDataRegistration(1, modelDescription);

                if (modelDescription != null) {
                    // read model.description.getValue()
                    modelDescriptionGetValue = modelDescription.getValue();
                }
            }
            // A tagline value of "" makes the not-empty flag false, and a non-empty value makes it
            // true.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (model != null) {
                    // read model.tagline
                    modelTagline = model.getTagline();
                }
                updateLiveDataRegistration(2, modelTagline);

                if (modelTagline != null) {
                    // read model.tagline.getValue()
                    modelTaglineGetValue = modelTagline.getValue();
                }
                // a missing tagline counts as not empty
                modelTaglineNotEmpty = !(modelTaglineGetValue != null ? modelTaglineGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                updateLiveDataRegistration(3, modelPrice);

                if (modelPrice != null) {
                    // read model.price.getValue()
                    modelPriceGetValue = modelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(4, modelName);

                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (model != null) {
                    // read model.showRow
                    modelShowRow = model.getShowRow();
                }
                updateLiveDataRegistration(5, modelShowRow);

                // safeUnbox turns a null LiveData or a null value into false.
                modelShowRowGetValue = ViewDataBinding.safeUnbox(modelShowRow != null ? modelShowRow.getValue() : null);
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its own
        // field, the model or invalidateAll changed; a tagline change alone (0x4) reaches only
        // vatText.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // priceRow's visibility is driven by showRow; a missing value passes false.
            ViewBindingsKt.setVisibleOrGone(this.priceRow, modelShowRowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            PriceViewKt.setPrice(this.priceView, modelPriceGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, modelNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // totalText gets the subtitle text while voucherRow's visibility follows whether that
            // text is non-null.
            TextViewBindingAdapter.setText(this.totalText, modelSubtitleGetValue);
            ViewBindingsKt.setVisibleOrGone(this.voucherRow, modelSubtitleNotNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // vatText takes both its visibility and its text from the tagline value.
            ViewBindingsKt.setVisibleOrGone(this.vatText, modelTaglineNotEmpty);
            TextViewBindingAdapter.setText(this.vatText, modelTaglineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.subtitle
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.tagline
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.showRow
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}

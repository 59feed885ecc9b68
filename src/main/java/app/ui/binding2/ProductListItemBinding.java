/*
 * Binds a product list row to a PriceItemViewModel. The title and two accessibility descriptions
 * follow the title field, the product image follows a string field, and the price view gets the
 * item's price view model. The action button's label, enabled state and visibility follow two
 * observable booleans. Clicks on the action button call onAddToBag, and clicks on the image call
 * onRemoveFromWishList. Dirty bits are 0x1 selected state, 0x2 add-to-bag state, 0x4 image string,
 * 0x8 title, 0x10 view model and 0x20 full rebind, and executeBindings tests one mask per group of
 * views so a change touches only the views that depend on it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import app.pricing2.PriceViewModel;
import app.ui.listeners2.PositionClickListener;
import app.viewmodel.PriceItemViewModel;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public class ProductListItemBinding extends ProductCardBinding2 implements PositionClickListener.OnItemClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Maps one view id to slot 6, which the constructor passes on as contentLayout; the other
        // six slots are found through layout tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362619, 6);
    }

    private final View.OnClickListener onPrimaryClick;

    private final View.OnClickListener onSecondaryClick;

    private long dirtyFlags = -1;

    public ProductListItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: 0 is the price layout root, 1 to 5 are the product image, title, price
        // view, image view and action button, and 6 is the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ProductListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // There are four observed fields: slots 0 and 1 are the two ObservableBooleans, and slots
        // 2 and 3 are the two ObservableField strings registered in executeBindings.
        super(bindingComponent, root, 4
                , (Button) bindings[5]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[4]
                , (PoqPriceView) bindings[3]
                , (ProductImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.priceLayout.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.productImageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        onPrimaryClick = new PositionClickListener(this, 2);
        onSecondaryClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 0, the selected state, marks 0x1; mask 0x31 matches it, which redoes the button label
     * and enabled state.
     */
    private boolean onChangeBooleanA(ObservableBoolean BooleanA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the add-to-bag state, marks 0x2; mask 0x32 matches it, which redoes only the
     * button's visibility.
     */
    private boolean onChangeBooleanB(ObservableBoolean BooleanB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 marks 0x4; mask 0x34 matches it, which reloads only the product image.
     */
    private boolean onChangeStringA(ObservableField<String> StringA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 marks 0x8; mask 0x38 matches it, which redoes the title and both content
     * descriptions.
     */
    private boolean onChangeStringB(ObservableField<String> StringB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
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
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBooleanA((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBooleanB((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStringA((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeStringB((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position 1 comes from the image view and position 2 from the action button. Any other
        // position does nothing, and so does a click when there is no view model.
        switch (position) {
            case 1: {
                final PriceItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveFromWishList();
                }
                break;
            }
            case 2: {
                final PriceItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddToBag();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((PriceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PriceItemViewModel viewModel = this.viewModel;
        PriceViewModel priceViewModel = null;
        String actionButtonContentDescription = null;
        String imageViewContentDescription = null;
        String imageUrl = null;
        String title = null;
        boolean actionButtonVisible = false;
        boolean selected = false;
        String actionButtonText = null;

        // 0x3f covers every bit. Each inner block then tests its own source bit together with the
        // view-model bit 0x10 and the full-rebind bit 0x20; for example, the selected state uses
        // 0x31.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean selectedItemState = null;
                if (viewModel != null) {
                    selectedItemState = viewModel.getSelectedItemState();
                }
                updateRegistration(0, selectedItemState);

                if (selectedItemState != null) {
                    // With no view model or no selected-state field, selected stays false, which
                    // leaves the button disabled and picks the second label below.
                    selected = selectedItemState.get();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // button label depends on the selected state
                actionButtonText = actionButton.getResources().getString(selected ? 2132017194 : 2132017885);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean addToBagState = null;
                if (viewModel != null) {
                    addToBagState = viewModel.getAddToBagState();
                }
                updateRegistration(1, addToBagState);

                // the button is hidden while the add-to-bag state is set
                actionButtonVisible = !(addToBagState != null ? addToBagState.get() : false);
            }

            // The price view model itself is not observed, so a new one is picked up only when the
            // item view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    priceViewModel = viewModel.getPriceViewModel();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> imageField = null;
                if (viewModel != null) {
                    imageField = viewModel.getPriceVisibility();
                }
                updateRegistration(2, imageField);

                if (imageField != null) {
                    imageUrl = imageField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                }
                updateRegistration(3, titleField);

                if (titleField != null) {
                    title = titleField.get();
                }

                // Both descriptions format a string resource with the title as their argument, so
                // they are rebuilt whenever the title changes.
                actionButtonContentDescription = actionButton.getResources().getString(2132017339, title);
                imageViewContentDescription = imageView.getResources().getString(2132017354, title);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The content descriptions are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                actionButton.setContentDescription(actionButtonContentDescription);
                imageView.setContentDescription(imageViewContentDescription);
            }
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button is enabled only while the selected state is true, and its text switches
            // on the same flag.
            this.actionButton.setEnabled(selected);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full rebind.
            this.actionButton.setOnClickListener(onPrimaryClick);
            this.imageView.setOnClickListener(onSecondaryClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingsKt.setVisible(actionButton, actionButtonVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when bit 0x10 or 0x20 is set; a null item view model passes null to the price
            // view.
            this.priceView.setViewModel(priceViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Reloads only on mask 0x34, so changes to the title or the two states do not restart
            // the image load.
            ViewBindingsKt.loadImage(productImageView, imageUrl, null, null, Boolean.TRUE, null, null, null, null);
        }
    }

    @Override
    public void setViewModel(@Nullable final PriceItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of every group mask, so the next pass re-reads and re-registers all
            // four fields from the new view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

}

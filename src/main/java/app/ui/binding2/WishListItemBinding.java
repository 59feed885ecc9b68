/*
 * Binds a wish-list card that contains an included product card layout. The card forwards its
 * PriceItemViewModel to the included ProductCardBinding2 and runs that child's pending bindings
 * whenever it runs its own. Invalidation, pending-change checks and the lifecycle owner are all
 * passed down to the child, so the pair behaves as one binding. Dirty bits are 0x1 for a child
 * change, 0x2 for the view model and 0x4 for a full rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.PriceItemViewModel;

public class WishListItemBinding extends ProductCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;

    static {
        // Two slots in the binding array; setIncludes places the layout included under slot 0, the
        // card, into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(2);
        // kg_item_wish_list_content layout
        includes.setIncludes(0, new String[]{"kg_item_wish_list_content"}, new int[]{1}, new int[]{2131558780});
        viewsWithIds = null;
    }

    public WishListItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slot 0 becomes the card view and slot 1 the included card binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private WishListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (ProductCardBinding2) bindings[1]
                , (CardView) bindings[0]
        );
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        this.setContainedBinding(this.includedLayout);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeWishListContent(ProductCardBinding2 WishListContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
        // Pending changes in the included card count as pending here too, since this binding is
        // what flushes them.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        // Invalidating the child as well makes a full rebind reach every view of the included
        // card.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWishListContent((ProductCardBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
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

        // Only the view-model or full-rebind bits, mask 0x6, push the view model down; bit 0x1 on
        // its own skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel(viewModel);
        }
        // Runs on every pass whatever the bits are, so changes pending in the child are applied
        // together with this binding's own.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    public void setViewModel(@Nullable final PriceItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

}

/*
 * Binds an address summary view model to its layout. The title shows the view model's name
 * LiveData through a formatted string resource, and the action button forwards clicks to the view
 * model. setViewModel, invalidateAll and changes to the observed LiveData each set a bit in
 * dirtyFlags and request a rebind. executeBindings later clears the bits and refreshes only what
 * they call for. Every read and write of dirtyFlags is synchronized on the binding.
 */
package app.address.databinding;

import app.resources2.BR;
import app.resources2.TextStyleIds;
import app.resources2.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.summary.AddressSummaryViewModel;
import click.listeners.IndexClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class AddressSummaryBindingImpl extends AddressSummaryBinding implements IndexClickListener.IndexClickHandler {

    // Sparse array index for all views with ids.
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // Maps the ids of actionsContainer and subtitle to slots 3 and 4 of the five-slot bindings
        // array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.actionsContainer, 3);
        sViewsWithIds.put(ViewIds.subtitle, 4);
    }

    /**
     * Bits: 0x1 means the name LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means invalidateAll asked for a full rebind.
     */
    private long dirtyFlags = -1;
    // field for listeners on views
    @Nullable
    private final View.OnClickListener clickListener;

    public AddressSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private AddressSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Declares one observed field, the name LiveData at ordinal 0. Bindings slots 0 to 4 hold
        // the container, title, action button, actions container and subtitle.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0],
                (TextView) bindings[1],(LinearLayout) bindings[3],(Button) bindings[2],
                (TextView) bindings[4]);
        // Clears the tags that were used to locate these views while the layout was mapped.
        this.container.setTag(null);
        this.title.setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(root);
        // Clicks reach onItemClick on this binding, which ignores the index and calls the view
        // model.
        this.clickListener = new IndexClickListener(this,
                1); // click listeners which call to the view model
        this.invalidateAll(); // requestRebind if needed due to data changes during view inflating.
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L; // force rebinds of any data-bound views
        }
        requestRebind(); // ensure that rebind happens eventually
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int ordinal, Object object, int field) {
        // Only ordinal 0, the name LiveData, is observed. Returning true lets the base class
        // schedule a rebind.
        if (ordinal != 0) {
            return false;
        }
        return onChangeViewModelName((LiveData<String>) object, field);
    }

    private boolean onChangeViewModelName(LiveData<String> name, int field) {
        boolean handled = false;
        // Only a whole-object change marks the name dirty; any other field id is reported as
        // unhandled.
        if (BR._all == field) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onItemClick(int index,
                                  android.view.View view) {
        AddressSummaryViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onActionButtonClicked();
        }
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        boolean valid = false;
        if (BR.viewModel == id) {
            setViewModel((AddressSummaryViewModel) obj);
            valid = true;
        }
        return valid;
    }

    @Override
    protected void executeBindings() {
        long flag = 0;
        String model1NamePresenter = null;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        AddressSummaryViewModel viewModel = this.mViewModel;

        // Any dirty bit means the title must be refreshed. For example, after setViewModel the
        // flag is 0x2, so the name is read again and registered again in place of the old view
        // model's LiveData.
        if ((flag & 0x7) != 0) {
            LiveData<String> name = viewModel != null ? viewModel.getName() : null;
            this.updateLiveDataRegistration(0, name);

            String modelGetNameConcat = name != null ? name.getValue() : null;
            model1NamePresenter = title.getResources().getString(TextStyleIds.styleTitle, modelGetNameConcat);
        }

        if ((flag & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.title, model1NamePresenter);
        }
        // Only the full rebind from invalidateAll, bit 0x4, attaches the listener, so it is not
        // attached again on later data changes.
        if ((flag & 0x4) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Sets the view model that provides the bound data.
     *
     * @param viewModel view model to get data.
     */
    public void setViewModel(@Nullable AddressSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

/*
 * Binds a country-selection screen to a CountrySelectionViewModel and a MessageView. The view
 * model's loading state, observed in slot 0, goes with a string resource and the MessageView to
 * setOnMessageListener on the container. The view model's current-country item goes to an included
 * switcher binding. Setting either variable, a loading change or invalidateAll sets bits in
 * dirtyFlags and requests a rebind. executeBindings applies only what those bits select, then runs
 * the switcher's own bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.Spacing;
import app.base3.ViewIds;
import app.country4.CountrySelectionViewModel;
import app.country4.CurrentCountryItemViewModel;
import app.feedback.MessageView;

public class DalveTroBinding extends RecyclerListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // There are four slots: 0 container, 1 secondary layout holding the include in slot 2, and
        // 3 the list, found by its view id rather than a tag.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1, new String[]{"country_switcher_item"}, new int[]{2}, new int[]{LayoutIds.country_switcher_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.countryList, 3);
    }

    // sub includes
    private final LabelBinding switcherView;
    // views
    private final LinearLayout containerLayout;
    private final LinearLayout secondaryLayout;
    // pending changes: 0x1 enabled, 0x2 view model, 0x4 message view, 0x8 full rebind
    private long dirtyFlags = -1;

    public DalveTroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private DalveTroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the loading state; slot 3 is the list handed to the base class.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.switcherView = (LabelBinding) bindings[2];
        setContainedBinding(this.switcherView);
        setRootTag(root);
        // An initial full rebind enables the switcher and applies every value on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (switcherView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask of executeBindings, so it alone forces a complete pass; the
            // switcher is invalidated too.
            dirtyFlags = 0x8L;
        }
        switcherView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; it flags 0x1 when fieldId equals Spacing.zero, and other slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.switcherView.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean enabledGet = false;
        CurrentCountryItemViewModel currentCountryItemViewModel = null;
        MessageView listViewModel = this.listViewModel;
        CountrySelectionViewModel viewModel = this.viewModel;

        // 0xf covers all bits, so any pending change re-reads and re-registers the loading state;
        // a null view model registers null and the value stays false.
        if ((dirtyFlags & 0xfL) != 0) {

                    ObservableBoolean enabled = null;
                    if (viewModel != null) {
                        enabled = viewModel.getLoadingState();
                    }
                    updateRegistration(0, enabled);


                    if (enabled != null) {
                        enabledGet = enabled.get();
                    }
            // 0xa means view model or full rebind. A setListViewModel call gives 0x4, which passes
            // 0xf but not 0xa, so the switcher keeps its current presenter.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        currentCountryItemViewModel = viewModel.getCurrentCountryItemViewModel();
                    }
            }
        }
        // Runs on any change, including a new MessageView, so the listener always receives the
        // current loading flag, string and message view together.
        if ((dirtyFlags & 0xfL) != 0) {

            ViewActionsKt.setOnMessageListener(this.containerLayout, enabledGet, this.containerLayout.getResources().getString(ResourceIds.dalveTroMessage), listViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The switcher is enabled with a constant, so it is set only on a full rebind.
            this.switcherView.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.switcherView.setPresenter(currentCountryItemViewModel);
        }
        // Runs after the presenter is set, so the switcher binds the new item in the same pass.
        ViewDataBinding.executeBindingsOn(this.switcherView);
    }

    @Override
    public void setViewModel(CountrySelectionViewModel Item) {
        this.viewModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(MessageView message) {
        this.listViewModel = message;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Spacing.small);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setViewModel((CountrySelectionViewModel) variable);
        } else if (Spacing.small == variableId) {
            setListViewModel((MessageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

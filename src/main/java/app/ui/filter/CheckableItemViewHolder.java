/*
 * Filter row with a checkbox whose state lives in a MultiSelectionFilterItem taken lazily from
 * Koin's root scope, with the row's context as the injection parameter. The constructor binds the
 * layout, passes the view model to it and makes a click anywhere on the row request the opposite
 * of the checkbox's current state. bind attaches a lifecycle owner, hands the item to the view
 * model and applies the bindings at once.
 */
package app.ui.filter;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config3.NavigationIds;
import app.filterbinding.BR;
import app.filters.MultiSelectionFilterItem;
import app.platform.ui.ActivityHelper;
import app.ui.selection.DetailFilterItem;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Defines the Check box item holder
 */
public class CheckableItemViewHolder extends AbstractDetailFilterHolder implements lu.a_2 {
    /**
     * The View
     */
    private View itemView;

    /**
     * The data binder
     */
    private ViewDataBinding binding;

    /**
     * The view model provider, resolved with the item view's context as parameter
     */
    private final Lazy viewModel = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(),
            new KoinSelectableViewModelProvider(this, null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(this.itemView.getContext())));

    /**
     * Constructor
     *
     * @param view the view
     */
    public CheckableItemViewHolder(View view) {
        super(view);

        // Must come before getViewModel below, because the lazy lookup's parameter lambda reads
        // itemView, which would otherwise still be null.
        this.itemView = view;

        // Returns null when the view is not a data-binding layout, so every later use checks it.
        this.binding = DataBindingUtil.bind(view);

        if (this.binding != null) {
            this.binding.setVariable(BR.viewModel, getViewModel());
        }

        CheckBox checkBox = null;
        if (this.binding != null) {
            View contentView = this.binding.getRoot();
            if (contentView != null) {
                checkBox = contentView.findViewById(NavigationIds.checkBox);
            }
        }

        if (this.binding != null && this.binding.getRoot() != null) {
            View checkableRow = this.binding.getRoot().findViewById(NavigationIds.checkableRow);
            if (checkableRow != null) {
                CheckBox finalCheckBox = checkBox;
                // Example: a checked box yields setChecked(false) and an unchecked one true; if no
                // checkbox was found, the click always yields false.
                checkableRow.setOnClickListener(v ->
                        this.getViewModel().setChecked(finalCheckBox != null && !finalCheckBox.isChecked()));
            }
        }
    }

    /**
     * Gets the view model
     *
     * @return the view model
     */
    private MultiSelectionFilterItem getViewModel() {
        return (MultiSelectionFilterItem) viewModel.getValue();
    }

    @Override
    public void bind(DetailFilterItem item) {
        if (this.binding != null) {
            // A lifecycle owner lets LiveData expressions in the layout update the views.
            this.binding.setLifecycleOwner(ActivityHelper.findLifecycleOwner(itemView.getContext()));
        }

        getViewModel().bind(item);

        if (this.binding != null) {
            // Applies changes now rather than on the next frame, so a reused row does not briefly
            // show its previous item.
            this.binding.executePendingBindings();
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }
}

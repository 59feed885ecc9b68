/*
 * Filter chip row backed by a RemovableFilterItem resolved lazily from Koin's root scope, with the
 * row's context as parameter. The constructor binds the layout, hands it the view model and makes
 * the chip's close icon call remove on it. bind sets the lifecycle owner, passes the item to the
 * view model and flushes the bindings immediately.
 */
package app.ui.filter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config3.NavigationIds;
import app.filterbinding.BR;
import app.filters.RemovableFilterItem;
import app.platform.ui.ActivityHelper;
import app.ui.selection.DetailFilterItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.chip.Chip;

/**
 * Defines the Removable Chip item holder
 */
public class RemovableChipViewHolder extends AbstractTextFilterHolder implements lu.a_2 {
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
            new KoinRemovableViewModelProvider(this, null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(this.itemView.getContext())));

    /**
     * Constructor
     *
     * @param view the view
     */
    public RemovableChipViewHolder(View view) {
        super(view);

        // Assigned before getViewModel is first called, since the lazy lookup's parameters read
        // itemView's context.
        this.itemView = view;
        // Null when the view is not a data-binding layout; each later use guards against that.
        this.binding = DataBindingUtil.bind(view);

        if (binding != null) {
            binding.setVariable(BR.viewModel, getViewModel());
        }

        if (binding != null && binding.getRoot() != null) {
            Chip chip = binding.getRoot().findViewById(NavigationIds.removableChip);
            if (chip != null) {
                // When the layout has no such chip, nothing is wired and closing has no effect.
                chip.setOnCloseIconClickListener(v -> this.getViewModel().remove());
            }
        }
    }

    /**
     * Gets the view model
     *
     * @return the view model
     */
    private RemovableFilterItem getViewModel() {
        return (RemovableFilterItem) viewModel.getValue();
    }

    @Override
    public void bind(DetailFilterItem item) {
        if (binding != null) {
            // LiveData in the layout updates the views only once a lifecycle owner is set.
            binding.setLifecycleOwner(ActivityHelper.findLifecycleOwner(itemView.getContext()));
        }

        getViewModel().bind(item);

        if (binding != null) {
            // Flushes right away so a recycled chip shows the new item's values at once.
            binding.executePendingBindings();
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }
}

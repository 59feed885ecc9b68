/*
 * Binds a toggle filter row to a SwitchFilterItem view model resolved lazily from Koin with the
 * view's context. The constructor sets the view model on the binding and looks up the switch once.
 * A tap anywhere on the container then sets the view model's enabled flag to the opposite of the
 * switch's current checked state. bind attaches the lifecycle owner, passes the item to the view
 * model and flushes pending bindings.
 */
package app.ui.filter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.filters.SwitchFilterItem;
import app.platform.ui.ActivityHelper;
import app.ui.selection.SelectionItem;

import bindings.BR;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;

import app.config3.NavigationIds;

public class SwitchFilterHolder extends AbstractSwitchFilterHolder implements KoinComponent {

    private final Lazy viewModel;
    /**
     * May be null; in that case no view model is set on it and no click listener is installed.
     */
    private ViewDataBinding binding;
    private final View itemView;

    public SwitchFilterHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        this.itemView = view;
        this.viewModel = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(),
                new SwitchViewModelFactory(this, null, new Function0() {
            @Override
            public final ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(itemViewOf(SwitchFilterHolder.this).getContext());
            }
        }));
        this.binding = androidx.databinding.g_2.a(view);

        if (this.binding != null) {
            // Reading getViewModel here resolves the view model during construction.
            binding.setVariable(BR.viewModel, getViewModel());
        }

        // Found once and captured by the click listener; stays null without a binding or a view
        // with that id.
        SwitchCompat toggle = null;
        if (this.binding != null) {
            View root;
            if (binding != null && (root = this.binding.getRoot()) != null) {
                toggle = root.findViewById(NavigationIds.toggleSwitch);
            }
        }

        if (this.binding != null) {
            View root;
            if (binding != null && (root = this.binding.getRoot()) != null) {
                View toggleContainer;
                if ((toggleContainer = root.findViewById(NavigationIds.toggleContainer)) != null) {
                    SwitchCompat toggleSwitch = toggle;
                    // The listener sits on the container, and the switch's own checked state is
                    // not changed here.
                    toggleContainer.setOnClickListener(
                            view2 -> onToggleClicked(this, toggleSwitch, view2));
                }
            }
        }
    }

    /**
     * A checked switch gives setEnabled(false) and an unchecked one setEnabled(true); with no
     * switch found it is always false. The clicked view is ignored.
     */
    private static final void onToggleClicked(SwitchFilterHolder this$0, SwitchCompat $toggle, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SwitchFilterItem vm = this$0.getViewModel();
        boolean isEnabled = $toggle != null ? !$toggle.isChecked() : false;
        vm.setEnabled(isEnabled);
    }

    public static final View itemViewOf(SwitchFilterHolder switchFilterHolder) {
        return switchFilterHolder.itemView;
    }

    private SwitchFilterItem getViewModel() {
        return (SwitchFilterItem) viewModel.getValue();
    }


    @Override
    public void bind(SelectionItem.ToggleItem uiFilter) {
        Intrinsics.checkNotNullParameter(uiFilter, "uiFilter");
        ViewDataBinding lifecycleBinding = binding;
        if (lifecycleBinding != null) {
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            // The lifecycle owner lets LiveData in binding expressions be observed for the view's
            // context.
            lifecycleBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }
        getViewModel().bind(uiFilter);
        // Flushed after the view model gets the item, so a recycled row shows this item
        // immediately.
        ViewDataBinding pendingBinding = binding;
        if (pendingBinding != null) {
            pendingBinding.executePendingBindings();
        }
    }

    /**
     * Uses KoinComponent's default Koin lookup, which SwitchViewModelFactory calls to reach the
     * root scope.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

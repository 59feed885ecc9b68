/*
 * Binds a multi-selection filter row that holds a nested list of choices. The constructor lazily
 * resolves three objects from the Koin root scope: a ChipFilterItem view model, a
 * MultiSelectAdapter and a named layout manager. It wires them into the nested list with the pool
 * passed in, then observes the view model's selected items so each emitted list goes to the
 * adapter. bind attaches the row to the activity lifecycle, routes header clicks to the detail
 * callback, hands the item to the view model and flushes the binding. A recycled holder keeps the
 * same view model and adapter for whatever item it gets next.
 */
package app.ui.filter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.filters.ChipFilterItem;
import app.lifecycle3.LiveDataExtensionsKt;
import app.platform.ui.ActivityHelper;
import app.platform.ui.LayoutExtensionsKt;
import app.ui.selection.SelectionItem;

import bindings.BR;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;

import product.filters.ui.MultiSelectAdapter;

import app.config3.NavigationIds;

public class MultiSelectFilterHolder extends AbstractMultiSelectFilterHolder implements KoinComponent {

    /**
     * Each lazy resolves its object from Koin on first read; when the list view exists,
     * attachRecyclerView forces the adapter and layout manager during construction.
     */
    private final Lazy adapter;
    private final Lazy layoutManager;
    private final Lazy viewModel;
    /**
     * May be null; every use checks it, and without it no view model is set, no list is attached
     * and no header listener is installed.
     */
    private ViewDataBinding binding;
    private final View itemView;
    /**
     * Invoked with the bound MultiSelectionItem when the header is clicked; supplied by whoever
     * creates the holder.
     */
    private final Function1 openDetailAction;
    /**
     * Pool supplied by the creator and set on the nested list, so its item views are recycled
     * through that pool rather than a private one.
     */
    private final RecyclerView.RecycledViewPool pool;

    public MultiSelectFilterHolder(View view, Function1 openMultiSelectionDetailAction, RecyclerView.RecycledViewPool recyclerViewPool) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(openMultiSelectionDetailAction, "openMultiSelectionDetailAction");
        Intrinsics.checkNotNullParameter(recyclerViewPool, "recyclerViewPool");
        this.itemView = view;
        this.openDetailAction = openMultiSelectionDetailAction;
        this.pool = recyclerViewPool;

        // The parameters function runs at resolution time and passes the item view's context; the
        // null qualifier selects the unnamed ChipFilterItem definition.
        viewModel = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new SelectionViewModelFactory(this, null, new Function0() {
            @Override
            public final ParametersHolder invoke() {
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(MultiSelectFilterHolder.viewOf(MultiSelectFilterHolder.this).getContext());
            }
        }));
        // No qualifier and no parameters, so the unnamed MultiSelectAdapter definition is resolved
        // as is.
        adapter = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new SelectionAdapterFactory(this, null, null));
        final org.koin.mp.KoinPlatformTools platformTools = org.koin.mp.KoinPlatformTools.INSTANCE;
        // The named qualifier picks one specific LayoutManager definition, which also receives the
        // item view's context.
        layoutManager = LazyKt.lazy(platformTools.defaultLazyMode(),
                new SelectionLayoutManagerFactory(
                        this,
                        org.koin.core.qualifier.QualifierKt.named("uiFilterMultiSelectionItemLayoutManager"),
                        new Function0() {
                            @Override
                            public final ParametersHolder invoke() {
                                return org.koin.core.parameter.ParametersHolderKt.parametersOf(MultiSelectFilterHolder.viewOf(MultiSelectFilterHolder.this).getContext());
                            }
                        }
                ));
        // Must be assigned before setVariable and attachRecyclerView, both of which read this
        // field; g_2.a may return null.
        this.binding = androidx.databinding.g_2.a(view);
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Reading getViewModel here resolves the view model at construction time, so Koin must
            // be able to build it when the holder is created.
            currentBinding.setVariable(BR.viewModel, getViewModel());
        }
        LayoutExtensionsKt.setButtonAccessibility(view);
        // Runs last because it reads the binding and the observation it starts needs the adapter.
        attachRecyclerView();
    }

    /**
     * Static accessors let the anonymous observer and the parameter functions reach private
     * members.
     */
    public static final MultiSelectAdapter adapterOf(MultiSelectFilterHolder holder) {
        return holder.getAdapterInstance();
    }

    public static final View viewOf(MultiSelectFilterHolder holder) {
        return holder.itemView;
    }

    private MultiSelectAdapter getAdapterInstance() {
        return (MultiSelectAdapter) adapter.getValue();
    }

    private ChipFilterItem getViewModel() {
        return (ChipFilterItem) viewModel.getValue();
    }

    private RecyclerView.LayoutManager getLayoutManagerInstance() {
        return (RecyclerView.LayoutManager) layoutManager.getValue();
    }

    /**
     * Sets the lifecycle owner found for the view's context so LiveData used in binding
     * expressions is observed.
     */
    @Override
    public void bind(SelectionItem.MultiSelectionItem uiFilter) {
        Intrinsics.checkNotNullParameter(uiFilter, "uiFilter");
        ViewDataBinding lifecycleBinding = binding;
        if (lifecycleBinding != null) {
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            lifecycleBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
        }

        ViewDataBinding rootBinding = binding;
        if (rootBinding != null) {
            View root;
            if (rootBinding != null && (root = rootBinding.getRoot()) != null) {
                View headerView;
                // Installed again on each bind, replacing the previous listener, so a click always
                // opens the item bound most recently.
                if ((headerView = root.findViewById(NavigationIds.multiSelectionHeader)) != null) {
                    headerView.setOnClickListener(v -> handleDetailClick(MultiSelectFilterHolder.this, uiFilter, v));
                }
            }
        }

        // The item reaches the view model before the flush below, so the flushed bindings show
        // this item's values.
        getViewModel().bind(uiFilter);

        ViewDataBinding pendingBinding = binding;
        if (pendingBinding != null) {
            // Applies binding changes now instead of on the next frame, so a recycled row is not
            // drawn with the previous item's data.
            pendingBinding.executePendingBindings();
        }
    }

    /**
     * The clicked view is ignored; only the captured filter item is forwarded.
     */
    private static final void handleDetailClick(final MultiSelectFilterHolder this$0, final SelectionItem.MultiSelectionItem $uiFilter, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($uiFilter, "$uiFilter");
        this$0.openDetailAction.invoke($uiFilter);
    }

    /**
     * Observation is tied to the view's context rather than to bind; each emitted list replaces
     * the adapter's contents through submitList.
     */
    protected void observeItems() {
        final LiveData items = getViewModel().getSelectedItems();
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");

        LiveDataExtensionsKt.observeInContext(items, context, new Function1() {
            public final void onChanged(final List it) {
                Intrinsics.checkNotNullParameter(it, "it");
                adapterOf(MultiSelectFilterHolder.this).submitList(it);
            }

            @Override
            public Object invoke(Object p) {
                onChanged((List) p);
                return Unit.INSTANCE;
            }
        });

    }

    /**
     * Does nothing when the binding, its root or the list view is missing, and in that case no
     * items are observed.
     */
    private void attachRecyclerView() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                RecyclerView list = root.findViewById(NavigationIds.multiSelectionList);
                if (list != null) {
                    list.setLayoutManager(this.getLayoutManagerInstance());
                    list.setAdapter(this.getAdapterInstance());
                    list.setRecycledViewPool(pool);
                    observeItems();
                }
            }
        }
    }

    /**
     * Uses KoinComponent's default Koin lookup; the factory classes call this to reach the root
     * scope.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

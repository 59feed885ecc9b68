/*
 * List adapter for products that remembers which positions are expanded. When it creates a holder
 * that implements ScreenCallbacks, it subscribes to that holder's state stream and records each
 * position and selection flag in a set. Binding then sets each such holder's expanded flag from
 * that set. Replacing the items empties the set, and clear2 disposes all state subscriptions
 * before clearing the list.
 */
package productlist;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewHolder;
import app.list.ViewHolderFactory;
import app.list.ViewHolderListAdapter;
import app.product.view.ScreenCallbacks;

import catalog.ProductListing;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public class ProductListAdapter extends ViewHolderListAdapter implements FilteredAdapterView {
    private final CompositeDisposable disposables;
    /**
     * Positions currently marked as selected. The set ignores duplicates and keeps insertion
     * order.
     */
    private final Set<Integer> selectedPositions;

    public ProductListAdapter(ViewHolderFactory viewHolderFactory) {
        super(viewHolderFactory);
        Intrinsics.h(viewHolderFactory, "viewHolderFactory");
        this.disposables = new CompositeDisposable();
        this.selectedPositions = new LinkedHashSet();
    }

    /**
     * The viewType argument carries the position taken from a state emission. Adding a position
     * already present, or removing one that is absent, changes nothing.
     */
    private final void updateSelection(int viewType, boolean selected) {
        if (selected) {
            this.selectedPositions.add(Integer.valueOf(viewType));
        } else {
            this.selectedPositions.remove(Integer.valueOf(viewType));
        }
    }

    /**
     * Forwards a stream value to the given function; it serves as the subscription callback.
     */
    private static final void onCreateViewHolder$lambda$1$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }


    public void bindItem(ItemViewHolder holder, int position) {
        Intrinsics.h(holder, "holder");
        // Base binding runs first, and the expanded flag is applied after it.
        super.onBindViewHolder(holder, position);
        ScreenCallbacks screenCallbacks = holder instanceof ScreenCallbacks ? (ScreenCallbacks) holder : null;
        if (screenCallbacks != null) {
            // Holders that are not ScreenCallbacks get no expanded state.
            screenCallbacks.setExpanded(this.selectedPositions.contains(Integer.valueOf(position)));
        }
    }

    @Override
    public void clear2() {
        // Subscriptions are disposed before the list is cleared, so state emissions from old
        // holders no longer write into the selection set.
        this.disposables.clear();
        super.clear();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return this;
    }

    @Override
    public int getSpanSize(int position) {
        // Every item takes exactly one span, whatever the position.
        return 1;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void updateFilteredResult(ProductListing filteredResult) {
        Intrinsics.h(filteredResult, "filteredResult");
        // Identity check: items are reset only when a different list object arrives. Passing the
        // same list again keeps the current selection, because setItems would otherwise clear it.
        if ((Object) filteredResult.getProducts() != getItems()) {
            setItems(filteredResult.getProducts());
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }

    @Override
    public void setItems(List<? extends Object> adapterSource) {
        Intrinsics.h(adapterSource, "adapterSource");
        // Stored positions refer to the old list, so they are cleared before the new items are
        // set.
        this.selectedPositions.clear();
        super.setItems(adapterSource);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.h(parent, "parent");
        ItemViewHolder itemViewHolder = super.onCreateViewHolder(parent, viewType);
        ScreenCallbacks screenCallbacks = itemViewHolder instanceof ScreenCallbacks ? (ScreenCallbacks) itemViewHolder : null;
        if (screenCallbacks != null) {
            CompositeDisposable compositeDisposable = this.disposables;
            Observable observable = screenCallbacks.getState();
            // Each emission carries a position and whether it is now selected
            final Function1 onSelectionChanged = new Function1<Pair, Unit>() {
                @Override
                public Unit invoke(Pair pair) {
                    // For example, the pair (3, true) adds 3 to the set and (3, false) removes it.
                    int intValue = ((Number) pair.getFirst()).intValue();
                    boolean booleanValue = (Boolean) pair.getSecond();
                    updateSelection(intValue, booleanValue);
                    return Unit.INSTANCE;
                }
            };
            // The subscription goes into the composite, so clear2 can dispose it together with the
            // others.
            compositeDisposable.add(observable.subscribe(value -> onCreateViewHolder$lambda$1$lambda$0(onSelectionChanged, value)));
        }
        return itemViewHolder;
    }
}

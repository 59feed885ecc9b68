/*
 * Binds a list section header. It writes the label string into titleView, maps the items
 * RecyclerView, and observes no LiveData. setLabel sets dirty bit 1 and invalidateAll sets bit 4.
 * executeBindings clears the flags under the lock and rewrites the title when either bit is set.
 * The view model is stored by setVariable or setViewModel but is not read by executeBindings.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import formselection.BR;
import formselection.Id;

import stocktype.StockFormListViewModel;

public class ListSectionBinding extends ListSectionBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The sectionItems id goes to slot 2, which the constructor casts to RecyclerView. Slot 0
        // is the root layout and slot 1 the title view.
        sparseIntArray.put(Id.sectionItems, 2);
    }

    public ListSectionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is registered and there is
        // no field to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The label arrives under BR.title and the view model under BR.viewModel. Any other id
        // returns false.
        if (BR.title == variableId) {
            setLabel((String) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((StockFormListViewModel) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        // Mask 5 is bit 1 (label set) or bit 4 (full invalidation).
        if ((dirty & 5) != 0) {
            X0.f_2.c(this.titleView, label);
        }
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setViewModel(StockFormListViewModel stockFormListViewModel) {
        this.viewModel = stockFormListViewModel;
    }

    private ListSectionBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

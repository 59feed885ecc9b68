/*
 * Data binding for a layout with a FrameLayout root and one RecyclerView. The constructor maps the
 * views, exposes the list and keeps whatever viewModel is set. It writes nothing to its views
 * itself, so hasPendingBindings has nothing to report.
 */
package recentlyviewedbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.BR;

/** Binds the recently viewed carousel's layout (recently_viewed): its list and the view model its view sets. */
public class RecentlyViewedBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    private Object viewModel;

    public RecentlyViewedBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's tagged views into an array of size 2: index 0 is the
        // root and index 1 is the list, and the casts below rely on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecentlyViewedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that there are no observed local fields, so no observable is
        // registered that could reach onFieldChange.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; returning false tells the caller that the variable is not
        // part of this layout.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

/*
 * Data binding for a FrameLayout holding a RecyclerView, an EmptyScreen and an ErrorScreen. The
 * constructor maps and exposes the three views. setVariable stores the viewModel and getViewModel
 * hands it back as an Object. No binding expressions run, so invalidateAll and executeBindings are
 * empty and hasPendingBindings returns false.
 */
package recentlyviewedbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;

import resources.BR;

/**
 * Binds the recently viewed list's layout (recently_viewed_detail_view): its list, empty and error
 * screens, and the view model its view sets; the view itself fills the list and shows the screens.
 */
public class RecentlyViewedDetailViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final EmptyScreen emptyScreen;
    public final ErrorScreen errorScreen;
    private Object viewModel;

    public RecentlyViewedDetailViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four bound views: index 0 is the root, then the list, the empty screen and the error
        // screen in that order; the casts below depend on it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RecentlyViewedDetailViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyScreen = (EmptyScreen) bindings[2];
        this.emptyScreen.setTag(null);
        this.errorScreen = (ErrorScreen) bindings[3];
        this.errorScreen.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns what setVariable last stored, or null before any call; callers cast it back to the
     * type they set.
     */
    public Object getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false and leaves the stored value as it was.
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

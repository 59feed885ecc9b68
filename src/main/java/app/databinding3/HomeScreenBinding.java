/*
 * Three parts follow the home view model: the swipe layout's refresh flag, the root's error stream
 * handler and the included shimmer binding. A dirty-bit word decides which parts a pass redoes;
 * the two setters, the single observable slot and invalidateAll set it. The shimmer binding is
 * registered as contained, and invalidation, pending checks, the lifecycle owner and every binding
 * pass are passed on to it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base3.Spacing;
import app.feedback.MessageView;
import app.home.HomeViewModel;

/**
 * Binds the home screen (app.main.fragments.HomeScreen): pull to refresh shows the config loading
 * state, the view model's errors go to the message view, and the included shimmer follows the
 * banners' loading state.
 */
public class HomeScreenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * No extra views are looked up by id.
     */
    private static final SparseIntArray viewsWithIds = null;

    static {
        // The shimmer layout is included under the root, at index 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"home_shimmer"}, new int[]{2}, new int[]{com.telvator.app.client.R.layout.home_shimmer});
    }

    // sub includes
    private final ShimmerContentBinding shimmerView;
    // views
    private final FrameLayout rootLayout;
    private final SwipeRefreshLayout swipeRefreshLayout;
    // variables
    private HomeViewModel viewModel;
    private MessageView systemMessageHandler;
    // pending changes: 0x1 config loading, 0x2 view model, 0x4 message view, 0x8 full rebind
    private long dirtyFlags = -1;

    public HomeScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the config loading state.
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.shimmerView = (ShimmerContentBinding) bindings[2];
        setContainedBinding(this.shimmerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding or the shimmer binding has any.
        return shimmerView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass, since every mask in executeBindings includes
            // it.
            dirtyFlags = 0x8L;
        }
        shimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the config loading observable in slot 0, and only a change reported under
        // Spacing.zero, sets the refresh bit; everything else is ignored.
        if (localFieldId == 0 && fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock, so changes that arrive mid-pass are kept for the
            // next pass.
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        MessageView systemMessageHandler = this.systemMessageHandler;
        boolean refreshing = false;

        // 0xb is 0x1, 0x2 and 0x8: a loading change, a new view model or a full rebind. A new
        // message view alone (0x4) skips this block. Without a view model the slot is unregistered
        // and refreshing stays false.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean configLoadingState = viewModel == null ? null : viewModel.getConfigLoadingState();
            updateRegistration(0, configLoadingState);
            if (configLoadingState != null) {
                refreshing = configLoadingState.get();
            }
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // The error stream is bound once for each new view model or message view.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewActionsKt.setOnLongClickListener(this.rootLayout, viewModel == null ? null : viewModel.getShowErrorStream(), systemMessageHandler);
        }
        // 0xa is 0x2 or 0x8, so the shimmer gets a view model only when it changes or everything
        // rebinds.
        if ((dirtyFlags & 0xaL) != 0) {
            this.shimmerView.setViewModel(viewModel);
        }
        // Runs on every pass so the shimmer's own pending changes are applied together with this
        // binding's.
        ViewDataBinding.executeBindingsOn(this.shimmerView);
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

    public void setSystemMessageHandler(MessageView systemMessageHandler) {
        this.systemMessageHandler = systemMessageHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Spacing.small);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Spacing.medium carries the view model and Spacing.small the message view; other ids
        // return false.
        if (Spacing.medium == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (Spacing.small == variableId) {
            setSystemMessageHandler((MessageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a search bar layout to a SearchView: two ObservableBoolean values from the view model are
 * passed to setVisible for the search bar and the clear icon, and onTextChanged forwards typed
 * text to the view model. Bits in dirtyFlags record what changed: 1 the button-enabled observable,
 * 2 the clear-visible observable, 4 a new view model and 8 a full invalidation. executeBindings
 * snapshots and clears them under the lock and refreshes only the views that depend on set bits.
 */
package app.databinding4;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.databinding3.ViewBindingsKt;
import app.resources7.LayoutConstants;
import app.resources7.R;
import app.search.ui.SearchView;

import callbacks.TextChangedListener;

public class SearchScreenBinding extends BaseSearchBinding implements TextChangedListener.Listener {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    /**
     * Built in the constructor with this binding as listener and id 1; it is attached to
     * searchInput as a text watcher on full invalidation.
     */
    private final TextViewBindingAdapter.OnTextChanged clearCallback;

    public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    /**
     * Called through onFieldChange for local field 0; only a fieldId equal to LayoutConstants._all
     * marks bit 1, other ids are ignored and return false.
     */
    private boolean onChangeSearchState(ObservableBoolean searchState, int fieldId) {
        boolean result;
        if (fieldId == LayoutConstants._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeViewModelState(ObservableBoolean searchView, int fieldId) {
        boolean result;
        if (fieldId == LayoutConstants._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 8 remains, and bit 8 is part of every mask
            // tested in executeBindings.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeSearchState((ObservableBoolean) object, fieldId);
                break;
            case 1:
                result = this.onChangeViewModelState((ObservableBoolean) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        SearchView searchView = this.viewModel;
        if (searchView != null) {
            searchView.onSearchTextChanged(text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = false;
        if (LayoutConstants.viewModel == variableId) {
            this.bindViewModel((SearchView) variable);
            result = true;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchView searchView = this.viewModel;
        boolean buttonEnabled = false;
        boolean clearVisible = false;
        // 13 is bits 1, 4 and 8 and 14 is bits 2, 4 and 8, so a new view model or an invalidation
        // refreshes both values while an observable change refreshes only its own. E.g. flags 2
        // read only clearVisible and set only the clear icon.
        if ((15L & dirtyFlag) != 0L) {
            if ((13L & dirtyFlag) != 0L) {
                ObservableBoolean searchState = searchView != null ? searchView.getButtonEnabled() : null;
                // Moves the field-0 observer onto the current view model's observable, or drops it
                // when that is null, so later changes arrive in onFieldChange.
                this.updateRegistration(0, searchState);
                // A missing view model or observable counts as false.
                buttonEnabled = searchState != null ? searchState.get() : false;
            }

            if ((14L & dirtyFlag) != 0L) {
                ObservableBoolean clearState = searchView != null ? searchView.getClearVisible() : null;
                this.updateRegistration(1, clearState);
                if (clearState != null) {
                    clearVisible = clearState.get();
                }
            }
        }

        if ((13L & dirtyFlag) != 0L) {
            ViewBindingsKt.setVisible(this.searchBar, buttonEnabled);
        }

        if ((14L & dirtyFlag) != 0L) {
            ViewBindingsKt.setVisible(this.clearIcon, clearVisible);
        }

        if ((8L & dirtyFlag) != 0L) {
            // Attached only on full invalidation, so once after construction unless invalidateAll
            // is called again.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.clearCallback, null, null);
        }

    }

    @Override
    public void bindViewModel(SearchView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting bit 4 makes both observables be re-read and re-registered on the next pass.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(LayoutConstants.viewModel);
        super.requestRebind();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dim_overlay, 4);
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.content_layout, 6);
    }

    private SearchScreenBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // localFieldCount 2 gives the two observable slots used by updateRegistration; slots 0 and
        // 1 are the bottom layout and input, 2 the search bar, 3 the clear icon, and 4 to 6 come
        // from viewsWithIds.
        super(bindingComponent,
                root,
                2,
                (LinearLayout) bindings[6],
                (View) bindings[4],
                (Toolbar) bindings[5],
                (ComposeView) bindings[2],
                (ImageView) bindings[3],
                (LinearLayout) bindings[0],
                (EditText) bindings[1]);
        this.dirtyFlags = -1L;
        this.searchBar.setTag((Object) null);
        this.clearIcon.setTag((Object) null);
        this.bottomLayout.setTag((Object) null);
        this.searchInput.setTag((Object) null);
        this.setRootTag(root);
        // Assigned before invalidateAll so the first pass, which has bit 8 set, has a watcher to
        // attach.
        this.clearCallback = new TextChangedListener(this, 1);
        this.invalidateAll();
    }
}

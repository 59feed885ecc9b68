/*
 * Binds a list screen that includes a search bar binding and wires it to a SearchView and a
 * MessageView. Setters store a variable, set a dirty bit and request a rebind; executeBindings
 * later reads and clears the bits under the lock, updates only the views those bits affect, then
 * runs the included search binding. Bit 1 means contentState changed, bit 2 viewModel changed and
 * bit 4 a full invalidation.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ViewActionsKt;
import app.feedback.MessageView;
import app.resources7.IconResIds;
import app.resources7.LayoutConstants;
import app.resources7.R;
import app.search.ui.SearchView;

import com.obvador.core.ui.view.screen.EmptyScreen;

/**
 * Data binding for component layout.
 */
public class ListScreenWithSearchBinding extends ListScreenBinding {

    private static final IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots in the bindings array built by mapBindings; slots 0 to 2 are filled
     * outside this table, slot 2 by the included search layout.
     */
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout container;
    private final BaseSearchBinding actionBarSearch;

    private long dirtyFlags;

    public ListScreenWithSearchBinding(DataBindingComponent bindingComponent,
                                       View root) {
        // Seven slots: 0 container, 1 empty screen, 2 included search binding, 3 loading layout, 4
        // header, 5 retry button, 6 recycler view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7,
                        includedLayouts, viewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included search binding has work, so a flush of this binding is
        // still needed then.
        if (actionBarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit;
            // the included binding is invalidated too.
            dirtyFlags = 4;
        }
        actionBarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, matching the localFieldCount
        // of 0 passed to the parent.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the contentState and viewModel variable ids; any other id leaves
        // state unchanged.
        if (LayoutConstants.contentState == variableId) {
            setContentState((MessageView) variable);
        } else if (LayoutConstants.viewModel == variableId) {
            setViewModel((SearchView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a setter running during the pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MessageView contentState = this.contentState;
        SearchView viewModel = this.viewModel;

        io.reactivex.Observable dialogMessages = null;
        io.reactivex.Observable queries = null;

        // Mask 7 covers all three bits. E.g. after only setViewModel the flags are 2: the flows
        // are read and listeners rebound, the empty-screen text is skipped because bit 4 is clear,
        // and bit 2 makes the search binding receive the view model.
        long dirtyFlagsFiltered = dirtyFlags & 7;
        if (dirtyFlagsFiltered != 0) {
            if (viewModel != null) {
                dialogMessages = viewModel.getDialogMessages();
            }
            if (viewModel != null) {
                queries = viewModel.getQueries();
            }
        }
        // Static empty-screen icon and texts are set only on a full invalidation, e.g. the first
        // pass after construction.
        if ((dirtyFlags & 4) != 0) {
            this.emptyScreen.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyScreen.getContext(), IconResIds.emptyScreenIcon));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(R.string.empty_screen_message));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(R.string.empty_screen_title));
        }
        if ((dirtyFlags & 6) != 0) {
            this.actionBarSearch.bindViewModel(viewModel);
        }
        if (dirtyFlagsFiltered != 0) {
            ViewActionsKt.setOnClickListener(this.container, dialogMessages, contentState);
            ViewActionsKt.setOnTouchListener(this.container, queries, contentState);
        }
        // Runs the included binding's pending work after this one has handed it the view model.
        executeBindingsOn(actionBarSearch);
    }

    public void setContentState(MessageView contentState) {
        this.contentState = contentState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(LayoutConstants.contentState);
        super.requestRebind();
    }

    public void setViewModel(SearchView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(LayoutConstants.viewModel);
        super.requestRebind();
    }

    static {
        // The search bar layout is included as slot 2 inside the view in slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0,
                new String[]{"actionbar_search_component"},
                new int[]{2},
                new int[]{R.layout.actionbar_search_component});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loading_layout, 3);
        viewsWithIds.put(R.id.header_title, 4);
        viewsWithIds.put(R.id.retry_button, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
    }

    private ListScreenWithSearchBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[5],
                (EmptyScreen) bindings[1],
                (RecyclerView) bindings[6],
                (LinearLayout) bindings[3],
                (TextView) bindings[4]);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 4 set.
        this.dirtyFlags = -1;
        this.emptyScreen.setTag(null);
        this.actionBarSearch = (BaseSearchBinding) bindings[2];
        setContainedBinding(this.actionBarSearch);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

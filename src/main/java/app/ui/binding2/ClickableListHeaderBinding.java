/*
 * Binds a list header made of a container row and a title text to a ListHeaderViewModel. The title
 * follows the view model's title LiveData, and a click anywhere on the container asks the view
 * model to open its link. Changes are recorded as bits in dirtyFlags by onFieldChange,
 * setViewModel and invalidateAll: 0x1 for the title LiveData, 0x2 for a replaced view model and
 * 0x4 for a full rebind. executeBindings later applies only the view updates those bits call for.
 * The constructor ends with invalidateAll so that the first pass wires the click listener and sets
 * the title.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listheader.ListHeaderViewModel;
import app.ui.listeners2.PositionClickListener;

public class ClickableListHeaderBinding extends ListHeaderBinding implements PositionClickListener.OnItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    private final View.OnClickListener onHeaderClick;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with the
     * full-rebind bit 0x4. All reads and writes happen inside synchronized(this) blocks, so
     * marking a bit never interleaves with the read-and-clear in executeBindings.
     */
    private long dirtyFlags = -1;

    public ClickableListHeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects 2 views from the layout into the array that the private constructor
        // casts: index 0 is the container and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ClickableListHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, is the title LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        onHeaderClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. A fieldId of 0 means the LiveData value changed,
     * so it marks bit 0x1 and returns true, which schedules a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the field once into a local so the null check and the call see the same view
        // model. With no view model, a click does nothing.
        final ListHeaderViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openLink();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ListHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so a change marked during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ListHeaderViewModel viewModel = this.viewModel;
        String title = null;
        LiveData<String> titleLiveData = null;

        // Mask 0x7 covers all three bits. For example, a setViewModel call leaves dirtyFlags at
        // 0x2, which re-reads and re-registers the title but skips the listener block below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                titleLiveData = viewModel.getTitle();
            }
            // Moves observation slot 0 onto the current title LiveData, or drops it when there is
            // no view model, so an old view model's title stops updating this header.
            updateLiveDataRegistration(0, titleLiveData);

            if (titleLiveData != null) {
                title = titleLiveData.getValue();
            }
        }
        // Only a full rebind reattaches the click listener; the listener object never changes, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(onHeaderClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    public void setViewModel(@Nullable final ListHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

}

/*
 * Binds a header layout made of a container, a title TextView and a RecyclerView to a
 * StockFormListViewModel and a label string. The view model's enabled, visible and title LiveData
 * are observed in local slots 0 to 2. Their change callbacks, the two setters and invalidateAll
 * each set a bit in dirtyFlags and request a rebind. executeBindings then copies and clears those
 * bits, and updates only the views whose masks overlap them: container visibility, title
 * visibility and title text.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import generated.BR;
import formselection.Id;
import stocktype.StockFormListViewModel;

public class CaptionListBinding extends SectionHeaderBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at index 2 of the bindings array; indexes 0 and 1
        // are the container and title view that the private constructor casts.
        viewsWithIds.put(Id.recyclerView, 2);
    }

    /**
     * Bit layout: 1 enabled, 2 visible, 4 title, 8 label, 16 view model, 32 full invalidation.
     * Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long dirtyFlags = -1L;

    public CaptionListBinding(DataBindingComponent bindingComponent, View view) {
        this(
                bindingComponent,
                view,
                mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds)
        );
    }

    /**
     * Slot 0 callback. Only a BR._all notification, which is what a LiveData change delivers,
     * marks bit 1 and returns true so the base class schedules a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelEnabled(LiveData radarEnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same contract for slot 1, marking bit 2 so that only the container's visibility is redone.
     */
    private boolean onChangeViewModelVisible(LiveData radarEnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 marks bit 4, which reruns the title formatting and the text update.
     */
    private boolean onChangeViewModelTitle(LiveData radarLabelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 32 is enough, because every mask tested in executeBindings (49, 50
            // and 60) includes it.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; ids outside 0 to 2
        // report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEnabled((LiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelVisible((LiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelTitle((LiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than label and viewModel, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StockFormListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;

        boolean viewModelEnabled = false;
        String viewModelTitle = null;
        boolean viewModelVisible = false;
        StockFormListViewModel viewModel = this.viewModel;


        // 63 covers all six bits, and each branch below tests its own mask. For example, 49 =
        // 32|16|1 for enabled, so a label-only change (8) skips the enabled and visible reads.
        if ((dirtyFlags & 63L) != 0L) {


            if ((dirtyFlags & 49L) != 0L) {
                    // read viewModel.enabled
                    LiveData enabledLiveData = null;


                    if (viewModel != null) {
                        // read viewModel.enabled
                        enabledLiveData = viewModel.getEnabled();
                        }


                    // Points slot 0 at the current LiveData, or drops its observer when the value
                    // is null, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, enabledLiveData);

                    // safeUnbox turns a missing LiveData or a null value into false, and that
                    // false is what setVisible receives.
                    viewModelEnabled = ViewDataBinding.safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
                }
            // 50 = 32|16|2: visibility is reread only for a visible change, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 50L) != 0L) {

                    // read viewModel.visible
                    LiveData visibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.visible
                        visibleLiveData = viewModel.getVisible();
                        }


                    updateLiveDataRegistration(1, visibleLiveData);

                    viewModelVisible = ViewDataBinding.safeUnbox(visibleLiveData != null ? (Boolean) visibleLiveData.getValue() : null);
                }
            // 60 = 32|16|8|4, so the text is rebuilt when either the title LiveData or the label
            // pattern changes.
            if ((dirtyFlags & 60L) != 0L) {

                    // read viewModel.title
                    LiveData titleLiveData = null;


                    if (viewModel != null) {
                        // read viewModel.title
                        titleLiveData = viewModel.getTitle();
                        }

                    updateLiveDataRegistration(2, titleLiveData);
                // The title is null when there is no view model or no value yet, and it is still
                // passed to the format. For example, the label "%s forms" with the title "Winter"
                // gives "Winter forms".
                String title = titleLiveData!=null?(String)titleLiveData.getValue():null;

                    // the label is the format pattern for the title
                    viewModelTitle = String.format(label, title);
                }
        }
        // The views are written only after all reads, and each one only when its own mask was
        // dirty.
        if ((dirtyFlags & 50L) != 0L) {
            ViewBindingsKt.setVisible(this.container, viewModelVisible);
        }
        if ((dirtyFlags & 49L) != 0L) {
            ViewBindingsKt.setVisible(this.titleView, viewModelEnabled);
        }
        if ((dirtyFlags & 60L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    /**
     * The pattern is stored before bit 8 is marked, so the pass triggered by requestRebind reads
     * the new value.
     */
    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    /**
     * Bit 16 is in every mask, so a new view model rereads all three LiveData and moves their
     * registrations.
     */
    public void setViewModel(StockFormListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private CaptionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three LiveData slots; bindings 0 and 1 become the
        // container and titleView.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                );
        // Clears the layout tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any variable is set.
        invalidateAll();
    }
}

/*
 * Binds one view model and one message view to a frame with a progress bar. A dirty-bit word
 * records which input changed, and executeBindings uses two masks to redo only the parts that
 * depend on it. The progress bar's visibility follows the view model's loading observable in the
 * one slot, and the message view receives the view model's dialog stream.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.base3.Spacing;
import app.feedback.MessageView;
import app.modular.viewmodel.ListItemViewModel;

/**
 * Binds the modular page list's layout: the progress bar shows while the view model loads its
 * pages, and the message handler shows the view model's error dialogs.
 */
public class PagesViewBinding extends ViewDataBinding {

    private final FrameLayout frameLayout;
    private final ProgressBar progress;
    private ListItemViewModel viewModel;
    private MessageView messageHandler;
    // pending changes: 0x1 loading, 0x2 view model, 0x4 message handler, 0x8 full rebind
    private long dirtyFlags = -1;

    public PagesViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PagesViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the loading flag.
        super(bindingComponent, root, 1);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone runs both blocks, since both masks include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0's loading observable, reporting under Spacing.zero, sets the loading bit;
        // other changes are ignored and return false.
        if (localFieldId == 0 && fieldId == Spacing.zero) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and cleared under the lock, so a change during the pass is kept for the next
            // one.
            this.dirtyFlags = 0;
        }
        ListItemViewModel viewModel = this.viewModel;
        // 0xb covers 0x1, 0x2 and 0x8: a loading change, a new view model or a full rebind. The
        // registration is replaced each time, and a null view model unregisters it.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.isVisible() : null;
            updateRegistration(0, loading);
            // True shows the bar; false or no view model hides it with GONE, so it takes no layout
            // space.
            this.progress.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        // The errors are bound once a handler and a view model are both set, and again when either
        // changes.
        if ((dirtyFlags & 0xeL) != 0 && viewModel != null && messageHandler != null) {
            // The dialog stream comes from getButtonText; a loading change alone (0x1) never
            // reaches here.
            messageHandler.bindDialog(viewModel.getButtonText());
        }
    }

    public void setViewModel(ListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Spacing.medium);
        requestRebind();
    }

    public void setMessageHandler(MessageView messageHandler) {
        this.messageHandler = messageHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Spacing.small);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Spacing.medium is the view model's variable id, Spacing.small the message handler's.
        if (Spacing.medium == variableId) {
            setViewModel((ListItemViewModel) variable);
        } else if (Spacing.small == variableId) {
            setMessageHandler((MessageView) variable);
        } else {
            return false;
        }
        return true;
    }
}

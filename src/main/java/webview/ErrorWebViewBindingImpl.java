/*
 * Binds an AuthWebContract to a layout with a root frame, a web-view layout, a progress bar and an
 * error screen, switching visibility between the progress bar and the web view from the contract's
 * loading state. Changes are tracked as bits in dirtyFlags: 1 for the loading-state LiveData, 2
 * for a new contract, 4 for a full rebind. t consumes and clears the bits and applies visibility
 * when any was set.
 */
package webview;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.auth.AuthWebContract;
import app.databinding3.ViewBindingsKt;

import authweb.BR;
import authweb.ViewIds;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.webview.layout.ui.PoqWebViewLayout;

public class ErrorWebViewBindingImpl extends ErrorWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the error screen is looked up by view id; it lands in slot 3 of the bindings array,
        // and the private constructor reads the rest as 0 root frame, 1 web-view layout, 2
        // progress bar.
        sViewsWithIds.put(ViewIds.errorScreen, 3);
    }

    private final FrameLayout frameLayout;
    private final ProgressBar progressBar;

    /**
     * Every read and write is guarded by synchronized(this); the constructor's M call replaces
     * this initial value with 4.
     */
    private long dirtyFlags = -1;

    public ErrorWebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, S(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ErrorWebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ErrorScreen) bindings[3], (PoqWebViewLayout) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.webViewLayout.setTag(null);
        n0(view);
        M();
    }

    @Override
    public boolean L() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        h0();
    }

    @Override
    protected boolean V(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading-state LiveData; changes on any other id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeLoadingState(LiveData<Boolean> loadingState, int fieldId) {
        // Only BR._all marks the loading state dirty; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setContract(AuthWebContract web2Contract) {
        this.contract = web2Contract;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        l(BR.contract);
        super.h0();
    }

    @Override
    public boolean o0(int variableId, Object variable) {
        if (BR.contract != variableId) {
            return false;
        }
        setContract((AuthWebContract) variable);
        return true;
    }

    @Override
    protected void t() {
        long flags;
        Boolean loading;
        boolean showProgress;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit for the next one.
            this.dirtyFlags = 0;
        }
        AuthWebContract web2Contract = this.contract;
        // Masking with 7 covers all three change bits; for example, setting a contract gives flags
        // 2, so pendingFlags is 2 and both visibilities are recomputed.
        long pendingFlags = 7 & flags;
        boolean showWebView = false;
        if (pendingFlags != 0) {
            // A missing contract or LiveData leaves loading null.
            LiveData<Boolean> loadingState = web2Contract != null ? web2Contract.getLoadingState() : null;
            q0(0, loadingState);
            if (loadingState != null) {
                loading = loadingState.getValue();
            } else {
                loading = null;
            }
            boolean isLoading = k0(loading);
            boolean isNotLoading = k0(Boolean.valueOf(!isLoading));
            showProgress = isLoading;
            showWebView = isNotLoading;
        } else {
            showProgress = false;
        }
        if (pendingFlags != 0) {
            ViewBindingsKt.setVisible(this.progressBar, showProgress);
            ViewBindingsKt.setVisible(this.webViewLayout, showWebView);
        }
    }
}

/*
 * Binding for a root holding a single ComposeView and no bindable variables. dirtyFlags starts at
 * -1, M sets it to 1, t clears it to 0, and L reports whether it is non-zero. V ignores every
 * change notice, and o0 accepts any variable id without storing the value.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

public class ComposeViewBindingImpl extends ComposeViewBinding {

    private static final i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;

    public ComposeViewBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, s_2.S(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean L() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        h0();
    }

    @Override
    protected boolean V(int idx, Object value, int id) {
        return false;
    }

    @Override
    public boolean o0(int id, Object value) {
        return true;
    }

    @Override
    protected void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private ComposeViewBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        // The ComposeView comes from slot 0 of the bindings array. Its tag is cleared, and M runs
        // once, so the flags read 1 until t runs.
        super(bindingComponent, root, 0, (ComposeView) bindings[0]);
        composeView.setTag(null);
        n0(root);
        M();
    }
}

/*
 * Binding whose root holds only a ComposeView. Its dirty counter works like this: -1 at creation,
 * 1 after M, 0 after t, and L returns true for any non-zero value. V rejects all change notices,
 * and o0 returns true for every id while keeping nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

public class ComposeViewOnlyBindingImpl extends ComposeViewOnlyBinding {

    private static final i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;

    public ComposeViewOnlyBindingImpl(f_2 bindingComponent, View root) {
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

    private ComposeViewOnlyBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        // The cast takes bindings[0] as the ComposeView, so the array must hold one at slot 0.
        // Field count 0 means V is given no observed slots.
        super(bindingComponent, root, 0, (ComposeView) bindings[0]);
        composeView.setTag(null);
        n0(root);
        M();
    }
}

// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// ViewDataBinding under the shrunk names that the project's callers use. Where the callers
// override a method under either name, the two names hand on to each other.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * The runtime declares hasPendingBindings, invalidateAll, onFieldChange, setVariable and
 * executeBindings abstract. Here each of them and its short name call each other. A subclass must
 * therefore override one method of every such pair, or a call to either one recurses until the
 * stack overflows.
 */
public abstract class s_2 extends ViewDataBinding {

    protected s_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings. */
    protected static Object[] S(f_2 bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** safeUnbox. */
    public static boolean k0(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /** executeBindingsOn. */
    protected static void v(ViewDataBinding other) {
        executeBindingsOn(other);
    }

    /** getBuildSdkInt. */
    protected static int B() {
        return getBuildSdkInt();
    }

    /** getRoot. */
    public View F() {
        return getRoot();
    }

    /** executePendingBindings. */
    public void w() {
        executePendingBindings();
    }

    /** hasPendingBindings. */
    public boolean L() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return L();
    }

    /** invalidateAll. */
    public void M() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        M();
    }

    /** onFieldChange. */
    protected boolean V(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return V(localFieldId, object, fieldId);
    }

    /** setVariable. */
    public boolean o0(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return o0(variableId, value);
    }

    /** executeBindings. */
    protected void t() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        t();
    }

    /** setLifecycleOwner. */
    public void m0(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        m0(owner);
    }

    /** requestRebind. */
    protected void h0() {
        requestRebind();
    }

    /** updateLiveDataRegistration. */
    protected boolean q0(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** updateRegistration. */
    protected boolean r0(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** setRootTag. */
    protected void n0(View view) {
        setRootTag(view);
    }

    /** setContainedBinding. */
    protected void l0(ViewDataBinding included) {
        setContainedBinding(included);
    }

    /** notifyPropertyChanged. */
    public void l(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** IncludedLayouts. */
    public static class i_2 extends IncludedLayouts {

        public i_2(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes. */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}

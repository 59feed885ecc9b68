// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// DataBinderMapper under the shrunk names that the project's callers use.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class e_2 extends DataBinderMapper {

    /** collectDependencies. */
    public abstract List a();

    /** getDataBinder of one view. */
    public s_2 b(f_2 component, View view, int layoutId) {
        return null;
    }

    /** getDataBinder of several views. */
    public s_2 c(f_2 component, View[] views, int layoutId) {
        return null;
    }

    /** getLayoutId. */
    public abstract int d(String tag);

    @Override
    @SuppressWarnings("unchecked")
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b((f_2) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c((f_2) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }
}

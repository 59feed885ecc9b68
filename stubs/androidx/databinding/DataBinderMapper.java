// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Makes the binding of a layout from its inflated views. Each module has one; a mapper that
 * knows no layout answers null or 0, and collectDependencies names the mappers to ask as well.
 */
public abstract class DataBinderMapper {

    /**
     * The library declares getDataBinder and getLayoutId abstract; here they forward to b, c and
     * d, which give null or 0 unless overridden.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(component, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(component, views, layoutId);
    }

    /** The layout id of a root view's tag ("layout/name_0"), 0 where unknown. */
    public int getLayoutId(String tag) {
        return d(tag);
    }

    @SuppressWarnings("unchecked")
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    // The same members under their shrunk names, as the module mappers that keep this class's own
    // name (com.obvador.price, pricerange, plp) override them.

    /** collectDependencies. */
    public List a() {
        return Collections.emptyList();
    }

    /** getDataBinder of one view. */
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    /** getDataBinder of several views. */
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** getLayoutId. */
    public int d(String tag) {
        return 0;
    }
}

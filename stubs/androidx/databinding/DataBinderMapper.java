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

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout id of a root view's tag ("layout/name_0"), 0 where unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

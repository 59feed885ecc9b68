// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// DataBindingUtil under the shrunk name that the project's callers use.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class g_2 {

    private g_2() {
    }

    /** bind. */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** inflate. */
    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** setContentView. */
    public static <T extends ViewDataBinding> T j(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}

// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding.adapters;

import android.view.View;

/** The listeners that bindings set on a view, kept in the view's tags. */
public class ListenerUtil {

    private ListenerUtil() {
    }

    /** Keeps the listener in the view's tag under the id and gives the one kept there before. */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T previous = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return previous;
    }
}

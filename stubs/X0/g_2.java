// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// its ViewBindingAdapter under the shrunk name that the project's callers use.
package X0;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class g_2 {

    private g_2() {
    }

    /** ViewBindingAdapter.setBackground. */
    public static void a(View view, Drawable background) {
        view.setBackground(background);
    }

    /** ViewBindingAdapter.setOnClick. */
    public static void b(View view, View.OnClickListener clickListener, boolean clickable) {
        ViewBindingAdapter.setOnClick(view, clickListener, clickable);
    }
}

// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// its ImageViewBindingAdapter under the name that the project's bindings use, with the member
// they call.
package app.binding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** android:src bound to a drawable. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

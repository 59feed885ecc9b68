// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// its RatingBarBindingAdapter under the shrunk name that the project's callers use.
package X0;

import android.widget.RatingBar;

public final class e_2 {

    private e_2() {
    }

    /** setRating: only a change is written. */
    public static void a(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}

/*
 * Builds a long-duration snackbar on the given view and shows it at once; a null callback is
 * skipped, and nothing is kept between calls.
 */
package app.base2;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a screen's error message over one of its views, in a snack bar; a given callback hears
 * when it is shown and dismissed.
 */
public final class ErrorPresenter {

    public void show(View view, String message, Snackbar.Callback callback) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (callback != null) {
            snackbar.addCallback(callback);
        }
        snackbar.show();
    }
}

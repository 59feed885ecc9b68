/*
 * Focus listener bound to a fixed position. Each focus change on the view is forwarded to the
 * FocusHandler together with the position given at construction, so one handler can serve many
 * rows.
 */
package app.ui.listeners3;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    final FocusHandler handler;
    final int position;

    public interface FocusHandler {
        void handleFocusChange(int position, View view, boolean hasFocus);
    }

    public FocusChangeListener(FocusHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        handler.handleFocusChange(position, view, hasFocus);
    }
}

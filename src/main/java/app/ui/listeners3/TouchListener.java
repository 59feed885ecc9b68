/*
 * Touch listener that forwards each event to the TouchHandler with the position fixed at
 * construction. It returns the handler's result, which tells the view whether the event was
 * consumed.
 */
package app.ui.listeners3;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    final TouchHandler handler;
    final int position;

    public interface TouchHandler {
        boolean handleTouch(int position, View view, MotionEvent event);
    }

    public TouchListener(TouchHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handler.handleTouch(position, view, event);
    }
}

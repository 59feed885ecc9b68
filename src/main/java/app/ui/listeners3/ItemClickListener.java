/*
 * Click listener that forwards each click to its ClickHandler along with the position fixed at
 * construction, which lets one handler tell rows apart.
 */
package app.ui.listeners3;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int position;

    public interface ClickHandler {
        void handleClick(int position, View view);
    }

    public ItemClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(position, view);
    }
}

/*
 * Turns a View click into an item callback carrying a position fixed at construction, so each
 * bound view needs its own listener; a null listener fails only on click.
 */
package app.ui.listeners2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final OnItemClickListener listener;
    final int position;

    public PositionClickListener(
            OnItemClickListener listener,
            int position
    ) {
        this.listener = listener;
        this.position = position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}

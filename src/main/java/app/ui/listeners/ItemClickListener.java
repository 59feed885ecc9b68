/*
 * Click listener bound to one list position that forwards every click on its view to a callback,
 * together with that position and the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

public final class ItemClickListener implements View.OnClickListener {
    public interface OnItemClickCallback {
        void onItemClick(int position, View view);
    }

    final OnItemClickCallback listener;
    final int position;

    public ItemClickListener(@NonNull OnItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}

/*
 * Swipe-to-refresh listener fixed to one position at construction that forwards each refresh
 * gesture to a callback as onRefreshAt with that position.
 */
package app.ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public interface OnRefreshCallback {
        void onRefreshAt(int position);
    }

    final OnRefreshCallback listener;
    final int position;

    public RefreshListener(OnRefreshCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        listener.onRefreshAt(this.position);
    }
}

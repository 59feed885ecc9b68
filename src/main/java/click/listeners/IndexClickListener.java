/*
 * Turns a view click into a callback that also carries a fixed index, so one handler can serve
 * many rows.
 */
package click.listeners;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    final IndexClickHandler listener;
    final int index;

    public interface IndexClickHandler {
        void onItemClick(int i, View view);
    }

    public IndexClickListener(IndexClickHandler indexClickHandler, int i) {
        this.listener = indexClickHandler;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Passes the index captured at construction, not one looked up at click time.
        this.listener.onItemClick(this.index, view);
    }
}

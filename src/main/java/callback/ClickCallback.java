/*
 * Adapts View's click listener to one that also gets an int id, fixed at construction, so one
 * Listener can serve several views and tell their clicks apart.
 */
package callback;

import android.view.View;

/**
 * Click listener of the bindings: hands each click on to the binding with the id of the view it
 * was set on.
 */
public final class ClickCallback implements View.OnClickListener {

    final Listener listener;
    final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {

        void onClick(int sourceId, View view);
    }
}

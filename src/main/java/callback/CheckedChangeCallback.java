/*
 * Adapts CompoundButton's listener to one that also gets an int id. The id given at construction
 * is passed unchanged with the button and its new state, so one Listener can serve several buttons
 * and tell them apart.
 */
package callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener of the bindings: hands each change on to the binding with the id of the
 * button it was set on.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {

    final Listener listener;
    final int sourceId;

    public CheckedChangeCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(sourceId, button, checked);
    }

    public interface Listener {

        void onCheckedChanged(int sourceId, CompoundButton button, boolean checked);
    }
}

/*
 * Data-binding text-change listener that forwards each change, with its start, before and count
 * values, to the TextChangeHandler along with the position fixed at construction.
 */
package app.ui.listeners3;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
    final TextChangeHandler handler;
    final int position;

    public interface TextChangeHandler {
        void handleTextChanged(int position, CharSequence charSequence, int start, int before, int count);
    }

    public TextChangeListener(TextChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        handler.handleTextChanged(position, charSequence, start, before, count);
    }
}

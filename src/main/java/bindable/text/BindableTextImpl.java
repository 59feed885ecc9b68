/*
 * Holds a text value and its non-empty flag as data-binding observables, and setText keeps the
 * flag in step with the text.
 */
package bindable.text;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class BindableTextImpl implements BindableText {

    private final ObservableField<String> text = new ObservableField<>();
    private final ObservableBoolean hasText = new ObservableBoolean();

    public BindableTextImpl() {
    }

    @Override
    public ObservableField<String> getText() {
        return this.text;
    }

    @Override
    public void setText(String value) {
        getText().set(value);
        ObservableBoolean hasText = getHasText();
        // hasText becomes true only for non-null text of length one or more, while both null and
        // "" clear it. Writing through getText().set directly skips this step and leaves the flag
        // stale.
        boolean isEmpty = true;
        if (value != null && value.length() != 0) {
            isEmpty = false;
        }
        hasText.set(!isEmpty);
    }

    @Override
    public ObservableBoolean getHasText() {
        return this.hasText;
    }
}

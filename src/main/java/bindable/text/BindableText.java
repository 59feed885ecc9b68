/*
 * Contract for an observable text value paired with an observable flag that tells whether any text
 * is set.
 */
package bindable.text;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public interface BindableText {

    ObservableField<String> getText();

    void setText(String text);

    ObservableBoolean getHasText();
}

package app.address.di;

import bindable.text.BindableText;

/**
 * Factory that creates dynamic {@link BindableText} components.
 *
 */
public interface ComponentFactory {
    /**
     * Called each time a new dynamic text component is needed.
     */
    BindableText createComponent();
}

package app.address.di;

import bindable.text.BindableText;
import bindable.text.BindableTextImpl;

/**
 * Default {@link ComponentFactory} that creates {@link BindableTextImpl} instances.
 *
 */
public final class DefaultComponentFactory implements ComponentFactory {

    public DefaultComponentFactory() {
    }

    @Override
    public BindableText createComponent() {
        // Returns a new instance on every call.
        return new BindableTextImpl();
    }

}

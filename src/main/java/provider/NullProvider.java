/*
 * A ClientOptionsProvider whose invoke always returns null, never any options.
 */
package provider;

import app.client.config.ClientOptions;

public final class NullProvider implements ClientOptionsProvider {

    @Override
    public ClientOptions invoke() {
        return null;
    }
}

/*
 * Supplies a ClientOptions value on demand through its invoke method.
 */
package provider;

import app.client.config.ClientOptions;

public interface ClientOptionsProvider {

    ClientOptions invoke();
}

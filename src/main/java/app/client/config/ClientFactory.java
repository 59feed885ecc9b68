/*
 * Creates a ConfigSource from a Context, with default ClientOptions (maxRetries 0, debugging off)
 * or with options the caller passes.
 */
package app.client.config;

import S8.e_2;

import android.content.Context;

public abstract class ClientFactory {
    public static ConfigSource create(Context context) {
        return (ConfigSource)(new e_2(context, new ClientOptions.Builder().build()));
    }

    public static ConfigSource createWithOptions(Context context, ClientOptions options) {
        return (ConfigSource)(new e_2(context, options));
    }
}

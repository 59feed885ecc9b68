package apiclient;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Shim: apiclient.ApiClient is Play services' GoogleApiClient
 * (com.google.android.gms.common.api.GoogleApiClient) under another name, with the members that
 * the location screens call; each hands on to the real client that its builder makes.
 */
public final class ApiClient {
    final GoogleApiClient client;

    private ApiClient(GoogleApiClient client) {
        this.client = client;
    }

    /** GoogleApiClient.ConnectionCallbacks. */
    public interface ConnectionListener extends GoogleApiClient.ConnectionCallbacks {
    }

    /** GoogleApiClient.OnConnectionFailedListener. */
    public interface ConnectionFailureListener extends GoogleApiClient.OnConnectionFailedListener {
    }

    /** The real client, for the location API shim. */
    public GoogleApiClient getClient() {
        return client;
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void connect() {
        client.connect();
    }

    public void disconnect() {
        client.disconnect();
    }

    public static final class Builder {
        private final GoogleApiClient.Builder builder;

        public Builder(Context context) {
            builder = new GoogleApiClient.Builder(context);
        }

        public Builder addConnectionListener(ConnectionListener listener) {
            builder.addConnectionCallbacks(listener);
            return this;
        }

        public Builder addConnectionFailureListener(ConnectionFailureListener listener) {
            builder.addOnConnectionFailedListener(listener);
            return this;
        }

        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            builder.addApi(api);
            return this;
        }

        public ApiClient build() {
            return new ApiClient(builder.build());
        }
    }
}

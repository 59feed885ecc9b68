/*
 * Immutable pair of client settings, a retry count and a debug flag, compared by value: equals and
 * hashCode both use exactly these two fields, so equal options hash alike. Code outside the
 * package cannot call the constructor and gets instances from Builder.
 */
package app.client.config;

import com.google.android.gms.common.internal.Objects;

public class ClientOptions {

    private final int maxRetries;

    private final boolean debugEnabled;

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    ClientOptions(int maxRetries, boolean debugEnabled) {
        this.maxRetries = maxRetries;
        this.debugEnabled = debugEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientOptions)) {
            return false;
        } else {
            ClientOptions options = (ClientOptions)other;
            return this.maxRetries == options.maxRetries && this.debugEnabled == options.debugEnabled;
        }
    }

    public int hashCode() {
        return Objects.hashCode(this.maxRetries, this.debugEnabled);
    }

    public static class Builder {
        /**
         * build() copies these fields; with nothing changed it yields maxRetries 0 and
         * debugEnabled false.
         */
        private int maxRetries = 0;
        private boolean debugEnabled;

        public ClientOptions build() {
            return new ClientOptions(this.maxRetries, this.debugEnabled);
        }
    }
}

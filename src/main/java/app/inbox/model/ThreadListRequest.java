/*
 * Wraps one optional, untyped value. Equality and hash code depend on it alone, and Objects.equals
 * and Objects.hashCode accept null, so two requests without data are equal and both hash to 0.
 */
package app.inbox.model;

import java.util.Objects;

/**
 * A request for the inbox's unread count, with any client data to send with it.
 */
public final class ThreadListRequest {
    private final Object customData;

    public ThreadListRequest(Object customData) {
        this.customData = customData;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThreadListRequest && Objects.equals(this.customData, ((ThreadListRequest) other).customData));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.customData);
    }

    @Override
    public String toString() {
        return "ThreadListRequest(customData=" + this.customData + ')';
    }
}

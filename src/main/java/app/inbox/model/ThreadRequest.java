/*
 * A value object around one Object field. Two requests are equal when their custom data are equal
 * by equals, null included, and toString prints that data in the form
 * ThreadRequest(customData=...).
 */
package app.inbox.model;

import java.util.Objects;

/**
 * A request for the inbox's message list (the list screen asks for it with no data), with any client data to send with it.
 */
public final class ThreadRequest {
    private final Object customData;

    public ThreadRequest(Object customData) {
        this.customData = customData;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThreadRequest && Objects.equals(this.customData, ((ThreadRequest) other).customData));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.customData);
    }

    @Override
    public String toString() {
        return "ThreadRequest(customData=" + this.customData + ')';
    }
}

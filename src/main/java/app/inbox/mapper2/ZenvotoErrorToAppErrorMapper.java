/*
 * Turns a Throwable into a Notice: a non-empty message becomes Notice.Message, while a null error,
 * a null message or an empty message becomes Notice.Cleared.
 */
package app.inbox.mapper2;

import app.mapping2.Notice;

public final class ZenvotoErrorToAppErrorMapper implements ErrorMapper {
    @Override
    public Notice map(Throwable throwable) {
        String message = throwable != null
            ? throwable.getMessage()
            : null;

        if (message == null) {
            message = "";
        }

        return message.length() > 0
            ? new Notice.Message(message)
            : Notice.Cleared.INSTANCE;
    }
}

package resources;

/**
 * Strings of the network errors: a timed-out call, and any other failure.
 */
public abstract class ErrorMessageIds {
    public static final int timeoutMessageId = R.string.error_timeout;

    public static final int unknownMessageId = R.string.error_generic;
}

/*
 * Keeps the string ids of the timeout message and of the generic error message.
 */
package resources;

/**
 * The network error messages that the repositories' error mapper shows.
 */
public abstract class ErrorMessageIds {
    public static final int timeoutMessageId = R.string.error_timeout;
    public static final int unknownMessageId = R.string.error_generic;
}

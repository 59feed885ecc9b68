/*
 * Three accessors that let callers branch on success before reading either the data or the error
 * text.
 */
package data;

/**
 * The outcome of a load: its data when it succeeded, otherwise the message of the error that
 * stopped it. The repositories' TypedValue2 is one.
 */
public interface Result {
    boolean isSuccessful();

    Object getData();

    String getErrorMessage();
}

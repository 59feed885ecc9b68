/*
 * Checked exception that carries an integer code alongside its message. Both constructors pass the
 * message through Preconditions.checkNotEmpty before calling super, so a null or empty message is
 * rejected.
 */
package app.errors;

import com.google.android.gms.common.internal.Preconditions;

public class ErrorCodeException extends Exception {
    /**
     * Any int is accepted, including zero and negatives; nothing validates it.
     */
    private final int code;

    public ErrorCodeException(String message, int code) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public ErrorCodeException(String message, int code, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.code = code;
    }
}

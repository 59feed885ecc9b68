package data;

/**
 * The outcome of a load: its data when it succeeded, otherwise the message of the error that
 * stopped it.
 */
public class Result {
    private final Object data;
    private final String errorMessage;
    private final boolean successful;

    private Result(Object data, String errorMessage, boolean successful) {
        this.data = data;
        this.errorMessage = errorMessage;
        this.successful = successful;
    }

    public static Result success(Object data) {
        return new Result(data, null, true);
    }

    public static Result failure(String errorMessage) {
        return new Result(null, errorMessage, false);
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Object getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

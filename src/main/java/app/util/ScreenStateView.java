/*
 * Contract for a screen that shows a loading state, an error code, a title and a message.
 */
package app.util;

public interface ScreenStateView {
    void setLoading(boolean loading);

    void setErrorCode(int errorCode);

    void setTitle(String title);

    void setMessage(String message);
}

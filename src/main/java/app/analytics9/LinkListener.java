/*
 * Callback contract with one notification when a URL opens and another when it closes.
 */
package app.analytics9;

public interface LinkListener {

    void onOpen(String url);

    void onClose(String url);

}

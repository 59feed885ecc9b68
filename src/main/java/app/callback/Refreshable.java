/*
 * Single-method callback contract: implementers decide what a no-argument refresh does.
 */
package app.callback;

public interface Refreshable {
    void refresh();
}

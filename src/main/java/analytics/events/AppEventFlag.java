/*
 * Single-method contract reporting whether app events are currently enabled, as a boolean.
 */
package analytics.events;

public interface AppEventFlag {
    boolean isEnabled();
}

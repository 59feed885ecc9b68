/*
 * Sends one converted event on to the analytics destination.
 */
package app.analytics2;

public interface EventLogger {
    void logEvent(Object event);
}

/*
 * Single-method contract for an action that flushes app events, taking no arguments.
 */
package analytics.events;

public interface AppEventFlushAction {
    void flush();
}

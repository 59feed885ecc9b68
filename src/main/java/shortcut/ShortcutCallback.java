/*
 * Callback contract with one method, taking no arguments, that signals readiness.
 */
package shortcut;

public interface ShortcutCallback {
    void onReady();
}

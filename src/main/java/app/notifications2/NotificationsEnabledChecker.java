/*
 * refresh returns nothing; the enabled state is read again as a side effect of the call.
 */
package app.notifications2;

/**
 * Whether the app's notifications are on, read again on refresh (after a permission answer).
 */
public interface NotificationsEnabledChecker {
    void refresh();
}

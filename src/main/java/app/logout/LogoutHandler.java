/*
 * One call to handleLogout starts the listening; the interface offers no way to stop it.
 */
package app.logout;

/**
 * Starts listening for logouts and clears what a logout leaves behind; the application starts it
 * once.
 */
public interface LogoutHandler {
    void handleLogout();
}

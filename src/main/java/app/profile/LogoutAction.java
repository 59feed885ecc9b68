/*
 * A single action with no arguments and no result, run on demand.
 */
package app.profile;

public interface LogoutAction {
    void invoke();
}

/*
 * Contract for a component that supplies a user name as a String.
 */
package app.account.login;

public interface UserNameSource {
    String getUserName();
}

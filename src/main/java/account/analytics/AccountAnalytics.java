/*
 * Contract for reporting account login, logout, sign-up and detail-edit actions, each keyed by a
 * user id.
 */
package account.analytics;

public interface AccountAnalytics {
    void trackLogin(String userId);

    void trackLogout(String userId);

    void trackSignUp(String userId, boolean marketingOptIn);

    void trackEditDetails(String userId, boolean marketingOptIn);
}

package app.analytics.signup;

/**
 * Reports user account events. Both methods take the same external user id and name fields.
 */
public interface SignupTracker {

    /**
     * Tracks a signup event.
     *
     * @param userId The external user id.
     * @param firstName The user first name.
     * @param lastName The user last name.
     */
    void trackSignup(String userId, String firstName, String lastName);

    /**
     * Tracks a user account event.
     *
     * @param userId The external user id.
     * @param firstName The user first name.
     * @param lastName The user last name.
     */
    void trackAccount(String userId, String firstName, String lastName);
}

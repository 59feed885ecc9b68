/*
 * Callers pass nothing in and get nothing back; the implementation decides what is recorded.
 */
package app.reminder;

/**
 * Records that the user acted on a reminder (the welcome onboarding page calls it for both of its
 * actions).
 */
public interface ReminderRepository {
    void track();
}

/*
 * Turns signup and account calls into analytics events and hands each one to the injected
 * publisher at once, keeping no state between calls. Both methods build an event with tag
 * "myAccount" and the same three extras; only the message differs.
 */
package app.analytics.signup;

import app.data.Event;

import app.repository3.EventPublisher;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsSignupTracker implements SignupTracker {

    private final EventPublisher analytics;

    public AnalyticsSignupTracker(EventPublisher analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void trackSignup(String userId, String firstName, String lastName) {
        // The message "ecUserSignup" tells this event apart from the otherwise identical one built
        // in trackAccount.
        Event event = Event.builder(2)
            .setTag("myAccount")
            .setMessage("ecUserSignup")
            .putExtra("externalUserId", userId)
            .putExtra("firstName", firstName)
            .putExtra("lastName", lastName)
            .build();

        analytics.publish(event);
    }

    @Override
    public void trackAccount(String userId, String firstName, String lastName) {
        Event event = Event.builder(2)
            .setTag("myAccount")
            .setMessage("ecUser")
            .putExtra("externalUserId", userId)
            .putExtra("firstName", firstName)
            .putExtra("lastName", lastName)
            .build();

        analytics.publish(event);
    }
}

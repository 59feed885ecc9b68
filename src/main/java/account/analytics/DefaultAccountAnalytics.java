/*
 * Turns each account action into an Event in the "myAccount" category and hands it to the injected
 * EventPublisher. Every method null-checks the user id, builds the event with its action name and
 * a userId parameter, and publishes it at once. Sign-up and detail edits also add the marketing
 * opt-in flag. No state is kept between calls apart from the publisher.
 */
package account.analytics;

import app.data.Event;
import app.repository3.EventPublisher;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultAccountAnalytics implements AccountAnalytics {

    private final EventPublisher analytics;

    public DefaultAccountAnalytics(EventPublisher analytics) {
        // Throws at construction if no publisher is given, so the publish calls below never see a
        // null publisher.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void trackLogin(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Event event = Event.builder(2)
                .category("myAccount")
                .action("login")
                .addParam("userId", userId).build();
        this.analytics.publish(event);

    }

    @Override
    public void trackLogout(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Event event = Event.builder(2)
                .category("myAccount")
                .action("logout")
                .addParam("userId", userId).build();
        this.analytics.publish(event);

    }

    @Override
    public void trackSignUp(String userId, boolean marketingOptIn) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Event event = Event.builder(2)
                .category("myAccount")
                .action("signUp")
                .addParam("userId", userId)
                .addParam("marketingOptIn", String.valueOf(marketingOptIn)).build();
        this.analytics.publish(event);

    }

    @Override
    public void trackEditDetails(String userId, boolean marketingOptIn) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Event event = Event.builder(2)
                .category("myAccount")
                .action("editDetails")
                .addParam("userId", userId)
                .addParam("marketingOptIn", String.valueOf(marketingOptIn)).build();
        this.analytics.publish(event);

    }

}

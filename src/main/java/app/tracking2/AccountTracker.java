/*
 * Sends account analytics two ways. Address-book and edit-details events are built with
 * Event.builder and published through EventPublisher, while the favourite methods delegate to
 * AccountAnalytics.
 */
package app.tracking2;

import account.analytics.AccountAnalytics;

import app.data.Event;

import app.repository3.EventPublisher;

public class AccountTracker {
    private final EventPublisher tracker;
    private final AccountAnalytics favourites;


    public AccountTracker(EventPublisher tracker, AccountAnalytics addToFavourites) {
        this.tracker = tracker;
        this.favourites = addToFavourites;

    }

    public void trackAddressBook(String action, String data) {
        // Both published events share builder argument 2 and tag "myAccount". Only the message and
        // extras differ, and the data argument travels under the key "userId".
        Event event = Event.builder(2)
                .tag("myAccount")
                .message("addressBook")
                .extra("action", action)
                .extra("userId", data)
                .build();
        tracker.publish(event);
    }

    public void trackEditDetails(String data) {
        Event event = Event.builder(2)
                .tag("myAccount")
                .message("editDetails")
                .extra("userId", data)
                .build();
        tracker.publish(event);
    }


    /**
     * The three favourite methods forward their values unchanged to the login, logout and sign-up
     * calls of AccountAnalytics.
     */
    public void addFavourite(String extra) {
        favourites.trackLogin(extra);
    }

    public void removeFavourite(String extra) {
        favourites.trackLogout(extra);
    }

    public void updateFavourite(String extra, boolean active) {
        favourites.trackSignUp(extra, active);
    }


}

/*
 * Single init hook; MessagingInitializer implements it to start its subscriptions.
 */
package app.messaging;

public interface Initializer {
    void init();
}

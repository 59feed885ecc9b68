package app.analytics6;

/**
 * The cart's analytics tracker (AnalyticsTrackerImpl, which the cart's module app.cart.di builds
 * through AnalyticsTrackerFactory). Its callers call no member of it.
 */
public interface AnalyticsTracker {
}

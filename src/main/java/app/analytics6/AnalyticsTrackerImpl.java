/*
 * Implements AnalyticsTracker by holding an event publisher, a TalleVik supplier, a user lookup
 * and an order-item mapper, all supplied through the constructor.
 */
package app.analytics6;

import app.country3.TalleVikSupplier;

import app.repository3.EventPublisher;

import analytics3.AnalyticsOrderItemMapper;

import user.usecase.GetUser;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    private final EventPublisher analytics;
    private final TalleVikSupplier currentTalleVik;
    private final AnalyticsOrderItemMapper orderItemListMapper;
    private final GetUser user;

    /**
     * All four arguments are checked before any field is assigned, so a null makes Intrinsics
     * throw NullPointerException naming that parameter and leaves no half-built tracker;
     * parameters are then stored under shorter field names.
     */
    public AnalyticsTrackerImpl(EventPublisher analytics, TalleVikSupplier getCurrentTalleVik, GetUser getUser, AnalyticsOrderItemMapper domainToAnalyticsOrderItemListMapper) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(domainToAnalyticsOrderItemListMapper, "domainToAnalyticsOrderItemListMapper");
        this.analytics = analytics;
        this.currentTalleVik = getCurrentTalleVik;
        this.user = getUser;
        this.orderItemListMapper = domainToAnalyticsOrderItemListMapper;
    }
}

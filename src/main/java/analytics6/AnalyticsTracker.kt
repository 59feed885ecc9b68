/*
 * Keeps the EventPublisher given to its only constructor in a private field.
 */
package analytics6

import app.repository3.EventPublisher

class AnalyticsTracker {
    private val analytics: EventPublisher

    companion object {}

    constructor(analytics: EventPublisher) {
        this.analytics = analytics
    }
}

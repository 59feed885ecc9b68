/*
 * Builds analytics events for review actions and hands each one to an EventPublisher. Every event
 * is built with Event.builder(2) and the "Catalogue" tag, plus a message naming the action, and
 * every extra value is stored as a string. The submit and sort events share withReviewParams,
 * which adds the product, listing and sku extras. The read event writes its ids under its own
 * keys.
 */
package app.reviews.analytics;

import app.data.Event;

import app.repository3.EventPublisher;

import review.ReviewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewAnalyticsImpl implements ReviewAnalytics {
    private final EventPublisher analytics;

    public ReviewAnalyticsImpl(EventPublisher analytics) {
        Intrinsics.checkNotNullParameter(analytics,"analytics");
        this.analytics = analytics;
    }

    @Override
    public void trackReadReviews(String productId, String listingId, String productName, int numberOfReviews, float rating) {
        Intrinsics.checkNotNullParameter(productId,"productId");
        Intrinsics.checkNotNullParameter(listingId,"listingId");
        Intrinsics.checkNotNullParameter(productName,"productName");
        // Numbers are turned into strings, so 12 reviews with a 4.5 rating become "12" and "4.5".
        // The listing id is stored under "externalId" here, but under "listingId" in
        // withReviewParams.
        Event analyticsEvent = Event.builder(2).setTag("Catalogue").setMessage("readReviews").putExtra("productId",productId).putExtra("externalId",listingId).putExtra("productTitle",productName).putExtra("numberOfReviews",String.valueOf(numberOfReviews)).putExtra("rating",String.valueOf(rating)).build();
        analytics.publish(analyticsEvent);
    }

    @Override
    public void trackSubmitReview(ReviewIds reviewIds, float rating, boolean isRecommended) {
        Intrinsics.checkNotNullParameter(reviewIds,"reviewIds");
        Event.EventBuilder builder = Event.builder(2).setTag("Catalogue").setMessage("submitReview");
        Intrinsics.checkNotNullExpressionValue(builder,"newBuilder(AnalyticsEven\u2026ions.ACTION_WRITE_REVIEW)");
        // The rating and the recommendation are added after the shared ids; isRecommended becomes
        // "true" or "false".
        Event analyticsEvent = withReviewParams(builder,reviewIds).putExtra("rating",String.valueOf(rating)).putExtra("isRecommended",String.valueOf(isRecommended)).build();
        analytics.publish(analyticsEvent);
    }

    private Event.EventBuilder withReviewParams(Event.EventBuilder builder, ReviewIds reviewIds) {
        // The variant id is stored under the "sku" key. The three ReviewIds getters are not
        // null-checked here.
        Event.EventBuilder withParams = builder.putExtra("productId",reviewIds.getProductId()).putExtra("listingId",reviewIds.getListingId()).putExtra("sku",reviewIds.getVariantId());
        Intrinsics.checkNotNullExpressionValue(withParams,"withExtraParam(PoqAnalyt\u2026SKU, reviewIds.variantId)");
        return withParams;
    }

    @Override
    public void trackSortReviews(String sortOptionId, ReviewIds reviewIds) {
        Intrinsics.checkNotNullParameter(sortOptionId,"sortOptionId");
        Intrinsics.checkNotNullParameter(reviewIds,"reviewIds");
        // The sort option is stored under "id" before the shared review ids are added.
        Event.EventBuilder builder = Event.builder(2).setTag("Catalogue").setMessage("sortReviews").putExtra("id",sortOptionId);
        Intrinsics.checkNotNullExpressionValue(builder,"newBuilder(AnalyticsEven\u2026s.PARAM_ID, sortOptionId)");
        Event analyticsEvent = withReviewParams(builder,reviewIds).build();
        analytics.publish(analyticsEvent);
    }
}

/*
 * Builds catalogue analytics events and hands each to the injected EventPublisher as soon as it is
 * built. Every event comes from Event.builder(2), is tagged with the "Catalogue" module and an
 * action name, and carries its data as string extended params. Two private helpers hold the shared
 * shapes. One builds product-keyed events (id, external id, title). The other builds content-keyed
 * events (name, content type, content id) and returns an unbuilt builder so callers can add
 * params. Only the product view reads the currency supplier, and it does so at call time.
 */
package analytics2

import app.country3.TalleVikSupplier
import app.data.Event
import app.repository3.EventPublisher

class CatalogueAnalyticsTracker(
  private val analytics: EventPublisher,
  private val getCurrentTalleVik: TalleVikSupplier
) : CatalogueTracker {

  /**
   * Uses the product-keyed shape with the action "fullScreenImageView", written inline here rather
   * than taken from the companion constants.
   */
  override fun trackFullScreenImageView(productId: String, externalProductId: String, productName: String) {
    val event = prepareCatalogueBasicEvent("fullScreenImageView", productId, externalProductId, productName)
    analytics.publish(event)
  }

  /**
   * The index is sent as its decimal text, so 3 becomes "3". The title may be null and is passed
   * to the builder as it is.
   */
  override fun trackImage(imageUrl: String, index: Int, title: String?) {
    val event = Event.builder(2)
      .module(EVENTS_MODULE_CATALOGUE)
      .action(EVENT_IMAGE)
      .extendedParam(EXTENDED_PARAM_IMAGE_URL, imageUrl)
      .extendedParam(EXTENDED_PARAM_INDEX, index.toString())
      .extendedParam(EXTENDED_PARAM_NAME, title)
      .build()
    analytics.publish(event)
  }

  override fun trackVideoPlay(productId: String, externalProductId: String, productName: String) {
    val event = prepareCatalogueBasicEvent(EVENT_VIDEO_PLAY, productId, externalProductId, productName)
    analytics.publish(event)
  }

  override fun trackShare(productId: String, externalProductId: String, productName: String) {
    val event = prepareCatalogueBasicEvent(EVENT_SHARE, productId, externalProductId, productName)
    analytics.publish(event)
  }

  override fun trackProductView(
    productId: String,
    externalProductId: String,
    productName: String,
    source: String,
    price: Float
  ) {
    // Float.toString sends 19.9f as "19.9" and 20f as "20.0". The currency code is fetched from
    // getCurrentTalleVik on every call, so it reflects the value current when the view is tracked.
    val event = Event.builder(2)
      .module(EVENTS_MODULE_CATALOGUE)
      .action(EVENT_VIEW_PDP)
      .extendedParam(EXTENDED_PARAM_PRODUCT_ID, productId)
      .extendedParam(EXTENDED_PARAM_EXTERNAL_ID, externalProductId)
      .extendedParam(EXTENDED_PARAM_PRODUKT_TITLE, productName)
      .extendedParam(EXTENDED_PARAM_SOURCE, source)
      .extendedParam(EXTENDED_PARAM_PRICE, price.toString())
      .extendedParam(EXTENDED_PARAM_CURRENCY, getCurrentTalleVik.invoke().currencyCode)
      .build()

    analytics.publish(event)
  }

  override fun trackScreen(pageName: String, contentType: String, contentId: String) {
    // Screen, click and view events share the content shape and differ only in their action. For
    // clicks and views, the first argument lands in the "name" param.
    analytics.publish(prepareContentEvent(EVENT_SCREEN, pageName, contentType, contentId).build())
  }

  override fun trackClick(clickName: String, contentType: String, contentId: String) {
    analytics.publish(prepareContentEvent(EVENT_CLICK, clickName, contentType, contentId).build())
  }

  override fun trackView(clickName: String, contentType: String, contentId: String) {
    analytics.publish(prepareContentEvent(EVENT_VIEW, clickName, contentType, contentId).build())
  }

  override fun trackRating(pageName: String, contentType: String, contentId: String, star: String, rating: Float) {
    // Adds star and rating on top of the content shape before building, so a rating of 4.5f is
    // sent as "4.5".
    val event = prepareContentEvent(EVENT_RATING, pageName, contentType, contentId)
      .extendedParam(EXTENDED_PARAM_STAR, star)
      .extendedParam(EXTENDED_PARAM_RATING, rating.toString())
      .build()
    analytics.publish(event)
  }

  /** The catalogue screens' events: a name keyed by content type and content id. */
  private fun prepareContentEvent(action: String, name: String, contentType: String, contentId: String) =
    Event.builder(2)
      .module(EVENTS_MODULE_CATALOGUE)
      .action(action)
      .extendedParam(EXTENDED_PARAM_NAME, name)
      .extendedParam(EXTENDED_PARAM_CONTENT_TYPE, contentType)
      .extendedParam(EXTENDED_PARAM_CONTENT_ID, contentId)

  /**
   * Unlike prepareContentEvent, this returns a finished Event, so callers cannot add further
   * params to it.
   */
  private fun prepareCatalogueBasicEvent(
    action: String,
    productId: String,
    externalProductId: String,
    productTitle: String
  ): Event {
    return Event.builder(2)
      .module(EVENTS_MODULE_CATALOGUE)
      .action(action)
      .extendedParam(EXTENDED_PARAM_PRODUCT_ID, productId)
      .extendedParam(EXTENDED_PARAM_EXTERNAL_ID, externalProductId)
      .extendedParam(EXTENDED_PARAM_PRODUKT_TITLE, productTitle)
      .build()
  }

  /**
   * Only the viewPdp, videoPlay and share actions and the productId key are visible outside this
   * class.
   */
  companion object {
    private const val EVENTS_MODULE_CATALOGUE = "Catalogue"

    const val EVENT_VIEW_PDP = "viewPdp"
    const val EVENT_VIDEO_PLAY = "videoPlay"
    const val EVENT_SHARE = "share"
    private const val EVENT_IMAGE = "image"
    private const val EXTENDED_PARAM_IMAGE_URL = "imageUrl"
    private const val EXTENDED_PARAM_INDEX = "index"

    const val EXTENDED_PARAM_PRODUCT_ID = "productId"
    private const val EXTENDED_PARAM_PRODUKT_TITLE = "productTitle"
    private const val EXTENDED_PARAM_EXTERNAL_ID = "externalId"
    private const val EXTENDED_PARAM_PRICE = "price"
    private const val EXTENDED_PARAM_CURRENCY = "currency"
    private const val EXTENDED_PARAM_SOURCE = "source"
    private const val EVENT_SCREEN = "screen"
    private const val EVENT_CLICK = "click"
    private const val EVENT_VIEW = "view"
    private const val EVENT_RATING = "rating"
    private const val EXTENDED_PARAM_NAME = "name"
    private const val EXTENDED_PARAM_CONTENT_TYPE = "contentType"
    private const val EXTENDED_PARAM_CONTENT_ID = "contentId"
    private const val EXTENDED_PARAM_STAR = "star"
    /**
     * The string "rating" serves both as the rating action (EVENT_RATING) and as this param key.
     * They are separate constants, so changing one leaves the other as it is.
     */
    private const val EXTENDED_PARAM_RATING = "rating"
  }
}

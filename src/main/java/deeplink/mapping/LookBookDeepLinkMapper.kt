/*
 * Builds a DeepLink.Category from the lookbook_id and title values of an ActionRequest's URI, with
 * 0 for a missing id and an empty string for a missing title.
 */
package deeplink.mapping

import app.uri2.UriHelper
import app.webview3.ActionRequest
import app.webview3.DeepLink
import mapping.ObjectMapper

class LookBookDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper {

  override fun map(o: Any): Any {
    return mapLookBook(o as ActionRequest)
  }

  fun mapLookBook(origin: ActionRequest): DeepLink.Category {
    val lookBookId = uriHelper.joinUri("lookbook_id", origin.uri)?.toInt() ?: 0
    val title = uriHelper.joinUri("title", origin.uri) ?: ""
    return DeepLink.Category(lookBookId, title)
  }
}

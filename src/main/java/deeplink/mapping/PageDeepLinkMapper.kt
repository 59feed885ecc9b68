/*
 * Maps an ActionRequest to a page link. When the first URI part is "detail" in any case, the
 * second part is the page id; otherwise the first part itself is parsed as a listing id.
 */
package deeplink.mapping

import app.uri2.UriHelper
import app.webview3.ActionRequest
import app.webview3.DeepLink
import mapping.ObjectMapper

class PageDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper {

  override fun map(o: Any): Any {
    return mapPage(o as ActionRequest)
  }

  fun mapPage(origin: ActionRequest): DeepLink.Page {
    val detail = uriHelper.getUriPart(0, origin.uri)?.lowercase()
    val title = uriHelper.joinUri("title", origin.uri) ?: ""

    return if (detail == "detail") {
      DeepLink.Page.Detail(uriHelper.getUriPart(1, origin.uri)?.toInt() ?: 0, title)
    } else {
      // For example, a first part of "42" gives Listing(42, title), and a missing part gives
      // Listing(0, title).
      DeepLink.Page.Listing(uriHelper.getUriPart(0, origin.uri)?.toInt() ?: 0, title)
    }
  }
}

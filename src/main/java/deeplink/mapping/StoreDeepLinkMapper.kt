/*
 * Builds a DeepLink.Store from an ActionRequest, taking the store id from the first URI part (0
 * when absent) and the title value (empty when absent).
 */
package deeplink.mapping

import app.uri2.UriHelper
import app.webview3.ActionRequest
import app.webview3.DeepLink
import mapping.ObjectMapper

class StoreDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper {

  override fun map(o: Any): Any {
    return mapStore(o as ActionRequest)
  }

  fun mapStore(origin: ActionRequest): DeepLink.Store {
    val storeId = uriHelper.getUriPart(0, origin.uri)?.toInt() ?: 0
    val title = uriHelper.joinUri("title", origin.uri) ?: ""
    return DeepLink.Store(storeId, title)
  }
}

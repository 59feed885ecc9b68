/*
 * Turns an ActionRequest into a product link. A first URI part of exactly "detail", matched with
 * case, opens a product detail, and anything else opens the product overview.
 */
package deeplink.mapping

import app.uri2.UriHelper
import app.webview3.ActionRequest
import app.webview3.DeepLink
import mapping.ObjectMapper

class ProductDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper {

  override fun map(o: Any): Any {
    return mapProduct(o as ActionRequest)
  }

  fun mapProduct(origin: ActionRequest): DeepLink {
    return if (uriHelper.getUriPart(0, origin.uri) == "detail") {
      // The id is parsed to Int and back to String, so "007" becomes "7" and a missing part
      // becomes "0".
      DeepLink.Shop.NewProductDetail((uriHelper.getUriPart(1, origin.uri)?.toInt() ?: 0).toString(), null, null)
    } else {
      DeepLink.ProductLink.Overview
    }
  }
}

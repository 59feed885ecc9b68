/*
 * Turns an ActionRequest into a category-related DeepLink by reading the first URI part as a
 * keyword and dispatching on it. mapCategory does the work, and map only casts its argument to
 * ActionRequest, so any other type throws ClassCastException. The private helpers read further URI
 * parts and keyed values through the shared UriHelper. They fall back to empty strings or null
 * when a value is absent.
 */
package deeplink.mapping

import app.uri2.UriHelper
import app.webview3.ActionRequest
import app.webview3.DeepLink
import mapping.ObjectMapper

class CategoryDeepLinkMapper(private val uriHelper: UriHelper) : ObjectMapper {

  override fun map(o: Any): Any? {
    return mapCategory(o as ActionRequest)
  }

  private fun mapDetail(origin: ActionRequest): DeepLink.CategoryLink {
    // The product id falls back from product_id to compatibility_id to "", so Detail always gets a
    // non-null product id while the listing and variant ids may be null.
    val productId = resolveProductId(origin)
    val listingId = resolveListingId(origin)
    val variantId = resolveVariantId(origin)
    return DeepLink.CategoryLink.Detail(productId, listingId, variantId)
  }

  /**
   * listing_id wins, and external_id is read only when listing_id gives null.
   */
  private fun resolveListingId(origin: ActionRequest): String? =
      uriHelper.joinUri("listing_id", origin.uri) ?: uriHelper.joinUri("external_id", origin.uri)

  private fun resolveProductId(origin: ActionRequest): String =
      uriHelper.joinUri("product_id", origin.uri)
          ?: uriHelper.joinUri("compatibility_id", origin.uri)
          ?: ""

  private fun mapSearch(origin: ActionRequest): DeepLink.CategoryLink {
    // URI part 1 becomes the search term, and a missing part gives NoSearch rather than a search
    // with an empty term.
    return uriHelper.getUriPart(1, origin.uri)?.let {
      DeepLink.CategoryLink.Search(it)
    }
        ?: DeepLink.CategoryLink.NoSearch
  }

  private fun resolveVariantId(origin: ActionRequest): String? {
    return uriHelper.joinUri("variant_id", origin.uri)
  }

  fun mapCategory(origin: ActionRequest): DeepLink? {
    // The keyword is lowercased, so "Category" and "CATEGORY" both match. A missing or unknown
    // first part returns null.
    return when (uriHelper.getUriPart(0, origin.uri)?.lowercase()) {
      "category" -> DeepLink.CategoryLink.CategoryItem(
        uriHelper.getUriPart(1, origin.uri) ?: "",
        uriHelper.joinUri("title", origin.uri) ?: ""
      )
      "group" -> {
        // Ids are colon-separated, e.g. "3:7:12" gives [3, 7, 12]; an empty or non-numeric piece
        // is skipped.
        val productIds = uriHelper
          .joinUri("product_ids", origin.uri)?.split(":")?.mapNotNull { it.toIntOrNull() }
          ?: emptyList()
        val title = uriHelper.joinUri("title", origin.uri) ?: ""
        DeepLink.CategoryLink.Group(productIds, title)
      }
      "search" -> mapSearch(origin)
      "recentlyviewed" -> DeepLink.Shop.Search
      "detail" -> mapDetail(origin)
      else -> null
    }
  }
}

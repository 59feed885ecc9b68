/*
 * Dispatches an ActionRequest to a DeepLink by trying resolvers in a fixed order and stopping at
 * the first non-null result. The client mapper runs first, and then an http or https scheme
 * becomes a web link. After that, each additional OriginConverter is tried in list order. Last
 * comes a keyword match on the normalized URI, which hands some keywords to the injected
 * sub-mappers. Each sub-mapper result is cast to DeepLink?, so a sub-mapper returning another type
 * throws ClassCastException.
 */
package deeplink.mapping

import app.uri2.UriHelper
import app.webview3.ActionRequest
import app.webview3.DeepLink
import mapping.ObjectMapper

class UriDeepLinkMapper(
    private val uriHelper: UriHelper,
    private val categoryListDeepLinkMapper: ObjectMapper,
    private val lookBookDeepLinkMapper: ObjectMapper,
    private val storeDeepLinkMapper: ObjectMapper,
    private val pageDeepLinkMapper: ObjectMapper,
    private val productDeepLinkMapper: ObjectMapper,
    private val clientDeepLinkMapper: ObjectMapper,
    private val uriLinkToAdditionalDeeplinkMapperList: List<OriginConverter>,
) : ObjectMapper {

  override fun map(o: Any): Any? {
    return mapDeepLink(o as ActionRequest)
  }

  /**
   * Only a first part of "notifications", in any case, opens notification settings; anything else,
   * including a missing part, opens general settings.
   */
  private fun resolveNotificationTarget(origin: ActionRequest) =
      if (uriHelper.getUriPart(0, origin.uri)?.lowercase() == "notifications") {
        DeepLink.Notifications
      } else DeepLink.Settings

  private fun resolveByPath(origin: ActionRequest): DeepLink? {
    return uriHelper.getScheme(origin.uri)
        ?.lowercase()
        ?.let { scheme ->
          when (scheme) {
            "http", "https" -> DeepLink.Web(origin.uri)
            else -> null
          }
        }
        ?: run {
          // Converters are tried in list order, and the first non-null result wins. Earlier
          // entries therefore take priority over later ones and over the keyword table below.
          uriLinkToAdditionalDeeplinkMapperList.firstNotNullOfOrNull {
            it.convert(origin)
          }
        }
        ?: run {
          uriHelper.normalizeUri(origin.uri)?.lowercase()?.let {
            when (it) {
              "editmyprofile" -> DeepLink.Account.EditProfile
              "home" -> DeepLink.HomeLink.Root
              "myprofile" -> DeepLink.Account.MyProfile
              "signup" -> DeepLink.Account.SignUp
              "orders" -> DeepLink.Orders
              "bag" -> DeepLink.Bag
              "wishlist" -> DeepLink.Wishlist
              "addressbook" -> DeepLink.AddressBook
              "login" -> DeepLink.Account.Login
              "storefinder" -> DeepLink.ProductLink.Overview
              "stores" -> storeDeepLinkMapper.map(origin) as DeepLink?
              "lookbook" -> lookBookDeepLinkMapper.map(origin) as DeepLink?
              "page", "pages" -> pageDeepLinkMapper.map(origin) as DeepLink?
              "products" -> productDeepLinkMapper.map(origin) as DeepLink?
              "category" -> categoryListDeepLinkMapper.map(origin) as DeepLink?
              "settings" -> resolveNotificationTarget(origin)
              "http", "https" -> DeepLink.Web(
                  origin.uri.removePrefix("${uriHelper.getScheme(origin.uri)}://"),
              )
              "changecountry" -> DeepLink.ChangeCountry
              "debug" -> DeepLink.HomeLink.Debug(uriHelper.joinUri("dateValue", origin.uri) ?: "")
              "shop" -> DeepLink.Shop
              "onboarding" -> DeepLink.Onboarding
              "scan" -> DeepLink.Scan
              else -> null
            }
          }
        }
  }

  fun mapDeepLink(origin: ActionRequest): DeepLink? {
    return clientDeepLinkMapper.map(origin) as DeepLink.ClientLink? // first by client
    ?: resolveByPath(origin)
  }
}

/*
 * Holds one checkout request: target URL, HTTP method, optional body, cookies and headers, plus
 * settings, priced items, subtotal, currency and custom data.
 */
package app.checkout

import app.customdata.CustomData
import models.Cookie

data class ZenvoVo(
    val url: String,
    val zenvoVoHttpMethod: ZenvoVoHttpMethod,
    val body: String?,
    val cookies: List<Cookie>?,
    val headers: Map<String, String>?,
    val checkoutSettings: ZenvoVoSettings,
    val subtotal: Float,
    val items: List<ZenvoVoOrderItem>,
    val currency: String,
    val customData: CustomData?
) {
    companion object
}

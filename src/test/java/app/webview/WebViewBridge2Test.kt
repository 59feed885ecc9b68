/*
 * Checks WebViewBridge2, which parses posted JSON messages with Moshi and routes them by name. An
 * Error event's message goes to loadState. A name the bridge does not know goes through the given
 * ObjectMapper, here one that always returns "mapped", and onto urlFlow. A PaymentCompleted order
 * reaches eventFlow even when nothing subscribes until after it is posted.
 */
package app.webview

import app.mapping2.Notice
import app.serialization.MoshiJsonConverter
import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewOrder
import com.squareup.moshi.Moshi
import mapping.ObjectMapper
import org.junit.Test

/** The web checkout page's messages: an error event reaches the load state, an unknown one the custom mapper. */
class WebViewBridge2Test {
    @Test
    fun anErrorEventReachesTheLoadStateAndAnUnknownOneTheCustomEvents() {
        val bridge: WebViewBridge = WebViewBridge2(MoshiJsonConverter(Moshi.Builder().build()), ObjectMapper { "mapped" })
        // Both observers subscribe before any message is posted, so each records exactly the one
        // value routed to it.
        val errors = bridge.loadState.test()
        val custom = bridge.urlFlow.test()
        bridge.postMessage("""{"name":"Error","data":{"errorMessage":"Card declined"}}""")
        bridge.postMessage("""{"name":"basketUpdated"}""")
        errors.assertValue(Notice.Message("Card declined"))
        custom.assertValue("mapped")
    }

    @Test
    fun aPaymentCompletedBeforeTheCheckoutListensStillReachesIt() {
        val bridge: WebViewBridge = WebViewBridge2(MoshiJsonConverter(Moshi.Builder().build()), ObjectMapper { "mapped" })
        bridge.postMessage("""{"name":"PaymentCompleted","data":{"order":{"orderId":"A1"}}}""")
        bridge.eventFlow.test().assertValue { (it as WebViewOrder).orderId == "A1" }
    }
}

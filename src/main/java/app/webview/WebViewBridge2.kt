/*
 * Receives JSON messages from a web page through a JavaScript interface and routes them by event
 * name to Rx streams. Ping, close and error events go to PublishSubjects, a payment completion
 * resolves a Single, and any other event is mapped and emitted as a custom event. PublishSubjects
 * drop events sent before anyone subscribes.
 */
package app.webview

import android.webkit.JavascriptInterface
import app.mapping2.Notice
import app.serialization.JsonConverter
import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewData
import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewEvent
import com.obvador.platform.component.zenvovo.data.datasource.webview.model.WebViewOrder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import mapping.ObjectMapper

class WebViewBridge2(private val jsonDeserializer: JsonConverter, private val customEventMapper: ObjectMapper) : WebViewBridge {

    private val pingSubject: PublishSubject<Unit> = PublishSubject.create()
    override fun getErrorFlow(): Observable<Unit> = pingSubject.hide()
    /**
     * Assigned only once eventFlow is subscribed; a payment completion before that is held in
     * pendingOrder until then.
     */
    private lateinit var singleEmitter: SingleEmitter<WebViewOrder>
    @Volatile private var pendingOrder: WebViewOrder? = null
    /**
     * Each subscription replaces the stored emitter and immediately receives the pending order, if
     * one arrived earlier.
     */
    override fun getEventFlow(): Single<WebViewOrder> = Single.create { singleEmitter = it; pendingOrder?.let { order -> it.onSuccess(order) } }
    private val errorSubject: PublishSubject<Notice> = PublishSubject.create()
    override fun getLoadState(): Observable<Notice> = errorSubject.hide()
    private val closeWebViewSubject: PublishSubject<Unit> = PublishSubject.create()
    override fun getNavigationFlow(): Observable<Unit> = closeWebViewSubject.hide()
    private val customEventSubject: PublishSubject<Any> = PublishSubject.create()
    override fun getUrlFlow(): Observable<Any> = customEventSubject.hide()

    @JavascriptInterface
    override fun postMessage(event: String) {
        val webViewEvent: WebViewEvent? = jsonDeserializer.fromJson2<WebViewEvent>(
                event,
                WebViewEvent::class.java
        )

        // Matching ignores case through the root locale, so "PaymentCompleted" hits the payment
        // branch. A message that does not parse gives a null key and reaches else, where the let
        // does nothing.
        when (webViewEvent?.name?.lowercase(Locale.ROOT)) {
            "ping" -> pingSubject.onNext(Unit)
            "paymentcompleted" -> handlePaymentCompleted(webViewEvent.data)
            "error" -> handleError(webViewEvent.data)
            "closewebview" -> closeWebViewSubject.onNext(Unit)
            else -> webViewEvent?.let { customEventSubject.onNext(customEventMapper.map(it)) }
        }
    }

    private fun handlePaymentCompleted(data: WebViewData?) {
        // Only the first order that arrives before any subscription is kept. Once an emitter
        // exists, each order goes to the latest one.
        data?.order?.let { if (::singleEmitter.isInitialized) singleEmitter.onSuccess(it) else if (pendingOrder == null) pendingOrder = it }
    }

    private fun handleError(data: WebViewData?) {
        // Error events without a message emit nothing.
        data?.errorMessage?.let {
            errorSubject.onNext(Notice.Message(it))
        }
    }

    private companion object {}
}

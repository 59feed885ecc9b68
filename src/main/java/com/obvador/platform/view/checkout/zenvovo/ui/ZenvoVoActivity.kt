/*
 * Runs a two-step checkout from one screen. onCreate builds the WebCheckoutPage and starts the
 * first call, show checks its result and gives the page a URL, a currency and subtotal text and a
 * callback, and complete sends the second call with the payment string from that callback. Both
 * calls share the lazily resolved data source and headers. Results are observed on the main thread
 * because every handler touches the page or starts an activity.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.cart.usecase.ClearCartAction
import app.mapping2.Result
import app.network.headers.HeaderFactory
import app.platform.ui.BaseActivity
import app.user.usecase.UserConfigSource
import app.zenvovo.ZenvoVoDataSource
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVo
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoOrder
import com.obvador.platform.view.checkout.nativecheckout.confirmation.ui.OrderConfirmationActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.context.GlobalContext
import webcheckout.WebCheckoutPage

/**
 * The web checkout page: starts the checkout of the bag (checkout/start, with the headers that the
 * bag's calls carry), shows the page that takes the payment, and when the page reports it,
 * completes the order (checkout/complete), resets the bag's count and opens its confirmation
 * (OrderConfirmationActivity with the order's number) in place of the checkout. A failure shows
 * its message on the page.
 */
open class ZenvoVoActivity : BaseActivity() {

    private val checkout: ZenvoVoDataSource by lazy { GlobalContext.get().get() }

    private val headers: Map<String, String> by lazy {
        // UserConfigSource is invoked once, so both calls carry the user and locale read at that
        // first access, even if they change later.
        val authentication = GlobalContext.get().get<UserConfigSource>().invoke()
        @Suppress("UNCHECKED_CAST")
        HeaderFactory.HeaderFactoryDefaults.createHeaders(
            GlobalContext.get().get(), authentication.talleVik.appId.toString(), authentication.talleVik.appIdentifier, null,
            authentication.user.poqUserId, authentication.user, authentication.talleVik.currencyCode,
            authentication.talleVik.countryIsoCode, authentication.talleVik.locale, null, 260, null
        ) as Map<String, String>
    }

    /**
     * Set in onCreate before any call is started, so every result handler finds it initialized.
     */
    private lateinit var page: WebCheckoutPage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = WebCheckoutPage(this)
        setContentView(page)
        subscriptions.add(
            checkout.getZenvoVo(headers).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> show(result as Result) }, { showError() })
        )
    }

    private fun show(result: Result) {
        val zenvoVo = (result as? Result.Success)?.value as? NetworkZenvoVo
        val order = zenvoVo?.order
        if (order?.orderId == null || zenvoVo.url == null) {
            showError()
            return
        }
        // Two decimals in the default locale: currency "GBP" and subtotal 12.5 give "GBP 12.50";
        // no currency gives " 12.50", and no subtotal gives "0.00".
        page.load(zenvoVo.url, (order.currency ?: "") + " " + String.format("%.2f", order.subtotal ?: 0f)) { payment ->
            complete(order, payment)
        }
    }

    private fun complete(order: NetworkZenvoVoOrder, payment: String) {
        // show calls load only after checking that orderId is non-null; the subtotal falls back to
        // 0, as in the page text.
        val request = NetworkCompleteOrderRequest(order.orderId!!, payment, null, null, order.subtotal ?: 0f)
        subscriptions.add(
            checkout.completeZenvoVo(headers, request).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result is Result.Success) {
                        // On success the bag is cleared, the confirmation is opened and this
                        // activity finishes, so Back from the confirmation does not return to this
                        // page.
                        GlobalContext.get().get<ClearCartAction>().invoke()
                        startActivity(
                            Intent(this, OrderConfirmationActivity::class.java)
                                .putExtra(OrderConfirmationActivity.ORDER_NUMBER_ARG_KEY, order.orderId.toString())
                        )
                        finish()
                    } else {
                        // A non-success result and a stream error end the same way, with the
                        // message on the page and no order confirmed.
                        showError()
                    }
                }, { showError() })
        )
    }

    private fun showError() {
        page.showError(getString(com.telvator.app.client.R.string.checkout_failed))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ZenvoVoActivity::class.java)
    }
}

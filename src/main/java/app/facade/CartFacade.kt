/*
 * Forwards each cart and catalogue call unchanged to a tracker from AppServices, so what every
 * call does depends entirely on that tracker.
 */
package app.facade

import services.AppServices

/**
 * Because sandbox defaults to false, the regular tracker is used unless true is passed at
 * construction.
 */
class CartFacade(
    private val sandbox: Boolean = false
) : CartActions {

    override fun addItems(items: List<String>) {
        sdkInstance.addItems(items)
    }

    override fun removeItem(itemId: String) {
        sdkInstance.removeItem(itemId)
    }

    override fun viewCategory(categoryPath: String) {
        sdkInstance.viewCategory(categoryPath)
    }

    override fun trackOrder(orderId: String, items: List<String>) {
        sdkInstance.trackOrder(orderId, items)
    }

    override fun search(searchTerm: String) {
        sdkInstance.search(searchTerm)
    }

    // Resolved on every call: the sandbox tracker or the regular one
    private val sdkInstance
        get() = if (sandbox) AppServices.instance().sandboxTracker() else AppServices.instance().tracker()
}

/*
 * Turns each inbox listener callback into one analytics event and publishes it at once. Every
 * handler builds an Event from Event.builder(CUSTOMER), sets category, action and label, sometimes
 * adds a parameter, and passes the result to the publisher. No state is kept between calls. Only
 * onPin reads the current user, through getUser.
 */
package app.inbox.callbacks

import app.data.Event
import app.repository3.EventPublisher
import user.usecase.GetUser

class UserEventTracker(
    private val analytics: EventPublisher,
    private val getUser: GetUser
) : InboxActionListener {

    /**
     * These are the fixed strings shared by the handlers. CUSTOMER is the single int passed to
     * every Event.builder call.
     */
    private companion object {
        private const val USER = "User"
        private const val CUSTOMER: Int = 1
        private const val PRODUCT_ID = "productId"
        private const val REGISTER = "Register"
        private const val URL = "URL"
        private const val LOGIN = "Login"
        private const val LINK_CLICK = "Link Clicked"
        private const val PAGE_DETAIL = "My Profile"
    }

    override fun onPin(productSizeId: String) {
        // The label comes from getUser.invoke().value, read again on each call, so it reflects the
        // user at the moment of the tap. productSizeId is stored under the PRODUCT_ID parameter.
        val event: Event = Event.builder(CUSTOMER)
            .category(USER)
            .action("Add to Bag")
            .label(getUser.invoke().value)
            .addParameter(PRODUCT_ID, productSizeId)
            .build()
        analytics.publish(event)
    }

    override fun onUnpin(accountRef: String) {
        val event: Event = Event.builder(CUSTOMER)
            .category(USER)
            .action("Update Account")
            .label(accountRef)
            .build()
        analytics.publish(event)
    }

    override fun onDelete(accountRef: String) {
        val event: Event = Event.builder(CUSTOMER)
            .category(USER)
            .action("Sign up")
            .label(accountRef)
            .build()
        analytics.publish(event)
    }

    /**
     * @param url The url link
     */
    override fun onMarkRead(url: String) {
        // The label is always the fixed text "Sign In". The tapped url travels in the URL
        // parameter, with category LINK_CLICK and action PAGE_DETAIL.
        val event: Event = Event.builder(CUSTOMER).category(LINK_CLICK).action(PAGE_DETAIL).label("Sign In")
            .addParameter(URL, url)
            .build()
        analytics.publish(event)
    }

    override fun onActionTap(accountRef: String) {
        // REGISTER serves as both the category and the action. Only the label, accountRef, varies.
        val event: Event = Event.builder(CUSTOMER)
            .category(REGISTER)
            .action(REGISTER)
            .label(accountRef)
            .build()
        analytics.publish(event)
    }

    override fun onDismissAll() {
        // This callback takes no argument, so the label is a fixed value rather than an account
        // reference.
        val event: Event = Event.builder(CUSTOMER)
            .category(USER)
            .action("Logout")
            .label("")
            .build()
        analytics.publish(event)
    }

    override fun onOpen(accountRef: String) {
        val event: Event = Event.builder(CUSTOMER)
            .category(USER)
            .action(LOGIN)
            .label(accountRef)
            .build()
        analytics.publish(event)
    }
}

/*
 * Turns app Event objects into QubitEvent values: createEvent picks a builder by the event's
 * action string, each builder asks one or more mapper dependencies for a model, and the shared
 * serializer turns every model into JSON. Composite events come back as a QubitEventContainer that
 * pairs a parent type and JSON with a list of child DefaultQubitEvents, such as a view attached to
 * a product or user event. Actions with no branch yield null.
 */
package app.analytics.qubit

import app.analytics2.EventFactory
import app.data.Event
import app.analytics.qubit2.AddToBagEventMapper
import app.analytics.qubit2.KgQubitEcInteractionMapper
import app.analytics.qubit2.KgQubitEcOrderItemsMapper
import app.analytics.qubit2.KgQubitEcOrderMapper
import app.analytics.qubit2.KgQubitEcUserMapper
import app.analytics.qubit2.KgQubitEcViewMapper
import app.analytics.qubit2.KgQubitEventJsonSerializer
import app.analytics.qubit2.PdpEventMapper
import app.analytics.qubit2.PlpEventMapper
import tracking3.QubitEvent

/**
 * Holds no state of its own, so each createEvent call builds a fresh result from the given event
 * and the injected mappers alone.
 */
class QubitEventMapper(
    private val qubitBaseEventToJsonMapper: KgQubitEventJsonSerializer,
    private val poqToQubitPdpEventMapper: PdpEventMapper,
    private val poqToQubitPlpEventMapper: PlpEventMapper,
    private val poqToQubitAddToBagEventMapper: AddToBagEventMapper,
    private val poqToQubitInteractionEventMapper: KgQubitEcInteractionMapper,
    private val poqToQubitOrderEventMapper: KgQubitEcOrderMapper,
    private val poqToQubitOrderItemEventMapper: KgQubitEcOrderItemsMapper,
    private val poqToQubitUserEventMapper: KgQubitEcUserMapper,
    private val poqToQubitEventViewMapper: KgQubitEcViewMapper
) : EventFactory {

    private fun addToBagEvent(event: Event): QubitEvent {
        val addToBag = poqToQubitAddToBagEventMapper.toAddToBagEvent(event)
        // A single flat event with no children, named ecBasketItemAction.
        return QubitEvent.DefaultQubitEvent("ecBasketItemAction", qubitBaseEventToJsonMapper.toJson(addToBag))
    }

    private fun checkoutEvent(event: Event): QubitEvent {
        // The cast always succeeds, because interactionEvent only ever builds a DefaultQubitEvent.
        val checkoutInteraction = interactionEvent("checkout") as QubitEvent.DefaultQubitEvent
        val checkoutView = poqToQubitEventViewMapper.toEcView("checkout", event)

        return QubitEvent.QubitEventContainer(
            "ecView", qubitBaseEventToJsonMapper.toJson(checkoutView), listOf(
                checkoutInteraction
            )
        )
    }

    /**
     * Takes only the action string, not the event, so the interaction JSON depends on nothing but
     * that word.
     */
    private fun interactionEvent(action: String): QubitEvent {
        val interaction = poqToQubitInteractionEventMapper.toEcInteraction(action)
        return QubitEvent.DefaultQubitEvent("ecInteraction", qubitBaseEventToJsonMapper.toJson(interaction))
    }

    private fun onboardingEvent(event: Event): QubitEvent {

        // A missing extra gives null and falls back to "content"; a value stored under "action"
        // that is not a String makes this cast throw.
        val action: String? = event.extras.get("action") as String?

        val interaction = interactionEvent(action ?: "content") as QubitEvent.DefaultQubitEvent
        // The view is always "content", even when the interaction uses a different action from the
        // extras.
        val contentView = poqToQubitEventViewMapper.toEcView("content", event)

        return QubitEvent.QubitEventContainer(
            "ecView", qubitBaseEventToJsonMapper.toJson(contentView), listOf(
                interaction
            )
        )
    }

    private fun orderEvent(event: Event): QubitEvent {
        val orderItems = poqToQubitOrderItemEventMapper.toOrderItems(event)
        // One ecBasketItemTransaction child per order item; an order with no items still yields
        // the summary container with an empty child list.
        val itemEvents = orderItems.map { orderItem ->
            QubitEvent.DefaultQubitEvent(
                "ecBasketItemTransaction",
                qubitBaseEventToJsonMapper.toJson(orderItem)
            )
        }
        // The summary is built after the items, but both read the same event, so the order of
        // these two calls does not change the output.
        val orderTransaction = poqToQubitOrderEventMapper.toEcOrder(event)

        return QubitEvent.QubitEventContainer(
            "ecBasketTransactionSummary",
            qubitBaseEventToJsonMapper.toJson(orderTransaction),
            itemEvents
        )
    }

    private fun productViewEvent(event: Event): QubitEvent {
        val product = poqToQubitPdpEventMapper.toPdpEvent(event)
        val productView = poqToQubitEventViewMapper.toEcView("product", event)

        return QubitEvent.QubitEventContainer(
            "ecProduct",
            qubitBaseEventToJsonMapper.toJson(product),
            listOf(
                QubitEvent.DefaultQubitEvent("ecView", qubitBaseEventToJsonMapper.toJson(productView))
            )
        )
    }

    private fun listViewEvent(event: Event, action: String): QubitEvent {
        // The list model is built without the event, so search and category listings differ only
        // in the action passed to the child ecView.
        val plp = poqToQubitPlpEventMapper.toPlpEvent()
        val searchResults = poqToQubitEventViewMapper.toEcView(action, event)

        return QubitEvent.QubitEventContainer(
            "ecProduct",
            qubitBaseEventToJsonMapper.toJson(plp), listOf(
                QubitEvent.DefaultQubitEvent("ecView", qubitBaseEventToJsonMapper.toJson(searchResults))
            )
        )
    }

    private fun userEvent(event: Event, action: String): QubitEvent {
        val user = poqToQubitUserEventMapper.toEcUser(event, action)
        val userView = poqToQubitEventViewMapper.toEcView("account", event)

        // The container takes its type from the incoming action, so it is "ecUser" or
        // "ecUserSignup" rather than a fixed string.
        return QubitEvent.QubitEventContainer(
            event.action,
            qubitBaseEventToJsonMapper.toJson(user), listOf(
                QubitEvent.DefaultQubitEvent("ecView", qubitBaseEventToJsonMapper.toJson(userView))
            )
        )
    }

    /**
     * Example: "share" returns a bare ecInteraction with no view, while "viewPlp" returns an
     * ecProduct container whose ecView child uses "category".
     */
    override fun createEvent(event: Event): QubitEvent? =
        when (event.action) {
            "beginCheckout" -> checkoutEvent(event)
            "ecUser" -> userEvent(event, "login")
            "addToBag" -> addToBagEvent(event)
            "viewSearchResults" -> listViewEvent(event, "search")
            "onboarding" -> onboardingEvent(event)
            "order" -> orderEvent(event)
            "share" -> interactionEvent("share")
            "viewPdp" -> productViewEvent(event)
            "viewPlp" -> listViewEvent(event, "category")
            "ecUserSignup" -> userEvent(event, "signUp")
            else -> null
        }
}

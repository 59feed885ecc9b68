package cart

import kotlinx.coroutines.flow.Flow
import state.ViewState

/**
 * The add-to-bag request's state as the screens that start it read it (the product list shows its
 * errors): the activity's shared view model.
 */
interface AddToCartRequestDetails {
    val events: Flow<ViewState>
}

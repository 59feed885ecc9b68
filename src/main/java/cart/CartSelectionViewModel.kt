/*
 * Derives a screen state for the current selection and forwards add-to-cart requests. It remembers
 * the last selected or added uniqueId and combines it with the shared pending-id set and the
 * form's loading LiveData. The result is Idle while that id is pending or the form is loading, and
 * Active otherwise. Loaded products become a view DTO with a computed selection, which is handed
 * to the form model.
 */
package cart

import androidx.lifecycle.asFlow
import app.cart3.FormModelContract
import app.state2.ScreenState
import app.ui.cart.AddToCartViewDTO
import app.listing.model.CarouselModels
import forms.CreateCurrentSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class CartSelectionViewModel(
  private val createCurrentSelection: CreateCurrentSelection,
  private val addToCartViewModel: FormModelContract,
  private val mainAddToCartRequestDetailsViewModel: AddToCartRequestDetails2
) : AddToCartRequestDetails {

  /**
   * This is null until selectProduct or addToCart runs. Since contains(null) is then false, only
   * the loading state decides.
   */
  private val uniqueIds = MutableStateFlow<String?>(null)

  private val state = mainAddToCartRequestDetailsViewModel.getPendingIds().combine(uniqueIds) { ids, otherId ->
    val isPending = ids.contains(otherId)
    isPending
  }.combine(addToCartViewModel.getLoadingState().asFlow()) { isPending, isCalculating ->
    if (isPending || isCalculating) {
      ScreenState.Idle.INSTANCE
    } else {
      ScreenState.Active.INSTANCE
    }
  }

  override fun getState() = state

  override fun selectProduct(
    uniqueId: String
  ) {
    uniqueIds.update { uniqueId }

    addToCartViewModel.showMessage(uniqueId)
  }

  override fun addToCart(
    uniqueId: String,
    productDetailIds: CarouselModels
  ) {
    uniqueIds.update { uniqueId }
    mainAddToCartRequestDetailsViewModel.addToCart(
      uniqueId,
      productDetailIds
    ) { product ->
      addToCartViewModel.setModel(
        uniqueId,
        AddToCartViewDTO(
          product,
          createCurrentSelection.createSelection(
            product.forms,
            product.variants,
            product.preselectedForms
          )
        )
      )
      // Called after setModel on each successful load.
      addToCartViewModel.reset()
    }
  }
}

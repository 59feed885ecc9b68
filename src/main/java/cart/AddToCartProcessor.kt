/*
 * Loads product details for an add-to-cart request and tracks which requests are in flight. Each
 * call marks its uniqueId as pending in a shared StateFlow and awaits the Rx-based use case inside
 * viewModelScope. It then either passes the product to the caller's callback or sends an error
 * event through the channel, and finally clears the id.
 */
package cart

import androidx.lifecycle.viewModelScope
import app.mapping2.Result
import app.productdetail.GetProductDetailsUseCase
import app.listing.model.CarouselModels
import app.listing.model.ProductDetail
import app.viewmodel2.DisposingViewModel
import app.mapping2.Notice
import app.state2.AddToCartEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AddToCartProcessor(
  private val productDetailUseCase: GetProductDetailsUseCase
) : DisposingViewModel(),
  AddToCartRequestDetails2 {

  /**
   * Because the channel is buffered, trySend returns without suspending. Through receiveAsFlow,
   * each event reaches only one collector.
   */
  private val eventChannel = Channel<AddToCartEvent>(Channel.BUFFERED)

  override val eventFlow = eventChannel.receiveAsFlow()

  private val pendingIds = MutableStateFlow<Set<String>>(emptySet())
  /**
   * Returns the flow itself, so holders such as CartSelectionViewModel observe the same set.
   */
  override fun getPendingIds(): MutableStateFlow<Set<String>> = pendingIds

  override fun addToCart(
    uniqueId: String,
    productDetailIds: CarouselModels,
    addToCart: (ProductDetail) -> Unit
  ) {
    // Copying inside update gives the StateFlow a new Set. A duplicate id leaves the set
    // unchanged, so overlapping requests with one id share an entry that the first to finish
    // removes.
    pendingIds.update { ids ->
      val updatedIds = ids.toMutableSet()
      updatedIds.add(uniqueId)
      updatedIds
    }
    viewModelScope.launch {
      // await suspends without blocking, and the work is cancelled along with viewModelScope.
      val response = productDetailUseCase.getProductDetails(productDetailIds).await()

      when (response) {
        is Result.Success -> {
          val product = response.value as ProductDetail
          notifyAddToCart(product, addToCart)
        }

        is Result.Failure -> {
          emitResultFromOutcome(response)
        }
      }

      // Runs after either branch, so the id is cleared on both success and failure.
      pendingIds.update { ids ->
        val updatedIds = ids.toMutableSet()
        updatedIds.remove(uniqueId)
        updatedIds
      }
    }
  }

  private fun emitResultFromOutcome(response: Result.Failure) {
    eventChannel.trySend(AddToCartEvent.Error(response.error as Notice))
  }

  private fun notifyAddToCart(
    product: ProductDetail,
    addToCart: (ProductDetail) -> Unit
  ) {
    addToCart.invoke(product)
  }
}

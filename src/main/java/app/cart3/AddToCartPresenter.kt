/*
 * Drives one add-to-cart control identified by a unique id, deriving its loading flag and shown
 * quantity from the shared loading-id set and quantity map of AddToCartContract. setModel must run
 * first, since it stores the id and the AddToCartViewDTO that reset and addToCart read. reset
 * either submits a fully selected variant directly or asks the contract for a form selection,
 * whose callback returns through addToCart to pick a matching variant. Submission sends the chosen
 * variant to the contract with the current quantity.
 */
package app.cart3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.mapping4.ProductMapping
import app.mapping4.VariantMapping
import app.ui.cart.AddToCartViewDTO
import app.ui.cart.FormSelectionRequired
import forms.GetStockType
import app.option.FormSelection.AllSelected
import app.option.FormSelection.SelectionRequired
import app.option.NamedValue
import app.option.Option
import app.stock.viewmodel.StockStatusState

class AddToCartPresenter(
    private val stockTypeViewModel: StockStatusState,
    private val mainAddToCartViewModel: AddToCartContract,
    private val getStockType: GetStockType,
    private val variantToAddToCartRequestMapper: VariantMapping,
    private val variantToCartTrackerDTOMapper: ProductMapping
) : FormModelContract {

    private val addToCartViewDto = MutableLiveData<AddToCartViewDTO>()
    /**
     * Starts as an empty string instead of null, so this source emits as soon as a mediator below
     * becomes active, and both derived values exist before setModel runs.
     */
    private val uniqueIdLiveData = MutableLiveData<String>("")

    /**
     * true while the current unique id is among the loading ids
     */
    private val formSelectedStateLiveData: LiveData<Boolean>

    /**
     * Quantity for the current unique id, falling back to 1 when the map is missing or has no
     * entry for that id.
     */
    private val mediatorQuantityLiveData: LiveData<Int>

    init {
        val mediatorStateLiveData = MediatorLiveData<Pair<Set<String>?, String?>>()
        // Both sources use an observer that ignores the emitted value and rebuilds the pair from
        // the latest value of each, so a change on either side is checked against the other's
        // current value.
        mediatorStateLiveData.addSource(mainAddToCartViewModel.loadingIds, StockTypeSourceObserver(mediatorStateLiveData, this))
        mediatorStateLiveData.addSource(uniqueIdLiveData, StockTypeSourceObserver(mediatorStateLiveData, this))
        // A null loading set gives false; for example, loading ids {a} with unique id a gives
        // true, and with unique id b gives false.
        formSelectedStateLiveData = mediatorStateLiveData.map { mediatorValue -> mediatorValue.first?.contains(mediatorValue.second) ?: false }

        // show quantity of the quantity by composing the uniqueIdLiveData and the quantity livedata so change it when item selected changed
        val mediatorQuantityLiveData = MediatorLiveData<Pair<Map<String, Int>?, String?>>()
        mediatorQuantityLiveData.addSource(mainAddToCartViewModel.quantities, QuantitySourceObserver(mediatorQuantityLiveData, this))
        mediatorQuantityLiveData.addSource(uniqueIdLiveData, QuantitySourceObserver(mediatorQuantityLiveData, this))
        this.mediatorQuantityLiveData = mediatorQuantityLiveData.map { mediatorValue -> mediatorValue.first?.get(mediatorValue.second) ?: ONE }
    }

    private fun submitStockItem(stockItem: Option) {
        val product = addToCartViewDto.value?.product
        // Uses the same empty-id and quantity-of-1 defaults as the displayed state, so the
        // submitted quantity matches what is shown.
        val sourceId = uniqueIdLiveData.value.orEmpty()

        mainAddToCartViewModel.addToCart(
            sourceId,
            variantToAddToCartRequestMapper.map((mainAddToCartViewModel.quantities.value as Map<String, Int>?)?.get(sourceId) ?: ONE, stockItem),
            variantToCartTrackerDTOMapper.map(product?.code.orEmpty(), stockItem)
        )
    }

    private fun showForm(selectionRequired: SelectionRequired) {
        // Nothing is requested when no forms are left to pick; the callback sends the user's picks
        // back into addToCart.
        if (selectionRequired.formListLeftToSelect.isNotEmpty()) {
            mainAddToCartViewModel.requireFormSelection(
                FormSelectionRequired(
                    selectionRequired,
                    { selectedFormList -> addToCart(selectedFormList as List<NamedValue>) }
                )
            )
        }
    }

    // region View model implementation Contract
    override fun setModel(uniqueId: String?, addToCartViewDTO: AddToCartViewDTO) {

        // Without an explicit id, the product title becomes the key into the loading ids and
        // quantities.
        uniqueIdLiveData.value = uniqueId ?: addToCartViewDTO.product.title
        addToCartViewDto.value = addToCartViewDTO

        // update the stock type from the current selection and the product attributes
        getFormSelectionState().updateStockStatus(getStockType.getStockType(addToCartViewDTO.currentSelection.selectedFormList, addToCartViewDTO.product.attributes))
    }

    override fun getFormSelectionState(): StockStatusState {
        return stockTypeViewModel
    }

    override fun getModelState(): LiveData<Int> {
        return mediatorQuantityLiveData
    }

    override fun getLoadingState(): LiveData<Boolean> {
        return formSelectedStateLiveData
    }

    /**
     * postValue applies the id later on the main thread, so callers on other threads can use it,
     * but the new value is not readable at once.
     */
    override fun showMessage(uniqueId: String) {
        uniqueIdLiveData.postValue(uniqueId)
    }
    // endregion

    // region Form Selection forwarder
    fun addToCart(formList: List<NamedValue>) {
        when (val selectionState = addToCartViewDto.value?.currentSelection) {
            is SelectionRequired -> {
                // A variant matches when its children contain every selected key; for example,
                // keys [M] match children [S, M]. The first match is submitted, and nothing
                // happens when none matches.
                val keys = formList.map { it.key }
                selectionState.possibleVariant.firstOrNull { it.children.containsAll(keys) }?.also(this::submitStockItem)
            }
            else -> Unit
        }
    }

    override fun reset() {
        // A null view DTO, as before setModel has run, falls into the else branch and does
        // nothing.
        when (val selectionState = addToCartViewDto.value?.currentSelection) {
            is AllSelected -> submitStockItem(selectionState.variant)
            is SelectionRequired -> showForm(selectionState)
            else -> Unit
        }
    }
    // endregion

    private companion object {
        private const val ONE = 1
    }

    private class StockTypeSourceObserver constructor(
        private val mediator: MediatorLiveData<Pair<Set<String>?, String?>>,
        private val presenter: AddToCartPresenter
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            mediator.value = Pair(presenter.mainAddToCartViewModel.loadingIds.value as Set<String>?, presenter.uniqueIdLiveData.value)
        }
    }

    private class QuantitySourceObserver constructor(
        private val mediator: MediatorLiveData<Pair<Map<String, Int>?, String?>>,
        private val presenter: AddToCartPresenter
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            mediator.value = Pair(presenter.mainAddToCartViewModel.quantities.value as Map<String, Int>?, presenter.uniqueIdLiveData.value)
        }
    }
}

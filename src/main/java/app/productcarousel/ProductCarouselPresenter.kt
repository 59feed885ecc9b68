/*
 * A call to loadProductDetails starts a load whose outcome arrives through the three LiveData
 * streams; isDataLoaded tells whether cards already exist.
 */
package app.productcarousel

import androidx.lifecycle.LiveData

/**
 * The product carousel's state for a list of product ids: the cards, whether they load, and the
 * notice of a failed load (null while there is none).
 */
interface ProductCarouselPresenter {
    fun loadProductDetails(productDetailIdsList: List<*>)

    val products: LiveData<*>

    val loading: LiveData<*>

    val notice: LiveData<Any?>

    val isDataLoaded: Boolean
}

package com.obvador.platform.view.formselection.addtocart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.cart3.AddToCartContract
import app.ui.cart.FormSelectionRequired
import app.viewmodel2.DisposingViewModel

/**
 * The add to bag state that the screens of one activity share (product page, wishlist, quantity
 * picker): AddToCartContract's events under the names the product page reads them by.
 */
abstract class MainAddToCartViewModel : DisposingViewModel(), AddToCartContract {

    /** A successful add, after which the page shows its added-to-bag message. */
    val addedToCart: LiveData<*> get() = addToCartSuccess

    /** A failed add's error, which the page maps to its message. */
    val error: LiveData<*> get() = addToCartError

    /**
     * The forms still to choose before the add can go on, for the form selection presenter: one
     * group (a list of FormWithStock) per form left to choose.
     */
    val addToCartItems: LiveData<List<*>>
        get() = (formSelectionRequired as LiveData<FormSelectionRequired>).map { it.currentSelection.formListLeftToSelect }
}

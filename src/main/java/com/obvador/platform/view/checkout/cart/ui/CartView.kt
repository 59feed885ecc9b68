/*
 * Abstract FrameLayout base for the cart screen that follows the same lifecycle-and-Koin pattern.
 * It adds four Boolean LiveData streams for loading, content and error states, plus an edit-mode
 * toggle.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import org.koin.core.component.KoinComponent

abstract class CartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    abstract fun initViews()

    abstract fun bindViews()

    abstract val updateCartLoading: LiveData<Boolean>

    abstract val getCartLoading: LiveData<Boolean>

    abstract val displayCartData: LiveData<Boolean>

    abstract val errorScreenLiveData: LiveData<Boolean>

    /**
     * Subclasses decide how the cart reacts when editing is switched on or off.
     */
    abstract fun setEditMode(isEditMode: Boolean)
}

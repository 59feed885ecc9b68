/*
 * Carries the order number between the activity and the confirmation fragment as a Bundle under
 * the key orderNumber. toBundle writes it, and fromBundle reads it back, throwing
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderConfirmationFragmentArgs(val orderNumber: String) : NavArgs {
  fun toBundle() = Bundle().apply {
    putString("orderNumber", orderNumber)
  }

  override fun toString(): String = "PoqOrderConfirmationFragmentArgs(orderNumber=$orderNumber)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) = OrderConfirmationFragmentArgs(
      bundle.let {
        // The class loader is set before any read, so unparcelling uses this class's loader.
        it.classLoader = OrderConfirmationFragmentArgs::class.java.classLoader
        if (!it.containsKey("orderNumber")) throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
        it.getString("orderNumber") ?: throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
      }
    )
  }
}

/*
 * Exported to Java as AddToCartButtonBindings. It sets the button up only when a DTO is present;
 * null leaves the button untouched.
 */
@file:JvmName("AddToCartButtonBindings")

package addtocart

import app.option.Option
import app.ui.cart.AddToCartViewDTO
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton

/** Sets the add to bag button up with the product and its selection, once they are there. */
fun setUp(button: PoqAddToCartButton, addToCartViewDTO: AddToCartViewDTO?) {
    if (addToCartViewDTO != null) {
        button.setUp<Option>(addToCartViewDTO)
    }
}

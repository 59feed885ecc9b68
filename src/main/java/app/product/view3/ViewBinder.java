/*
 * Contract for filling a fragment's view from one ProductDetail and the current FormSelection.
 */
package app.product.view3;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.option.FormSelection;
import app.product4.ProductDetail;

public interface ViewBinder {
    void bind(Fragment fragment, View view, ProductDetail data, FormSelection selection);
}

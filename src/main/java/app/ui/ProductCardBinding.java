/*
 * Binding base holding a PoqProductCardView in a public final field and a ProductCardSource
 * viewModel that subclasses fill through their own setter.
 */
package app.ui;

import android.view.View;

import androidx.databinding.s_2;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;

import ui.productcard2.ProductCardSource;

public abstract class ProductCardBinding extends s_2 {

    public final PoqProductCardView productCardView;

    protected ProductCardSource viewModel;

    protected ProductCardBinding(Object component, View root, int fieldCount, PoqProductCardView view) {
        super(component, root, fieldCount);
        productCardView = view;
    }
}

/*
 * Declares getters for a size item's visible, text and out-of-stock holders, plus
 * notifyIndexObserver. Defaults.bindWithDefaults null-checks the size before delegating to
 * ItemViewModel.DefaultImpls.bindDefault.
 */
package app.size.selector;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import catalog.ProductSize;

import app.list.ItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public interface SizeItemViewContract extends ItemViewModel {
    j_2 getSizeVisible();

    l_2 getSizeText();

    j_2 getOutOfStock();

    abstract class Defaults {
        public static void bindWithDefaults(final SizeItemViewContract self, final ProductSize model, final int index) {
            Intrinsics.checkNotNullParameter(model, "model");
            ItemViewModel.DefaultImpls.bindDefault(self, model, index);
        }
    }

    void notifyIndexObserver();
}

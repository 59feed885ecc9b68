/*
 * Keeps one MutableLiveData that publishProductCard posts each non-null card into and that
 * getLiveData exposes to observers.
 */
package ui.productcard2;

import androidx.lifecycle.MutableLiveData;

import app.product.form.ProductCard;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardStore implements ProductCardSource {
    private final MutableLiveData liveData = new MutableLiveData();

    @Override 
    public void publishProductCard(ProductCard productCard) {
        Intrinsics.checkNotNullParameter(productCard, "productCard");
        // postValue hands the value to the main thread, so if several cards are posted before it
        // runs, observers only receive the last.
        getLiveData().postValue(productCard);
    }

    @Override 
    public MutableLiveData getLiveData() {
        return this.liveData;
    }
}

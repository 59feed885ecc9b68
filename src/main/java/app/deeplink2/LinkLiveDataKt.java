/*
 * Static helpers that read the deep-link and deep-link-error LiveData from a
 * ProductDetailViewModel by casting it to LinkLiveDataSource. They work only for view models that
 * also implement that interface; any other ProductDetailViewModel fails the cast with a
 * ClassCastException after the null check.
 */
package app.deeplink2;

import androidx.lifecycle.LiveData;

import app.productdetail2.ProductDetailViewModel;

import ms.Intrinsics;

public abstract class LinkLiveDataKt {
    public static final LiveData getDeepLinkLiveData(ProductDetailViewModel productDetailViewModel) {
        Intrinsics.checkNotNullParameter(productDetailViewModel, "<this>");
        LiveData liveData = ((LinkLiveDataSource) productDetailViewModel).getDeepLinkLiveData();
        return liveData;
    }
    public static final LiveData getDeepLinkErrorLiveData(ProductDetailViewModel productDetailViewModel) {
        Intrinsics.checkNotNullParameter(productDetailViewModel, "<this>");
        LiveData liveData = ((LinkLiveDataSource) productDetailViewModel).getDeepLinkErrorLiveData();
        return liveData;
    }
}

/*
 * ProductDetailViewModel that also exposes deep-link results and deep-link errors as LiveData.
 */
package app.deeplink2;

import androidx.lifecycle.LiveData;

import app.productdetail2.ProductDetailViewModel;

public interface LinkLiveDataSource extends ProductDetailViewModel {
    LiveData getDeepLinkLiveData();
    LiveData getDeepLinkErrorLiveData();
}

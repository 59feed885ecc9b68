/*
 * Two lookups for the product page's bindings. Each casts the view model to LinkLiveDataSource:
 * isVisible returns its deepLinkLiveData, and getPlacementContent returns its
 * deepLinkErrorLiveData. Both return null when the view model is null or not of that type.
 */
@file:JvmName("GarraTorLiveData")

package garrator

import androidx.lifecycle.LiveData
import app.deeplink2.LinkLiveDataSource
import app.productdetail2.ProductDetailViewModel

// The social proofing panel's state on the product page: the product view model that carries it
// (GarraTorViewModel, a LinkLiveDataSource) holds whether the panel shows and what it shows.

fun isVisible(viewModel: ProductDetailViewModel?): LiveData<*>? =
    (viewModel as? LinkLiveDataSource)?.deepLinkLiveData

fun getPlacementContent(viewModel: ProductDetailViewModel?): LiveData<*>? =
    (viewModel as? LinkLiveDataSource)?.deepLinkErrorLiveData

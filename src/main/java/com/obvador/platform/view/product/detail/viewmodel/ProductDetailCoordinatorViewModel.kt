package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.form.ProductDetailView
import app.mapping2.Notice
import app.option.FormSelection
import app.viewmodel2.DisposingViewModel

/**
 * The product page's view model that its views share through the activity: it loads the product
 * (loadProduct), follows the form selection and reports the load's error and the review summary.
 * app.form.ProductDetailViewModel is the one that does the work.
 */
abstract class ProductDetailCoordinatorViewModel : DisposingViewModel(), ProductDetailView {

    /** The load's error, the single event that the failed load posts. */
    val error: LiveData<Notice> get() = compositeDisposable

    /** The current form selection; a variant id exists once every form is chosen. */
    val formSelection: LiveData<FormSelection> get() = selection

    /** The review summary of the loaded product and the ids its reviews open with. */
    val reviewViewModel: ProductReviewViewModel = ProductReviewViewModel()
}

/*
 * Shows a product detail screen inside a custom view. The first bindToolbar call inflates a layout
 * chosen through the Koin container, binds it to the activity-scoped coordinator view model, wires
 * the observers and starts the product load. Child views are found lazily after inflation, and the
 * view models, snack bar, error mapper and navigators are created on first use. Add-to-cart
 * results open the form selection presenter or show snack bar messages, and review taps navigate
 * only when both ids are known. Scroll position is exposed as scrollY and restored through a
 * global layout listener.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.info.poqdefault.ui.ProductInfoSectionView
import com.obvador.platform.view.product.solbedex.SolbeDexCarouselView
import com.obvador.platform.view.reviews.review.ui.BaseReviewView
import app.di21.ErrorModules.getMapperName as poqErrorToErrorStringMapperName
import app.feedback.SnackBarView
import app.formselection.FormSelectionPresenter
import app.listing.model.CarouselModels
import lifecycle.observeInContext
import mapping.ObjectMapper
import navigator.ProductDetailNavigator
import app.option.FormSelection
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.mp.KoinPlatformTools
import app.platform.ui.bindVariable
import app.platform.ui.getFragmentActivity
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import productdetail.BR
import productdetail.R

open class PoqProductDetailView(
    context: Context,
    attrs: AttributeSet?,
) : ProductDetailBaseView(context, attrs) {

    /**
     * Set only by setUpBinding, so reading it before the first bindToolbar call throws.
     */
    protected lateinit var binding: ViewDataBinding
    /**
     * Guards bindToolbar so setup, observers and the initial load run once per view instance;
     * later calls, even with different ids, do nothing.
     */
    private var initialized: Boolean = false
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Each lookup is cached on first read, including a null result, so these should first be read
     * after setUpBinding has inflated the layout.
     */
    private val errorScreenLazy = lazy { findViewById<ErrorScreen>(R.id.errorScreen) }
    private val scrollViewLazy = lazy { findViewById<NestedScrollView>(R.id.scrollView) }
    private val productInfoViewLazy = lazy { findViewById<ProductInfoSectionView>(R.id.productInfoView) }
    private val reviewViewLazy = lazy { findViewById<BaseReviewView>(R.id.reviewView) }
    private val solbeDexViewLazy = lazy { findViewById<SolbeDexCarouselView>(R.id.solbeDexCarouselView) }
    /**
     * Both view models normally come from the activity's ViewModelStore, so they are shared with
     * other views of the same activity.
     */
    protected val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by lazy { ProductDetailCoordinatorViewModelProvider(context).get() }
    protected val mainAddToCartViewModel: MainAddToCartViewModel by lazy { MainAddToCartViewModelProvider(context).get() }
    private val customSnackBarLazy = lazy(KoinPlatformTools.defaultLazyMode()) { CustomSnackBarProvider(this).get() }
    /**
     * The qualifier name comes from the error modules, so the mapper registered under that name
     * turns add-to-cart error notices into display text.
     */
    private val poqErrorMapperLazy = lazy(KoinPlatformTools.defaultLazyMode()) { PoqErrorMapperProvider(this, named(poqErrorToErrorStringMapperName())).get() }
    private val addToCartNavigatorLazy = lazy(KoinPlatformTools.defaultLazyMode()) { AddToCartNavigatorProvider(this).get() }

    private val productDetailNavigatorLazy = lazy(KoinPlatformTools.defaultLazyMode()) { ProductDetailNavigatorProvider(this, parameters = { parametersOf(context) }).get() }

    override fun bindToolbar(productDetailIds: CarouselModels, toolbar: Toolbar, source: String, url: String?) {
        // setUpBinding runs first because every later step reads lazily found child views from the
        // inflated layout.
        if (!initialized) {
            initialized = true
            setUpBinding()
            setUpProductDetail(productDetailIds = productDetailIds, source = source)
            observeReviewNavigation()
            setUpSolbeDexCarouselView(productDetailIds = productDetailIds)
            observeAddToCartItems()
            observeAddToCartMessages()
            scrollView?.let { scrollView ->
                productInfoView?.setUpToolbar(toolbar, scrollView, url)
            }
            // The coordinator is shared through the activity, so a load it already has in progress
            // is not started a second time.
            if (productDetailCoordinatorViewModel.isLoading.not()) {
                productDetailCoordinatorViewModel.loadProduct(productDetailIds, source)
            }
        }
    }

    override fun getScrollState(): Int =
        scrollView?.scrollY ?: 0

    /**
     * The scroll is applied from a global layout listener rather than at once; the listener is
     * kept in the field so restoreScrollPosition can unregister it.
     */
    override fun setScrollState(scroll: Int) {
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { restoreScrollPosition(scroll) }
        scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    // Reapplies the saved scroll on each layout pass until the scroll view has reached it.
    private fun restoreScrollPosition(scrollY: Int) {
        if (scrollY != 0) scrollView?.scrollY = scrollY

        // Example: with a saved 480, each layout pass sets 480, and the listener is removed once
        // scrollY reads back 480; if it reads less, the next pass tries again.
        if (scrollView?.scrollY == scrollY) {
            scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    private fun observeAddToCartItems() {
        // Each list of line items emitted by the add-to-cart view model opens the form selection
        // presenter on the activity's fragment manager, passing this view.
        mainAddToCartViewModel.addToCartItems.observeInContext(context) { lineItems ->
            addToCartNavigator.show(context.getFragmentActivity().supportFragmentManager, this, lineItems)
        }
    }

    private fun showErrorView() {
        productDetailCoordinatorViewModel.error
            .observeInContext(context) {
                errorScreen?.visibility = View.VISIBLE
            }
    }

    private fun setUpBinding() {
        // The layout resource id is an Int resolved from the container under the name
        // ProductDetailViewAliasName, so the inflated layout depends on that registration.
        binding = inflateBinding<ViewDataBinding>(getKoin().get<Int>(named("ProductDetailViewAliasName"))).apply {
            bindVariable(BR.viewModel, productDetailCoordinatorViewModel)
            executePendingBindings()
            lifecycleOwner = context.getLifecycleOwner()
        }
    }

    private fun setUpErrorScreen(productDetailIds: CarouselModels, source: String) {
        // Retry reloads with the same ids and source given to the first bindToolbar call, and it
        // hides the error screen right away.
        errorScreen?.setButtonAction {
            productDetailCoordinatorViewModel.loadProduct(productDetailIds, source)
            errorScreen?.visibility = View.GONE
        }
    }

    private fun setUpProductDetail(productDetailIds: CarouselModels, source: String) {
        setUpErrorScreen(productDetailIds = productDetailIds, source = source)
        showErrorView()
    }

    private fun observeReviewNavigation() {
        productDetailCoordinatorViewModel.reviewViewModel.review
            .observeInContext(context) {
                reviewView?.bindReview(it) {
                    // The tap does nothing until the review view model holds both a product id and
                    // an external id; the variant id may still be null.
                    if (productDetailCoordinatorViewModel.reviewViewModel.productId.value != null &&
                        productDetailCoordinatorViewModel.reviewViewModel.externalId.value != null
                    ) {
                        productDetailNavigator.navigateToReviews(
                            context,
                            productDetailCoordinatorViewModel.reviewViewModel.productId.value!!,
                            productDetailCoordinatorViewModel.reviewViewModel.externalId.value!!,
                            getVariantId(),
                        )
                    }
                }
            }
    }

    private fun setUpSolbeDexCarouselView(productDetailIds: CarouselModels) {
        val carouselView = productDetailSolbeDexCarouselView
        carouselView?.setUp(productDetailIds)
    }

    private fun observeAddToCartMessages() {
        // Each success emission shows the fixed added-to-cart message, attached to the scroll
        // view, or to this view when there is none.
        mainAddToCartViewModel.addedToCart.observeInContext(context) {
            customSnackBar.showSnackBar(
                scrollView ?: this,
                resources.getString(R.string.message_added_to_cart),
            )
        }

        mainAddToCartViewModel.error
            .observeInContext(context) { notice ->
                customSnackBar.showSnackBar(scrollView ?: this, poqErrorToErrorStringMapper.map(notice) as String)
            }
    }

    private fun getVariantId(): String? {
        val formSelection = productDetailCoordinatorViewModel.formSelection.value
        // Only a full selection yields a variant key; a partial or empty selection gives null,
        // which is then passed on to review navigation.
        return if (formSelection is FormSelection.AllSelected) {
            formSelection.variant.key
        } else null
    }

    private val reviewView: BaseReviewView? by reviewViewLazy

    private val productInfoView: ProductInfoSectionView? by productInfoViewLazy

    private val errorScreen: ErrorScreen? by errorScreenLazy

    private val customSnackBar: SnackBarView by customSnackBarLazy

    private val productDetailSolbeDexCarouselView: SolbeDexCarouselView? by solbeDexViewLazy

    private val poqErrorToErrorStringMapper: ObjectMapper by poqErrorMapperLazy

    private val scrollView: NestedScrollView? by scrollViewLazy

    private val addToCartNavigator: FormSelectionPresenter by addToCartNavigatorLazy

    private val productDetailNavigator: ProductDetailNavigator by productDetailNavigatorLazy
}

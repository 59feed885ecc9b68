/*
 * Composite gallery view that inflates its layout, finds its pager and page indicator lazily, and
 * obtains its view model and image adapter through Koin-backed providers. The first call to
 * setLoading or setUp does one-time wiring, guarded by the loaded flag: the shared-element exit
 * callback, view model binding, attaching the adapter and hooking up the indicator. setLoading
 * shows a single URL directly in the pager, while setUp passes the whole gallery to the view
 * model. Page selections are written into the view model's index LiveData. A companion helper
 * starts navigation with shared elements.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.app.SharedElementCallback
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import app.ui.factory.findCurrentPageView
import app.gallery.BaseImagePagerAdapter
import app.productgallery.ProductGallery
import navigation.navigate
import androidx.navigation.fragment.FragmentNavigatorExtras as navigatorExtrasOf
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import ui.productgallery.ProductGalleryContract
import org.koin.core.qualifier.named
import res.BR
import res.R
import org.koin.mp.KoinPlatformTools as SynchronizationMode

open class PoqProductGalleryView(context: Context, attrs: AttributeSet) :
    ProductGalleryViewBase(context, attrs) {

    /**
     * Set by the first setLoading or setUp call so the wiring below runs at most once per view.
     */
    private var loaded: Boolean = false
    protected val binding: ViewDataBinding = inflateBinding(
        this,
        R.layout.view_product_gallery
    )

    /**
     * The finders run only on first access, after the binding has inflated the layout.
     */
    private val pageIndicatorLazy: Lazy<PoqPageIndicator> =
        lazy(ProductGalleryIndicatorFinder(this))
    private val galleryViewPagerLazy: Lazy<ProductGalleryPagerBase> =
        lazy(ProductGalleryPagerFinder(this))

    private val galleryViewPager: ProductGalleryPagerBase
        get() = galleryViewPagerLazy.value

    private val pageIndicator: PoqPageIndicator
        get() = pageIndicatorLazy.value

    /**
     * The view model is resolved from the view's context the first time it is read.
     */
    private val galleryViewModelLazy: Lazy<ProductGalleryContract> =
        lazy(GalleryViewModelProvider(getContext()))

    protected val galleryViewModel: ProductGalleryContract
        get() = galleryViewModelLazy.value

    /**
     * The adapter lazy uses Koin's platform default lazy mode. Its parameters come from
     * ProductGalleryActionsProvider when Koin resolves the adapter.
     */
    private val galleryPageAdapterLazy: Lazy<BaseImagePagerAdapter> = lazy(
        mode = SynchronizationMode.defaultLazyMode(),
        initializer = GalleryPageAdapterProvider(
            this@PoqProductGalleryView,
            named("GalleryPageAdapterName"),
            ProductGalleryActionsProvider(this)
        )
    )

    protected val galleryPageAdapter: BaseImagePagerAdapter
        get() = galleryPageAdapterLazy.value

    private fun startImageTransition(imageView: ImageView, url: String) {
        // The tapped image is paired with its URL as the transition name, and the indicator with a
        // fixed name.
        val navigationExtras = navigatorExtrasOf(
            imageView to url,
            pageIndicator to "pageIndicator"
        )

        navigate(
            origin = this,
            destinationId = R.id.productDetailFragment,
            navDirections = ProductDetailFragmentDirections.actionToProductGallery(),
            navigatorExtras = navigationExtras
        )
    }

    private fun registerSharedElementCallback() {
        ActivityHelper.getFragment(context)?.setExitSharedElementCallback(object : SharedElementCallback() {

            /**
             * In this implementation we are just taking the current item and finding the imageView by the defined id
             */
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                // Only the first requested name is remapped, using the page shown at that moment.
                // If no current page view is found, the default mapping is left unchanged.
                galleryViewPager.findCurrentPageView()
                    ?.let {
                        // we map the first shared element name to the resolved imageView
                        sharedElements[names[0]] = it.findViewById(R.id.galleryImageView)
                    }
            }
        })
    }

    private fun bindViewModel() {
        // The variable is set and bindings are flushed immediately, then a lifecycle owner is
        // attached so LiveData used in the layout is observed.
        setVariable(binding, BR.viewModel, galleryViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(
            ActivityHelper.lifecycleOwnerOf(context)
        )
    }

    private fun addPageChangeListener() {
        galleryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                // The pager reports selections here, and the view model's index follows the
                // visible page.
                galleryViewModel.indexLiveData.setValue(position)
            }
            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    override fun setLoading(url: String?) {
        if (!loaded) {
            loaded = true
            registerSharedElementCallback()
            bindViewModel()

            // The adapter is attached before the indicator receives the pager, so the indicator
            // sees a pager that already has its pages.
            galleryViewPager.setUp(galleryPageAdapter)
            pageIndicator.setViewPager(galleryViewPager)
        }
        // A non-null URL becomes a one-item list; null leaves the current images unchanged.
        url?.let(::listOf)?.run(galleryViewPager::setSource)
    }

    override fun setUp(productGallery: ProductGallery) {
        if (!loaded) {
            loaded = true
            registerSharedElementCallback()
            bindViewModel()

            galleryViewPager.setUp(galleryPageAdapter)
            pageIndicator.setViewPager(galleryViewPager)
        }
        // Unlike setLoading, the gallery data goes through the view model instead of straight to
        // the pager.
        galleryViewModel.selectGallery(productGallery)
        addPageChangeListener()
    }

    override fun setMaxHeight(maxHeight: Int) {
        // Only a changed value triggers work; requestLayout re-runs onMeasure, so the new cap
        // takes effect.
        if (galleryViewPager.maxHeight != maxHeight) {
            galleryViewPager.maxHeight = maxHeight
            // Notify the view about the new dimensions
            galleryViewPager.requestLayout()
            galleryViewPager.invalidate()
        }
    }

    companion object {

        @JvmStatic
        fun startImageTransitionFor(view: PoqProductGalleryView, imageView: ImageView, url: String) =
            view.startImageTransition(imageView, url)
    }
}

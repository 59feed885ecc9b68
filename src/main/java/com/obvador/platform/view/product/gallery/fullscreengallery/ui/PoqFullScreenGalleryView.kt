/*
 * Full screen gallery view that binds the gallery view model into a data binding layout and wires
 * up a pager and a page indicator. It keeps the view model's index in step with the selected page.
 * close() runs every setup step in turn: binding, pager reset, indicator, close button, exit
 * shared element mapping and page listener, then tracking of the current image. The exit shared
 * element callback reads the same index that the page listener writes, so the return transition
 * maps to the photo on the page the user last selected.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import app.BR
import app.R
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import com.github.chrisbanes.photoview.PhotoView
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import ui.productgallery.ProductGalleryContract as GalleryViewModel
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryViewModelProvider
import gallery.tracking.ImageTracking
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class PoqFullScreenGalleryView(
    context: Context,
    attrs: AttributeSet?
) : FullScreenBaseView(context, attrs) {

    /**
     * The layout is inflated at construction, so the children that the lazy lookups below search
     * for already exist when close() first reads them.
     */
    protected val binding: ViewDataBinding = inflateBinding(this, R.layout.view_full_screen_gallery)
    private val pageIndicator: PoqPageIndicator by lazy { findViewById<PoqPageIndicator>(R.id.page_indicator) }
    private val galleryViewPager: FullScreenGalleryPager by lazy { findViewById<FullScreenGalleryPager>(R.id.gallery_view_pager) }

    /**
     * GalleryViewModelProvider is invoked once, on first access, and the result is cached.
     */
    protected val galleryViewModel: GalleryViewModel by lazy(GalleryViewModelProvider(this.context))
    /**
     * Koin resolves this lazily with the gallery view model as its parameter, so the first read
     * also creates galleryViewModel.
     */
    protected val fullScreenGalleryViewModel: ImageTracking by inject { parametersOf(galleryViewModel) }

    private fun setupSharedElementCallback() {
        ActivityHelper.getFragment(context)?.setExitSharedElementCallback(
            object : SharedElementCallback() {
                override fun onMapSharedElements(
                    names: List<String>,
                    sharedElements: MutableMap<String, View>
                ) {
                    // Pages are found by a tag equal to their index. If no page carries the
                    // current index, or its parent is not a ViewGroup, the map is left unchanged.
                    val currentSelectedView = galleryViewPager
                        .findViewWithTag<View>(galleryViewModel.indexLiveData.value)
                    val view = currentSelectedView?.parent as? ViewGroup
                    view?.let {
                        val photoView = it.findViewById<PhotoView>(R.id.photo_view)
                        if (photoView != null) {
                            // Only the first transition name is remapped, to the photo on the
                            // selected page.
                            sharedElements[names[0]] = photoView
                        }
                    }
                }
            }
        )
    }

    private fun setupBinding() {
        binding.bindVariable(BR.galleryViewModel, galleryViewModel)
        binding.executePendingBindings()
        // With an owner set, LiveData used in the layout updates as its values change; the initial
        // values were already applied by executePendingBindings.
        binding.lifecycleOwner = ActivityHelper.getLifecycleOwner(context)
    }

    private fun setupPageChangeListener() {
        galleryViewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Empty implementation.
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Empty implementation.
                }

                override fun onPageSelected(position: Int) {
                    // For example, swiping to the third page stores 2, and the exit callback then
                    // looks up the view tagged 2.
                    galleryViewModel.indexLiveData.value = position
                }
            }
        )
    }

    /**
     * Runs the view's full setup. The fragment calls it from onCreateView.
     */
    override fun close() {
        setupBinding()
        galleryViewPager.reset()
        pageIndicator.setViewPager(galleryViewPager)

        binding.root.findViewById<View>(R.id.close_button).setOnClickListener {
            // Leaves the gallery through the NavController found from this view.
            Navigation.findNavController(this).navigateUp()
        }

        setupSharedElementCallback()
        setupPageChangeListener()
        // Tracking runs last, after the pager and listeners are in place.
        fullScreenGalleryViewModel.trackCurrentImage()
    }
}

/*
 * Shows a product's media gallery, video entry, wishlist button and details by inflating one of
 * two layouts when constructed, then wiring everything on the first setUpToolbar call.
 * Activity-scoped view models hold the state: the coordinator feeds the binding and the video
 * link, the gallery model drives the transition names and the wishlist model supplies error
 * events. When a transition name is given, the view also sets up the shared element entry
 * animation on the host activity. setParentHeight caps the gallery height during each layout pass
 * so the gallery and title fit inside the parent.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import android.app.SharedElementCallback
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.obvador.platform.view.addtowishlistv3.ui.AddToWishlistImageView
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import com.obvador.platform.view.product.detail.ui.bindToolbarBackground
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryViewBase
import com.obvador.platform.view.video.model.ProductVideo
import errormapping.errorMapperName
import errors.ErrorToStringMapperFactory
import extensions.getFragmentActivity
import app.platform.ui.getLifecycleOwner
import extensions.getTransitionContainerName
import app.platform.ui.inflateBinding
import app.platform.ui.setBindingVariable
import app.feedback.SnackBarView
import app.formselection.FormSelectionSnackBarPresenterBase
import gallery.GalleryViewModel
import app.livedata.PairLiveData
import navigation.navigate
import lifecycle.observeInContext
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import productdetail.ProductDetailCoordinatorViewModel
import productdetail.toVideoLiveData
import resources.BindingIds
import resources.Layouts
import resources.Styleables
import resources.ViewIds
import app.option.FormSelection
import viewmodels.activityViewModel
import viewmodels.sharedActivityViewModel
import wishlist.MainAddToWishlistViewModel

/**
 * Component which shows a product detail, along with a carousel of some media files and the information of the product
 */
open class PoqProductInfoView : ProductInfoSectionView {

    protected lateinit var binding: ViewDataBinding
    /**
     * Guards setUpToolbar so the wiring runs once, even if the toolbar is set up again.
     */
    private var initialized: Boolean = false

    private lateinit var videoView: View
    /**
     * Nullable because the inflated layout may lack the gallery. Calls on it are then skipped.
     */
    private var galleryView: ProductGalleryViewBase? = null
    private lateinit var title: View

    private val nonSharedElementTransitionViews: SectionIdProvider by inject()
    private val addToWishlistNavigator: FormSelectionSnackBarPresenterBase by inject()
    private val mainAddToWishlistViewModel: MainAddToWishlistViewModel by context.sharedActivityViewModel()
    private val customSnackBar: SnackBarView by inject()
    private val errorToErrorStringMapperFactory: ErrorToStringMapperFactory by inject(named(errorMapperName))

    protected val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by context.activityViewModel()

    private val galleryViewModel: GalleryViewModel by context.activityViewModel()

    /**
     * Constructor with attributes.
     * @param context (Context).
     * @param attributeSet (AttributeSet).
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        readAttributes(attributeSet)
    }

    private fun setupSharedElementTransition(url: String) {
        findViewById<View>(ViewIds.transition_placeholder).visibility = View.GONE
        // The container's transition name starts from the given url. After that, it follows the id
        // of the selected image at the current gallery index. An index outside the list leaves the
        // name unchanged.
        findViewById<View?>(ViewIds.transition_container)?.let { galleryView ->
            galleryView.transitionName = getTransitionContainerName(url)

            PairLiveData(
                galleryViewModel.selectedIdLiveData,
                galleryViewModel.indexLiveData
            ).observeInContext(galleryView.context) { (selectedIds, index) ->
                selectedIds.getOrNull(index)?.let { imageId ->
                    galleryView.transitionName = getTransitionContainerName(imageId)
                }
            }
        }

        // These views are hidden here so that the callback below can reveal them when the
        // transition starts.
        nonSharedElementTransitionViews.viewIds().forEach {
            findViewById<View?>(it)?.let { view ->
                view.visibility = View.INVISIBLE
            }
        }

        context.getFragmentActivity().setEnterSharedElementCallback(
            object : SharedElementCallback() {

                override fun onMapSharedElements(
                    names: MutableList<String>?,
                    sharedElements: MutableMap<String, View>?
                ) {
                    // Only the first image takes part in the shared element transition
                    val imageIndex = galleryViewModel.indexLiveData.value
                    // A missing index counts as a non-first image. Clearing the map removes every
                    // shared element, so swiping to image 2 and going back plays no shared
                    // animation.
                    if (imageIndex == null || imageIndex != 0) {
                        sharedElements?.clear()
                    }
                    super.onMapSharedElements(names, sharedElements)
                }

                override fun onSharedElementStart(
                    sharedElementNames: MutableList<String>?,
                    sharedElements: MutableList<View>?,
                    sharedElementSnapshots: MutableList<View>?
                ) {
                    super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)

                    // Toggles on each call. A visible view is hidden, and any other view fades
                    // from alpha 0 to 1 over 500 ms. Because the views were made invisible during
                    // setup, the first call fades them in.
                    nonSharedElementTransitionViews.viewIds().forEach {
                        findViewById<View?>(it)?.let { view ->
                            view.visibility = if (view.visibility == View.VISIBLE) {
                                View.INVISIBLE
                            } else {
                                view.alpha = 0f
                                view.animate().alpha(1f).setDuration(500)
                                View.VISIBLE
                            }
                        }
                    }
                }
            }
        )
    }

    private fun initBinding() {
        binding.setBindingVariable(BindingIds.viewModel, productDetailCoordinatorViewModel)
        binding.w()
        binding.m0(context.getLifecycleOwner())
    }

    private fun setupVideo() {
        val videoLiveData = productDetailCoordinatorViewModel.productDetailViewModel
            .toVideoLiveData()

        // Holds the latest emitted video. A click before any emission, or after a null one, does
        // nothing.
        var productVideo: ProductVideo? = null

        videoLiveData.observeInContext(context) {
            productVideo = it
        }

        videoView.setOnClickListener {
            productVideo?.let { video ->
                navigate(id = ViewIds.action_to_product_video, args = ProductDetailFragmentDirections.productVideoArgs(video))
            }
        }
    }

    private fun setupWishlist() {
        // Works only while the selection still requires choices. It passes the first remaining
        // form to the presenter, so the user is asked for that form before the item can be saved.
        findViewById<AddToWishlistImageView>(ViewIds.add_to_wishlist).setOnClickListenerWhenIsNotSetUp {
            (productDetailCoordinatorViewModel.selection.value as? FormSelection.SelectionRequired)?.let {
                addToWishlistNavigator.show(
                    context.getFragmentActivity().supportFragmentManager,
                    this,
                    it.formListLeftToSelect[0]
                )
            }
        }

        // Each error event is mapped to a message and shown in a snackbar anchored to this view.
        mainAddToWishlistViewModel.errorEvents.observeInContext(context) { error ->
            customSnackBar.showSnackBarWithAction(
                this,
                errorToErrorStringMapperFactory.map(error)
            )
        }
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        // Runs from the constructor, so the binding exists before any other method reads it.
        context.theme.obtainStyledAttributes(attributeSet, Styleables.ProductInfoView, 0, 0).apply {
            binding = inflateBinding(
                parent = this@PoqProductInfoView,
                layoutId = if (getInteger(Styleables.ProductInfoView_layoutType, 0) == 0) {
                    Layouts.product_info_view
                } else {
                    Layouts.product_info_view_alternative
                }
            )
        }
    }

    private fun bindViews() {
        videoView = findViewById(ViewIds.video_view)
        galleryView = findViewById(ViewIds.product_gallery)
        title = findViewById(ViewIds.title)
    }

    override fun setUpToolbar(toolbar: Toolbar, scrollView: NestedScrollView, transitionName: String?) {
        if (!initialized) {
            initialized = true
            // The order matters. bindViews must run before setupVideo and setParentHeight read the
            // lateinit views, or those reads throw. The shared element setup runs only when a
            // transition name is supplied.
            initBinding()
            bindViews()
            transitionName?.let { setupSharedElementTransition(it) }
            bindToolbarBackground(toolbar, scrollView)
            setupVideo()
            setupWishlist()
            galleryView?.setLoading(transitionName)
        }
    }

    override fun setParentHeight(parent: View) {
        // The listener is never removed, so the check repeats on every global layout of the
        // parent.
        parent.getViewTreeObserver().addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A height of 0 means layout has not measured the content yet, so the listener
                // waits for a later pass.
                if (binding.F().height == 0) {
                    return
                }
                // Example: with the content at 1000 px, the parent at 800 px and the title at 100
                // px, the gallery is capped at 700 px. Content that already fits leaves the
                // gallery unchanged.
                if (binding.F().height > parent.height) {
                    galleryView?.setMaxHeight(parent.height - title.height)
                }
            }
        })
    }
}

/*
 * A product info view that inflates its own data binding, ties it to an activity-scoped
 * coordinator view model, and wires a video button and gallery height on first initialize.
 * initialize runs its setup once, binding data before looking up child views, then connecting the
 * toolbar to scrolling and hooking the video click to the latest product video. setParentHeight
 * adds a layout listener that caps the gallery so the info view fits the parent.
 */
package com.telvator.app.client.view.product.info.shoe.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.telvator.telvator.R
import com.obvador.app.platform.view.modularPDP.ModularPdpHelper
import com.obvador.platform.core.ui.BindingHelper
import com.obvador.platform.core.ui.ViewBindingFactory
import com.obvador.platform.core.ui.activityViewModel
import app.platform.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeUntil
import com.obvador.platform.view.product.detail.ui.ProductDetailsDirections
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailLiveData
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGallery
import com.obvador.platform.view.product.info.poqdefault.ui.PoqDefaultProductInfoView
import com.obvador.platform.view.product.promotion.ui.PromotionListView
import com.obvador.platform.view.video.model.ProductVideo
import org.koin.core.parameter.parametersOf

internal class KurtProductInfoView(
    context: Context,
    attrs: AttributeSet?
) : PoqDefaultProductInfoView(context, attrs) {

    /**
     * Inflated when the view is constructed, before initialize.
     */
    protected val binding: ViewDataBinding = ViewBindingFactory.bind(this, R.layout.productInfoViewLayout)

    /**
     * Resolved lazily from the activity's scope with this view passed as a parameter.
     */
    private val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by this.context.activityViewModel<ProductDetailCoordinatorViewModel> {
        parametersOf(this)
    }

    private lateinit var videoView: View

    private var gallery: ProductGallery? = null

    private lateinit var container: LinearLayout

    /**
     * Later initialize calls, even with another toolbar or scroll view, do nothing.
     */
    private var initialized: Boolean = false

    private fun bindData() {
        BindingHelper.bindVariable(binding, 1, productDetailCoordinatorViewModel.productInfo)
        BindingHelper.bindVariable(binding, 8, productDetailCoordinatorViewModel.product)
        binding.L()
        // Without a lifecycle owner the bound LiveData values would not update the layout.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Fills the lateinit fields that setupVideoClick and setParentHeight's listener read.
     */
    private fun bindViews() {
        videoView = findViewById(R.id.video_view)
        gallery = findViewById(R.id.gallery)
        container = findViewById(R.id.container)
        val promotionListView: PromotionListView = findViewById(R.id.promotion_list)
    }

    private fun setupVideoClick() {
        // Captured by the observer below; a click before any value arrives does nothing.
        var video: ProductVideo? = null
        ProductDetailLiveData.toLiveData(productDetailCoordinatorViewModel.product).observeUntil(context) {
            video = it
        }
        videoView.setOnClickListener {
            video?.let { productVideo ->
                findNavController().navigate(ProductDetailsDirections.actionProductDetailsFragmentToVideoPreviewFragment(productVideo))
            }
        }
    }


    override fun initialize(toolbar: Toolbar, scrollView: NestedScrollView, url: String?) {
        if (!initialized) {
            initialized = true
            bindData()
            // Must run before setupVideoClick, which sets a listener on videoView.
            bindViews()
            ModularPdpHelper.attachToolbarToScrollView(toolbar, scrollView)
            setupVideoClick()
        }
    }

    /**
     * Each call adds another listener, rechecked on every global layout pass.
     */
    override fun setParentHeight(parent: View) {
        parent.viewTreeObserver.addOnGlobalLayoutListener {
            // Skips passes before the root has been measured.
            if (binding.root.height == 0) return@addOnGlobalLayoutListener
            val infoViewHeight = binding.root.height
            // E.g. root 1400, parent 1000, container 300 caps the gallery at 700; container is
            // lateinit, so this needs initialize to have run.
            if (infoViewHeight > parent.height) gallery?.setMaxHeight(parent.height - container.height)
        }
    }
}

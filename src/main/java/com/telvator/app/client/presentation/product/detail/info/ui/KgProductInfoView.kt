/*
 * Shows a product detail info section bound to a coordinator view model, opens the product video
 * on tap and caps the gallery height to fit its parent. All setup runs once, on the first
 * setUpToolbar call, in this order: binding the view model, looking up child views, tying the
 * toolbar background to scrolling and wiring the video click. setParentHeight works on its own,
 * but its listener reads the container found during that setup.
 */
package com.telvator.app.client.presentation.product.detail.info.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.databinding.ViewDataBinding
import org.koin.core.annotation.KoinInternalApi
import com.obvador.app.client.R
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import com.obvador.platform.view.product.detail.ui.ToolbarScrollKt.bindToolbarBackground
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import app.form.ProductDetailLiveData.toVideoLiveData
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryViewBase
import com.obvador.platform.view.product.info.poqdefault.ui.ProductInfoSectionView
import com.obvador.platform.view.product.promotion.ui.PromotionListView
import com.obvador.platform.view.video.model.ProductVideo
import locator.ServiceLocator
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import lifecycle.observeInContext
import scope.koinScope
import app.viewmodel3.KoinViewModelFactory
import viewmodel.createConfigProvider as ownerParameters

class KgProductInfoView(context: Context, attrs: AttributeSet?) : ProductInfoSectionView(context, attrs) {
    private val binding = inflateBinding<ViewDataBinding>(R.layout.kg_product_info_view)
    @OptIn(KoinInternalApi::class)
    private val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by lazy {
        val parameters = ProductInfoContextProvider(this)
        try {
            // Prefer the view model shared through the hosting activity
            val activity = ActivityHelper.getActivity(context)
            val viewModelClass = ProductDetailCoordinatorViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val factory = KoinViewModelFactory(
                viewModelClass,
                activity.koinScope(),
                null,
                ownerParameters(activity, parameters)
            )
            // Returns the instance already stored for this class, or creates one through the Koin
            // factory.
            ViewModelProvider(viewModelStore, factory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            ServiceLocator.getKoin().scopeRegistry.rootScope.get(
                ProductDetailCoordinatorViewModel::class,
                null,
                ownerParameters(context, parameters)
            )
        }
    }
    /**
     * Keeps repeated setUpToolbar calls from binding again and adding listeners again.
     */
    private var initialized: Boolean = false

    private lateinit var videoView: View
    /**
     * Nullable, so the height cap is skipped when the layout has no gallery.
     */
    private var gallery: ProductGalleryViewBase? = null
    private lateinit var container: LinearLayout
    private lateinit var promotionList: PromotionListView

    private fun bindViews() {
        videoView = findViewById(R.id.video_view)
        gallery = findViewById(R.id.gallery)
        container = findViewById(R.id.container)
        promotionList = findViewById(R.id.promotion_list)
    }

    private fun initBinding() {
        // 10 is the binding variable id of the view model
        binding.bindVariable(10, productDetailCoordinatorViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = ActivityHelper.lifecycleOwner(context)
    }

    private fun setUpVideoClick() {
        // Shared by both lambdas: the observer stores the latest video and the click reads it, so
        // taps before the first value do nothing.
        var productVideo: ProductVideo? = null
        toVideoLiveData(productDetailCoordinatorViewModel.productDetailViewModel)
            .observeInContext(context) { productVideo = it }
        videoView.setOnClickListener { onVideoClicked(productVideo) }
    }

    private fun onVideoClicked(productVideo: ProductVideo?) {
        productVideo?.let {
            findNavController().navigate(ProductDetailFragmentDirections.actionToVideo(it))
        }
    }

    override fun setUpToolbar(toolbar: Toolbar, scrollView: NestedScrollView, url: String?) {
        if (!initialized) {
            initialized = true
            initBinding()
            // Must come before setUpVideoClick, which uses videoView.
            bindViews()
            bindToolbarBackground(toolbar, scrollView)
            setUpVideoClick()
        }
    }

    override fun setParentHeight(parent: View) {
        // Runs on every layout pass of the parent, so the cap follows size changes.
        parent.viewTreeObserver.addOnGlobalLayoutListener {
            // Skips until the content is laid out and taller than the parent. For example, root
            // 1200, parent 800 and container 300 give the gallery a maximum height of 500.
            if (binding.root.height == 0 || binding.root.height <= parent.height) {
                return@addOnGlobalLayoutListener
            }
            gallery?.setMaxHeight(parent.height - container.height)
        }
    }
}

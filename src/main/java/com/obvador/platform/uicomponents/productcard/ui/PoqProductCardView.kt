/*
 * Displays a product card by inflating a vertical or horizontal data-binding layout, chosen by a
 * styled attribute, and binding an injected ProductCardState to it. Product images are drawn with
 * Compose. setUp passes a ProductCard to that state, creates a new PagerState and sets the Compose
 * content. getImageIndex reads the page that pager is on. On the first attach, XML children tagged
 * with a layout position are moved into the matching slot container. The Compose composition is
 * disposed in onDestroy, which runs only if the view is registered as a lifecycle observer.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.layout.AttributeLayoutParams
import app.model.ProductCardState
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.product.form.ProductCard
import app.resources.theme.BindingVariables
import app.resources.theme.CorePresentationLayoutIds
import app.resources.theme.Styleables
import app.resources.theme.ThemeResources
import app.resources.theme.ViewIds
import com.obvador.platform.core.ui.compose.PoqTheme
import image.ProductImage
import image.ProductImagePager
import kotlin.math.roundToInt
import org.koin.core.component.inject
import pager.PagerState

open class PoqProductCardView constructor(
  context: Context,
  attrs: AttributeSet?
) : ProductCardView(context, attrs, ThemeResources.themeId), DefaultLifecycleObserver {

  protected lateinit var binding: ViewDataBinding

  protected val productCardViewModel: ProductCardState by inject()

  /**
   * Held as Compose state so the image content recomposes when setUp replaces it; it stays null
   * until setUp runs, so getImageIndex returns 0 before then.
   */
  private var pagerState by mutableStateOf<PagerState?>(null)

  /**
   * Makes onAttachedToWindow move children into slots only on the first attach, not again after
   * the view is detached and reattached.
   */
  private var layoutPending: Boolean = true

  init {
    applyAttributes(attrs)
  }

  private fun applyAttributes(
    attrs: AttributeSet?,
    productCardLayout: ProductCardLayout = ProductCardLayout.Vertical
  ) {
    ActivityHelper.injector(context).inject(this)
    val attr = context.obtainStyledAttributes(attrs, Styleables.PoqProductCard, 0, 0)
    // Defaults to the ordinal of the productCardLayout argument, so with the Vertical default an
    // absent attribute gives the vertical layout.
    val productCardLayoutType =
      attr.getInteger(Styleables.PoqProductCardLayoutType, productCardLayout.ordinal)
    // Only 0 picks the vertical layout; any other integer picks the horizontal one.
    val productCardResource = if (productCardLayoutType == 0) {
      CorePresentationLayoutIds.productCardVertical
    } else {
      CorePresentationLayoutIds.productCardHorizontal
    }
    binding = inflateBinding(
      rootContainer = this,
      resource = productCardResource
    )
    // Falls back to 0 when the attribute is absent; a value such as 120.6 px is rounded to a
    // minimum height of 121.
    val dimension = attr.getDimension(Styleables.PoqProductCardImageMinHeight, 0f)
    findViewById<View>(ViewIds.productImageContainer)?.minimumHeight = dimension.roundToInt()
    // Recycled only after the last read, because the typed array must not be used once recycled.
    attr.recycle()
    initBinding()
  }

  private fun initBinding() {
    setVariable(binding, BindingVariables.viewModel, productCardViewModel)
    binding.setLifecycleOwner(ActivityHelper.lifecycleOwner(context))
    binding.executePendingBindings()
  }

  private fun getProductImageCompose(): ComposeView? =
    findViewById<View>(ViewIds.productImageCompose) as? ComposeView

  private fun setProductImageCompose(productCard: ProductCard) {
    getProductImageCompose()?.setContent {
      PoqTheme {
        if (productCard.images.size == 1) {
          ProductImage(
            url = productCard.images[0]
          )
        } else {
          pagerState?.let {
            ProductImagePager(
              pagerState = it,
              images = productCard.images,
              onImageClick = { performClick() }
            )
          }
        }
      }
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    getProductImageCompose()?.disposeComposition()
  }

  /**
   * Only this class's LayoutParams are accepted, so children declared in XML get their layout
   * position read through generateLayoutParams.
   */
  override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean =
    p is LayoutParams

  override fun generateDefaultLayoutParams(): LayoutParams =
    LayoutParams(context, null)

  override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
    LayoutParams(context, attrs)

  override fun getImageIndex(): Int {
    return pagerState?.currentPage ?: 0
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (layoutPending) {
      // Moves each child declared with a layout position into the container for that position.
      val layoutMap = mapOf(
        LayoutParams.HEADER to ViewIds.headerSlot,
        LayoutParams.IMAGE to ViewIds.imageSlot,
        LayoutParams.NOTICE to ViewIds.noticeSlot,
        LayoutParams.FOOTER to ViewIds.footerSlot,
        LayoutParams.SECONDARY to ViewIds.secondarySlot,
        LayoutParams.BADGE to ViewIds.badgeSlot,
      )
      // Copied to a list because views are removed from this parent while looping; children
      // without this LayoutParams get -1, which matches no key, so they stay where they are.
      children.toList().forEach { view: View ->
        val layoutAttribute = view.layoutParams
        val layoutAttributeValue =
          if (layoutAttribute is LayoutParams) layoutAttribute.attributeValue else -1
        layoutMap[layoutAttributeValue]?.let { viewId ->
          (view.parent as ViewGroup).removeView(view)
          val container = findViewById<ViewGroup>(viewId)
          container.addView(view)
          // A slot container is made visible only once it receives a view.
          container.visibility = View.VISIBLE
        }
      }
      // The map is a non-empty literal, so this step always runs after the first attach pass.
      if (layoutMap.isNotEmpty()) {
        invalidate()
        requestLayout()
      }
      layoutPending = false
    }
  }

  override fun setUp(productCard: ProductCard) {
    productCardViewModel.bind(productCard)
    // A new PagerState for each setUp means a rebound card starts again at page 0.
    pagerState = PagerState()
    setProductImageCompose(productCard)
    invalidate()
    requestLayout()
    // Flushes the bindings at once so the views show the new product without waiting for the next
    // frame.
    binding.executePendingBindings()
  }

  class LayoutParams(context: Context, attrs: AttributeSet?) :
    AttributeLayoutParams(
      context,
      attrs,
      Styleables.PoqProductCard,
      Styleables.PoqProductCardLayoutPosition
    ) {
    companion object {

      /**
       * Values of the layout position attribute, used as keys of the slot map in
       * onAttachedToWindow.
       */
      const val HEADER: Int = 0
      const val IMAGE: Int = 1
      const val NOTICE: Int = 2
      const val FOOTER: Int = 3
      const val SECONDARY: Int = 4
      const val BADGE: Int = 5
    }
  }
}

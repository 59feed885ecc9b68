/*
 * Shows a product detail screen whose layout is inflated once and cached, so later onCreateView
 * calls return the same view without binding it again. On first inflation it finds the detail
 * view, registers it on the fragment lifecycle, installs the toolbar as the support action bar and
 * binds it with a request built from the navigation arguments. The detail view's scroll position
 * is copied into a field in onPause and written back in onViewCreated. The options menu is built
 * by the injected menu callbacks, and its icons are then replaced with drawables loaded at the
 * default scroll state.
 */
package com.obvador.platform.view.product.detail.ui

import resources.DataBindingVariables
import resources.Drawables
import resources.ScrollStates
import resources.Transitions
import resources.ViewIds
import app.product.mapping4.ProductDetailRequestFactory
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.menu.MenuCallbacks
import app.platform.ui.ActivityHelper
import extensions.setupActionBarBackWith
import app.platform.ui.setupActionBarWithLogo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal open class PoqProductDetailFragment : ProductDetailBaseFragment() {

    private var rootView: View? = null

    private var detailView: ProductDetailBaseView? = null

    /**
     * Holds the scroll position only while the fragment instance lives; it is not put in a Bundle,
     * so a new instance starts at 0.
     */
    private var scrollState = 0

    private val viewModel: ProductDetailFragmentArgs by navArgs()

    private val menuHandler: MenuCallbacks by inject { parametersOf(requireContext()) }

    private val mapper: ProductDetailRequestFactory by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All setup runs only when the cached view is absent, so returning to this fragment keeps
        // its existing bindings.
        if (rootView == null) {
            rootView = inflater.inflate(DataBindingVariables.fragmentProductDetailContainerId, container, false)
            setHasOptionsMenu(true)

            findDetailView()

            // The observer goes on the fragment's own lifecycle, which spans every onCreateView
            // that reuses the cached view.
            detailView?.let { this.lifecycle.addObserver(it) }

            val toolBar = rootView!!.findViewById<Toolbar>(ViewIds.toolbarId)
            setupToolbar(toolBar)

            detailView?.let {
                val carouselArgs = mapper.toRequest(viewModel.productDetailArgs)

                it.bindToolbar(
                    carouselArgs,
                    toolBar,
                    viewModel.productDetailArgs.source,
                    // The target URL is only passed on a fresh start, not when state is restored
                    if (savedInstanceState == null) viewModel.productDetailArgs.url else null
                )
            }
        }

        return rootView!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(Transitions.MOVE_TRANSITION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation; the first time it writes the initial 0.
        detailView?.scrollState = scrollState
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuHandler.onCreateMenu(menu)
        setupMenuIcons(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (!super.onOptionsItemSelected(item)) {
            menuHandler.onItemSelected(item)
        } else {
            true
        }

    override fun onPause() {
        // Read before super.onPause so the latest position is kept for the next onViewCreated.
        detailView?.let {
            scrollState = it.scrollState
        }
        super.onPause()
    }

    private fun findDetailView() {
        detailView = rootView?.findViewById(ViewIds.productDetailViewId)
    }

    private fun loadDrawable(@DrawableRes drawableId: Int) =
        ActivityHelper.loadDrawable(requireActivity(), drawableId, ScrollStates.DEFAULT_SCROLL)

    private fun setupToolbar(toolbar: Toolbar?) {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)

        // Both branches use the default scroll state; isModal only chooses which helper configures
        // the bar.
        when {
            viewModel.productDetailArgs.isModal -> activity.setupActionBarBackWith(ScrollStates.DEFAULT_SCROLL)
            else -> activity.setupActionBarWithLogo(ScrollStates.DEFAULT_SCROLL)
        }

        // Runs after the helpers, so any title they set is blanked.
        activity.supportActionBar?.title = ""
    }

    private fun setupMenuIcons(menu: Menu) {
        setupMenuImage(menu)

        // The menu built by the callbacks must contain these items, since findItem returns null
        // for a missing id.
        menu.findItem(ViewIds.favouritesActionId).setIcon(loadDrawable(Drawables.ic_menu_favourites))
        menu.findItem(ViewIds.checkoutActionId).setIcon(loadDrawable(Drawables.ic_cart_top_bar))
    }

    private fun setupMenuImage(menu: Menu) {
        val menuItem = menu.findItem(ViewIds.account_navigation)

        // If the item has no action view, the safe calls skip setting the image.
        menuItem.actionView?.findViewById<ImageView>(ViewIds.menuImageActionViewImageViewId)
            ?.setImageDrawable(loadDrawable(Drawables.ic_top_bar_image))
    }
}

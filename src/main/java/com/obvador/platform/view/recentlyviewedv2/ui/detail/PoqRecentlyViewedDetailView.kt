/*
 * Hosts the recently viewed product list and connects it to a shared coordinator view model.
 * Construction inflates the data-bound layout and binds the view model. reload then has to run, as
 * the fragment does, to attach the recycler view, the error and empty screens and the product
 * observer, and to request the list. Product taps go through the injected navigator with the
 * card's product and listing ids.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.recentlyviewedv2.ui.detail

import adapter.RecentlyViewedDetailAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import lifecycle.observeInContext
import recentproducts.RecentProductsNavigation
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.product.form.ProductCard
import resources.BR
import resources.LayoutIds
import app.constants.ProductCardIds
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.recentlyviewed2.RecentlyViewedPresenter as RecentlyViewedCoordinatorViewModel
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory

public open class PoqRecentlyViewedDetailView public constructor(
    context: Context,
    attrs: AttributeSet?
) : RecentlyViewedDetailBase(context, attrs) {

    /**
     * Inflating attaches the layout to this view, so the findViewById lookups below only find
     * their children after this lazy value has first been read, which init does.
     */
    protected val binding: ViewDataBinding by lazy { DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.fragmentRecentlyViewedDetail, this, true) }

    /**
     * The click lambda passes each tapped card to openProduct.
     */
    protected val adapter: RecentlyViewedDetailAdapter by lazy { RecentlyViewedDetailAdapter { productCard, view -> openProduct(productCard, view) } }

    // Resolved from the hosting fragment first, then the hosting activity, then the global Koin container.
    protected val recentlyViewedCoordinatorViewModel: RecentlyViewedCoordinatorViewModel by lazy {
        val viewModelClass = RecentlyViewedCoordinatorViewModel::class
        try {
            // If no fragment is found, the non-null assertion throws, and the catch falls back to
            // the activity's view model store.
            val fragment = ActivityHelper.findFragment(context)!!
            ViewModelProvider(
                fragment.viewModelStore,
                KoinViewModelFactory(viewModelClass, fragment.getKoinScope(), null, ContextConfigProvider.createConfigProvider(context, null)),
                fragment.defaultViewModelCreationExtras
            ).get(viewModelClass.java)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.findActivity(context)
                ViewModelProvider(
                    activity.viewModelStore,
                    KoinViewModelFactory(viewModelClass, activity.getKoinScope(), null, ContextConfigProvider.createConfigProvider(activity, null)),
                    activity.defaultViewModelCreationExtras
                ).get(viewModelClass.java)
            } catch (e1: Exception) {
                // This is the last fallback. If it throws too, the exception leaves the lazy block
                // and nothing is cached, so the next access tries all three again.
                GlobalContext.get().get<RecentlyViewedCoordinatorViewModel>(null, ContextConfigProvider.createConfigProvider(context, null))
            }
        }
    }

    private val errorScreen: ErrorScreen? by lazy { findViewById(ProductCardIds.errorScreen) }

    /**
     * Koin's inject resolves lazily, using the qualifier name exactly as written, so the layout
     * manager is only created with this view's context when setupRecyclerView first reads it.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(
        named("recentlyViewedDetailRecyclerViewAdapterName"),
        parameters = { parametersOf(this@PoqRecentlyViewedDetailView.context) }
    )

    private val navigator: RecentProductsNavigation by inject(
        parameters = { parametersOf(this@PoqRecentlyViewedDetailView.context) }
    )

    private val recyclerView: RecyclerView? by lazy { findViewById(ProductCardIds.recyclerView) }

    /**
     * Runs during construction, which inflates the layout and resolves the view model before any
     * reload call.
     */
    init {
        setupBinding()
    }

    private fun openProduct(productCard: ProductCard, view: View) {
        this.navigator.openRecentProduct(
            context = context,
            productId = productCard.productId,
            listingId = productCard.listingId
        )
    }

    private fun setupBinding() {
        binding.bindVariable(value = this.recentlyViewedCoordinatorViewModel, variableId = BR.viewModel)
        binding.executePendingBindings()
        // The lifecycle owner is set after the first pending bindings execute, so LiveData-backed
        // expressions in the layout only begin to follow updates from this point.
        binding.lifecycleOwner = ActivityHelper.findLifecycleOwner(context)
    }

    private fun setupEmptyScreen() {
        findViewById<EmptyScreen>(ProductCardIds.emptyScreen)?.setButtonAction {
            this.navigator.openHome(context)
        }
    }

    private fun observeErrorState() {
        val value = this.errorScreen

        // Retry sends the same setFilter(null, true) request that reload sends, then hides the
        // error screen until errorState emits again.
        value?.setButtonAction {
            this@PoqRecentlyViewedDetailView.recentlyViewedCoordinatorViewModel.setFilter(null, true)
            this@PoqRecentlyViewedDetailView.errorScreen?.visibility = View.GONE
        }

        this.recentlyViewedCoordinatorViewModel.errorState.observeInContext(context) {
            // Every errorState emission shows the screen, whatever value it carries.
            this@PoqRecentlyViewedDetailView.errorScreen?.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        // If the layout has no recycler view, no adapter is attached and the products are not
        // observed.
        recyclerView?.let {
            it.layoutManager = this.layoutManager
            it.adapter = this.adapter

            observeProducts(it)
        }
    }

    /**
     * Each call registers the observers and button actions again, so a second call on the same
     * view adds duplicate observers.
     */
    public override fun reload() {
        this.setupRecyclerView()
        this.observeErrorState()
        this.setupEmptyScreen()

        // The filter request comes after the observers are attached, so the results that follow
        // reach the adapter and the error screen.
        this.recentlyViewedCoordinatorViewModel.setFilter(null, true)
    }

    protected fun observeProducts(recyclerView: RecyclerView) {
        recentlyViewedCoordinatorViewModel.productCards.observeInContext(context) {
            // The emitted value is cast without a check, so a non-list value would throw here.
            adapter.submitList(it as List<ProductCard>)
        }
    }
}

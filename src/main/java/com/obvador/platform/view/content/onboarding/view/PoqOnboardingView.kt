/*
 * Shows onboarding pages in a view pager with a page indicator and turns view-model events into
 * navigation between screens. Nothing is wired until bindViews runs. It initializes the view model
 * with the shared session, binds it to the layout, subscribes to pages, the current page, finish
 * and link events, and then starts the view model. The view model is taken from the hosting
 * activity's store when possible, and the adapter and navigators are resolved lazily from Koin's
 * root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.content.onboarding.view

import app.onboarding.view.FragmentNavigator as OnboardingPagerAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import viewmodel.ViewModelHost as OnboardingViewModel
import app.deeplink.LinkHandler
import app.webview3.DeepLink
import lifecycle.observeInContext
import app.navigation.HomeNavigator
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import res.LayoutIds
import res.OnboardingTags
import res.OnboardingViewIds
import res.StringIds
import app.session.SessionHolder
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory as ScopedViewModelFactory

/**
 * [BaseOnboardingView] implementation.
 */
open class PoqOnboardingView(context: Context, attrs: AttributeSet?) : BaseOnboardingView(context, attrs) {


    /**
     * The binding.
     */
    protected val binding: ViewDataBinding = inflateBinding(this, LayoutIds.viewOnboarding)

    /**
     * The view pager
     */
    protected val viewPager: ViewPager? by lazy { findViewById<ViewPager>(OnboardingViewIds.viewPager) }

    /**
     * Page indicator
     */
    protected val pageIndicator: PoqPageIndicator? by lazy { findViewById<PoqPageIndicator>(OnboardingViewIds.pageIndicator) }

    /**
     * The onboarding view model, taken from the hosting activity or, failing that, from the global container.
     */
    protected val onboardingViewModel: OnboardingViewModel by lazy {
        // If no FragmentActivity is found, the !! throws. That exception, or any other from this
        // block, leads to the second try, which uses findComponentActivity and builds its
        // parameters from the activity instead of the view's context.
        try {
            val activity = ActivityHelper.findFragmentActivity(context)!!
            val viewModelClass = OnboardingViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val factory = ScopedViewModelFactory(viewModelClass, iu.a_2.a(activity), null, parameters)
            // ViewModelProvider returns the instance already kept in the activity store for this
            // class, so views in the same activity share one view model.
            ViewModelProvider(viewModelStore, factory, creationExtras)
                .get(viewModelClass.java) as OnboardingViewModel
        } catch (ex: Exception) {
            try {
                val activity = ActivityHelper.findComponentActivity(context)
                val viewModelClass = OnboardingViewModel::class
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.createConfigProvider(activity, null)
                val factory = ScopedViewModelFactory(viewModelClass, iu.a_2.a(activity), null, parameters)
                ViewModelProvider(viewModelStore, factory, creationExtras)
                    .get(viewModelClass.java) as OnboardingViewModel
            } catch (ex: Exception) {
                // This is the last resort when both activity lookups fail. The instance comes from
                // Koin's root scope, outside any activity ViewModelStore.
                org.koin.java.KoinJavaComponent.getKoin().scopeRegistry.rootScope.get<OnboardingViewModel>(
                    OnboardingViewModel::class,
                    null,
                    ContextConfigProvider.createConfigProvider(context, null)
                )
            }
        }
    }

    /**
     * Adapter of the onboarding pages.
     */
    protected val viewPagerAdapter: OnboardingPagerAdapter by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        // The parameters lambda runs the provider and throws NullPointerException if it returns
        // null. Both navigators below follow the same pattern.
        getKoin().scopeRegistry.rootScope.get<OnboardingPagerAdapter>(
            OnboardingPagerAdapter::class,
            null,
            { OnboardingSettingsParametersProvider(this).invoke()!! }
        )
    }

    /**
     * The onboarding navigator.
     */
    protected val navigator: HomeNavigator by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        getKoin().scopeRegistry.rootScope.get<HomeNavigator>(
            HomeNavigator::class,
            null,
            { OnboardingParametersProviderAlt(this).invoke()!! }
        )
    }

    /**
     * The deep link navigator.
     */
    protected val linksNavigator: LinkHandler by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        getKoin().scopeRegistry.rootScope.get<LinkHandler>(
            LinkHandler::class,
            null,
            { OnboardingParametersProvider(this).invoke()!! }
        )
    }

    /**
     * Observe the navigation action
     */
    private fun observeNavigation() {
        // For link events the session is cleared and home is started first, unless the link is
        // Standalone. The link is then handled and the wishlist opened, in that order.
        observeInContext(onboardingViewModel.navigationEvents().linkEvent(), context) {
            SessionHolder.session = null

            if (it !is DeepLink.Standalone) {
                navigator.startHome(context, null)
            }
            linksNavigator.navigate(context, it)
            navigator.openWishlist(context)
        }

        // Fallback events pass the onboarding link string to startHome instead of null.
        observeInContext(onboardingViewModel.navigationEvents().fallbackEvent(), context) {
            SessionHolder.session = null
            navigator.startHome(context, resources.getString(StringIds.onboardingLink))
            navigator.openWishlist(context)
        }
    }

    /**
     * Observe when onboarding is finished.
     */
    private fun observeFinish() {
        // On finish the wishlist is opened before home is started, which is the reverse of the
        // order in the navigation handlers.
        observeInContext(onboardingViewModel.finishEvent(), context) {
            navigator.openWishlist(context)
            navigator.startHome(context, null)
        }
    }

    /**
     * Observe the pages
     */
    private fun observePages() {
        // Each pages emission replaces the adapter's pages and reattaches the adapter and the
        // indicator. The safe calls do nothing when the layout has no pager.
        observeInContext(onboardingViewModel.pages(), context) {
            viewPagerAdapter.setPages(it)
            viewPager?.setAdapter(viewPagerAdapter)
            pageIndicator?.setViewPager(viewPager)
        }

        observeInContext(onboardingViewModel.currentPage(), context) {
            viewPager?.setCurrentItem(it)
        }

        // A new listener is added on every call, so each call to bindViews adds one more.
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe writes the position back into currentPage, whose observer above then
                // sets the pager to that same position.
                onboardingViewModel.currentPage().setValue(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Setup of the binding.
     */
    private fun setupBinding() {
        binding.bindVariable(OnboardingTags.viewModel, onboardingViewModel)
        // Pending bindings run at once, so the layout shows the view model before the lifecycle
        // owner is attached.
        binding.executePendingBindings()
        binding.setLifecycleOwner(ActivityHelper.findLifecycleOwner(context))
    }

    /**
     * @see BaseOnboardingView.bindViews
     */
    override fun bindViews() {
        // The view model gets the current session before binding, and start runs last, after every
        // observer is registered.
        onboardingViewModel.initialize(SessionHolder.session)
        setupBinding()
        observePages()
        observeFinish()
        observeNavigation()
        onboardingViewModel.start()
    }
}

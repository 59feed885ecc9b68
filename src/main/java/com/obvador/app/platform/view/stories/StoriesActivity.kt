/*
 * Runs a full-screen story carousel whose UI is a Compose screen placed inside a swipe-back
 * container that dismisses the screen when dragged away. A view model supplies the story state and
 * one-off navigation events. The activity collects both while it is started and turns events into
 * navigation, web links or product bottom sheets. Touches are observed before they reach children:
 * a long hold stops the swipe-back, and a short upward flick clears the stories. On finishing, the
 * current story index is returned as the activity result.
 */
package com.obvador.app.platform.view.stories

import app.stories.analytics.StoriesEventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.stories2.StoriesCarousel
import catalog.Product
import catalog.ProductListing
import app.stories2.Story
import com.obvador.platform.core.ui.compose.PoqTheme
import app.media.MediaItem
import app.media.NavigationAction as UiStoriesEvent
import app.media.UiStoriesState
import app.stories.viewmodel.StoriesViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import injection.InjectionHelper
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.data.Bounds
import app.navigation2.AppNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.java.KoinJavaComponent
import app.plp.ProductListBottomSheet
import app.repository3.BatchRepository
import res.R
import io.reactivex.rxkotlin.addTo
import app.stories4.Interactor
import app.stories4.StoriesScreen
import app.platform.ui.ActivityHelper
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import search.filter.IdFilterFetcher
import app.util.CollectionUtils
import app.util.DialogHelper
import app.viewmodel3.ContextConfigProvider
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory as ScopedViewModelFactory
import widgets.SwipeBackLayout

open class StoriesActivity : BaseActivity(), SwipeBackLayout.SwipeListener, HasAndroidInjector {

    /**
     * Builds the launch intent; the "stories" and "currentStoryPosition" keys are read back in
     * onCreate, and "currentStoryPosition" is also the key of the result extra.
     */
    companion object Launcher {
        fun createIntent(
            context: Context,
            stories: List<*>?,
            initialPosition: Int
        ): Intent {
            return Intent(context, StoriesActivity::class.java).apply {
                putExtra("stories", stories as Serializable)
                putExtra("currentStoryPosition", initialPosition)
            }
        }
    }

    @OptIn(KoinInternalApi::class)
    private val storiesViewModel: StoriesViewModel by lazy {
        try {
            val owner = ActivityHelper.requireComponentActivity(this)
            val viewModelClass = app.stories.viewmodel.StoriesCarouselView2::class as kotlin.reflect.KClass<ViewModel>
            val factory = ScopedViewModelFactory(
                viewModelClass,
                owner.getKoinScope(),
                null,
                ContextConfigProvider.createConfigProvider(owner, null)
            )

            ViewModelProvider(
                owner.viewModelStore,
                factory,
                owner.defaultViewModelCreationExtras
            ).get(viewModelClass.java as Class<ViewModel>) as StoriesViewModel
        } catch (e: Exception) {
            // Fall back to the root Koin scope when no activity owner is available
            KoinJavaComponent.getKoin().scopeRegistry.rootScope.get(
                StoriesViewModel::class,
                null,
                ContextConfigProvider.createConfigProvider(this, null)
            )
        }
    }

    private val interactor: Interactor by inject()

    private val analytics: StoriesEventTracker by inject()

    private val navigator: AppNavigator by inject { parametersOf(this) }

    private val batchRepository: BatchRepository by inject()

    /**
     * Created in createContentView, which setContentView calls, so it is null before
     * setContentView runs.
     */
    private var swipeBackLayout: SwipeBackLayout? = null
    /**
     * The coloured layer drawn beneath the swipe container; onSwipeProgress fades it as the
     * content is dragged.
     */
    private var backgroundView: View? = null
    private lateinit var composeView: ComposeView

    private var currentSheet: ProductListBottomSheet? = null
    /**
     * touchStartTime and touchStartY are captured on every ACTION_DOWN and read on move and up to
     * tell a hold from a flick.
     */
    private var touchStartTime: Long = 0
    private var touchStartY: Float = 0f
    /**
     * Set by onSwipeProgress and reset on each ACTION_DOWN, so it marks whether the current
     * gesture has started dragging the screen.
     */
    private var isSwiping: Boolean = false
    /**
     * Registered by the Compose screen through handleBackListener and invoked on a ShowBack event;
     * if nothing was registered, that event does nothing.
     */
    private var backListener: (() -> Unit)? = null

    private fun findViews() {
        composeView = findViewById(R.id.activity_stories_toolbar)
    }

    /**
     * Stacks a full-size coloured FrameLayout under the SwipeBackLayout inside a new root, so
     * dragging the swipe layout reveals the fading background behind it.
     */
    private fun createContentView(): View {
        swipeBackLayout = SwipeBackLayout(this).apply {
            setOnSwipeBackListener(this@StoriesActivity)
        }
        val contentRootView = FrameLayout(this).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.stories_background))
        }
        backgroundView = contentRootView

        val backgroundParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)

        return FrameLayout(this).apply {
            addView(contentRootView, backgroundParams)
            addView(swipeBackLayout)
        }
    }

    /**
     * Logs the dismissal against the current story and card titles only when a story is present,
     * then finishes with the position result.
     */
    private fun closeStories() {
        storiesViewModel.storiesState.value.uiStory?.let {
            analytics.onDismiss(it.title, it.storyCard.title)
        }
        finishWithResult()
    }

    /**
     * The loading flag raised here is lowered again in onTouchUp, so it stays on exactly while a
     * finger is down.
     */
    private fun onTouchDown(ev: MotionEvent) {
        touchStartY = ev.y
        touchStartTime = System.currentTimeMillis()
        isSwiping = false
        storiesViewModel.setShowLoading(true)
    }

    /**
     * Once a finger has been held for 500 ms without any swipe progress, pull-to-back is turned
     * off so the hold cannot become a dismissal drag; onTouchUp turns it back on.
     */
    private fun onTouchMove() {
        if (!isSwiping && isHoldLongEnough()) {
            swipeBackLayout?.setEnablePullToBack(false)
        }
    }

    /**
     * Returns true to consume the release, or null to let the normal dispatch run. Example: down
     * at y=800, up at y=700 after 200 ms with no swipe gives a 100 px upward move, so the stories
     * are cleared and the release is consumed. Up at y=780 moves only 20 px, so null is returned.
     * Any release after a 600 ms hold is consumed.
     */
    private fun onTouchUp(ev: MotionEvent): Boolean? {
        storiesViewModel.setShowLoading(false)
        swipeBackLayout?.setEnablePullToBack(true)
        return when {
            // Swipe up transition
            !isSwiping && !isHoldLongEnough() && isSwipeUp(ev.y) -> {
                storiesViewModel.clearStories()
                true
            }
            // Long press: consume the release
            !isSwiping && isHoldLongEnough() -> true
            else -> null
        }
    }

    /**
     * Each event type maps to one handler. Only ShowHome closes the activity; the others navigate
     * or open a sheet on top of it.
     */
    private fun handleUiStoriesEvent(event: UiStoriesEvent) {
        when (event) {
            is UiStoriesEvent.ShowProductList -> showProductList(event)
            is UiStoriesEvent.ShowCategory -> openCategory(event)
            is UiStoriesEvent.ShowOldProductList -> showOldProductList(event)
            is UiStoriesEvent.ShowOldCategory -> openOldCategory(event)
            is UiStoriesEvent.ShowWebLink -> openWebLink(event)
            is UiStoriesEvent.ShowHome -> closeStories()
            is UiStoriesEvent.ShowProductDetail -> openProductDetailFromStories(event)
            is UiStoriesEvent.ShowBack -> backListener?.invoke()
        }
    }

    /**
     * Keep-screen-on follows the current story's autoplay flag. Every collected state that has a
     * story card also reads the card title aloud through accessibility.
     */
    private fun handleUiStoriesState(state: UiStoriesState) {
        state.uiStory?.apply {
            updateKeepScreenOn(isAutoplay)
        }
        state.uiStory?.storyCard?.apply {
            announceStory(this)
        }
    }

    private fun setFullscreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * View y grows downward, so an end y smaller than the start means upward. The move must be
     * strictly more than 50 px; exactly 50 is not a swipe.
     */
    private fun isSwipeUp(finishTouchYPosition: Float): Boolean {
        return abs(finishTouchYPosition - touchStartY) > 50f &&
                finishTouchYPosition < touchStartY
    }

    /**
     * Measured in wall-clock milliseconds from the most recent ACTION_DOWN; 500 ms or more counts
     * as a hold.
     */
    private fun isHoldLongEnough(): Boolean {
        return (System.currentTimeMillis() - touchStartTime >= 500L)
    }

    /**
     * The result has to be set before onBackPressed finishes the activity, or the caller would not
     * receive the position.
     */
    private fun finishWithResult() {
        putCurrentPositionResult()
        onBackPressed()
    }

    /**
     * Clearing the reference makes any product load still in flight ignore its response, since
     * both load callbacks check currentSheet first.
     */
    private fun onPlpBottomSheetClosed() {
        currentSheet = null
        storiesViewModel.setAutoScroll(false)
    }

    /**
     * Prefers the colour group id when it is non-null and non-empty. For example, an empty
     * colorGroupId falls back to externalID.
     */
    private fun showProductFromList(product: Product) {
        val externalId = if (!product.colorGroupId.isNullOrEmpty()) {
            product.colorGroupId!!
        } else {
            product.externalID
        }
        showPdpBottomSheet(externalId)
    }

    /**
     * Results arrive only while a list sheet is open. An object response fills the sheet; any
     * other response dismisses the sheet and shows the response text in an error dialog. The
     * subscription is added to compositeDisposable.
     */
    private fun loadProductsForCategory(categoryId: Int) {
        val bounds = Bounds.builder()
            .setWidth(1)
            .build()

        getProductsInCategoryUseCase.fetchById(categoryId, bounds)
            .subscribe { response ->
                if (currentSheet != null) {
                    if (response.isObjectType) {
                        val listing: ProductListing = response.objectValue
                        updateSheetProducts(listing.products)
                    } else {
                        currentSheet?.dismiss()
                        DialogHelper.showDialog(this, R.string.error, response.textValue, R.string.ok)
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Follows the same pattern as the category load: the object value from batchRepository.saveAll
     * is used as the product list for the open sheet.
     */
    private fun loadProductsByExternalIds(externalIds: List<String>) {
        batchRepository.saveAll(externalIds)
            .subscribe { response ->
                if (currentSheet != null) {
                    if (response.isObjectType) {
                        val products: List<Product> = response.objectValue
                        currentSheet?.onProductsLoaded(products)
                    } else {
                        currentSheet?.dismiss()
                        DialogHelper.showDialog(this, R.string.error, response.textValue, R.string.ok)
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    private fun updateKeepScreenOn(isAutoplay: Boolean) {
        if (isAutoplay) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * A null or empty list leaves the sheet as it is.
     */
    private fun updateSheetProducts(products: List<Product?>?) {
        if (!CollectionUtils.isNullOrEmpty(products)) {
            currentSheet?.onProductsLoaded(products)
        }
    }

    /**
     * If no story is current, the extra is stored with a null index.
     */
    private fun putCurrentPositionResult() {
        Intent().apply {
            val currentStoryPosition = storiesViewModel.storiesState.value.uiStory?.index
            putExtra("currentStoryPosition", currentStoryPosition)
            setResult(Activity.RESULT_OK, this)
        }
    }

    /**
     * Both view model flows are read with collectAsState, so the screen recomposes on every
     * emission. The carousel value is passed on as a Float. Each callback routes back into the
     * view model, except handleBackListener, which stores the screen's back handler in
     * backListener.
     */
    private fun setupCompose() {
        composeView.setContent {
            PoqTheme {
                StoriesScreen(
                    uiStoriesState = storiesViewModel.storiesState.collectAsState().value,
                    carouselState = storiesViewModel.carouselState.collectAsState().value.toFloat(),
                    onHome = navigator::closeCurrent,
                    onStoryChanged = { storyId -> storiesViewModel.updateStoryStatus(storyId, true) },
                    onClearStories = storiesViewModel::clearStories,
                    onRetry = { storiesViewModel.refreshStories() },
                    onAutoChangeStories = { storiesViewModel.resetCarousel() },
                    onMediaStatus = { storyId, state -> storiesViewModel.showTimedMessage(storyId, state) },
                    onUiStoriesState = { storyId, state -> storiesViewModel.updateStoryStatus(storyId, state) },
                    handleBackListener = { backListener = it }
                )
            }
        }
    }

    private fun openCategory(event: UiStoriesEvent.ShowCategory) {
        storiesViewModel.storiesState.value.uiStory?.let {
            analytics.onCategorySwipe(it.title, it.storyCard.title)
        }
        // The category page is opened with empty strings for its two other text arguments.
        navigator.openCategoryPage(this, event.id, "", event.title, "")
    }

    /**
     * Auto-scroll is switched on while the sheet is open and switched off again by
     * onPlpBottomSheetClosed when it is dismissed. The sheet is stored and shown before loading
     * starts, so the load callback finds it non-null.
     */
    private fun openOldCategory(event: UiStoriesEvent.ShowOldCategory) {
        storiesViewModel.storiesState.value.uiStory?.let {
            analytics.onCategorySwipe(it.title, it.storyCard.title)
        }
        storiesViewModel.setAutoScroll(true)
        currentSheet = ProductListBottomSheet.newCategoryInstance(event.title, event.id).apply {
            selectionObservable?.subscribe { product -> showProductFromList(product) }?.addTo(compositeDisposable)
        }
        currentSheet?.dismissObservable?.subscribe { onPlpBottomSheetClosed() }?.addTo(compositeDisposable)
        currentSheet?.show(supportFragmentManager, currentSheet?.tag)
        loadProductsForCategory(event.id)
    }

    /**
     * The product-list version of openOldCategory: the same sheet lifecycle applies, but products
     * are loaded from the event's external ids.
     */
    private fun showOldProductList(event: UiStoriesEvent.ShowOldProductList) {
        storiesViewModel.setAutoScroll(true)
        storiesViewModel.storiesState.value.uiStory?.let {
            analytics.onPlpSwipe(it.title, it.storyCard.title)
        }
        currentSheet = ProductListBottomSheet.newPlpInstance(event.title).apply {
            selectionObservable?.subscribe { product -> showProductFromList(product) }?.addTo(compositeDisposable)
        }
        currentSheet?.dismissObservable?.subscribe { onPlpBottomSheetClosed() }?.addTo(compositeDisposable)
        currentSheet?.show(supportFragmentManager, currentSheet?.tag)
        loadProductsByExternalIds(event.externalIds)
    }

    private fun openProductDetailFromStories(event: UiStoriesEvent.ShowProductDetail) {
        storiesViewModel.storiesState.value.uiStory?.let {
            analytics.onPdpSwipe(it.title, it.storyCard.title)
        }
        // Passes "stories" as the source and the event's listing id.
        navigator.goToNewProductDetail(this, event.productId, event.listingId, null, null, "stories", null, true)
    }

    /**
     * This sheet is not kept in currentSheet, so the load callbacks and the onResume reset do not
     * apply to it. Its dismissal still runs onPlpBottomSheetClosed.
     */
    private fun showProductList(event: UiStoriesEvent.ShowProductList) {
        storiesViewModel.setAutoScroll(true)
        storiesViewModel.storiesState.value.uiStory?.let {
            analytics.onPlpSwipe(it.title, it.storyCard.title)
        }
        ProductStoryBottomSheet.newInstance(event.productIds, event.title).apply {
            setClickListener { showPdpBottomSheet(it.productId, it.listingId) }
            setDismissListener { onPlpBottomSheetClosed() }
            show(supportFragmentManager, "Stories ProductDetailCarouselBottomSheetFragment")
        }
    }

    private fun openWebLink(event: UiStoriesEvent.ShowWebLink) {
        storiesViewModel.storiesState.value.uiStory?.let {
            analytics.onWebViewSwipe(it.title, it.storyCard.title)
        }
        navigator.goToWeb(this, event.url, null)
    }

    private fun announceStory(storyCard: MediaItem) {
        composeView.announceForAccessibility(getString(R.string.stories_card_announcement, storyCard.title))
    }

    /**
     * Shared by the product sheets. Selections from the older list sheets pass no listing id.
     */
    private fun showPdpBottomSheet(externalId: String, listingId: String? = null) {
        navigator.goToNewProductDetail(this, externalId, listingId, null, null, "stories", null, true)
    }

    /**
     * Sees every touch before child views do. Down and move events are always forwarded; an up
     * event is withheld from children only when onTouchUp returns true.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> onTouchDown(ev)
            MotionEvent.ACTION_MOVE -> onTouchMove()
            MotionEvent.ACTION_UP -> onTouchUp(ev)?.let { return it }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs before super.onCreate, so the injected fields are set before any
        // base-class setup.
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)
        applyForwardExitAnimation(this)

        // Fullscreen flags are set before the content view is set. findViews must follow
        // setContentView, because the ComposeView lives in the inflated layout, and setupCompose
        // needs it.
        setFullscreen()
        setContentView(R.layout.activity_stories)
        findViews()
        setupCompose()

        // Listener setup
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on the next
            // start, so events are not handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                storiesViewModel.storiesState
                    .onEach(::handleUiStoriesState).launchIn(this)
                storiesViewModel.storyEvents
                    .onEach(::handleUiStoriesEvent).launchIn(this)
            }
        }

        // Start the carousel at the requested story
        storiesViewModel.setStoriesCarousel(
            StoriesCarousel(
                intent.getSerializableExtra("stories") as List<Story>,
                null
            ),
            intent.getIntExtra("currentStoryPosition", 0), 0
        )
    }

    /**
     * Replaces the requested content with the wrapper from createContentView and puts the inflated
     * layout inside the swipe container, so the whole layout moves with the drag.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(createContentView())
        val viewInflater = LayoutInflater.from(this)
        val view: View = viewInflater.inflate(layoutResID, null)
        swipeBackLayout?.addView(view)
    }

    /**
     * The background alpha follows the screen fraction dragged; for example, 0.25 gives an alpha
     * of 0.75. Marking the gesture as swiping turns off the hold and flick checks for it.
     */
    override fun onSwipeProgress(fractionAnchor: Float, fractionScreen: Float) {
        isSwiping = true
        backgroundView?.alpha = 1 - fractionScreen
    }

    override fun onSwipeFinished() {
        finishWithResult()
    }

    override fun handleBackPress() {
        // The enter animation is applied after the base back handling has run.
        super<BaseActivity>.handleBackPress()
        applyForwardEnterAnimation(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Volume up calls setMuted(true) and then still passes the key to the base handling;
            // every other key goes straight to the base handling.
            KeyEvent.KEYCODE_VOLUME_UP -> {
                storiesViewModel.setMuted(true)
            }
            else -> return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        storiesViewModel.setPaused(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        storiesViewModel.setPaused(true)
        // Resets the stored older-style list sheet, if one is open, when the activity comes back
        // to the foreground.
        currentSheet?.resetSheet()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    /**
     * Filled by InjectionHelper.inject at the start of onCreate and returned by androidInjector().
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used by loadProductsForCategory; it is injected in onCreate before any category sheet can be
     * opened.
     */
    @Inject lateinit var getProductsInCategoryUseCase: IdFilterFetcher

}

/*
 * Runs a search screen that shows the stored search history when the query is empty or short, and
 * shows debounced predictions once the query is long enough. A tapped entry is routed to a deep
 * link or to a navigator destination by its type. Typing passes through a TextWatcher into
 * onQueryChanged, which chooses history or requestPredictions from a cloud setting and the minimum
 * query length. Both paths fill the same SearchResultAdapter. All Rx work is held in the inherited
 * subscriptions container, which is cleared to drop earlier streams. onCreate must inject, bind
 * views and wire listeners before the first history load.
 */
package com.obvador.app.platform.view.search

import app.analytics13.SearchResultsTracking
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.barcode.BarcodeScannerIcon
import com.obvador.app.platform.model.AppCloudSettings
import app.data.TypedValue2 as TypedValue
import app.data.TextUtils2.isBlank
import app.data.TextUtils2.isEmpty
import deeplink.UriToDeepLinkMapper
import design.BR
import design.R
import app.feedback.MessageView
import injection.InjectionHelper
import java.util.concurrent.TimeUnit
import app.deeplink.LinkHandler
import app.model4.CatalogItem as SearchItem
import app.navigation2.AppNavigator
import barcode.BarcodeLauncher as DomainToNetworkAddressMapper
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import app.repository3.PreferencesRepository
import app.mapping2.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import app.search.ui.SearchView
import app.search.ui.CategoryTitlesKt.buildFullCategoryTitle
import settings.searchSettingsProvider
import tracking2.EventTracker
import app.platform.ui.BaseActivity
import app.platform.ui.resolveResourceId
import app.platform.ui.setVariable
import app.platform.ui.ActivityHelper.getTintedDrawable as tintedIcon
import app.uri2.SchemeFixer
import app.search2.SaveSearchItemUseCase
import app.search2.SearchPredictionsUseCase
import app.util.ResourceProvider
import util.dpToPx
import app.webview3.ActionRequest
import app.webview3.DeepLink

class SearchActivity : BaseActivity(), SearchResultAdapter.SearchResultListener, KoinComponent {

    /**
     * Each of these lazy lookups resolves from Koin on first use, not when the activity is built.
     */
    private val searchInteractor: PreferencesRepository by lazy { getKoin().get<PreferencesRepository>() }
    private val searchItemRepository: SaveSearchItemUseCase by lazy { getKoin().get<SaveSearchItemUseCase>() }
    private val analyticsService: SearchResultsTracking by lazy { getKoin().get<SearchResultsTracking>() }

    /**
     * Fetched eagerly while the activity object is constructed, unlike the lazy lookups, so Koin
     * must already be started at that point.
     */
    private val searchEventTracker: EventTracker = KoinJavaComponent.get(EventTracker::class.java)
    private val productListNavigator: SearchPredictionsUseCase = KoinJavaComponent.get(SearchPredictionsUseCase::class.java)
    /**
     * Resolved on first use, with this activity passed as the Koin parameter.
     */
    private val deeplinkRouter: LinkHandler by lazy { getKoin().get<LinkHandler>(parameters = { parametersOf(this) }) }

    private val deeplinkUseCase: UriToDeepLinkMapper by lazy { getKoin().get<UriToDeepLinkMapper>() }

    private val deeplinkParser: SchemeFixer by lazy { getKoin().get<SchemeFixer>() }

    private val messageProvider: DomainToNetworkAddressMapper by lazy { getKoin().get<DomainToNetworkAddressMapper>() }

    /**
     * These stay null until bindViews runs; every use goes through a safe call, so a view missing
     * from the layout makes that call a no-op.
     */
    private var recyclerView: RecyclerView? = null
    private var searchAdapter: SearchResultAdapter? = null
    private var emptyView: View? = null
    private var loadingView: View? = null
    private var toolbar: Toolbar? = null
    private var searchBar: View? = null
    private var searchHistoryView: View? = null
    private var searchEditText: EditText? = null
    private var clearButton: ImageView? = null
    private var clearHistoryButton: View? = null
    private var composeView: ComposeView? = null

    /**
     * onCreate reads these right after InjectionHelper.inject, so they must be set by then;
     * reading a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: AppNavigator

    lateinit var searchViewModel: SearchView
    lateinit var systemMessageHandler: MessageView
    lateinit var preferenceStore: ResourceProvider
    lateinit var appCloudSettings: AppCloudSettings

    companion object Launcher {
        private val TAG = SearchActivity::class.java.simpleName

        /** Shortcut for `View.GONE`. */
        private const val GONE_VISIBILITY = View.GONE

        /**
         * Builds a plain explicit intent with no extras; the screen needs no arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
        }
    }

    private fun clearSearchHistory() {
        // The adapter is emptied only after the repository clear signals on the main thread.
        subscriptions.add(searchInteractor.clear() //
            .observeOn(AndroidSchedulers.mainThread()) //
            .subscribe {
                searchAdapter?.clearItems()
            })
    }

    /***
     * Find all relevant views.
     */
    private fun bindViews() {
        // Must run after setContentView in onCreate, or every lookup returns null.
        toolbar = findViewById(R.id.toolbar)
        searchBar = findViewById(R.id.searchBar)
        searchEditText = findViewById(R.id.searchEditText)
        clearButton = findViewById(R.id.clearButton)
        clearHistoryButton = findViewById(R.id.clearHistoryButton)
        recyclerView = findViewById(R.id.recyclerView)
        emptyView = findViewById(R.id.emptyView)
        loadingView = findViewById(R.id.loadingView)
        searchHistoryView = findViewById(R.id.searchHistoryView)
        composeView = findViewById(R.id.composeView)
    }

    /**
     * Display the list of search predictions, or clear the list when there are none.
     *
     * @param searchItems A list of predictions to show to the user.
     */
    private fun showSearchResults(
        searchItems: List<SearchItem>
    ) {
        // Both overlay views are hidden first, so an empty result leaves only a cleared list.
        setLoadingVisibility(GONE_VISIBILITY)
        setEmptyVisibility(GONE_VISIBILITY)
        if (searchItems.isEmpty()) {
            searchAdapter?.clearItems()
            return
        }

        // The announcement uses the size before trimming; with 12 predictions and a maximum of 8,
        // TalkBack reports 12 while the list shows 8.
        recyclerView?.announceForAccessibility(
            resources.getQuantityString(
                R.plurals.search_results_found,
                searchItems.size,
                searchItems.size
            )
        )

        trimPredictions(searchItems)
        // Predictions appear with a flat search bar and searchHistoryView visible, the reverse of
        // loadSearchHistory.
        setSearchBarElevated(false)
        searchAdapter?.setItems(searchItems)
    }

    /***
     * Display the search history, if any.
     */
    private fun loadSearchHistory() {
        setSearchBarElevated(true)
        // Each call adds another observer on the history change stream; it stays active until
        // subscriptions is cleared.
        subscriptions.add(searchInteractor.observeChanges() //
            .observeOn(AndroidSchedulers.mainThread()) //
            .subscribe { searchItems ->
                if (searchItems.isEmpty()) {
                    // An empty history shows loadingView and leaves the adapter contents as they
                    // were.
                    setLoadingVisibility(View.VISIBLE)
                } else {
                    recyclerView?.announceForAccessibility(
                        resources.getQuantityString(
                            R.plurals.recent_items_in_search,
                            searchItems.size,
                            searchItems.size
                        )
                    )
                    setLoadingVisibility(GONE_VISIBILITY)
                    setEmptyVisibility(View.VISIBLE)
                    searchAdapter?.setItems(searchItems)
                    // Returns to the first entry so an offset left from earlier results is not
                    // kept.
                    recyclerView?.scrollToPosition(0)
                }
            })
    }

    private fun openSearchItem(
        searchItem: SearchItem
    ) {
        when (searchItem.type) {
            1 -> {
                // Type 1 reopens a product search for the item's text, tagged as history.
                navigator.openProductSearch(searchItem.text, searchItem.text, "history")
            }

            2, 3 -> {
                // Types 2 and 3 open a web page built from imageUrl and unit, titled with the full
                // category title.
                navigator.openWebsite(
                    searchItem.imageUrl,
                    searchItem.unit,
                    buildFullCategoryTitle(searchItem, this)
                )
            }

            SearchItem.TYPE_SEARCH -> if (!isEmpty(searchItem.text)) {
                val productListUrl = searchItem.text
                // The prediction request is fire-and-forget: its result is ignored, and it is kept
                // in subscriptions only so it is disposed with them.
                subscriptions.add(
                    productListNavigator.buildPredictions(productListUrl)
                        .subscribe()
                )
                // Navigation does not wait for that request to finish.
                navigator.openProductSearch(searchItem.text, searchItem.text, "search")
            }

            else -> Log.e(TAG, "openProductListActivity trying to open an unsupported SearchItem.type!")
        }
    }

    /**
     * Automatically search for the current token, if it is not empty.
     */
    private fun searchIfNotBlank(query: String) {
        // An empty query requests nothing and leaves the current list unchanged.
        if (isEmpty(query)) {
            return
        }
        requestPredictions(query)
    }

    /**
     * Remove extra items from the list, retaining only a certain maximum number, as specified by
     * the search settings.
     *
     * @param searchPredictions A list of predictions to trim.
     */
    private fun trimPredictions(searchPredictions: List<SearchItem>) {
        // With 12 items and a maximum of 8, indices 8 to 11 are removed in place, leaving 8. With
        // exactly 8, the sublist is empty and nothing changes. The caller's list must be mutable
        // at runtime.
        val size = searchPredictions.size
        val maximum = searchSettingsProvider().predictiveSearchMaximumListSize
        if (size >= maximum) {
            // The clear acts on the list passed in, so the adapter later receives only the first
            // maximum items.
            (searchPredictions as MutableList<SearchItem>).subList(maximum, size).clear()
        }
    }

    /**
     * Trigger a search if the text is long enough and predictive search is enabled, otherwise
     * show the search history.
     *
     * @param typedText A search term.
     */
    private fun onQueryChanged(typedText: String) {
        // The mode is read as a float cloud setting; in classic mode, typing never requests
        // predictions.
        val searchType = appCloudSettings.getFloat(R.string.settings_key)
        if (searchType == AppCloudSettings.SEARCH_TYPE_CLASSIC) {
            loadSearchHistory()
        } else {
            // With a minimum of 3, "ab" shows history and "abc" requests predictions; a blank
            // string of any length shows history.
            if (isBlank(typedText) || typedText.length < searchSettingsProvider().predictiveSearchMinimumQuerySize) {
                // Clearing disposes any pending debounced prediction stream, so a late result
                // cannot replace the history list.
                subscriptions.clear()
                loadSearchHistory()
            } else {
                searchIfNotBlank(typedText)
            }
        }
    }

    /**
     * Open the item's deep link if it has one, otherwise navigate depending on the type of the
     * item clicked.
     *
     * @param searchItem A SearchItem which was clicked.
     */
    private fun handleSearchItemClick(
        searchItem: SearchItem
    ) {
        // An item with a deep link is never routed by type.
        if (!isEmpty(searchItem.deeplinkUrl)) {
            val deeplinkUrl = searchItem.deeplinkUrl
            // The URL's scheme is normalised before it is mapped to a DeepLink.
            val formatSummary = deeplinkParser.fixScheme(deeplinkUrl)
            val result = deeplinkUseCase.mapToDeepLink(ActionRequest(formatSummary, null))
            // A failed mapping or a null value does nothing; there is no fallback to
            // openSearchItem.
            if (result is Result.Success) {
                val deep: DeepLink?
                if (result.value != null) {
                    deep = result.value as DeepLink?
                    deeplinkRouter.navigate(this, deep!!)
                }
            }
        } else openSearchItem(searchItem)
    }

    /**
     * A request to the search interactor for a list of product predictions.
     *
     * @param query A search term.
     */
    private fun requestPredictions(query: String) {
        // Only a query that stays unchanged for predictiveSearchDelay milliseconds reaches the
        // results.
        val predictions = searchInteractor.getValue(query) //
            .debounce(searchSettingsProvider().predictiveSearchDelay.toLong(), TimeUnit.MILLISECONDS) //
            .observeOn(AndroidSchedulers.mainThread())
        val subscription = predictions.subscribe(fun(message: TypedValue) {
            // Emissions whose isObjectType is false are skipped, leaving the list as it is.
            if (!message.isObjectType) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            showSearchResults(message.data as List<SearchItem>)
        })
        // The new subscription is created before the clear and added after it, so the clear
        // disposes the previous prediction and history streams but not this one.
        subscriptions.clear()
        subscriptions.add(subscription)
    }

    /**
     * Set the visibility of the loading view.
     *
     * @param visibility An [Integer] which indicates the visibility to set:
     * can be one of [View.VISIBLE], [View.INVISIBLE] or
     * [View.GONE].
     */
    private fun setLoadingVisibility(visibility: Int) {
        // A null loadingView makes this a no-op.
        loadingView?.visibility = visibility
    }

    /**
     * Set the visibility of the placeholder view.
     *
     * @param visibility An [Integer] which indicates the visibility to set:
     * can be one of [View.VISIBLE], [View.INVISIBLE] or
     * [View.GONE].
     */
    private fun setEmptyVisibility(visibility: Int) {
        emptyView?.visibility = visibility
    }

    /***
     * Setup the presentation of our toolbar.
     */
    private fun setupToolbar() {
        // toolbar must already be bound; configureActionBar runs only if an action bar exists
        // after this.
        setSupportActionBar(toolbar)
        supportActionBar?.let { configureActionBar(it) }
    }

    /***
     * Setup clear button.
     */
    private fun setupClearButton() {
        // Runs only if clearButton was found in the layout.
        clearButton?.setOnClickListener { clearQuery() }
    }

    private fun clearQuery() {
        // Setting the text fires the TextWatcher, which already calls onQueryChanged with an empty
        // string; loadSearchHistory then runs again here.
        searchEditText?.setText("")
        loadSearchHistory()
    }

    /***
     * Setup the clear history button.
     */
    private fun setupClearHistoryButton() {
        clearHistoryButton?.setOnClickListener { onClearHistoryClicked() }
    }

    private fun onClearHistoryClicked() {
        // loadingView is shown at once, while the list empties only when the repository clear
        // completes.
        clearSearchHistory()
        setLoadingVisibility(View.VISIBLE)
    }

    /***
     * Setup recycler view.
     */
    private fun setupRecyclerView() {
        // Fixed size tells RecyclerView that content changes do not resize the view itself.
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(this)

        // The activity receives the adapter's click, details and remove callbacks.
        searchAdapter = SearchResultAdapter(this)
        recyclerView?.adapter = searchAdapter
    }

    /**
     * Add a TextWatcher to the [EditText] corresponding to the search bar, to detect any changes.
     */
    private fun setupQueryWatcher() {
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // Only the final text is used, and every edit, including a programmatic setText, goes
            // through onQueryChanged.
            override fun afterTextChanged(editable: Editable) {
                onQueryChanged(editable.toString())
            }
        })
    }

    /**
     * Add an EditorActionListener to the [EditText] corresponding to the search bar, to detect any
     * click to the IME action.
     */
    private fun setupEditorAction() {
        // The label is attached to the ENTER key code as the action id.
        searchEditText?.setImeActionLabel(getString(R.string.search_ime_label), KeyEvent.KEYCODE_ENTER)

        // Any editor action is treated as a submit; returning true consumes it.
        searchEditText?.setOnEditorActionListener { _, _, _ ->
            val item = SearchItem.newBuilder()
                .withText(searchEditText?.text.toString())
                .withType(SearchItem.TYPE_SEARCH)
                .build()

            handleSearchItemClick(item)
            // The typed text is logged as the screen name after navigation starts.
            searchEventTracker.trackScreen(searchEditText?.text.toString())
            true
        }
    }

    /**
     * Set whether to elevate the search bar or not.
     *
     * @param isVisible A [Boolean] indicating whether the search bar should be elevate or not.
     */
    private fun setSearchBarElevated(isVisible: Boolean) {
        // The elevated state gives a 4dp shadow and hides searchHistoryView; the flat state gives
        // zero elevation and shows it.
        if (isVisible) {
            searchBar?.elevation = dpToPx(4f, this@SearchActivity)
            searchHistoryView?.visibility = GONE_VISIBILITY
        } else {
            searchBar?.elevation = dpToPx(0f, this@SearchActivity)
            searchHistoryView?.visibility = View.VISIBLE
        }
    }

    /***
     * Set up the views.
     */
    private fun setupViews() {
        setupRecyclerView()
        setupEditorAction()
        setupQueryWatcher()
        setupClearHistoryButton()
        setupClearButton()

        // The compose icon has two actions: the history action opens manual entry and the QR
        // action opens the scanner, both with this activity.
        composeView?.setContent {
            BarcodeScannerIcon(
                onHistoryClicked = {
                    messageProvider.openManualEntry(this)
                },
                onQrClicked = {
                    messageProvider.openScanner(this)
                })
        }
    }

    private fun configureActionBar(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true)
        // The back arrow is tinted with primaryColor before it replaces the default indicator.
        val homeAsUpIndicator = tintedIcon(
            this,
            R.drawable.ic_keyboard_arrow_left_grey_24dp,
            R.color.primaryColor
        )
        actionBar.setHomeAsUpIndicator(homeAsUpIndicator)
        actionBar.setTitle(R.string.search_toolbar_header_title)
    }

    /** {@inheritDoc} */
    override fun onItemClick(searchItem: SearchItem) {
        // The item goes to SaveSearchItemUseCase first; navigation and tracking run only after it
        // signals on the main thread, so an item that never signals is not opened.
        subscriptions.add(
            searchItemRepository.buildPredictions(searchItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleHistorySelected(searchItem) }
        )
    }

    private fun handleHistorySelected(item: SearchItem) {
        handleSearchItemClick(item)

        // The label is the formatted text for item.text, then a space, then the full category
        // title.
        searchEventTracker.trackEvent(
            getString(R.string.search_activity_prediction_analytics_item_format, item.text) + " " + buildFullCategoryTitle(
                item,
                this
            )
        )

        // The same label is reported with the source "history" and the outcome "successful".
        analyticsService.trackSearchResults(
            getString(R.string.search_activity_prediction_analytics_item_format, item.text) + " " + buildFullCategoryTitle(
                item,
                this
            ),
            "history",
            "successful"
        )
    }

    /** {@inheritDoc}  */
    override fun onDetailsClick(
        searchItem: SearchItem
    ) {
        // Same save-then-act order as onItemClick, but the follow-up is handlePredictionSelected.
        subscriptions.add(
            searchItemRepository.buildPredictions(searchItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handlePredictionSelected(searchItem) }
        )
    }

    private fun handlePredictionSelected(item: SearchItem) {
        handleSearchItemClick(item)

        // Unlike handleHistorySelected, this label goes to trackError.
        searchEventTracker.trackError(
            getString(R.string.search_activity_prediction_analytics_item_format, item.text) + " " + buildFullCategoryTitle(
                item,
                this
            )
        )

        // This path is reported with the source "predictiveSearch" instead of "history".
        analyticsService.trackSearchResults(
            getString(R.string.search_activity_prediction_analytics_item_format, item.text) + " " + buildFullCategoryTitle(
                item,
                this
            ),
            "predictiveSearch",
            "successful"
        )
    }

    /** {@inheritDoc}  */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any lateinit field is read below.
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)

        // The layout id is passed through resolveResourceId before it is inflated with data
        // binding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, resolveResourceId(
                resources,
                R.layout.search_activity
            )
        )

        // The view model and message handler are bound into the layout before onInit runs.
        setVariable(binding, BR.searchViewModel, searchViewModel)
        setVariable(binding, BR.systemMessageHandler, systemMessageHandler)

        searchViewModel.onInit()
        // bindViews must precede setupToolbar and setupViews, which read the view fields.
        bindViews()

        // Setup views according to context
        setupToolbar()
        setupViews()
        // The history shows right away, before any text is typed.
        loadSearchHistory()
    }

    /** {@inheritDoc}  */
    override fun onDestroy() {
        super.onDestroy()

        // Runs after super.onDestroy, so the view model is cleared last.
        searchViewModel.onCleared()
    }

    /**
     * Refresh the results for the current query text.
     */
    override fun onResume() {
        super.onResume()

        // On first start this follows the history load in onCreate, so an empty query loads
        // history a second time. In non-classic mode, the clear first disposes the earlier
        // observer.
        onQueryChanged(searchEditText?.text.toString())
    }

    /** {@inheritDoc}  */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any menu items.
        return true
    }

    /** {@inheritDoc} */
    override fun onRemoveClick(searchItem: SearchItem) {
        // A remove callback navigates just as a click does and logs only the item's text through
        // trackEvent.
        handleSearchItemClick(searchItem)
        searchEventTracker.trackEvent(searchItem.text)
    }
}

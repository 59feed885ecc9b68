/*
 * Lets the user edit a product filter received through the launching intent, then hands the edited
 * filter back as the activity result. onCreate reads the Filter2, hides each section whose list is
 * empty or whose resource flag is off, binds the price bar, and opens the first section still
 * available. Tab clicks call selectListMode, which recolours the tab indicators and points one
 * shared StaticFilterAdapter at the chosen list. The clear menu item opens a dialog whose listener
 * callbacks below empty selections and reset the price. "See results" passes empty selections and
 * moved price bounds to filterStore, reports the filter and returns it with RESULT_OK.
 */
package com.obvador.app.platform.view.product.filtersStatic

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics13.FilterReporter
import app.filter2.OrderListListener
import app.platform.ui.ActivityHelper
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import app.platform.ui.setupActionBarBack
import app.pricefilter.PriceRangeFilterContract
import resources.R
import catalog.Filter2
import com.obvador.app.platform.view.common.PriceRangeBar
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.koin.android.ext.android.inject

open class StaticFilterActivity : BaseActivity(), ClearStaticFiltersDialogFragment.ClearFiltersDialogListener {

    /**
     * Read once from the intent, then changed in place; the adapter gets this same instance, so
     * clears made here show in the list after refreshList.
     */
    private lateinit var filter: Filter2
    private lateinit var priceRangeBar: PriceRangeBar
    private lateinit var selectColorTitle: TextView
    private lateinit var selectSizeTitle: TextView
    private lateinit var selectBrandTitle: TextView
    private lateinit var selectStyleTitle: TextView
    private lateinit var selectSaleTitle: TextView
    private lateinit var selectColorIndicator: View
    private lateinit var selectSizeIndicator: View
    private lateinit var selectBrandIndicator: View
    private lateinit var selectStyleIndicator: View
    private lateinit var selectSaleIndicator: View
    private lateinit var seeResults: Button
    private lateinit var listView: RecyclerView
    /**
     * Stays unset when no section qualifies in onCreate, because then selectListMode is never
     * called; onClearAllFilters checks isInitialized for that case.
     */
    private lateinit var listMode: ListMode

    @Inject
    lateinit var priceRangeViewModel: PriceRangeFilterContract

    private val tracker: FilterReporter by inject()

    private val filterStore: OrderListListener by inject()

    /**
     * Set to true by both clear callbacks.
     */
    private var filterChanged: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_static_filter)
        setupActionBarBack(this)
        applyForwardExitAnimation(this)
        filter = getFilter()
        priceRangeBar = findViewById(R.id.activity_filters_price_range_bar)
        seeResults = findViewById(R.id.activity_filter_set)
        priceRangeBar.setViewModel(priceRangeViewModel)
        val categoryLayout = findViewById<View>(R.id.containerSales)
        selectSaleIndicator = findViewById(R.id.activity_filter_sale_selector)
        selectSaleTitle = findViewById(R.id.activity_filter_sale_title)
        // The category section lives in the sales container and uses the sale indicator and title
        // views, so CATEGORY mode highlights those.
        if (filter.categories.isEmpty() || !resources.getBoolean(R.bool.categoryEnabled)) {
            categoryLayout.visibility = View.GONE
        }
        val sizeLayout = findViewById<View>(R.id.containerSizes)
        selectSizeIndicator = findViewById(R.id.activity_filter_size_selector)
        selectSizeTitle = findViewById(R.id.activity_filter_size_title)
        if (filter.sizeFilters.isEmpty() || !resources.getBoolean(R.bool.sizeEnabled)) {
            sizeLayout.visibility = View.GONE
        }
        val colorLayout = findViewById<View>(R.id.containerColors)
        selectColorIndicator =  findViewById(R.id.activity_filter_color_selector)
        selectColorTitle = findViewById(R.id.activity_filter_color_title)
        if (filter.colourFilters.isEmpty() || !resources.getBoolean(R.bool.colorEnabled)) {
            colorLayout.visibility = View.GONE
        }
        val styleLayout = findViewById<View>(R.id.containerStyles)
        selectStyleIndicator =  findViewById(R.id.activity_filter_style_selector)
        selectStyleTitle = findViewById(R.id.activity_filter_style_title)
        if (filter.styles.isEmpty() || !resources.getBoolean(R.bool.styleEnabled)) {
            styleLayout.visibility = View.GONE
        }
        val brandLayout = findViewById<View>(R.id.containerBrands)
        selectBrandIndicator = findViewById(R.id.activity_filter_brand_selector)
        selectBrandTitle = findViewById(R.id.activity_filter_brand_title)
        if (filter.brands.isEmpty() || !resources.getBoolean(R.bool.brandEnabled)) {
            brandLayout.visibility = View.GONE
        }

        listView = findViewById(R.id.activity_filter_list_view)

        // The bar is bound to the filter before any tab is chosen, so prices show even when every
        // list section is hidden.
        updatePriceRange()
        // Picks the first tab by fixed priority: category, brand, colour, size, then style, each
        // needing a non-empty list and its flag on. For example, with no categories but two brands
        // and brandEnabled true, BRAND opens. With none, no adapter is created.
        if (!filter.categories.isEmpty() && resources.getBoolean(R.bool.categoryEnabled)) {
            selectListMode(ListMode.CATEGORY)
        } else if (!filter.brands.isEmpty() && resources.getBoolean(R.bool.brandEnabled)) {
            selectListMode(ListMode.BRAND)
        } else if (!filter.colourFilters.isEmpty() && resources.getBoolean(R.bool.colorEnabled)) {
            selectListMode(ListMode.COLOR)
        } else if (!filter.sizeFilters.isEmpty() && resources.getBoolean(R.bool.sizeEnabled)) {
            selectListMode(ListMode.SIZE)
        } else if (!filter.styles.isEmpty() && resources.getBoolean(R.bool.styleEnabled)) {
            selectListMode(ListMode.STYLE)
        }

        colorLayout.setOnClickListener { onColorSelected(it) }
        sizeLayout.setOnClickListener { onSizeSelected(it) }
        categoryLayout.setOnClickListener { onCategorySelected(it) }
        brandLayout.setOnClickListener { onBrandSelected(it) }
        styleLayout.setOnClickListener { onStyleSelected(it) }
        seeResults.setOnClickListener { onSeeResultsClick(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_static_filter, menu)
        // The clear-all icon is replaced with a tinted copy of the drawable.
        menu.findItem(R.id.clear_all_filters).icon = ActivityHelper.getTintedDrawable(this, R.drawable.drawableRes,
                R.color.iconTint)
        return true
    }

    override fun onDestroy() {
        // The animation helper runs before super.onDestroy.
        applyForwardEnterAnimation(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.clear_all_filters -> onClearFiltersClicked()
                android.R.id.home -> handleBackPressed()
                else -> super.onOptionsItemSelected(item)
            }

    private fun onClearFiltersClicked() : Boolean {

        // The dialog answers through the ClearFiltersDialogListener methods this activity
        // overrides.
        ClearStaticFiltersDialogFragment().show(supportFragmentManager, "ClearStaticFiltersDialogFragment")
        return true
    }

    private fun handleBackPressed() : Boolean {
        // No result is set on this path, so the caller gets the default canceled result and the
        // edits are not returned.
        super.onBackPressed()
        return true
    }

    /**
     * Clears the price range and all five selection lists, whichever tab is open, then redraws the
     * list.
     */
    override fun onClearSelectedFilters() {
        filterChanged = true
        resetPriceRange()
        filter.selectedColors.clear()
        filter.selectedSizes.clear()
        filter.selectedCategories.clear()
        filter.selectedBrands.clear()
        filter.selectedStyles.clear()
        refreshList()
    }

    /**
     * Precondition: the activity is started with an intent from createIntent; a missing extra or
     * one of another type makes this cast throw inside onCreate.
     */
    private fun getFilter(): Filter2 = intent.getSerializableExtra(KEY_FILTER) as Filter2

    /**
     * The cast holds only after selectListMode has set a StaticFilterAdapter; before that the
     * adapter is null and nothing is redrawn.
     */
    private fun refreshList() {
        (listView.adapter as? StaticFilterAdapter)?.notifyDataSetChanged()
    }

    private fun getColorCompat(resId: Int) = ContextCompat.getColor(this, resId)

    /**
     * Hides all five indicators and sets every title to the unselected colour; each branch of
     * selectListMode calls this first, so only one tab ends up highlighted.
     */
    private fun resetTabIndicators() {
        val indicatorColor = R.color.indicatorUnselected
        val textUnselectedColor = R.color.textUnselected

        selectColorIndicator.visibility = View.INVISIBLE
        selectColorIndicator.setBackgroundColor(getColorCompat(indicatorColor))
        selectColorTitle.setTextColor(getColorCompat(textUnselectedColor))

        selectSizeIndicator.visibility = View.INVISIBLE
        selectSizeIndicator.setBackgroundColor(getColorCompat(indicatorColor))
        selectSizeTitle.setTextColor(getColorCompat(textUnselectedColor))

        selectSaleIndicator.visibility = View.INVISIBLE
        selectSaleIndicator.setBackgroundColor(getColorCompat(indicatorColor))
        selectSaleTitle.setTextColor(getColorCompat(textUnselectedColor))

        selectBrandIndicator.visibility = View.INVISIBLE
        selectBrandIndicator.setBackgroundColor(getColorCompat(indicatorColor))
        selectBrandTitle.setTextColor(getColorCompat(textUnselectedColor))

        selectStyleIndicator.visibility = View.INVISIBLE
        selectStyleIndicator.setBackgroundColor(getColorCompat(indicatorColor))
        selectStyleTitle.setTextColor(getColorCompat(textUnselectedColor))
    }

    /**
     * CATEGORY is drawn with the sale tab views.
     */
    enum class ListMode {
        COLOR,
        SIZE,
        CATEGORY,
        BRAND,
        STYLE
    }

    /**
     * Protected so subclasses of this open activity can switch tabs; it stores the mode first,
     * because onClearAllFilters later reads it.
     */
    protected fun selectListMode(listMode: ListMode) {
        this.listMode = listMode
        when (listMode) {
            StaticFilterActivity.ListMode.COLOR -> {
                resetTabIndicators()
                selectColorIndicator.visibility = View.VISIBLE
                selectColorIndicator.setBackgroundColor(getColorCompat(R.color.indicatorSelected))
                selectColorTitle.setTextColor(getColorCompat(R.color.textSelected))
            }
            StaticFilterActivity.ListMode.SIZE -> {
                resetTabIndicators()
                selectSizeIndicator.visibility = View.VISIBLE
                selectSizeIndicator.setBackgroundColor(getColorCompat(R.color.indicatorSelected))
                selectSizeTitle.setTextColor(getColorCompat(R.color.textSelected))
            }
            StaticFilterActivity.ListMode.CATEGORY -> {
                resetTabIndicators()
                selectSaleIndicator.visibility = View.VISIBLE
                selectSaleIndicator.setBackgroundColor(getColorCompat(R.color.indicatorSelected))
                selectSaleTitle.setTextColor(getColorCompat(R.color.textSelected))
            }
            StaticFilterActivity.ListMode.BRAND -> {
                resetTabIndicators()
                selectBrandIndicator.visibility = View.VISIBLE
                selectBrandIndicator.setBackgroundColor(getColorCompat(R.color.indicatorSelected))
                selectBrandTitle.setTextColor(getColorCompat(R.color.textSelected))
            }
            StaticFilterActivity.ListMode.STYLE -> {
                resetTabIndicators()
                selectStyleIndicator.visibility = View.VISIBLE
                selectStyleIndicator.setBackgroundColor(getColorCompat(R.color.indicatorSelected))
                selectStyleTitle.setTextColor(getColorCompat(R.color.textSelected))
            }
        }
        // The first call creates the one adapter and its layout manager; later calls only tell
        // that adapter which list to show, so scroll and adapter state are kept.
        if (listView.adapter == null) {
            listView.adapter = StaticFilterAdapter(filter, this.listMode)
            val layoutManager = LinearLayoutManager(listView.context)
            listView.layoutManager = layoutManager
        } else {
            (listView.adapter as StaticFilterAdapter).setFilterType(this.listMode)
        }
    }

    /**
     * Order matters: the options are filled in first, then the filter is reported and stored in
     * the result, and only then is the activity closed.
     */
    private fun onSeeResultsClick(view: View?) {
        fillDefaultOptions()

        // The second argument tags this report as coming from the static filter screen.
        tracker.reportFilter(filter, "static")

        val intent = Intent()
        // The result uses the same key as the launch intent, so the caller reads it back under
        // KEY_FILTER.
        intent.putExtra(KEY_FILTER, filter)

        // setResult must come before onBackPressed, since the result is delivered when the
        // activity finishes.
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    /**
     * Both bounds are set to 0, not to filter.prices; the bar is then rebound so it redraws from
     * these values.
     */
    private fun resetPriceRange() {
        filter.selectedMinPrice = 0
        filter.selectedMaxPrice = 0
        updatePriceRange()
    }

    /**
     * Each selection list that is empty is passed to its own filterStore method; non-empty lists
     * are not passed. Price bounds are passed only when they differ from the full range in prices,
     * which must hold at least two entries.
     */
    private fun fillDefaultOptions() {
        if (filter.selectedBrands.isEmpty()) {
            filterStore.onItemsRemoved(filter.selectedBrands)
        }
        if (filter.selectedCategories.isEmpty()) {
            filterStore.onItemsRefreshed(filter.selectedCategories)
        }
        if (filter.selectedColors.isEmpty()) {
            filterStore.onItemsLoaded(filter.selectedColors)
        }
        // Example: with prices [10, 200] and a selected maximum of 150, 150 < 200, so
        // onPositionSelected(150) is called. After a reset the maximum is 0, which is also below
        // 200, so 0 is passed.
        if (filter.selectedMaxPrice < filter.prices[1]) {
            filterStore.onPositionSelected(filter.selectedMaxPrice)
        }
        // Example: with prices [10, 200], a minimum of 40 exceeds 10 and onCountChanged(40) is
        // called. After a reset the minimum is 0, which is not above 10, so nothing is passed.
        if (filter.selectedMinPrice > filter.prices[0]) {
            filterStore.onCountChanged(filter.selectedMinPrice)
        }
        if (filter.selectedSizes.isEmpty()) {
            filterStore.onItemsReplaced(filter.selectedSizes)
        }
        if (filter.selectedStyles.isEmpty()) {
            filterStore.onItemsAdded(filter.selectedStyles)
        }
    }

    /**
     * The five tab handlers ignore the clicked view and only switch the list mode.
     */
    private fun onColorSelected(view: View?) {
        selectListMode(StaticFilterActivity.ListMode.COLOR)
    }

    private fun onSizeSelected(view: View?) {
        selectListMode(StaticFilterActivity.ListMode.SIZE)
    }

    private fun onCategorySelected(view: View?) {
        selectListMode(StaticFilterActivity.ListMode.CATEGORY)
    }

    private fun onBrandSelected(view: View?) {
        selectListMode(StaticFilterActivity.ListMode.BRAND)
    }

    private fun onStyleSelected(view: View?) {
        selectListMode(StaticFilterActivity.ListMode.STYLE)
    }

    /**
     * Called on start and after every price reset, so the bar always reflects the filter's current
     * selectedMinPrice and selectedMaxPrice.
     */
    private fun updatePriceRange() {
        priceRangeBar.bindFilter(filter)
    }

    /**
     * This clears the price range and only the list of the current tab; onClearSelectedFilters
     * clears every list. Until a tab has been chosen listMode is unset, and no list is
     * cleared.
     */
    override fun onClearAllFilters() {
        filterChanged = true
        resetPriceRange()
        if (::listMode.isInitialized) when (listMode) {
            StaticFilterActivity.ListMode.COLOR -> {
                filter.selectedColors.clear()
            }
            StaticFilterActivity.ListMode.SIZE -> {
                filter.selectedSizes.clear()
            }
            StaticFilterActivity.ListMode.CATEGORY -> {
                filter.selectedCategories.clear()
            }
            StaticFilterActivity.ListMode.BRAND -> {
                filter.selectedBrands.clear()
            }
            StaticFilterActivity.ListMode.STYLE -> {
                filter.selectedStyles.clear()
            }
        }
        // Runs even when listMode is unset; refreshList then does nothing if no adapter exists.
        refreshList()
    }

    companion object {

        /**
         * One key serves both the incoming filter and the filter returned in the result.
         */
        private const val KEY_FILTER = "filters"

        /**
         * Callers should start the activity for a result with this intent, because onCreate reads
         * the filter back with getSerializableExtra under KEY_FILTER.
         */
        fun createIntent(
                context: Context,
                filters: Filter2
        ): Intent =
                Intent(context, StaticFilterActivity::class.java)
                        .putExtra(KEY_FILTER, filters)
    }

}

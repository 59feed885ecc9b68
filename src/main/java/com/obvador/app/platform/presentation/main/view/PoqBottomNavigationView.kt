/*
 * Builds the bottom navigation bar from a fragment factory. setupNavigationViewItems asks the
 * factory for five items, removes the two optional menu entries when their item is null, and
 * copies the title and icon onto each remaining entry. An item that carries a badge observable
 * gets a count or dot badge view inflated into its item view. A flow collector tied to the hosting
 * activity's lifecycle then keeps that badge updated. The menu resource must already hold all five
 * ids from the companion object before setup runs.
 */
package com.obvador.app.platform.presentation.main.view

import app.account.FragmentCreator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.disposables.CompositeDisposable
import androidx.appcompat.content.res.AppCompatResources as DrawableLoader
import extensions.getFragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.BadgeObservable
import navigation.BottomNavigationItem
import res.R
import app.platform.ui.setVisible as setVisibleOrGone

/**
 * Bottom Navigation View.
 */
class PoqBottomNavigationView(
    context: Context,
    attrs: AttributeSet?
) : BottomNavigationView(context, attrs) {

    /**
     * Upper bound for shown counts; formatBadgeCount switches to the overflow text for anything
     * above it.
     */
    private val badgeMaxCount: Int = resources.getInteger(R.integer.maxBadgeCount)

    private val compositeDisposable = CompositeDisposable()

    fun clearBindings() {
        compositeDisposable.clear()
    }

    /**
     * The optional entries are removed before any applyItem call, so applyItem never looks them up
     * once their item is null. The three fixed entries are never removed: when the factory returns
     * null for one, it keeps whatever title and icon the menu resource gave it. Running this twice
     * adds a second badge view and collector to each badged item.
     */
    fun setupNavigationViewItems(bottomNavigationItemFactory: FragmentCreator) {
        val itemAccount = bottomNavigationItemFactory.createAccount(context)
        if (itemAccount == null) {
            menu.removeItem(optionalItemIdOne)
        }
        val itemEmpty = bottomNavigationItemFactory.createEmpty(context)
        if (itemEmpty == null) {
            menu.removeItem(optionalItemIdTwo)
        }
        applyItem(bottomNavigationItemFactory.createNull(context), firstItemId)
        applyItem(bottomNavigationItemFactory.createWishlist(context), secondItemId)
        applyItem(bottomNavigationItemFactory.createCategories(context), thirdItemId)
        applyItem(itemAccount, optionalItemIdOne)
        applyItem(itemEmpty, optionalItemIdTwo)
    }

    /**
     * A null item is skipped entirely. Otherwise findItem must return the entry, which holds
     * because removed ids only ever pair with null items.
     */
    private fun applyItem(item: BottomNavigationItem?, id: Int) {
        if (item != null) {
            val naviItem = menu.findItem(id)
            naviItem.title = context.getString(item.title)
            naviItem.icon = DrawableLoader.getDrawable(context, item.icon)
            // Items without a badge observable get only their title and icon.
            item.badgeObservable?.let {
                when (it) {
                    is BadgeObservable.Count -> addBadgeCountView(it, id)
                    is BadgeObservable.Dot -> addBadgeDotView(it, id)
                }
            }
        }
    }

    private fun addBadgeCountView(badgeCount: BadgeObservable.Count, itemViewId: Int) {
        // Item views in a BottomNavigationView carry their menu item's id, so the menu id finds
        // the view that hosts the badge.
        val itemView = findViewById<BottomNavigationItemView>(itemViewId)
        // Inflating against itemView with attachToRoot false gives the badge layout params from
        // its parent; addView then attaches it.
        val badgeView = LayoutInflater.from(context)
            .inflate(R.layout.view_badge_count, itemView, false)
        itemView.addView(badgeView)
        val badgeTextView = badgeView.findViewById<TextView>(R.id.badge_count_text)
        observeBadgeCount(badgeCount.observable, badgeTextView, itemViewId, itemView)
    }

    private fun addBadgeDotView(badgeDot: BadgeObservable.Dot, itemViewId: Int) {
        val itemView = findViewById<BottomNavigationItemView>(itemViewId)
        val badgeView = LayoutInflater.from(context)
            .inflate(R.layout.view_badge_dot, itemView, false)
        itemView.addView(badgeView)
        val badgeDotView = badgeView.findViewById<View>(R.id.badge_dot)
        observeBadgeDot(badgeDot.observable, badgeDotView)
    }

    private fun observeBadgeCount(
        countObservable: Flow<Int>,
        countTextView: TextView,
        itemViewId: Int, itemView: BottomNavigationItemView
    ) {
        // flowWithLifecycle collects only while the activity is at least started and restarts the
        // flow when it comes back. launchIn on the activity's lifecycleScope cancels collection
        // when the activity is destroyed.
        countObservable
            .flowWithLifecycle(context.getFragmentActivity().lifecycle)
            .onEach { itemCount ->
                updateBadgeText(countTextView, itemCount, itemViewId, itemView)
            }.launchIn(context.getFragmentActivity().lifecycleScope)
    }

    private fun observeBadgeDot(
        countObservable: Flow<Boolean>,
        dotView: View
    ) {
        // Each Boolean shows or hides the dot through setVisibleOrGone, under the same lifecycle
        // rules as the count badge.
        countObservable
            .flowWithLifecycle(context.getFragmentActivity().lifecycle)
            .onEach(dotView::setVisibleOrGone)
            .launchIn(context.getFragmentActivity().lifecycleScope)
    }

    private fun updateBadgeText(
        countTextView: TextView,
        count: Int, itemViewId: Int, itemView: BottomNavigationItemView
    ) {
        // The description joins the menu title with the raw count, so screen readers hear the
        // exact number even when the shown text is capped.
        itemView.contentDescription = context.getString(
            R.string.badge_content_description,
            menu.findItem(itemViewId).title.toString(),
            count
        )
        countTextView.text = formatBadgeCount(count)
        // A zero or negative count still sets the text but hides the badge.
        countTextView.visibility = if (count > 0) VISIBLE else GONE
    }

    /**
     * With a max of 99, a count of 120 yields the overflow string formatted with 99, while 42
     * yields "42". A count equal to the max is shown as is.
     */
    private fun formatBadgeCount(count: Int): String = if (count > badgeMaxCount) {
        context.getString(R.string.badge_overflow_text, badgeMaxCount)
    } else {
        count.toString()
    }

    /**
     * These ids must exist in the menu resource; the two optional ones are removed when their
     * factory item is null.
     */
    companion object {
        val firstItemId: Int = R.id.bottom_navigation_first_item

        val secondItemId: Int = R.id.bottom_navigation_second_item

        val thirdItemId: Int = R.id.bottom_navigation_third_item

        val optionalItemIdOne: Int = R.id.bottom_navigation_optional_item_one

        val optionalItemIdTwo: Int = R.id.bottom_navigation_optional_item_two
    }
}

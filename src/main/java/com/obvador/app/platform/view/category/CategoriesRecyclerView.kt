/*
 * RecyclerView that shows a category list fed by two Rx streams. bind must be called first: it
 * stores the adapter, installs it and subscribes. Full lists replace the adapter's items, and
 * single category updates refresh one row. disposeAndClear ends both subscriptions and empties the
 * adapter; calling it before bind throws, because customAdapter is lateinit.
 */
package com.obvador.app.platform.view.category

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.category2.PresentationCategory
import app.list.ViewHolderListAdapter

class CategoriesRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Holds both stream subscriptions so they can be dropped together; after clear() it can still
     * accept new subscriptions, so bind can run again.
     */
    private val disposables = CompositeDisposable()

    private lateinit var customAdapter: ViewHolderListAdapter

    fun disposeAndClear() {
        // Disposes the subscriptions before clearing items, so no late emission can refill the
        // adapter.
        disposables.clear()
        customAdapter.clear()
    }

    private var categories: List<PresentationCategory> = emptyList()

    private fun setCategories(presentationCategories: List<PresentationCategory>) {
        // Kept so that a single-item update can push the current full list back to the adapter.
        categories = presentationCategories

        customAdapter.setItems(categories)
    }

    private fun updateCategory(presentationCategory: PresentationCategory) {
        // The row is notified first, then the stored list is set again; the list itself is not
        // modified here.
        updateCategoryItem(presentationCategory)

        customAdapter.setItems(categories)
    }

    private fun updateCategoryItem(presentationCategory: PresentationCategory) {
        // The adapter locates the row by its own matching of the given category.
        val index = customAdapter.indexOfItem(presentationCategory)

        customAdapter.notifyItemChanged(index)
    }

    fun bind(
        adapter: ViewHolderListAdapter,
        categoriesObservable: Observable<List<PresentationCategory>>,
        categoryStatusObservable: Observable<PresentationCategory>
    ) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        this.customAdapter = adapter
        setAdapter(adapter)

        disposables.addAll(
            categoriesObservable.subscribe {
                setCategories(it)
            }, categoryStatusObservable.subscribe {
                updateCategory(it)
            }
        )
    }
}

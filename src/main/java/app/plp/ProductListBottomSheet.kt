/*
 * Products may arrive before or after the view exists. They are stored first, and the rows are
 * rebuilt both when the view is created and when a new list is given. The subjects do not replay,
 * so a subscriber sees only the taps and dismissals that come after it subscribes.
 */
package app.plp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.content.DialogInterface
import catalog.Product
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import res.R

/**
 * A bottom sheet listing the products of a category or of a story's product list: each row shows
 * a product's title and price; a tap emits the product on [selectionObservable], and closing the
 * sheet emits on [dismissObservable]. The products arrive later, through [onProductsLoaded].
 */
class ProductListBottomSheet : BottomSheetDialogFragment() {

    private val selections = PublishSubject.create<Product>()
    private val dismissals = PublishSubject.create<Unit>()
    /**
     * Stays null until onProductsLoaded is first called; any null entries are kept and only
     * dropped when shown.
     */
    private var products: List<Product?>? = null
    /**
     * Stays null until onCreateView runs, and showProducts does nothing while it is null.
     */
    private var list: LinearLayout? = null

    val selectionObservable: Observable<Product>? get() = selections
    val dismissObservable: Observable<Unit>? get() = dismissals

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Without a title argument, the text stays empty.
        content.addView(TextView(context).apply { text = arguments?.getString(KEY_TITLE) })
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(ScrollView(context).apply { addView(list) })
        showProducts()
        return content
    }

    /** Shows [products] in place of the rows shown so far. */
    fun onProductsLoaded(products: List<Product?>?) {
        this.products = products
        showProducts()
    }

    /** Brings the sheet back to its first row. */
    fun resetSheet() {
        (list?.parent as? ScrollView)?.scrollTo(0, 0)
    }

    private fun showProducts() {
        val list = list ?: return
        // Removes the previous rows first, so each call rebuilds the whole list.
        list.removeAllViews()
        val shown = products.orEmpty().filterNotNull()
        // A null list, an empty one, or one holding only nulls all show the single empty message
        // row.
        if (shown.isEmpty()) {
            list.addView(TextView(list.context).apply { setText(R.string.product_list_sheet_empty) })
        }
        shown.forEach { product ->
            list.addView(TextView(list.context).apply {
                // Formats in the default locale: the title Shirt at regular price 19.5 gives
                // "Shirt  19.50".
                text = "%s  %.2f".format(product.title, product.productPrice.regularPrice)
                // Each row emits the product that was captured when the row was built.
                setOnClickListener { selections.onNext(product) }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissals.onNext(Unit)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CATEGORY_ID = "categoryId"

        /**
         * The values are stored in arguments, so the title survives the fragment being recreated.
         */
        fun newCategoryInstance(title: String, categoryId: Int) = ProductListBottomSheet().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putInt(KEY_CATEGORY_ID, categoryId)
            }
        }

        fun newPlpInstance(title: String) = ProductListBottomSheet().apply {
            arguments = Bundle().apply { putString(KEY_TITLE, title) }
        }
    }
}

package app.sizeselector

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemListAdapter
import app.list.ItemViewHolder
import app.presenter.PresenterFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import catalog.ProductSize
import sizeselector.BR
import sizeselector.R

/**
 * A [BottomSheetDialogFragment] to show the size variants of a product
 */
class SizeSelectorBottomSheet : BottomSheetDialogFragment() {

  /** Listener notified when a size is selected */
  private lateinit var sizeSelectorListener: SizeSelectorListener

  /**
   * The factory that provides the view model of every [ItemViewHolder]
   */
  private lateinit var sizeItemViewModelFactory: PresenterFactory

  /** Subject that is used to emit every size selection */
  private lateinit var indexPS: io.reactivex.subjects.PublishSubject<Int>

  /** Set of disposables used to dispose of size selector observables */
  private val disposables = io.reactivex.disposables.CompositeDisposable()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    inflater.inflate(R.layout.size_selector_bottom_sheet, container, false).also { view ->
      subscribeToSizeSelection()
      setupRecyclerView(view)
    }

  override fun onDismiss(dialog: DialogInterface) {
    // Disposes on dismiss rather than in onDestroyView so the listener is no longer called once
    // the sheet starts closing.
    disposables.clear()
    super.onDismiss(dialog)
  }

  /** Inflates a child view to use in the RecyclerView */
  private fun inflateView(parent: ViewGroup, layoutRes: Int): View {
    return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
  }

  /** Creates the [ItemListAdapter] of the size items */
  private fun createAdapter(): ItemListAdapter {
    return object : ItemListAdapter() {
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Every holder receives the same indexPS, so all size items report into the single
        // subscription made in subscribeToSizeSelection.
        return ItemViewHolder(
          inflateView(parent, R.layout.size_selector_item),
          BR.viewModel,
          sizeItemViewModelFactory.createPresenter(indexPS)
        )
      }
    }
  }

  /** Subscribes to size selection. When there is a new selection, it notifies back to the provided [SizeSelectorListener] */
  private fun subscribeToSizeSelection() {
    // The subscription must exist before the adapter creates holders, since each holder's
    // presenter receives indexPS and may emit into it as soon as it is bound.
    disposables.add(
      indexPS.subscribe { selectedIndex ->
        sizeSelectorListener.onSizeSelected(selectedIndex)
        // Dismissing after notifying triggers onDismiss, which disposes this subscription, so at
        // most one selection is normally delivered per sheet.
        dismiss()
      }
    )
  }

  /** Setups the [RecyclerView] that is in charge of the size list rendering */
  private fun setupRecyclerView(view: View) {
    val recyclerView: RecyclerView = view.findViewById(R.id.size_selector_recycler_view)
    recyclerView.layoutManager = LinearLayoutManager(context)
    val adapter = createAdapter().also { recyclerView.adapter = it }
    // The list is written by newInstance as an ArrayList of ProductSize, so the cast holds only
    // for sheets created through newInstance; a sheet built any other way has no arguments and
    // throws here.
    val sizes: ArrayList<ProductSize> = arguments!!.getSerializable(SIZES) as ArrayList<ProductSize>
    adapter.setItems(sizes)
  }

  companion object {

    /** Key used to store size list into bundle */
    private const val SIZES = "sizes"

    /** Creates a new [SizeSelectorBottomSheet] with the provided arguments */
    fun newInstance(
      productSizes: List<ProductSize>,
      sizeItemViewModelFactory: PresenterFactory,
      sizeSelectorListener: SizeSelectorListener
    ): SizeSelectorBottomSheet {
      return SizeSelectorBottomSheet().apply {
        arguments = Bundle().also { it.putSerializable(SIZES, ArrayList(productSizes)) }
        // These fields are set only here and are not saved in the arguments, so a sheet recreated
        // by the system after process death reaches onCreateView with them uninitialized.
        this.sizeSelectorListener = sizeSelectorListener
        this.sizeItemViewModelFactory = sizeItemViewModelFactory
        indexPS = io.reactivex.subjects.PublishSubject.create()
      }
    }
  }
}

/*
 * Shows a list of stores for a product, driven by a view model's live data. onCreateView inflates
 * the layout and binds its views. onViewCreated then builds the adapter and observes the
 * filtered-product, store-list and loading streams, all tied to the view lifecycle. Selecting a
 * store hands it to the navigator.
 */
package app.storelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.Store
import app.platform.ui.BaseFragment
import app.presentation.navigation.AppNavigator
import app.fentero.SerializableModel
import app.fentero.FenteRoViewModel
import dagger.android.support.AndroidSupportInjection
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FenteRoFragment : BaseFragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var productLabelTextView: TextView
    private lateinit var productDescriptionTextView: TextView
    private lateinit var emptyView: View
    private lateinit var adapter: StoreAdapter
    lateinit var viewHolderFactory: ViewHolderFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit dependencies are set before any
        // later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Resolved lazily from Koin on first use, with the hosting activity passed as the parameter.
     */
    private val viewModel: AppNavigator by inject { parametersOf(activity) }

    /**
     * Must be assigned before onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fenteRoViewModel: FenteRoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_store_availability, container, false)
        bindViews(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        fenteRoViewModel.getFilteredStores().observe(getViewLifecycleOwner(),
                Observer { productModel -> bindViewsWith(productModel) })

        fenteRoViewModel.stores.observe(getViewLifecycleOwner(), Observer { stores ->
            emptyView.visibility = if (stores.isEmpty()) View.VISIBLE else View.GONE
            adapter.setStores(stores)
        })

        // A true value empties the adapter; false leaves the current rows untouched.
        fenteRoViewModel.getLoaded().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                adapter.clearStores()
            }
        })
    }

    private fun bindViewsWith(product: SerializableModel) {
        productLabelTextView.text = product.toString()
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        productLabelTextView = view.findViewById(R.id.productLabelTextView)
        productDescriptionTextView = view.findViewById(R.id.productDescriptionTextView)
        emptyView = view.findViewById(R.id.emptyView)
    }

    private fun setupRecyclerView() {
        // viewHolderFactory must already be set here, and onStoreSelected is already initialised
        // because property initialisers run at construction.
        adapter = StoreAdapter(requireContext(), viewHolderFactory, onStoreSelected)
        recyclerView.adapter = adapter
        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Tells the RecyclerView that changes to the adapter's content do not alter its own size.
        recyclerView.setHasFixedSize(true)
    }

    private var onStoreSelected = { store: Store ->
        viewModel.openFenteRo(store)
    }
}

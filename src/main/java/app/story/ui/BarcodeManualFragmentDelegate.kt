/*
 * Builds a Compose screen for entering a barcode by hand inside the fragment that getFragment
 * returns, and turns scan events from a shared view model into scanner launches. onCreateView
 * starts event collection, sets the window's soft input mode, then returns a ComposeView that
 * renders the view model's scan history. A submitted code that passes isValidBarcode goes to the
 * view model as a MANUAL scan, and each BarcodeScanned event from getScanState starts the scanner
 * launcher. The lazy members call requireContext when first used, so the fragment must be attached
 * by then.
 */
package app.story.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.ScanType
import app.barcode2.UiBarcodeEvent
import app.barcode4.BarcodeScannerViewModel
import app.barcode.BarcodeScannerLauncher
import app.platform.ServiceLocator
import app.platform.ui.ActivityHelper
import app.platform.ui.ScopeProvider
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import barcodescanner.ui.BarcodeScreenContract
import barcodescanner.ui.renderBarcodeManualScreen
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

class BarcodeManualFragmentDelegate(
    private val getFragment: ScopeProvider,
) : StoryScreen {

    // Context-aware ViewModel with fallback chain
    private val viewModel: BarcodeScannerViewModel by lazy {
        // The context is read once, on first access to the view model, and each fallback below
        // reuses it.
        val context = getFragment.invoke().requireContext()

        // Three sources are tried in order. If fragmentActivity returns null, the !! throws a
        // NullPointerException, and the catch moves on to the component activity. Any exception
        // there leads to a plain Koin lookup.
        try {
            // ViewModel scoped to the hosting FragmentActivity
            val fragmentActivity = ActivityHelper.fragmentActivity(context)!!
            val contextConfigProvider = ContextConfigProvider.createConfigProvider(context, null)
            val viewModelFactory =
                KoinViewModelFactory(
                    modelClass = BarcodeScannerViewModel::class,
                    owner = fragmentActivity.getKoinScope(),
                    state = null,
                    createParameterProvider = contextConfigProvider
                )

            // Because the activity's viewModelStore is used, get returns the instance already
            // stored for this class if there is one. The view model therefore lasts as long as the
            // activity, not just this fragment's view.
            ViewModelProvider(
                fragmentActivity.viewModelStore,
                viewModelFactory,
                fragmentActivity.defaultViewModelCreationExtras
            ).get(BarcodeScannerViewModel::class.java)
        } catch (e: Exception) {
            try {
                // Fall back to the hosting ComponentActivity
                val componentActivity = ActivityHelper.componentActivity(context)
                // Unlike the other two branches, this config provider is built from the activity
                // rather than the fragment's context.
                val contextConfigProvider = ContextConfigProvider.createConfigProvider(componentActivity, null)

                val viewModelFactory =
                    KoinViewModelFactory(
                        modelClass = BarcodeScannerViewModel::class,
                        owner = componentActivity.getKoinScope(),
                        state = null,
                        createParameterProvider = contextConfigProvider
                    )

                ViewModelProvider(
                    componentActivity.viewModelStore,
                    viewModelFactory,
                    componentActivity.defaultViewModelCreationExtras
                ).get(BarcodeScannerViewModel::class.java)
            } catch (e: Exception) {
                // Final fallback to generic resolution
                val koin = ServiceLocator.getKoin()
                val contextConfigProvider = ContextConfigProvider.createConfigProvider(context, null)
                // This instance is not put in any viewModelStore, so its lifetime depends on how
                // Koin defines it.
                koin.get<BarcodeScannerViewModel>(parameters = contextConfigProvider)
            }
        }
    }

    private val navigator: BarcodeScreenContract by lazy {
        getKoin().get()
    }

    // Launcher created with the hosting activity as parameter
    private val scannerLauncher: BarcodeScannerLauncher by lazy {
        val context = getFragment.invoke().requireContext()
        // The component activity is passed as a definition parameter, and the launcher is resolved
        // only once for each delegate.
        getKoin().get { parametersOf(ActivityHelper.componentActivity(context)) }
    }

    /**
     * Launches the scanner launcher for scanned barcodes; other events are ignored.
     */
    private fun handleUiBarcodeEvent(event: UiBarcodeEvent) {
        // Only BarcodeScanned does anything, and the code and scan type are taken from the event's
        // request.
        when (event) {
            is UiBarcodeEvent.BarcodeScanned ->
                scannerLauncher.launch(
                    getFragment.invoke().requireContext(),
                    event.request.code,
                    event.request.scanType
                )
            else -> Unit
        }
    }

    /**
     * Collects UI events while the view lifecycle is at least STARTED.
     */
    private fun collectEvents() {
        // The coroutine lives in the fragment's scope but is tied to the view lifecycle. Each time
        // the view reaches STARTED, a new collection starts, and it is cancelled when the view
        // drops below STARTED, so no events are handled while stopped.
        getFragment.invoke().lifecycleScope.launch {
            getFragment.invoke().viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getScanState()
                    .onEach(::handleUiBarcodeEvent)
                    .launchIn(this)
            }
        }
    }

    private fun setContent(): View {
        val context = getFragment.invoke().requireContext()

        return ComposeView(context).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each new history value causes a recomposition with the updated state.
                val state = viewModel.getScanHistory().collectAsState().value

                renderBarcodeManualScreen(
                    state = state,
                    onSubmit = {
                        if (viewModel.isValidBarcode(it)) {
                            viewModel.onBarcodeScanned(it, ScanType.MANUAL)
                        }
                    },
                    onClose = {
                        val activity = ActivityHelper.componentActivity(getFragment.invoke().requireContext())
                        activity.finishAfterTransition()
                    }
                )
            }
        }
    }

    /**
     * Set soft input mode so the keyboard is shown.
     */
    private fun hideSoftInput() {
        val context = getFragment.invoke().requireContext()
        val activity = ActivityHelper.componentActivity(context)
        // Asks for the keyboard to be shown when this window gets focus.
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Collection is started before the view is returned. Every step calls requireContext,
        // which throws IllegalStateException if the fragment is not attached.
        collectEvents()
        hideSoftInput()
        return setContent()
    }

}

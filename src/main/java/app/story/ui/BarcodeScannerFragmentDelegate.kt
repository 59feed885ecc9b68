/*
 * Hosts a Compose barcode scanner screen inside a fragment and drives Google's code scanner
 * through Play services. When the view is created, the delegate subscribes to the view model's
 * events and checks whether the scanner module is installed. If it is missing, it requests an
 * install and waits for progress updates. Once the module is available it starts a scan, and any
 * raw value that comes back goes to the shared view model, whose scan history feeds the Compose
 * screen.
 */
package app.story.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.ScanType
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import app.platform.ui.ActivityHelper
import app.platform.ui.ScopeProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import barcodescanner.ui.BarcodeScreenContract
import scannercompose.renderBarcodeScannerScreen
import scannerconfig.Provider
import scannerlauncher.BarcodeScannerLauncher
import scannermodel.UiBarcodeEvent
import scannerviewmodel.BarcodeScannerViewModel
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory

/**
 * Fragment delegate hosting the Compose barcode scanner screen.
 *
 * Makes sure the Google code scanner module is installed (installing it when missing),
 * starts scans, forwards scanned raw values to the [BarcodeScannerViewModel] and reacts
 * to its [UiBarcodeEvent] emissions.
 */
class BarcodeScannerFragmentDelegate(
    private val getFragment: ScopeProvider,
) : StoryDetailScreen {

    /**
     * The collection is tied to the fragment's view lifecycle rather than the fragment's own, so
     * events stop arriving while the view is stopped and resume when it starts again.
     */
    private fun subscribeToBarcodeEvents() {
        // The coroutine runs in the fragment's lifecycleScope, but it stays suspended inside
        // repeatOnLifecycle until the view lifecycle is destroyed.
        getFragment().lifecycleScope.launch {
            getFragment().viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle
                    .State
                    .STARTED
            ) {
                // Collects in the repeatOnLifecycle block's scope, so the collector is cancelled on
                // STOPPED and a single collector runs after each return to STARTED.
                barcodeScanner.scanState
                    .onEach { event ->
                        handleUiBarcodeEvent(event)
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * Resolved on first access by trying three sources in order: the FragmentActivity's
     * ViewModelStore, then the ComponentActivity's store, then the global Koin container. The
     * first two give one instance per activity, shared by everything using that store.
     */
    private val barcodeScanner: BarcodeScannerViewModel by lazy {
        val context = getFragment().requireContext()

        // Try to find via FragmentActivity
        try {
            // The `!!` turns a null helper result into an exception, which the catch below
            // swallows so the next lookup is tried.
            val activity = ActivityHelper.getFragmentActivity(context)!!
            val viewModelProvider =
                ViewModelProvider(
                    activity.viewModelStore,
                    KoinViewModelFactory(
                        modelClass = BarcodeScannerViewModel::class,
                        viewModelOwner =
                            activity
                                .getKoinScope(),
                        parameters = null,
                        configProvider =
                            ContextConfigProvider
                                .createConfigProvider(
                                    context,
                                    null
                                ),
                    ),
                    activity.defaultViewModelCreationExtras,
                )
            // ViewModelProvider returns the instance already in the activity's store if one
            // exists, and only asks the Koin factory to create one otherwise.
            return@lazy viewModelProvider[BarcodeScannerViewModel::class.java]
        } catch (e: Exception) {
            // Fall through
        }

        // Try to find via ComponentActivity
        try {
            // Same lookup as above, but the config provider is built from the activity itself
            // rather than the fragment's context.
            val componentActivity = ActivityHelper.getComponentActivity(context)!!
            val viewModelProvider =
                ViewModelProvider(
                    componentActivity.viewModelStore,
                    KoinViewModelFactory(
                        modelClass = BarcodeScannerViewModel::class,
                        viewModelOwner =
                            componentActivity
                                .getKoinScope(),
                        parameters = null,
                        configProvider =
                            ContextConfigProvider
                                .createConfigProvider(
                                    componentActivity,
                                    null
                                ),
                    ),
                    componentActivity.defaultViewModelCreationExtras,
                )
            return@lazy viewModelProvider[BarcodeScannerViewModel::class.java]
        } catch (e: Exception) {
            // Fall through
        }

        // Fallback: resolve directly from the global Koin instance
        GlobalContext.get().get<BarcodeScannerViewModel>(
            parameters = ContextConfigProvider.createConfigProvider(context, null)
        )
    }
    /**
     * Both are Koin lazy injections, so they are resolved on first use rather than at
     * construction.
     */
    private val screenContract: BarcodeScreenContract by inject()
    private val provider: Provider by inject()

    // region Scanner module install logic
    private val updateManager: ModuleInstallClient by lazy {
        // Created on first use, so requireContext() throws if the fragment is not attached at that
        // moment.
        ModuleInstall.getClient(getFragment().requireContext())
    }

    /**
     * Uses the scanner options from the provider when it returns any, and otherwise falls back to
     * the default client options. Every later scan and install request refers to this one client.
     */
    private val config: GmsBarcodeScanner by lazy {
        val options = provider()
        options?.let {
            GmsBarcodeScanning.getClient(getFragment().requireContext(), it)
        } ?: run {
            GmsBarcodeScanning.getClient(getFragment().requireContext())
        }
    }

    /**
     * The component activity is passed as a Koin parameter and resolved only when the first
     * LaunchScanner event arrives.
     */
    private val barcodeScannerLauncher: BarcodeScannerLauncher by inject {
        parametersOf(ActivityHelper.getComponentActivity(getFragment().requireContext()))
    }

    /**
     * If the fragment has no context, nothing is finished.
     */
    private fun finishHostOnUpdateError(e: Exception) {
        getFragment().context?.let { ActivityHelper.getComponentActivity(it) }?.finishAfterTransition()
    }

    /**
     * Called when startScan fails, and it closes the host activity just like the other finish
     * paths.
     */
    private fun finishHostOnError(e: Exception) {
        getFragment().context?.let { ActivityHelper.getComponentActivity(it) }?.finishAfterTransition()
    }

    /**
     * On success, either starts a scan right away or requests the module install. If the
     * availability check itself fails, the host is closed.
     */
    private fun observeUpdates() {
        updateManager
            .areModulesAvailable(
                config
            )
            .addOnSuccessListener { response ->
                if (response.areModulesAvailable()) {
                    setScanner()
                } else {
                    startAppUpdate()
                }
            }
            .addOnFailureListener(::finishHostOnUpdateError)
    }

    /**
     * Used by the back action and by a cancelled scan. Like the error paths, it is a no-op when
     * the fragment is detached.
     */
    private fun finishHost() {
        getFragment().context?.let { ActivityHelper.getComponentActivity(it) }?.finishAfterTransition()
    }

    /**
     * Receives install progress for the request made in startAppUpdate and unregisters itself once
     * the install reaches a terminal state.
     */
    inner class UpdateListener : InstallStatusListener {
        override fun onInstallStatusUpdated(update: ModuleInstallStatusUpdate) {
            // Byte counts go to the view model as a range, for example 1,200,000 of 4,000,000
            // bytes downloaded.
            update.progressInfo?.let { barcodeScanner.setRange(it.bytesDownloaded, it.totalBytesToDownload) }
            // All three terminal states unregister the listener. Only COMPLETED starts a scan, and
            // it does so 3000 ms later on the main thread. Cancelled or failed installs leave the
            // screen open without scanning.
            if (isTerminal(update.installState)) {
                if (update.installState == ModuleInstallStatusUpdate.InstallState.STATE_COMPLETED) {
                    Handler(Looper.getMainLooper()).postDelayed({ setScanner() }, 3000L)
                }
                // After this call no further updates reach this listener, so a later install would
                // need a new one.
                updateManager.unregisterListener(this)
            }
        }

        fun isTerminal(status: Int): Boolean =
            status == ModuleInstallStatusUpdate.InstallState.STATE_CANCELED ||
                status == ModuleInstallStatusUpdate.InstallState.STATE_COMPLETED ||
                status == ModuleInstallStatusUpdate.InstallState.STATE_FAILED
    }
    // endregion
    private fun handleUiBarcodeEvent(event: UiBarcodeEvent) {
        // LaunchScanner is the only event handled here. It passes the requested code and format to
        // the injected launcher.
        when (event) {
            is UiBarcodeEvent.LaunchScanner -> {
                barcodeScannerLauncher.launch(
                    getFragment().requireContext(),
                    event.request.code,
                    event.request.format
                )
            }
        }
    }

    /**
     * Requests the module behind the scanner client and attaches a fresh listener to track the
     * download.
     */
    private fun startAppUpdate() {
        updateManager.installModules(
            ModuleInstallRequest
                .newBuilder()
                .addApi(config)
                .setListener(UpdateListener())
                .build()
        )
    }

    private fun createComposeView(): View =
        ComposeView(getFragment().requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which
            // matches the fragment view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the screen each time the view model emits a new
                // history.
                val scanHistory by barcodeScanner.scanHistory.collectAsState()
                // A click on the screen starts another scan, so a user can scan repeatedly without
                // recreating the view.
                renderBarcodeScannerScreen(
                    state = scanHistory,
                    onClicked = ::setScanner,
                    onBackPressed = { finishHost() },
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The event subscription is set up before the availability check, since that check may
        // lead straight to a scan. The view is created last and returned to the fragment.
        subscribeToBarcodeEvents()
        observeUpdates()
        return createComposeView()
    }

    private fun setScanner() {
        // A barcode with a null raw value is ignored, so the screen stays open. A failed or
        // cancelled scan closes the host activity.
        config.startScan()
            .addOnSuccessListener { barcode ->
                barcode.rawValue?.let {
                    barcodeScanner.onBarcodeScanned(
                        it,
                        ScanType.SCAN,
                    )
                }
            }
            .addOnFailureListener(::finishHostOnError)
            .addOnCanceledListener { finishHost() }
    }

}

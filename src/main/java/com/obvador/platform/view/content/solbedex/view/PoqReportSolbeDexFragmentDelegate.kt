/*
 * Hosts the report screen for the fragment that the ScopeProvider supplies. onCreateView starts
 * collecting one-off events from a shared view model and returns a ComposeView that renders the
 * screen from that model's dataState and the navigation arguments. User actions come back through
 * two callbacks: one closes the screen, and one submits a ReportSolbeDexRequest only after the
 * form fields pass showItems. Close and ShowNotice events become navigation and snackbars. The
 * lifecycle callbacks are forwarded to UgcScreenFragmentHelper with this delegate.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.content.solbedex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.platform.ui.ScopeProvider
import app.platform.ui.getComponentActivity
import app.platform.ui.getFragmentActivity
import com.obvador.platform.core.ui.compose.PoqTheme
import media.ReportEvent as UiReportContentEvent
import app.screens.ListScreenView as ReportContentViewModel
import app.di21.ErrorModules
import app.feedback.SnackBarView
import app.usercontent.ReportSolbeDexRequest
import app.validation3.FormField
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mapping.ObjectMapper
import org.koin.android.ext.android.getKoinScope
import app.viewmodel3.KoinViewModelFactory
import app.viewmodel3.ContextConfigProvider
import sheets.StoreListFragment
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.solbedex.ui.ReportSolbeDexScreenKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

open class PoqReportSolbeDexFragmentDelegate(private val getFragment: ScopeProvider) :
    UgcScreenFragment {

    // Resolved from the hosting FragmentActivity, then from a ComponentActivity, then from the global Koin container.
    protected val reportContentViewModel: ReportContentViewModel by lazy {
        // Any failure below drops to the next fallback, including a null activity hitting the !!
        // on the next line. Scoping the model to the activity's ViewModelStore means every get
        // from that store returns the same instance, and it outlives this fragment's view.
        val context = getFragment().requireContext()
        try {
            val activity = context.getFragmentActivity()!!
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val factory = KoinViewModelFactory(ReportContentViewModel::class, activity.getKoinScope(), null, parameters)
            ViewModelProvider(viewModelStore, factory, extras).get(ReportContentViewModel::class.java)
        } catch (e: Exception) {
            try {
                val activity = context.getComponentActivity()
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.createConfigProvider(activity, null)
                val factory = KoinViewModelFactory(ReportContentViewModel::class, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, factory, extras).get(ReportContentViewModel::class.java)
            } catch (e: Exception) {
                // This is the last resort when neither activity type yields a model: it is
                // resolved straight from the global Koin container with the same config
                // parameters.
                GlobalContext.get().get<ReportContentViewModel>(null, ContextConfigProvider.createConfigProvider(context, null))
            }
        }
    }

    private val fragmentViewModel: SearchByZipCodeActivityInjector by lazy {
        // Read on first access from the fragment's arguments; its args field is passed into the
        // screen during composition.
        getFragment().navArgs<SearchByZipCodeActivityInjector>().value
    }

    private val reportRepository: StoreListFragment by inject()
    private val snackbarHelper: SnackBarView by inject()
    /**
     * The mapper is looked up by the qualifier name from ErrorModules, and handleEvent uses it to
     * turn a notice's error into snackbar text.
     */
    private val stringResolver: ObjectMapper by inject(named(ErrorModules.getMapperName()))

    private fun closeScreen() {
        try {
            // navigateUp throws when the fragment has no NavController, so the catch falls back to
            // the activity's back handling.
            getFragment().findNavController().navigateUp()
        } catch (e: Exception) {
            getFragment().requireActivity()
                .onBackPressed()
        }
    }

    /**
     * ShowNotice shows a snackbar only while the fragment still has a view to attach it to; any
     * event other than Close or ShowNotice has no effect.
     */
    private fun handleEvent(event: UiReportContentEvent) {
        when (event) {
            UiReportContentEvent.Close -> closeScreen()
            is UiReportContentEvent.ShowNotice -> {
                val view = getFragment().view
                if (view != null) {
                    snackbarHelper.showSnackBar(view, stringResolver.map(event.error).toString())
                }
            }
            else -> {
            }
        }
    }

    private fun observeEvents() {
        // The view lifecycle's scope cancels this whole collection when the view is destroyed, so
        // each onCreateView starts a fresh collector instead of stacking them.
        getFragment().viewLifecycleOwner.lifecycleScope.launch {
            getFragment().viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The inner collector is launched into this block, so it is cancelled when the view
                // drops below STARTED and started again on each return to STARTED.
                reportContentViewModel.events.onEach(::handleEvent)
                    .launchIn(this)
            }
        }
    }

    private fun setContent(): View {
        val context = getFragment().requireContext()
        return ComposeView(context).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed,
            // matching the view-scoped event collection.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PoqTheme {
                    // collectAsState recomposes the screen whenever dataState emits. The submit
                    // lambda calls setFilter only when showItems returns true for the given
                    // fields; otherwise the request is dropped.
                    ReportSolbeDexScreenKt.ReportSolbeDexScreen(Modifier,
                        fragmentViewModel.args,
                        reportContentViewModel.dataState.collectAsState().value,
                        ::closeScreen,
                        { validationFields: List<FormField>, request: ReportSolbeDexRequest ->
                            if (reportContentViewModel.showItems(validationFields)) {
                                reportContentViewModel.setFilter(request)
                            }
                        }, currentComposer, 0, 1
                    )
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) = UgcScreenFragment.UgcScreenFragmentHelper.onCreate(this, bundle)
    override fun onStart() = UgcScreenFragment.UgcScreenFragmentHelper.onStart(this)
    override fun onResume() = UgcScreenFragment.UgcScreenFragmentHelper.onResume(this)
    override fun onPause() = UgcScreenFragment.UgcScreenFragmentHelper.onPause(this)
    override fun onStop() = UgcScreenFragment.UgcScreenFragmentHelper.onStop(this)
    override fun onDestroyView() = UgcScreenFragment.UgcScreenFragmentHelper.onDestroyView(this)
    override fun onDestroy() = UgcScreenFragment.UgcScreenFragmentHelper.onDestroy(this)
    override fun onViewCreated(view: View, bundle: Bundle?) = UgcScreenFragment.UgcScreenFragmentHelper.onViewCreated(this, view, bundle)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Event collection starts before the ComposeView is built, and both are tied to the view
        // now being created.
        observeEvents()
        return setContent()
    }
}

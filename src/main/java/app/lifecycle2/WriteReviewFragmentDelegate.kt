/*
 * Hosts a write-review screen for the fragment returned by the provider, builds its Compose UI
 * from the view model's state and reacts to one-off view model events. onCreateView starts event
 * observation and then returns a ComposeView, so events are collected while the fragment's view is
 * at least STARTED. The submit callback asks the view model to validate the fields and submits the
 * review, with ids mapped from the navigation args, only when validation passes. Error events show
 * a snackbar with the message mapped to a string, and NavigateBack pops the navigation stack. The
 * other lifecycle callbacks forward to the interface's default implementations.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.lifecycle2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di21.ErrorModules
import locator.ServiceLocator
import app.feedback.SnackBarView
import app.platform.ui.ActivityHelper
import app.platform.ui.ScopeProvider
import reviewmapper.ArgsToIdsMapper as ReviewsRepository
import app.viewmodel3.ContextConfigProvider
import com.obvador.platform.view.reviews.reviewdetail.ui.PoqReviewDetailFragmentArgs as ReviewDetailFragmentArgs
import com.obvador.platform.view.reviews.write.model.UiWriteReviewEvent
import reviews.ReviewViewModel as WriteReviewViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mapping.ObjectMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import review.ReviewIds
import review.ReviewDetailModels
import review.write.ui.WriteReviewScreenKt
import sheets.StoreListFragment

class WriteReviewFragmentDelegate(
    private val getFragment: ScopeProvider,
) : LifecycleFragment {
    // Resolved from the current fragment's store, then the activity's, then the root Koin scope.
    private val viewModel: WriteReviewViewModel by lazy {
        // requireContext throws if the fragment is detached, so the first access must come while
        // it is attached; being lazy, the model is resolved once and then reused.
        val context = getFragment().requireContext()
        try {
            // The !! turns a missing fragment into an exception, which sends resolution to the
            // activity-store fallback below.
            val fragment = ActivityHelper.findFragment(context)!!
            val viewModelClass = WriteReviewViewModel::class
            val viewModelStore = fragment.viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val modelClass = viewModelClass.java
            // The Koin factory builds the model in the fragment's Koin scope with the config
            // parameters; ViewModelProvider returns the instance already in the store if there is
            // one.
            val factory = org.koin.androidx.viewmodel.factory.KoinViewModelFactory(viewModelClass, fragment.getKoinScope(), null, parameters)
            ViewModelProvider(viewModelStore, factory, extras).get(modelClass)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.findActivity(context)
                val viewModelClass = WriteReviewViewModel::class
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = ContextConfigProvider.createConfigProvider(activity, null)
                val modelClass = viewModelClass.java
                val factory = org.koin.androidx.viewmodel.factory.KoinViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, factory, extras).get(modelClass)
            } catch (e: Exception) {
                // Last fallback skips every ViewModelStore; if this throws too, the lazy init
                // fails and is tried again on the next access.
                ServiceLocator.koin().scopeRegistry.rootScope.get<WriteReviewViewModel>(
                    parameters = ContextConfigProvider.createConfigProvider(context, null),
                )
            }
        }
    }
    /**
     * Reads the fragment's arguments bundle lazily, on first access.
     */
    private val args: ReviewDetailFragmentArgs by getFragment().navArgs()
    private val reviewsRepository: ReviewsRepository by inject()
    private val reviewDetailRepository: SnackBarView by inject()
    /**
     * The mapper registered under the name from ErrorModules, used only to turn error event
     * messages into text.
     */
    private val validator: ObjectMapper by inject(named(ErrorModules.getMapperName()))
    private val config: StoreListFragment by inject()

    override fun onCreate(bundle: Bundle?) = LifecycleFragment.DefaultImpls.onCreate(this, bundle)
    override fun onStart() = LifecycleFragment.DefaultImpls.onStart(this)
    override fun onResume() = LifecycleFragment.DefaultImpls.onResume(this)
    override fun onPause() = LifecycleFragment.DefaultImpls.onPause(this)
    override fun onStop() = LifecycleFragment.DefaultImpls.onStop(this)
    override fun onDestroyView() = LifecycleFragment.DefaultImpls.onDestroyView(this)
    override fun onDestroy() = LifecycleFragment.DefaultImpls.onDestroy(this)
    override fun onViewCreated(view: View, bundle: Bundle?) = LifecycleFragment.DefaultImpls.onViewCreated(this, view, bundle)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Collection is tied to viewLifecycleOwner, so it ends when this view is destroyed and
        // restarts with the next view.
        observeEvents()

        // Ids are mapped once per view creation and captured by the submit callback below.
        return createComposeView(
            reviewsRepository.map(args.reviewDetailArgs),
        )
    }

    private fun observeEvents() {
        getFragment().viewLifecycleOwner.lifecycleScope.launch {
            val owner = getFragment().viewLifecycleOwner
            // Each move to STARTED launches a new collection in the repeatOnLifecycle scope. That
            // collection is cancelled on STOP, so only one collection is active at a time.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // launchIn(this) makes the collector a child of the repeatOnLifecycle block, so it
                // is cancelled with that block.
                viewModel.eventFlow.onEach(::handleEvent)
                    .launchIn(this)
            }
        }
    }

    private fun handleEvent(event: UiWriteReviewEvent) {
        // Event types other than ShowError and NavigateBack are ignored.
        if (event is UiWriteReviewEvent.ShowError) {
            // After the view is destroyed this is null and the error is dropped without a
            // snackbar.
            getFragment().view?.let { view ->
                reviewDetailRepository.showSnackBar(
                    view,
                    validator.map(event.message) as String,
                )
            }
        } else if (event == UiWriteReviewEvent.NavigateBack) {
            getFragment().findNavController().navigateUp()
        }
    }

    private fun createComposeView(reviewIds: ReviewIds): View =
        ComposeView(getFragment().requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner, the fragment view, is
            // destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // collectAsState recomposes the screen on every new uiState value.
                val state = viewModel.uiState.collectAsState()
                WriteReviewScreenKt.WriteReviewScreen(
                    Modifier, state.value,
                    {
                        // Back action from the screen pops the navigation stack, the same as a
                        // NavigateBack event.
                        getFragment().findNavController().navigateUp()
                    },
                    fun(validationFields: Any?, review: Any?) {
                        // The casts throw if the screen passes a non-List or a non-ReviewDetail;
                        // when validate returns false nothing is submitted.
                        if (viewModel.validate(validationFields as List<*>)) {
                            viewModel.submitReview(reviewIds, review as ReviewDetailModels.ReviewDetail)
                        }
                    }, currentComposer, 0, 0,
                )
            }
        }
}

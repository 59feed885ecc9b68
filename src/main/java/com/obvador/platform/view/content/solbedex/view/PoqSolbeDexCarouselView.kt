package com.obvador.platform.view.content.solbedex.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.obvador.platform.core.ui.compose.PoqTheme
import app.viewmodel3.KoinViewModelFactory
import injection.contextParameters
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import app.platform.ui.findActivity
import platform.findLifecycle
import app.ugc.UgcAnalytics
import app.solbedex.ui.SolbeDexCarousel
import app.usercontent.SolbeDexDetails
import viewmodel.SolbeDexViewModel

public open class PoqSolbeDexCarouselView(
    context: Context,
    attrs: AttributeSet?,
) : UgcComposeView(context, attrs) {

    init {
        context.findLifecycle().a(this)
    }

    /**
     * Lazy, so the activity lookup waits for the first use of the view model, after the view has
     * been built.
     */
    protected val viewModel: SolbeDexViewModel by lazy {
        try {
            val activity = context.findActivity()
            val viewModelClass = SolbeDexViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            // Looking the view model up in the activity's store gives every carousel in that
            // activity the same instance, so the per-id state survives recreation.
            val factory = KoinViewModelFactory(
                viewModelClass,
                activity.getKoinScope(),
                null,
                contextParameters(activity, null),
            )
            ViewModelProvider(viewModelStore, factory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            // fallback when context is not an activity
            GlobalContext.get().get<SolbeDexViewModel>(null, contextParameters(context, null))
        }
    }

    private val tracker: UgcAnalytics by inject()

    private fun setContent(content: @Composable () -> Unit) {
        // Building the composition is put off until attach, so content set before the view is
        // attached is not lost.
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        // A view that is already attached gets no further attach callback, so the composition is
        // built here instead.
        if (isAttachedToWindow()) {
            e()
        }
    }

    override fun E(owner: LifecycleOwner) {
        super.E(owner)
        f()
    }

    override fun setUp(
        id: String,
        productId: String?,
        tag: String?,
        solbeDexRequest: SolbeDexDetails,
        isVisible: (Any?) -> Unit,
        itemClicked: (Any?) -> Unit,
    ) {
        // The details request is sent only when isItemInWishlist(id) is false.
        if (!viewModel.isItemInWishlist(id)) {
            viewModel.showItemDetails(id, solbeDexRequest)
        }

        setContent {
            val state by viewModel.events.collectAsState()
            // Nothing is drawn until the events map has an entry for this id.
            state[id]?.let {
                PoqTheme {
                    SolbeDexCarousel(
                        productId = productId,
                        tagId = tag,
                        options = it,
                        updateOptions = { pagingState ->
                            viewModel.updateItemOptions(
                                id = id,
                                pagingState = pagingState,
                            )
                        },
                        onItemVisible = isVisible,
                    ) { position, item ->
                        tracker.trackCarouselItemTap(item.id, productId)
                        // Analytics is recorded before the caller's click callback runs.
                        itemClicked(position)
                    }
                }
            }
        }
    }
}

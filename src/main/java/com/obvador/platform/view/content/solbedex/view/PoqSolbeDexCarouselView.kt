/*
 * Hosts a Compose carousel for one content id inside a classic Android view. The view registers
 * itself with the lifecycle owner found from its context and resolves its view model lazily
 * through Koin. On setUp it asks the view model for the item's details, then installs composable
 * content. That content observes dataState, draws the carousel once an entry for the id exists,
 * feeds scroll state back and forwards taps; onDestroy disposes the composition.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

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
import app.viewmodel3.ContextConfigProvider.createConfigProvider as contextParameters
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import app.platform.ui.findActivity
import app.platform.ui.findLifecycleOwner
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListState
import media.MediaItem
import androidx.compose.ui.Modifier
import app.ugc.UgcAnalytics
import app.solbedex.ui.SolbeDexCarouselKt
import app.usercontent.SolbeDexDetails
import app.screens.ScreenStateView as SolbeDexViewModel

public open class PoqSolbeDexCarouselView(
    context: Context,
    attrs: AttributeSet?,
) : UgcComposeView(context, attrs) {

    init {
        // Registering here is what makes onDestroy run, and the composition get disposed, when the
        // owning lifecycle is destroyed.
        context.findLifecycleOwner().lifecycle.addObserver(this)
    }

    protected val viewModel: SolbeDexViewModel by lazy {
        try {
            val activity = context.findActivity()
            val viewModelClass = SolbeDexViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val factory = KoinViewModelFactory(
                viewModelClass,
                activity.getKoinScope(),
                null,
                contextParameters(activity, null),
            )
            // ViewModelProvider hands back the instance already kept in the activity's store, so
            // every such view in one activity shares one view model; any exception in this block,
            // including one from findActivity, falls back to the global Koin instance instead.
            ViewModelProvider(viewModelStore, factory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            // fallback when context is not an activity
            GlobalContext.get().get<SolbeDexViewModel>(null, contextParameters(context, null))
        }
    }

    private val tracker: UgcAnalytics by inject()

    @Suppress("ACCIDENTAL_OVERRIDE")
    @Composable
    override fun Content() {
        super.Content(currentComposer, 0)
    }

    private fun setContent(content: @Composable () -> Unit) {
        // The flag lets a view that is not yet attached build its composition on attach, while an
        // attached view builds it at once.
        setShouldCreateCompositionOnAttachedToWindow(true)
        this.content.value = content
        if (isAttachedToWindow()) {
            createComposition()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposeComposition()
    }

    override fun setUp(
        id: String,
        productId: String?,
        tag: String?,
        solbeDexRequest: SolbeDexDetails,
        isVisible: (Any?) -> Unit,
        itemClicked: (Any?) -> Unit,
    ) {
        // Details are requested only when isItemInWishlist returns false for id; the content below
        // is installed either way.
        if (!viewModel.isItemInWishlist(id)) {
            viewModel.showItemDetails(id, solbeDexRequest)
        }

        setContent {
            val state by viewModel.dataState.collectAsState()
            // Nothing is drawn until dataState holds an entry for id, and collectAsState
            // recomposes this block on each new map.
            state[id]?.let {
                PoqTheme {
                    SolbeDexCarouselKt.SolbeDexCarousel(Modifier,
                        productId,
                        tag,
                        it,
                        { pagingState: LazyListState ->
                            viewModel.updateItemOptions(
                                id,
                                pagingState,
                            )
                        },
                        isVisible,
                    { position: Int, item: MediaItem ->
                        tracker.trackCarouselItemTap(item.id, productId)
                        // The caller gets only the position; the item id goes to the tracker
                        // alone.
                        itemClicked(position)
                    }, currentComposer, 0, 1)
                }
            }
        }
    }
}

/*
 * Hosts a Compose view inside a FrameLayout and shows a placement's message in a themed
 * composable. The binding is inflated when the view is built. setUp ties it to the host's
 * lifecycle owner and then sets the Compose content. The composition is disposed when a lifecycle
 * this observer is attached to is destroyed.
 */
package com.telvator.app.client.presentation.product.detail.garrator.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telvator.app.client.integrations.qubit.garrator.model.PlacementContent
import com.obvador.app.client.R
import app.ui.binding2.ComposeHostBinding as KgGarraTorViewBinding
import com.obvador.platform.core.ui.compose.PoqTheme
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import org.koin.core.component.KoinComponent
import app.garrator.KgGarraTorComposeViewKt.KgGarraTorComposeView as GarraTorComposeView
import androidx.compose.runtime.currentComposer

class KgGarraTorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    KoinComponent, DefaultLifecycleObserver {

    /**
     * The cast assumes this layout inflates to KgGarraTorViewBinding and throws otherwise.
     */
    private val binding = inflateBinding(R.layout.kg_social_proofing_view) as KgGarraTorViewBinding

    fun setUp(placementContent: PlacementContent) {
        binding.executePendingBindings()
        // The owner is resolved from the view's context, so binding updates follow the host's
        // lifecycle.
        binding.lifecycleOwner = ActivityHelper.lifecycleOwner(context)
        setUpView(placementContent)
    }

    private fun setUpView(placementContent: PlacementContent) {
        // setContent replaces any earlier content, so calling setUp again shows the new message.
        binding.composeView.setContent {
            PoqTheme {
                // Only the message of the placement content is passed on.
                GarraTorComposeView(Modifier.fillMaxWidth(), null, placementContent.message, currentComposer, 0, 0)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        binding.composeView.disposeComposition()
    }
}

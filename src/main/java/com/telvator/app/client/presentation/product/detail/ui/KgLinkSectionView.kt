/*
 * Extends the shared link section view so that deep-link results from its view model are passed to
 * the injected link handler for navigation. setUp finishes the parent setup before observing. If
 * the view model is not a LinkViewModel, no observation starts.
 */
package com.telvator.app.client.presentation.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import com.obvador.platform.view.product.link.ui.LinkSectionView
import app.deeplink.LinkHandler
import app.deeplink2.LinkViewModel
import app.listing.model.ContentBlock
import lifecycle.observeInContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class KgLinkSectionView(context: Context, attrs: AttributeSet?) : LinkSectionView(context, attrs) {

    private val linksNavigator: LinkHandler by inject(parameters = { parametersOf(this.context) })

    private fun observeLinkClicks() {
        (linkSectionViewModel as? LinkViewModel)?.deepLinkResult?.observeInContext(context) {
            linksNavigator.navigate(context, it)
        }
    }

    override fun setUp(link: ContentBlock) {
        super.setUp(link)
        observeLinkClicks()
    }
}

/*
 * Builds a vertical list of link sections, one inflated section per link, with a separator between
 * neighbours. The first setUp call renders everything and sets linksRendered, so later calls leave
 * the children untouched.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import linkconfig.LinkLayoutIds
import model.Link
import app.platform.ui.findActivity

internal open class PoqLinkListSectionView(context: Context, attrs: AttributeSet?) : LinkListView(context, attrs) {

    /**
     * This is set even when the list is empty, so a later call that does have links still adds
     * nothing.
     */
    private var linksRendered = false

    init {
        orientation = VERTICAL
    }

    private fun addSeparator() {
        context.findActivity().layoutInflater.inflate(LinkLayoutIds.linkSeparator, this)
    }

    private fun addLinkSection(link: Link) {
        // The inflated root must be a LinkSectionView or the cast below throws, and setUp runs
        // only after the view is attached.
        val item = context.findActivity().layoutInflater.inflate(LinkLayoutIds.linkSection, null)
        addView(item)
        (item as LinkSectionView).setUp(link)
    }

    private fun addLinkSections(links: List<Link>) {
        links.forEachIndexed { index, link ->
            addLinkSection(link)
            // With 3 links the indices are 0, 1 and 2, so separators follow only links 0 and 1,
            // giving 2 separators.
            if (isNotLastLink(index, links)) {
                addSeparator()
            }
        }
    }

    private fun isNotLastLink(index: Int, products: List<Link>) = index != products.size - 1

    override fun setUp(links: List<Link>) {
        if(!linksRendered){
            addLinkSections(links)
            linksRendered = true
        }
    }
}

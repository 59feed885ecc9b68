/*
 * Inflates the recently viewed detail layout and calls reload on the detail view inside it, so the
 * list, error and empty screens are wired and data is requested.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import resources.LayoutIds
import app.constants.ProductCardIds

public open class PoqRecentlyViewedDetailFragment : RecentlyViewedDetailFragmentBase() {

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val value = inflater.inflate(LayoutIds.recentlyViewedDetailFragment, container, false)

        // If the layout has no detail view with this id, nothing reloads, but the inflated layout
        // is still returned.
        value.findViewById<RecentlyViewedDetailBase>(ProductCardIds.recentlyViewedDetailView)?.reload()

        return value
    }
}

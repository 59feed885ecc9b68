/*
 * Inflates the V3 wishlist layout, ties the BaseWishlistView found in it to the view lifecycle,
 * and forwards tab reselection to it.
 */
package com.obvador.platform.view.wishlistv3.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cloud.binding.BaseWishlistFragment
import wishlist.R

/**
 * The wishlist tab when the V3 wishlist is on: hosts the wishlist view, which follows this
 * fragment's lifecycle; reselecting the tab refreshes its content.
 */
open class PoqWishlistFragment : BaseWishlistFragment() {
    private var wishlistView: BaseWishlistView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_wishlist_v3, container, false)
        // The observer goes on viewLifecycleOwner, so it follows this view instance rather than
        // the fragment. A layout without R.id.wishlistView leaves the field null, and then
        // reselecting does nothing.
        wishlistView = view.findViewById<BaseWishlistView?>(R.id.wishlistView)?.also { viewLifecycleOwner.lifecycle.addObserver(it) }
        return view
    }

    override fun onReselected() {
        wishlistView?.refreshContent()
    }
}

/*
 * Inflates the full screen gallery layout, finds its gallery view and registers that view as an
 * observer of this fragment's lifecycle. It then calls the view's close method, which sets the
 * view up. On creation it postpones the enter transition and sets the shared element enter
 * transition from a resource.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R

/**
 * Fragment that shows the full screen gallery of a product.
 */
open class PoqFullScreenGalleryFragment : BaseFullScreenGalleryFragment() {

    private lateinit var fullScreenGalleryView: FullScreenBaseView

    private fun findFullScreenGalleryView(root: View) {
        fullScreenGalleryView = root.findViewById(R.id.gallery_full_screen_view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflater.inflate(R.layout.fragment_full_screen_gallery, container, false)
        findFullScreenGalleryView(binding)
        // This must follow findFullScreenGalleryView, because the lateinit field is unset until
        // then.
        lifecycle.addObserver(fullScreenGalleryView)
        fullScreenGalleryView.close()
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition is held until startPostponedEnterTransition is called on this
        // fragment.
        postponeEnterTransition()
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(R.transition.shared_element)
    }
}

/*
 * Shows a single product video: it inflates a layout holding a ProductVideoView, ties that view to
 * this fragment's lifecycle, and hands it the productVideo carried in the navigation arguments.
 */
package com.obvador.platform.view.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import pdpvideo.R

/**
 * Fragment in charge to display a video
 */
public open class PoqPdpVideoFragment : AbstractVideoActivity() {

    private val viewModel by navArgs<PoqPdpVideoFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.poq_fragment_pdp_video, container, false
        )
        val videoView = view.findViewById<ProductVideoView>(R.id.productVideoView)
        // addObserver accepts the view, so it is a lifecycle observer and receives this fragment's
        // start, stop and destroy events.
        lifecycle.addObserver(videoView)

        videoView.setUp(viewModel.productVideo)

        return view
    }
}

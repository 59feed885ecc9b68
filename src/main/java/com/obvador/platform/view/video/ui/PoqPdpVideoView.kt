/*
 * Shows a product video in a data-binding layout. setUp is the single entry point: it binds the
 * VideoListener obtained from the context into the layout, reports the ProductVideo to that
 * listener through onVideoClick, and then passes the video's VideoData to an inner
 * BaseVideoPlayerView.
 */
package com.obvador.platform.view.video.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import app.platform.ui.lifecycleOwner
import injection.viewModel
import com.obvador.platform.view.video.model.ProductVideo
import pdpvideo.BR
import pdpvideo.R
import app.video.VideoListener

/**
 * View in charge to display a video on the PDP
 */
public open class PoqPdpVideoView : ProductVideoView {

    protected val binding: ViewDataBinding = inflateBinding(R.layout.poq_pdp_video)

    protected val pdpVideoViewModel: VideoListener by context.viewModel()

    /**
     * This lookup is lazy, so it runs on first use in setUp; by then the binding initializer above
     * has already inflated the layout.
     */
    private val videoView: BaseVideoPlayerView by lazy {
        findViewById(R.id.videoView)
    }

    /**
     * @constructor Create with attributes
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, pdpVideoViewModel)
        binding.executePendingBindings()
        // Setting a lifecycle owner lets LiveData bound in the layout update while that owner is
        // active.
        binding.lifecycleOwner = context.lifecycleOwner
    }

    override fun setUp(productVideo: ProductVideo) {
        bindViewModel()
        pdpVideoViewModel.onVideoClick(productVideo)
        videoView.setUp(productVideo.videoData)
    }
}

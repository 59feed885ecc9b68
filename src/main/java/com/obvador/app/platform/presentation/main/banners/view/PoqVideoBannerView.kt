/*
 * Plays a video banner. It inflates its layout, finds the player inside it and passes BannerView
 * calls on to that player: clear stops playback, show starts it and setAutoScroll sets the sound.
 * setUp sizes the player and then hands it the video data.
 */
package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.obvador.platform.view.video.ui.BaseVideoPlayerView
import app.carousel.ContentItem
import display.getScreenWidth
import app.base3.LayoutIds
import app.base3.ViewIds
import app.platform.ui.inflateBinding

open class PoqVideoBannerView(context: Context, attrs: AttributeSet?) :
        BannerView(context, attrs) {

    protected val binding = inflateBinding<ViewDataBinding>(LayoutIds.view_video_banner)
    /**
     * Declared after binding, so the layout is inflated before this lookup runs.
     */
    private val videoPlayer = findViewById<BaseVideoPlayerView>(ViewIds.video_player)

    private fun setUpDimensions(videoBanner: ContentItem.Video) {
        val width = context.getScreenWidth()
        // Full screen width with the video's aspect ratio: 1080 px for a 1920x1080 video gives
        // 1080*1080/1920 = 607 after integer division.
        val height = width * videoBanner.height / videoBanner.width

        // Layout is requested only when the size actually changes, so setting up again with the
        // same size causes no extra layout pass.
        if (videoPlayer.layoutParams.height != height || videoPlayer.layoutParams.width != width) {
            videoPlayer.layoutParams.height = height
            videoPlayer.layoutParams.width = width
            videoPlayer.invalidate()
            videoPlayer.requestLayout()
        }
    }

    override fun clearBanners() {
        videoPlayer.stopPlayback()
    }

    override fun showBanners() {
        videoPlayer.startPlayback()
    }

    /**
     * The flag is passed straight on as the player's sound setting.
     */
    override fun setAutoScroll(soundEnabled: Boolean) {
        videoPlayer.setSoundEnabled(soundEnabled)
    }

    override fun setUp(videoBanner: ContentItem.Video) {
        setUpDimensions(videoBanner)
        videoPlayer.setUp(videoBanner.videoData)
    }
}

/*
 * Wraps an ExoPlayer PlayerView with a first-frame preview, a sound toggle and lifecycle-driven
 * pausing. setUp stores the VideoData and either builds a player from the shared factory and plays
 * it, or only pauses or shows a still first frame; startPlayback and pauseOrShowFirstFrame switch
 * between these states later. Player callbacks push buffering, audio and loading flags into the
 * injected VideoPlayerState and forward duration and playing state through callbacks on the
 * VideoData. When the factory reports that this video is no longer loaded, the player is detached
 * and the still frame returns. wasPlayingBeforeStop carries the playing state across stop or
 * detach so that onStart can resume.
 */
package com.obvador.platform.view.video.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import lifecycle.observeInContext
import app.platform.ui.activity
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import app.platform.ui.lifecycleOwner
import app.platform.ui.lifecycleRegistry
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.obvador.platform.view.video.model.VideoData
import org.koin.core.component.inject
import player.SimpleExoPlayerFactory
import videoplayer.BR
import videoplayer.R
import app.video.VideoPlayerState

/**
 * View in charge to display a video
 *
 */
@Suppress("TooManyFunctions")
public open class PoqVideoView : BaseVideoPlayerView {

    /**
     * This is declared before playerView and firstFrameView, so the layout is inflated before
     * their findViewById lookups run.
     */
    protected val binding: ViewDataBinding = inflateBinding(R.layout.video_view)

    /**
     * Koin resolves this injection on first access through the videoViewModel getter; init uses
     * that getter, so it resolves during construction.
     */
    private val videoViewModelLazy: Lazy<VideoPlayerState> = inject()

    private val simpleExoPlayerFactoryLazy: Lazy<SimpleExoPlayerFactory> = inject()

    private val playerView: PlayerView = findViewById(R.id.playerView)

    private val soundControlImageLazy: Lazy<ImageView> = lazy { findViewById(R.id.soundControlImage) }

    private val controlsContainerLazy: Lazy<View> = lazy { findViewById(R.id.controlsContainer) }

    /**
     * This stays null until setUp runs, and every callback reads it through let, so player events
     * that arrive earlier do nothing.
     */
    private var videoData: VideoData? = null

    private val firstFrameView: ImageView = findViewById(R.id.firstFrameImage)

    /**
     * This is set by onStop or onDetachedFromWindow only when the player was playing. onStart
     * consumes and clears it, and setUp resets it so a newly set video does not resume by itself.
     */
    private var wasPlayingBeforeStop = false

    /**
     * The getters declared further down have no backing fields, so this block can use them even
     * though it appears before them.
     */
    init {
        initBindingAndListeners()
    }

    /**
     * @constructor Create without attributes
     */
    public constructor(context: Context) : super(context)

    /**
     * @constructor Create with attributes
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * A negative timeout keeps the ExoPlayer controller on screen until it is hidden explicitly.
     * This runs on every setUpPlayer, but only when accessibility or touch exploration is on.
     */
    private fun disableControllerTimeoutForAccessibility() {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (manager.isEnabled || manager.isTouchExplorationEnabled) {
            playerView.controllerShowTimeoutMs = -1
        }
    }

    private fun initBindingAndListeners() {
        binding.bindVariable(BR.viewModel, videoViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.lifecycleOwner

        context.lifecycleRegistry.addObserver(this)

        // Each time the factory's live data emits, the player is detached and the still frame is
        // shown, but only if a video has been set and the factory says it is not loaded.
        simpleExoPlayerFactory.videoLiveData.observeInContext(context) {
            videoData?.let { videoData ->
                if (!simpleExoPlayerFactory.isLoaded(videoData)) {
                    playerView.player = null
                    setFirstFrameImage(videoData)
                }
            }
        }
    }

    /**
     * A volume of 0f turns sound on (1f), and any other volume mutes. With no player, the
     * comparison is false: the icon still switches to muted, and the volume assignment is skipped.
     */
    private fun onSoundControlClicked(view: View) {
        playerView.player?.volume =
            applySoundState(playerView.player?.volume == 0f)
    }

    private val controlsContainer
        get() = controlsContainerLazy.value

    private val soundControlImage
        get() = soundControlImageLazy.value

    /**
     * Loading is always cleared here. A preview loads only for VideoData.Url: frame(0L) asks Glide
     * for the frame at time zero, and the check on the activity avoids starting a Glide load for a
     * destroyed activity.
     */
    private fun setFirstFrameImage(videoData: VideoData) {
        videoViewModel.setLoading(false)
        if (videoData is VideoData.Url) {
            if (!context.activity.isDestroyed) {
                Glide.with(context)
                    .asBitmap()
                    .load(videoData.url)
                    .apply(RequestOptions().frame(0L))
                    .into(firstFrameView)
            }
        }
    }

    /**
     * Every call asks the factory for a new player. It then registers this view both as the player
     * listener and as the controller visibility listener, which drive the callbacks below.
     */
    private fun setUpPlayer(videoData: VideoData) {
        val player = simpleExoPlayerFactory.createPlayer(videoData)
        playerView.player = player
        playerView.player?.volume = applySoundState(videoData.soundEnabled)
        playerView.useController = videoData.showControls
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        playerView.setControllerVisibilityListener(this)
        player.addListener(this)

        soundControlImage.setOnClickListener { onSoundControlClicked(it) }
        disableControllerTimeoutForAccessibility()
    }

    /**
     * translationY is an absolute target, so a negative offset lifts the icon and 0f returns it to
     * its laid-out position over 250 ms.
     */
    private fun animateSoundControl(yOffset: Float) {
        val animation = ObjectAnimator.ofFloat(soundControlImage, "translationY", yOffset)
        animation.duration = SOUND_ANIMATION_DURATION_MS
        animation.start()
    }

    /**
     * This returns true at the first audio sample MIME type in any track group; with no groups it
     * returns false.
     */
    private fun hasAudioTrack(tracks: Tracks): Boolean {
        for (trackGroup in tracks.groups) {
            for (trackGroupIndex in 0 until trackGroup.mediaTrackGroup.length) {
                if (MimeTypes.isAudio(trackGroup.mediaTrackGroup.getFormat(trackGroupIndex).sampleMimeType)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Besides returning the volume, this swaps the icon and the accessibility text, so callers
     * that have no player still keep the icon in sync.
     */
    private fun applySoundState(soundEnabled: Boolean): Float {
        return if (soundEnabled) {
            soundControlImage.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.poq_ic_volume_on)
            )
            soundControlImage.contentDescription =
                context.getString(R.string.poq_video_sound_enabled_accessibility_text)
            DEFAULT_SOUND_ON
        } else {
            soundControlImage.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.poq_ic_volume_mute)
            )
            soundControlImage.contentDescription =
                context.getString(R.string.poq_video_sound_disabled_accessibility_text)
            DEFAULT_SOUND_OFF
        }
    }

    /**
     * measure(0, 0) passes unspecified specs, which gives a natural height when the container has
     * not been laid out yet.
     */
    private fun getControlsHeight(): Int = controlsContainer.let { view ->
        if (view.measuredHeight == 0) {
            view.measure(0, 0)
        }
        view.measuredHeight
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        videoViewModel.markEnded()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        if (wasPlayingBeforeStop) {
            playerView.player?.play()
            wasPlayingBeforeStop = false
        }
    }

    /**
     * The playing state is recorded before pausing, because after pause isPlaying would read
     * false.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (playerView.player?.isPlaying == true) {
            wasPlayingBeforeStop = true
        }
        playerView.player?.pause()
        super.onStop(owner)
    }

    /**
     * The buffering flag and the duration callback fire only while the factory holds this video.
     * isPlayingCallback runs on every state change and reports false when there is no player.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        videoData?.let { videoData ->
            if (simpleExoPlayerFactory.isLoaded(videoData)) {
                videoViewModel.playbackState.value =
                    playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_READY) {
                    playerView.player?.run {
                        val durationMillis = duration
                        videoData.durationCallback?.invoke(durationMillis)
                    }
                }
            }

            videoData.isPlayingCallback?.let {
                it.invoke(playerView.player?.isPlaying ?: false)
            }
        }
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
        videoViewModel.hasAudio.value = hasAudioTrack(tracks)
    }

    /**
     * Loading is set to true once the first frame renders, the reverse of the false set by
     * setFirstFrameImage.
     */
    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        videoData?.let { videoData ->
            if (simpleExoPlayerFactory.isLoaded(videoData)) {
                videoViewModel.setLoading(true)
            }
        }
    }

    /**
     * For example, controls 96 px tall give an offset of 48, so the icon moves to -48 when they
     * appear and back to 0 when they are GONE. INVISIBLE leaves it where it is.
     */
    override fun onVisibilityChange(visibility: Int) {
        val offset = getControlsHeight() / 2f // Places soundControl in the middle of controls
        when (visibility) {
            View.VISIBLE -> {
                animateSoundControl(-offset)
            }
            View.GONE -> {
                animateSoundControl(0f)
            }
        }
    }

    override fun pauseOrShowFirstFrame() {
        videoData?.let { videoData ->
            if (simpleExoPlayerFactory.isLoaded(videoData)) {
                playerView.player?.pause()
            } else {
                setFirstFrameImage(videoData)
            }
        }
    }

    /**
     * Listeners are removed before release so the released player cannot call back into this view,
     * and then the shared factory is released too.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        playerView.setControllerVisibilityListener(null)
        playerView.player?.removeListener(this)
        playerView.player?.release()
        playerView.player = null
        simpleExoPlayerFactory.release()
        super.onDestroy(owner)
    }

    /**
     * This records the playing state the same way as onStop, so a later onStart resumes playback.
     */
    override fun onDetachedFromWindow() {
        if (playerView.player?.isPlaying == true) {
            wasPlayingBeforeStop = true
        }
        playerView.player?.pause()
        super.onDetachedFromWindow()
    }

    /**
     * Only GONE pauses here; INVISIBLE keeps playing, and nothing resumes playback when the view
     * becomes visible again.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.GONE) {
            playerView.player?.pause()
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * The player is rebuilt when the factory no longer holds this video or the player was cleared
     * by releasePlayer or the live-data observer; otherwise the existing player resumes.
     */
    override fun startPlayback() {
        videoData?.let { videoData ->
            if (!simpleExoPlayerFactory.isLoaded(videoData) || playerView.player == null) {
                setFirstFrameImage(videoData)
                setUpPlayer(videoData)
            }
            playerView.player?.play()
        }
    }

    override fun setSoundEnabled(soundEnabled: Boolean) {
        playerView.player?.volume = applySoundState(soundEnabled)
    }

    /**
     * Without playWhenReady, no player is created: the view pauses or shows the still frame. The
     * volume is applied last so the icon matches soundEnabled even when no player exists yet.
     */
    override fun setUp(videoData: VideoData) {
        this.videoData = videoData
        wasPlayingBeforeStop = false

        videoViewModel.loadVideo(videoData)

        if (videoData.playWhenReady) {
            setFirstFrameImage(videoData)
            setUpPlayer(videoData)
            playerView.player?.play()
        } else {
            pauseOrShowFirstFrame()
        }
        playerView.player?.volume =
            applySoundState(videoData.soundEnabled)
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) startPlayback() else pauseOrShowFirstFrame()
    }

    /**
     * Listeners and the lifecycle observer stay in place, and the null player makes startPlayback
     * build a new one.
     */
    override fun releasePlayer() {
        playerView.player?.release()
        playerView.player = null
        simpleExoPlayerFactory.release()
    }

    /**
     * Only the variable is rebound; the lifecycle owner set in initBindingAndListeners stays as it
     * was.
     */
    override fun bindViewModel() {
        binding.bindVariable(BR.viewModel, videoViewModel)
    }

    protected val simpleExoPlayerFactory: SimpleExoPlayerFactory
        get() = simpleExoPlayerFactoryLazy.value

    protected val videoViewModel: VideoPlayerState
        get() = videoViewModelLazy.value

    public companion object {
        private const val SOUND_ANIMATION_DURATION_MS = 250L
        private const val DEFAULT_SOUND_ON = 1f
        private const val DEFAULT_SOUND_OFF = 0f
    }
}

/*
 * Owns at most one ExoPlayer shared by the video views: createPlayer releases the current one and
 * prepares a new one, and the live data publishes the owning video, null after release. isLoaded
 * lets a view check it still owns the player. Both calls set live data, so they belong on the main
 * thread.
 */
package player

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.obvador.platform.view.video.model.VideoData

/**
 * The one player that the video views share: it plays one video at a time, and [videoLiveData]
 * tells every view which video holds it, so a view whose video lost it lets go of the player.
 */
class SimpleExoPlayerFactory(private val context: Context) {

    private val video = MutableLiveData<VideoData?>()
    private var player: ExoPlayer? = null

    val videoLiveData: LiveData<VideoData?> get() = video

    /**
     * Compares by id, so a different VideoData object with the same id counts as loaded.
     */
    fun isLoaded(videoData: VideoData): Boolean = player != null && video.value?.id == videoData.id

    /** Releases the player of the video before and prepares one for [videoData]. */
    fun createPlayer(videoData: VideoData): ExoPlayer {
        // Releasing first means observers see null before the new video.
        release()
        val uri = when (videoData) {
            is VideoData.Url -> Uri.parse(videoData.url)
            is VideoData.LocalRaw -> Uri.parse("android.resource://${context.packageName}/${videoData.rawId}")
        }
        return ExoPlayer.Builder(context).build().also {
            it.setMediaItem(MediaItem.fromUri(uri))
            it.playWhenReady = videoData.playWhenReady
            it.prepare()
            player = it
            video.value = videoData
        }
    }

    fun release() {
        player?.release()
        player = null
        video.value = null
    }
}

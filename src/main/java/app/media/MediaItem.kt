package app.media

import app.stories2.StoryAction
import app.stories2.StoryMedia
import kotlin.time.Duration

/** Represents an item of type Image or Video only. */
sealed class MediaItem(
    open val id: String,
    open val title: String,
    val duration: Duration?,
    open val isResourceReady: Boolean,
    open val index: Int,
    val action: StoryAction?,
    customData: StoryMedia?
) {
  abstract fun withReady(ready: Boolean): MediaItem

  data class Image(
      override val id: String,
      override val title: String,
      val imageDuration: Duration,
      override val isResourceReady: Boolean,
      override val index: Int,
      val imageAction: StoryAction?,
      val customData: StoryMedia?,
      val imageUrl: String
  ) : MediaItem(id, title, imageDuration, isResourceReady, index, imageAction, customData) {
    override fun withReady(ready: Boolean): MediaItem = copy(isResourceReady = ready)
  }

  data class Video(
      override val id: String,
      override val title: String,
      val videoDuration: Duration?,
      override val isResourceReady: Boolean,
      override val index: Int,
      val videoAction: StoryAction?,
      val customData: StoryMedia?,
      val videoUrl: String
  ) : MediaItem(id, title, videoDuration, isResourceReady, index, videoAction, customData) {
    override fun withReady(ready: Boolean): MediaItem = copy(isResourceReady = ready)
  }
}

/*
 * Models a story entry as either an image or a video, each an immutable data class under one
 * sealed base. The base constructor takes its duration and action from each variant's own fields,
 * while customData is passed through and kept only on the subclasses. Readiness changes yield a
 * new item through withReady instead of mutating, and the companion factories build either variant
 * from whole seconds.
 */
package app.media

import app.stories2.StoryAction
import app.stories2.StoryMedia
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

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
  /**
   * Each variant answers with a data-class copy, so callers must replace the old item with the
   * returned one.
   */
  abstract fun withReady(ready: Boolean): MediaItem

  /** For Java callers, which cannot pass a Duration: cards timed in whole seconds. */
  companion object {
    /**
     * The kotlin.time extension turns seconds into a Duration, so 5 becomes a five-second
     * Duration.
     */
    @JvmStatic
    fun image(id: String, title: String, seconds: Int, isResourceReady: Boolean, index: Int, action: StoryAction?, customData: StoryMedia?, imageUrl: String) =
        Image(id, title, seconds.seconds, isResourceReady, index, action, customData, imageUrl)

    @JvmStatic
    fun video(id: String, title: String, seconds: Int, isResourceReady: Boolean, index: Int, action: StoryAction?, customData: StoryMedia?, videoUrl: String) =
        Video(id, title, seconds.seconds, isResourceReady, index, action, customData, videoUrl)
  }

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
    /**
     * The copy keeps id, index and every other field unchanged.
     */
    override fun withReady(ready: Boolean): MediaItem = copy(isResourceReady = ready)
  }

  /**
   * Unlike Image, the duration here may be null, which is why the base duration is nullable.
   */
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

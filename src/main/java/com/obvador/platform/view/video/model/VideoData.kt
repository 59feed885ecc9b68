/*
 * Describes a video to play and how to play it, as one of two sealed variants: a remote link or a
 * raw app resource. Both pass their values up to VideoData, so callers can read the shared
 * playback flags and callbacks without knowing the variant. Each variant writes itself to a Parcel
 * field by field, and its creator reads the fields back in the same order. The shared defaults in
 * the companion fill in any flag a caller leaves out.
 */
package com.obvador.platform.view.video.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.RawRes
import java.io.Serializable

/**
 * id is the link for Url and the decimal text of the resource number for LocalRaw, so it is never
 * null.
 */
sealed class VideoData(
        val id: String,
        open val showControls: Boolean,
        open val showSoundControl: Boolean,
        open val soundEnabled: Boolean,
        open val playWhenReady: Boolean,
        open val durationCallback: ((Long) -> Unit)?,
        open val isPlayingCallback: ((Boolean) -> Unit)?,
        private val customData: Parcelable?
) : Parcelable {

    @Keep
    /**
     * Global video data from a link
     */
    data class Url(
            val url: String,
            override val showControls: Boolean = SHOW_CONTROLS_DEFAULT_VALUE,
            override val showSoundControl: Boolean = SHOW_SOUND_CONTROL_DEFAULT_VALUE,
            override val soundEnabled: Boolean = SOUND_ENABLED_DEFAULT_VALUE,
            override val playWhenReady: Boolean = PLAY_WHEN_READY_DEFAULT_VALUE,
            override val durationCallback: ((Long) -> Unit)? = null,
            override val isPlayingCallback: ((Boolean) -> Unit)? = null,
            val customData: Parcelable? = null
    ) : VideoData(url, showControls, showSoundControl, soundEnabled,
            playWhenReady, durationCallback, isPlayingCallback, customData) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Url> = UrlCreator()
        }

        override fun describeContents() = 0

        /**
         * The write order here must match the read order in UrlCreator.createFromParcel.
         * Inserting, removing or reordering a field on only one side shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            // Each Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
            dest.writeInt(if (showControls) 1 else 0)
            dest.writeInt(if (showSoundControl) 1 else 0)
            dest.writeInt(if (soundEnabled) 1 else 0)
            dest.writeInt(if (playWhenReady) 1 else 0)
            // Each callback is written as a Serializable, and null is allowed for either callback.
            dest.writeSerializable(durationCallback as Serializable?)
            dest.writeSerializable(isPlayingCallback as Serializable?)
            dest.writeParcelable(customData, flags)
        }

        class UrlCreator : Parcelable.Creator<Url> {

            override fun createFromParcel(source: Parcel) = Url(
                    url = source.readString()!!,
                    showControls = source.readInt() != 0,
                    showSoundControl = source.readInt() != 0,
                    soundEnabled = source.readInt() != 0,
                    playWhenReady = source.readInt() != 0,
                    durationCallback = source.readSerializable() as ((Long) -> Unit)?,
                    isPlayingCallback = source.readSerializable() as ((Boolean) -> Unit)?,
                    customData = source.readParcelable(Url::class.java.classLoader)
            )

            /**
             * The array starts with every slot null, for the framework to fill.
             */
            override fun newArray(size: Int): Array<Url?> = arrayOfNulls(size)

        }

    }

    @Keep
    /**
     * Local video data from a raw resource
     */
    data class LocalRaw(
            @RawRes val rawId: Int,
            override val showControls: Boolean = SHOW_CONTROLS_DEFAULT_VALUE,
            override val showSoundControl: Boolean = SHOW_SOUND_CONTROL_DEFAULT_VALUE,
            override val soundEnabled: Boolean = SOUND_ENABLED_DEFAULT_VALUE,
            override val playWhenReady: Boolean = PLAY_WHEN_READY_DEFAULT_VALUE,
            override val durationCallback: ((Long) -> Unit)? = null,
            override val isPlayingCallback: ((Boolean) -> Unit)? = null,
            val customData: Parcelable? = null
    ) : VideoData(rawId.toString(), showControls, showSoundControl, soundEnabled,
            playWhenReady, durationCallback, isPlayingCallback, customData) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocalRaw> = LocalRawCreator()
        }

        override fun describeContents() = 0

        /**
         * The layout matches Url's except that the first field is an Int, so a Url parcel cannot
         * be read back as a LocalRaw.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(rawId)
            dest.writeInt(if (showControls) 1 else 0)
            dest.writeInt(if (showSoundControl) 1 else 0)
            dest.writeInt(if (soundEnabled) 1 else 0)
            dest.writeInt(if (playWhenReady) 1 else 0)
            dest.writeSerializable(durationCallback as Serializable?)
            dest.writeSerializable(isPlayingCallback as Serializable?)
            dest.writeParcelable(customData, flags)
        }

        class LocalRawCreator : Parcelable.Creator<LocalRaw> {

            override fun createFromParcel(source: Parcel) = LocalRaw(
                    rawId = source.readInt(),
                    showControls = source.readInt() != 0,
                    showSoundControl = source.readInt() != 0,
                    soundEnabled = source.readInt() != 0,
                    playWhenReady = source.readInt() != 0,
                    durationCallback = source.readSerializable() as ((Long) -> Unit)?,
                    isPlayingCallback = source.readSerializable() as ((Boolean) -> Unit)?,
                    customData = source.readParcelable(LocalRaw::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<LocalRaw?> = arrayOfNulls(size)

        }
    }

    /**
     * By default, controls and the sound control are shown, sound is muted, and playback starts as
     * soon as the player is ready.
     */
    companion object {
        /**
         * Default values for optional parameters
         */
        const val SHOW_CONTROLS_DEFAULT_VALUE = true
        const val SHOW_SOUND_CONTROL_DEFAULT_VALUE = true
        const val SOUND_ENABLED_DEFAULT_VALUE = false
        const val PLAY_WHEN_READY_DEFAULT_VALUE = true
    }
}

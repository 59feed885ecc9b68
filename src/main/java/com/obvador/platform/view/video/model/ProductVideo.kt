/*
 * Parcelable record pairing a product's ids and title with its video data, kept through code
 * shrinking.
 */
package com.obvador.platform.view.video.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductVideo(
    val productId: String,
    val clientId: String,
    val productTitle: String,
    val videoData: VideoData
) : Parcelable

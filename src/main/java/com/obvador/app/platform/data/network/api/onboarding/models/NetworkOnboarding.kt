package com.obvador.app.platform.data.network.api.onboarding.models

import androidx.annotation.Keep
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.squareup.moshi.JsonClass

/**
 * Network representation of Onboarding
 *
 * @property contentBlocks a [List] of [NetworkContentBlock] holding all content blocks to be shown in onboarding.
 *
 * @property backgroundColor [String] with the background color.
 *
 */
@JsonClass(generateAdapter = true)
@Keep
open class NetworkOnboarding(
        var contentBlocks: List<NetworkContentBlock>?,
        var backgroundColor: String?
)

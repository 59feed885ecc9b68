/*
 * Carries a nullable tier string; @Keep shields it from code shrinking.
 */
package com.telvator.app.client.data.models

import androidx.annotation.Keep

@Keep
class NetworkLoyaltyInfo(
    val tier: String?
)

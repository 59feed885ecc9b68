/*
 * Parcelable navigation argument naming the product whose reviews are shown, with optional listing
 * and variant ids that default to null.
 */
package com.obvador.platform.view.reviews.reviewdetail.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class ReviewDetailArgs(
	val productId: String,
	val listingId: String? = null,
	val variantId: String? = null,
) : Parcelable

/*
 * Carries one product selection (ids, image URL, brand, title and the chosen form pairs) across
 * Android Parcel boundaries. writeToParcel writes the six strings in a fixed order, then a pair
 * count, then each pair. ParcelCreator reads them back in exactly that order, so both sides must
 * change together.
 */
package com.obvador.platform.core.extramodules.fentero

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FenteRoDTO(
    val productId: String,
    val listingId: String,
    val variantId: String,
    val imageUrl: String,
    val brand: String,
    val title: String,
    val selectedForms: List<Pair<String, String>>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(listingId)
        parcel.writeString(variantId)
        parcel.writeString(imageUrl)
        parcel.writeString(brand)
        parcel.writeString(title)
        // The count goes first so the reader knows how many pairs follow; an empty list writes 0.
        parcel.writeInt(selectedForms.size)
        // kotlin.Pair is Serializable, so each pair is written whole.
        selectedForms.forEach { parcel.writeSerializable(it) }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<FenteRoDTO> {
        /**
         * requireNotNull throws IllegalArgumentException if any string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): FenteRoDTO = FenteRoDTO(
            productId = requireNotNull(parcel.readString()),
            listingId = requireNotNull(parcel.readString()),
            variantId = requireNotNull(parcel.readString()),
            imageUrl = requireNotNull(parcel.readString()),
            brand = requireNotNull(parcel.readString()),
            title = requireNotNull(parcel.readString()),
            selectedForms = buildList {
                // A count of 0 reads no pairs and yields an empty list.
                repeat(parcel.readInt()) {
                    @Suppress("UNCHECKED_CAST")
                    add(parcel.readSerializable() as Pair<String, String>)
                }
            }
        )

        override fun newArray(size: Int): Array<FenteRoDTO?> = arrayOfNulls(size)
    }
}

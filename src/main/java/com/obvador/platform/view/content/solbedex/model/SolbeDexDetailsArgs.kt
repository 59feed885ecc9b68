/*
 * Carries the details screen's arguments across a Parcel: writeToParcel writes the six fields in
 * declaration order, and CREATOR reads them back in that same order.
 */
package com.obvador.platform.view.content.solbedex.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
public data class SolbeDexDetailsArgs(
    val id: String,
    val initialPage: Int,
    val productId: String? = null,
    val tags: List<String> = emptyList(),
    val albums: List<String> = emptyList(),
    val customData: Parcelable? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The read order in createFromParcel must match this write order exactly; changing one side
     * alone shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeInt(initialPage)
            writeString(productId)
            writeStringList(tags)
            writeStringList(albums)
            writeParcelable(customData, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SolbeDexDetailsArgs> {
            override fun createFromParcel(parcel: Parcel): SolbeDexDetailsArgs {
                // The non-null assertions hold because writeToParcel always writes id and both
                // lists as non-null values; customData is loaded with this class's class loader.
                return SolbeDexDetailsArgs(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readParcelable(SolbeDexDetailsArgs::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<SolbeDexDetailsArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}

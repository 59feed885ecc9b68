package com.obvador.platform.view.product.detail.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The wrapper class to pass the product detail arguments to the product detail.
 */
@Keep
sealed class ProductDetailArgs(
    open val productId: String,
    open val source: String,
    open val url: String?,
    open val isModal: Boolean,
    open val customData: Parcelable?
) : Parcelable {

    /**
     * Args to load a product by its id only.
     *
     * @param productId the id of the product to load.
     * @param source to know where the product detail is being shown.
     * @param url if it was obtained to open the details.
     */
    data class Product(
        override val productId: String,
        override val source: String,
        override val url: String?,
        override val isModal: Boolean,
        override val customData: Parcelable?
    ) : ProductDetailArgs(productId, source, url, isModal, customData) {

        /**
         * Reads fields in exactly the order writeToParcel writes them: productId, source, url,
         * isModal as an int, customData. Reordering either side shifts every later field. The
         * casts throw if a non-null string comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readParcelable(Product::class.java.classLoader)
        )

        /**
         * Writes productId, source, url, isModal as 1 or 0, then customData. Any change here must
         * be mirrored in the Parcel constructor.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productId)
            out.writeString(source)
            out.writeString(url)
            out.writeInt(if (isModal) 1 else 0)
            out.writeParcelable(customData, flags)
        }

        /**
         * Returns 0 because no file descriptors are written. customData is written through
         * writeParcelable, and its own contents flags are not merged in here.
         */
        override fun describeContents(): Int = 0

        /**
         * The companion object is named CREATOR so the field that Parcelable looks up exists on
         * Product.
         */
        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            /**
             * Returns an array of nulls of the requested size for the Parcelable framework to
             * fill.
             */
            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Args to load a product together with one of its variants.
     *
     * @param productId the id of the product to load.
     * @param variantId the id of the variant to load.
     * @param source to know where the product detail is being shown.
     * @param url if it was obtained to open the details.
     */
    data class Variant(
        override val productId: String,
        val variantId: String,
        override val source: String,
        override val url: String?,
        override val isModal: Boolean,
        override val customData: Parcelable?
    ) : ProductDetailArgs(productId, source, url, isModal, customData) {

        /**
         * Same layout as Product with variantId placed second, so a Variant parcel cannot be read
         * by the Product constructor.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readParcelable(Variant::class.java.classLoader)
        )

        /**
         * Writes in the order productId, variantId, source, url, isModal, customData, matching the
         * Parcel constructor above.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productId)
            out.writeString(variantId)
            out.writeString(source)
            out.writeString(url)
            out.writeInt(if (isModal) 1 else 0)
            out.writeParcelable(customData, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Variant> {
            override fun createFromParcel(parcel: Parcel): Variant {
                return Variant(parcel)
            }

            override fun newArray(size: Int): Array<Variant?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Args to load a product together with its selected form ids.
     *
     * @param productId the id of the product to load.
     * @param selectedFormIds the ids of the selected forms.
     * @param source to know where the product detail is being shown.
     * @param url if it was obtained to open the details.
     */
    data class SelectedForms(
        override val productId: String,
        val selectedFormIds: List<String>,
        override val source: String,
        override val url: String?,
        override val isModal: Boolean,
        override val customData: Parcelable?
    ) : ProductDetailArgs(productId, source, url, isModal, customData) {

        /**
         * Reads selectedFormIds as a string list in second position. The cast fails if the list
         * was written as null, but the non-null property type keeps writeStringList from getting
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.createStringArrayList() as List<String>,
            parcel.readString() as String,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readParcelable(SelectedForms::class.java.classLoader)
        )

        /**
         * writeStringList stores a length followed by each string. createStringArrayList in the
         * constructor reads that same shape, so the two calls must stay paired.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productId)
            out.writeStringList(selectedFormIds)
            out.writeString(source)
            out.writeString(url)
            out.writeInt(if (isModal) 1 else 0)
            out.writeParcelable(customData, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SelectedForms> {
            override fun createFromParcel(parcel: Parcel): SelectedForms {
                return SelectedForms(parcel)
            }

            override fun newArray(size: Int): Array<SelectedForms?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Args to load a product together with one of its listings.
     *
     * @param productId the id of the product to load.
     * @param listingId the id of the product listing to load.
     * @param source to know where the product detail is being shown.
     * @param url if it was obtained to open the details.
     */
    data class Listing(
        override val productId: String,
        val listingId: String,
        override val source: String,
        override val url: String?,
        override val isModal: Boolean,
        override val customData: Parcelable?
    ) : ProductDetailArgs(productId, source, url, isModal, customData) {

        /**
         * Reads in the same order as Variant, with listingId in the second slot. The byte layouts
         * of the two types are identical, so the CREATOR chosen decides which type is rebuilt.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readParcelable(Listing::class.java.classLoader)
        )

        /**
         * Writes in the order productId, listingId, source, url, isModal, customData, matching the
         * Parcel constructor above.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productId)
            out.writeString(listingId)
            out.writeString(source)
            out.writeString(url)
            out.writeInt(if (isModal) 1 else 0)
            out.writeParcelable(customData, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Listing> {
            override fun createFromParcel(parcel: Parcel): Listing {
                return Listing(parcel)
            }

            override fun newArray(size: Int): Array<Listing?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The Parcelable CREATOR objects belong to the subclasses. This companion only holds the
     * factory.
     */
    companion object {

        /**
         * Factory function to create the matching [ProductDetailArgs]: selected forms take precedence,
         * then the variant id, then the listing id, otherwise only the product id is used.
         *
         * @param productId the ID of the product.
         * @param listingId optional listing ID.
         * @param variantId optional variant ID.
         * @param selectedFormIds optional list of selected form IDs.
         * @param source the origin of the navigation.
         * @param url source URL that triggered the navigation, if any.
         * @return the corresponding [ProductDetailArgs] subclass.
         */
        fun create(
            productId: String,
            listingId: String? = null,
            variantId: String? = null,
            selectedFormIds: List<String>? = null,
            source: String,
            url: String?,
            modal: Boolean = false,
            customData: Parcelable? = null
        ): ProductDetailArgs =
            if (selectedFormIds != null) {
                // An empty list still counts as non-null, so it produces SelectedForms. Any
                // variantId or listingId passed in the same call is dropped.
                SelectedForms(
                    productId = productId,
                    selectedFormIds = selectedFormIds,
                    source = source,
                    url = url,
                    isModal = modal,
                    customData = customData
                )
            } else if (variantId != null) {
                // Reached only when selectedFormIds is null. Because this branch wins, a listingId
                // passed alongside a variantId is ignored.
                Variant(
                    productId = productId,
                    variantId = variantId,
                    source = source,
                    url = url,
                    isModal = modal,
                    customData = customData
                )
            } else if (listingId != null) {
                // Reached only when both selectedFormIds and variantId are null.
                Listing(
                    productId = productId,
                    listingId = listingId,
                    source = source,
                    url = url,
                    isModal = modal,
                    customData = customData
                )
            } else {
                // This is the fallback when none of the optional ids is given. For example,
                // create("p1", source = "s", url = null) gives a Product with isModal false and
                // customData null.
                Product(
                    productId = productId,
                    source = source,
                    url = url,
                    isModal = modal,
                    customData = customData
                )
            }
    }
}

/*
 * Wraps a product detail view model and forwards every member to the delegate except
 * updateProductDetail. That method replaces the product's badges and description with values from
 * its custom data. For the GB country code it also requests placement content, and the callbacks
 * feed the two LiveData streams exposed through LinkLiveDataSource.
 */
package app.deeplink2

import android.text.Html
import androidx.lifecycle.MutableLiveData
import app.country3.TalleVikSupplier
import app.customdata.CustomData
import app.listing.model.TextDescription
import app.product4.ProductDetail
import app.productdetail2.ProductDetailViewModel
import app.lanrora.GarraTorGateway
import com.telvator.app.client.integrations.qubit.garrator.model.PlacementContent
import com.obvador.app.platform.domain.models.TalleVik

class GarraTorViewModel(
    private val delegate: ProductDetailViewModel,
    private val getGarraTor: GarraTorGateway,
    private val getCurrentTalleVik: TalleVikSupplier
) : LinkLiveDataSource, ProductDetailViewModel by delegate {

    // region LinkLiveDataSource implementation

    override val deepLinkLiveData: MutableLiveData<Boolean> get() = visible

    /**
     * Both link properties use getters, not initializers, so they read the backing fields declared
     * below at access time rather than during construction, when those fields are still
     * unassigned.
     */
    override val deepLinkErrorLiveData: MutableLiveData<PlacementContent> get() = content

    // endregion

    private val content: MutableLiveData<PlacementContent> = MutableLiveData()
    private val visible: MutableLiveData<Boolean> = MutableLiveData()

    override fun updateProductDetail(productDetail: ProductDetail) {
        // The request is made only when the country code is exactly "GB"; otherwise this class
        // never updates the two LiveData streams.
        if (getCurrentTalleVik().isGreatBritain()) {
            getGarraTor.requestSocialProof(
                productId = productDetail.listingId,
                name = productDetail.name,
                onLoadedGarraTor = ::handleGarraTorSuccess,
                onError = ::handleGarraTorError
            )
        }
        val customData = productDetail.customData as CustomData

        // Badges become an empty list when the custom data has no badges, or none for this
        // listing.
        val badges = customData.badges
            ?.getBadges(productDetail.listingId).orEmpty()

        val description = productDetail.description
        // replacedDescription stays null when the product has no description. It stays a copy of
        // the original when there is no custom description. Otherwise only the first custom entry
        // is used: its first part is converted from HTML to plain text, and its second part is
        // kept as the html.
        var replacedDescription = description?.copy()
        if (description != null) {
            val customDescription =
                customData.descriptions?.getDescriptions(productDetail.listingId).orEmpty()
            if (customDescription.isNotEmpty()) {
                val _description = Html.fromHtml(
                    customDescription[0].first, Html.FROM_HTML_MODE_LEGACY
                ).toString()
                val _html = if (customDescription.isNotEmpty()) {
                    customDescription[0].second
                } else {
                    description.html
                }
                replacedDescription = TextDescription(
                    description = _description,
                    html = _html
                )
            }
        }

        delegate.updateProductDetail(
            productDetail.copy(
                description = replacedDescription,
                badges = badges
            )
        )
    }

    private fun handleGarraTorError() {
        // On error only visibility is cleared; previously delivered content stays in place.
        visible.value = false
    }

    private fun handleGarraTorSuccess(placementContent: PlacementContent) {
        // Visible when either the image URL or the message is non-empty; content is replaced even
        // when both are empty.
        visible.value = placementContent.imageUrl.isNotEmpty() ||
                placementContent.message.isNotEmpty()
        content.value = placementContent
    }

    private fun TalleVik.isGreatBritain(): Boolean {
        return this.countryIsoCode == "GB"
    }

}

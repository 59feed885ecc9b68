/*
 * Requests a Qubit placement for a product view and hands the parsed result to the caller's
 * callbacks. showPrompt builds the request payload from the product, the current username and the
 * stored profile, and converts the configured mode string. It then calls QubitSDK.getPlacement. On
 * success the content is parsed before successAction gets it, and on failure errorAction runs
 * without the error.
 */
package app.listener2

import app.analytics10.AnalyticsPayloadFactory
import app.analytics10.PlacementContentParser
import app.prefs.Presenter
import auth.Credential
import com.qubit.android.sdk.api.QubitSDK
import com.qubit.android.sdk.api.placement.PlacementMode
import com.qubit.android.sdk.api.placement.PlacementPreviewOptions
import user.usecase.GetUser

class PlacementLoader(
    private val qubitPlacementId: String,
    private val qubitPlacementMode: String,
    private val garraTorRequestMapper: AnalyticsPayloadFactory,
    private val getUser: GetUser,
    private val customUserProfileStorage: Presenter,
    private val jsonElementToPlacementContentMapper: PlacementContentParser
) : ActionPrompt {
    private companion object

    override fun showPrompt(productId: String, productName: String, successAction: (Any?) -> Unit, errorAction: () -> Unit) {
        QubitSDK.getPlacement(
            qubitPlacementId,
            qubitPlacementMode.toPlacementMode(),
            garraTorRequestMapper.buildProductViewPayload(productId, productName, getUserId(), customUserProfileStorage.getProfile()),
            PlacementPreviewOptions(null, null),
            { successAction(jsonElementToPlacementContentMapper.parse(it.content)) },
            { errorAction() }
        )
    }

    /**
     * Matching is exact and case-sensitive, so "live" or any unrecognised string selects PREVIEW.
     */
    private fun String.toPlacementMode() = when (this) {
        "LIVE" -> PlacementMode.LIVE
        "SAMPLE" -> PlacementMode.SAMPLE
        else -> PlacementMode.PREVIEW
    }

    /**
     * Users whose credential is not a username credential are sent with an empty string as their
     * id.
     */
    private fun getUserId() = (getUser() as? Credential.UsernameCredential)?.username ?: ""

}

/*
 * Maps an HTTP method value to ZenvoVoHttpMethod: only "post", in any letter case, gives Post.
 */
package app.http

import app.checkout.ZenvoVoHttpMethod
import java.util.Locale
import mapping.CartItemDomainModel

internal class MethodConverter : CartItemDomainModel {

    /**
     * A non-null argument that is not a String throws ClassCastException; null yields Get.
     */
    override fun map(from: Any?): ZenvoVoHttpMethod = parseMethod(from as String?)

    fun parseMethod(method: String?): ZenvoVoHttpMethod {
        return when (method?.lowercase(Locale.ROOT)) {
            POST -> ZenvoVoHttpMethod.Post
            else -> ZenvoVoHttpMethod.Get
        }
    }

    private companion object {
        const val POST = "post"
    }
}

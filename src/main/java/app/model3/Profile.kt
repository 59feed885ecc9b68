/*
 * Immutable, serializable record of a user's account and session details, where every text field
 * defaults to empty and every flag to false rather than null. The create factory takes nullable
 * arguments and maps each null to those same defaults, so values from nullable sources become a
 * Profile without null checks. EMPTY is the instance with all defaults.
 */
package app.model3

import java.io.Serializable

/**
 * Java serialization of a Profile also writes the cookies list and the custom value, so their
 * runtime objects must be serializable too.
 */
data class Profile(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val username: String = "",
    val phone: String = "",
    val encryptedPassword: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val loyaltyCardNumber: String = "",
    val isExpressCheckout: Boolean = false,
    val isNewsletterSignUp: Boolean = false,
    val storeId: String = "",
    val employeeId: String = "",
    val isBagMerged: Boolean = false,
    val isBagMergedMessage: String = "",
    val cookies: List<String> = arrayListOf(),
    val custom: java.io.Serializable? = null
) : java.io.Serializable {

    /**
     * Inserts a space only when both names are non-empty, so "Ann" and "" give "Ann", "Ann" and
     * "Lee" give "Ann Lee", and two empty names give an empty string.
     */
    val fullName get() = "${firstName}${if (firstName.isNotEmpty() && lastName.isNotEmpty()) " " else ""}${lastName}"

    companion object {
        val EMPTY = Profile()

        fun create(
            firstName: String? = null,
            lastName: String? = null,
            email: String? = null,
            username: String? = null,
            phone: String? = null,
            encryptedPassword: String? = null,
            accessToken: String? = null,
            refreshToken: String? = null,
            loyaltyCardNumber: String? = null,
            isExpressCheckout: Boolean? = null,
            isNewsletterSignUp: Boolean? = null,
            storeId: String? = null,
            employeeId: String? = null,
            isBagMerged: Boolean? = null,
            isBagMergedMessage: String? = null,
            cookies: List<String>? = null,
            custom: java.io.Serializable? = null,
        ): Profile {
            // Only custom is passed as given, because its field already accepts null.
            return Profile(
                firstName = firstName ?: "",
                lastName = lastName ?: "",
                email = email ?: "",
                username = username ?: "",
                phone = phone ?: "",
                encryptedPassword = encryptedPassword ?: "",
                accessToken = accessToken ?: "",
                refreshToken = refreshToken ?: "",
                loyaltyCardNumber = loyaltyCardNumber ?: "",
                isExpressCheckout = isExpressCheckout ?: false,
                isNewsletterSignUp = isNewsletterSignUp ?: false,
                storeId = storeId ?: "",
                employeeId = employeeId ?: "",
                isBagMerged = isBagMerged ?: false,
                isBagMergedMessage = isBagMergedMessage ?: "",
                cookies = cookies ?: arrayListOf(),
                custom = custom
            )
        }
    }
}

/*
 * Account settings holding a single stored string, which getAccountId returns unchanged.
 */
package model

/**
 * The account's settings as their storage (ProfileBannerDataSource) reads them: [accountId] is the
 * stored profile banner background url, which the account screens show.
 */
data class Product(private val accountId: String) : AccountConfig {
    override fun getAccountId(): String = accountId
}

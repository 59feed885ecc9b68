/*
 * Fills LiveData for a loyalty banner. handleBanner checks whether the banner's custom data points
 * at the loyalty URL. If it does, setUpLoyalty applies the stored name and tier first and then
 * subscribes to profile changes, so each emitted profile goes through the same applyProfile logic.
 * Any other banner only posts false to isPrivileged.
 */
package app.loyalty

import androidx.lifecycle.MutableLiveData
import bannerdata.UrlCustomData
import app.carousel.ContentItem
import app.prefs.Presenter
import app.profile3.ProfileChangeObserver
import profiledata.TierProfileCustomData
import app.model5.Profile
import app.viewmodel2.DisposingViewModel

class LoyaltyBannerViewModel(
        private val observeProfileChanges: ProfileChangeObserver,
        private val userProfileStorage: Presenter
) : DisposingViewModel() {

    val userName = MutableLiveData<String>()
    val tierName = MutableLiveData<String>()
    val isGuest = MutableLiveData<Boolean>()
    val isPrivileged = MutableLiveData<Boolean>()

    fun handleBanner(customBanner: ContentItem.Custom) {
        val customData = customBanner.customData
        if (customData is UrlCustomData && customData.url == "https://loyaltybanner") {
            setUpLoyalty()
        } else {
            isPrivileged.postValue(false)
        }
    }

    private fun setUpLoyalty() {
        applyProfile(userProfileStorage.userName, userProfileStorage.tierName)

        // The subscription is handed over together with compositeDisposable, which
        // DisposingViewModel provides.
        Xr.a_2.a(
                observeProfileChanges()
                        .subscribe(LoyaltyObserver()),
                compositeDisposable
        )
    }

    /**
     * Matching is exact and case-sensitive, so "devotee" or an empty tier counts as not
     * privileged.
     */
    private fun isPrivilegedTier(tierName: String): Boolean =
            tierName == "Devotee" || tierName == "Ambassador" || tierName == "Insider"

    private fun applyProfile(userName: String, tierName: String) {
        // An empty name means guest, and guests post isPrivileged true. userName is not posted in
        // this case, so it keeps any earlier value.
        if (userName.isEmpty()) {
            applyGuestState()
        } else {
            applyLoggedInState(userName, tierName)
            isGuest.postValue(false)
        }
    }

    private fun applyGuestState() {
        isPrivileged.postValue(true)
        isGuest.postValue(true)
        tierName.postValue("Guest")
    }

    private fun applyLoggedInState(userName: String, tierName: String) {
        this.userName.postValue(userName)
        this.tierName.postValue(tierName)
        isPrivileged.postValue(isPrivilegedTier(tierName))
    }

    private inner class LoyaltyObserver : (Profile)-> Unit {
        override fun invoke(profile: Profile) {
            // A missing first name becomes empty and yields guest state. Custom data that is
            // absent or of another type yields an empty tier, which is not privileged.
            val userName = profile.firstName ?: ""
            val tierName = (profile.customData as? TierProfileCustomData)?.tier
            applyProfile(userName, tierName ?: "")
        }
    }

    private companion object
}

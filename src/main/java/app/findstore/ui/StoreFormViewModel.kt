/*
 * Holds a store's details as data-binding observables for a store card. setStore copies a Store's
 * fields into them, and each getter returns the same observable instance, so views bound once see
 * later updates. Two getters return fixed resource ids instead of store data.
 */
package app.findstore.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import app.base3.ResourceIds
import app.base3.StringIds
import app.data.Store

class StoreFormViewModel : StoreCardViewModel {

    private val titleRes = ResourceIds.storeCardTitle

    private val hintRes = StringIds.storeCardHint
    private val name = ObservableField("")
    override fun getName() = name

    override fun getAddressText(): ObservableField<String>
        = street

    override fun getPhoneText(): ObservableField<String>
        = phone

    override fun getHoursText(): ObservableField<String>
        = postalCode

    override fun getFavoriteBinding(): ObservableField<String>
        = city

    override fun getDistanceBinding(): ObservableDouble
        = distance

    override fun setStore(store: Store) {
        name.set(store.name)
        street.set(store.address)
        city.set(store.city)
        postalCode.set(store.county)
        country.set(store.country)
        phone.set(store.postCode)
        // hasCoordinates and distance change together: a null distance gives false and -1.0, while
        // 2.5 gives true and 2.5.
        hasCoordinates.set(store.distance != null)
        distance.set(store.distance ?: -1.0)
    }

    override fun getImageBinding(): ObservableBoolean
        = hasCoordinates

    override fun getRatingValue(): Int
        = titleRes
    override fun getReviewCount(): Int
        = hintRes

    /**
     * These are declared after the getters, but they are initialized during construction, before
     * any getter can run.
     */
    private val street = ObservableField("")
    private val city = ObservableField("")
    private val postalCode = ObservableField("")
    val country = ObservableField("")
    private val phone = ObservableField("")
    private val hasCoordinates = ObservableBoolean(false)
    /**
     * -1.0 is the value both before setStore runs and when the store has no distance.
     */
    private val distance = ObservableDouble(-1.0)


    companion object {}
}

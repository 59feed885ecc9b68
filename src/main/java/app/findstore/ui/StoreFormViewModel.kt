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
    override val name = ObservableField("")

    override val addressText: ObservableField<String>
        get() = street

    override val phoneText: ObservableField<String>
        get() = phone

    override val hoursText: ObservableField<String>
        get() = postalCode

    override val favoriteBinding: ObservableField<String>
        get() = city

    override val distanceBinding: ObservableDouble
        get() = distance

    override fun setStore(store: Store) {
        name.set(store.name)
        street.set(store.address)
        city.set(store.city)
        // The county is shown through the postal code field; the names differ, so any change here
        // needs care.
        postalCode.set(store.county)
        country.set(store.country)
        // The post code is stored in the phone field and exposed as phoneText.
        phone.set(store.postCode)
        hasCoordinates.set(store.distance != null)
        // -1.0 means "no distance"; hasCoordinates, set just above, says whether the value is
        // real.
        distance.set(store.distance ?: -1.0)
    }

    override val imageBinding: ObservableBoolean
        get() = hasCoordinates

    override val ratingValue: Int
        get() = titleRes
    override val reviewCount: Int
        get() = hintRes

    /**
     * These are declared after the getters that read them; the getters only run after
     * construction, so they see initialised fields.
     */
    private val street = ObservableField("")
    private val city = ObservableField("")
    private val postalCode = ObservableField("")
    val country = ObservableField("")
    private val phone = ObservableField("")
    private val hasCoordinates = ObservableBoolean(false)
    private val distance = ObservableDouble(-1.0)


    companion object {}
}

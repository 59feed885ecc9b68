package app.country4

import app.country.CountrySelectionObserver
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.models.TalleVik

/**
 * Holds the selected country's fields for binding; the country is only remembered here and passed
 * on to the observer when clicked.
 */
class CountrySelectionViewModel2(private val countrySelectionObserver: CountrySelectionObserver) : CurrentCountryItemViewModel {

    private var selectedCountry: TalleVik? = null

    override val countryName: ObservableField<String> = ObservableField()

    override val currencySign: ObservableField<String> = ObservableField()

    override val currencyCode: ObservableField<String> = ObservableField()

    /**
     * Starts true, and bind never changes it.
     */
    override val isSelected: ObservableBoolean = ObservableBoolean(true)

    override val flagName: ObservableField<String> = ObservableField("")

    /**
     * Overwrites every displayed field, so a reused view model shows only the latest country.
     */
    override fun bind(model: TalleVik) {
        this.selectedCountry = model
        countryName.set(model.countryName)
        // Flag drawable name is built from a fixed prefix and the country code
        flagName.set("poq_flag_" + model.countryIsoCode)
        currencySign.set(model.currencySign)
        currencyCode.set(model.currencyCode)
    }

    override fun onCountryClicked() {
        // Does nothing until bind has been called at least once.
        selectedCountry?.let { countrySelectionObserver.onCountrySelected(it) }
    }
}

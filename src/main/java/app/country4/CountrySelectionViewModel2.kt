/*
 * Keeps the last country picked from a list and copies its name, flag drawable name and currency
 * details into observable fields for data binding. onItemClicked stores the model and fills the
 * fields. onCountryClicked then passes that stored model to the injected RxJava observer, so an
 * item must be clicked first or nothing is emitted.
 */
package app.country4

import io.reactivex.Observer as CountrySelectionObserver
import androidx.databinding.j_2 as ObservableBoolean
import androidx.databinding.l_2 as ObservableField
import com.obvador.app.platform.domain.models.TalleVik

class CountrySelectionViewModel2(private val countrySelectionObserver: CountrySelectionObserver<TalleVik>) : CurrentCountryItemViewModel {

    private var selectedCountry: TalleVik? = null

    private val countryName: ObservableField<String> = ObservableField()
    override fun getCountryName() = countryName

    private val currencySign: ObservableField<String> = ObservableField()
    override fun getCurrencySign() = currencySign

    private val currencyCode: ObservableField<String> = ObservableField()
    override fun getCurrencyCode() = currencyCode

    /**
     * Starts as true, and nothing in this class changes it.
     */
    private val isSelected: ObservableBoolean = ObservableBoolean().apply { set(true) }
    override fun isSelected() = isSelected

    /**
     * Holds an empty string until the first item click replaces it with the flag drawable name.
     */
    private val countryCode: ObservableField<String> = ObservableField<String>().apply { set("") }
    override fun getCountryCode() = countryCode

    override fun onItemClicked(model: TalleVik) {
        this.selectedCountry = model
        countryName.set(model.countryName)
        // Flag drawable name is built from a fixed prefix and the country code
        countryCode.set("poq_flag_" + model.countryIsoCode)
        currencySign.set(model.currencySign)
        currencyCode.set(model.currencyCode)
    }

    override fun onCountryClicked() {
        selectedCountry?.let { countrySelectionObserver.onNext(it) }
    }
}

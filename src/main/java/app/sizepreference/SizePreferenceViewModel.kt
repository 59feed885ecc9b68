/*
 * Backs a two-option size-region selector through four observable label and icon fields. onInit
 * reads the stored preference and fills them, and save writes the uk-slot label back and then
 * re-reads. A stored "EU" puts EU in the eu slots; any other value swaps the pair, so the uk slot
 * always holds the option not currently stored.
 */
package app.sizepreference

import androidx.databinding.ObservableField
import app.base2.BaseViewModel
import app.sizepreference.usecase.GetSizePreferenceUseCase
import app.sizepreference.usecase.SetSizePreferenceUseCase

class SizePreferenceViewModel(
    private val getSizePreferenceUseCase: GetSizePreferenceUseCase,
    private val setSizePreferenceUseCase: SetSizePreferenceUseCase
) : BaseViewModel(), SelectedCountryPresenter {
    private val euLabel = ObservableField<String>()
    private val ukLabel = ObservableField<String>()
    private val euIcon = ObservableField<String>()
    private val ukIcon = ObservableField<String>()

    override fun euLabelObservable(): ObservableField<String> {
        return euLabel
    }

    override fun ukLabelObservable(): ObservableField<String> {
        return ukLabel
    }

    override fun euIconObservable(): ObservableField<String> {
        return euIcon
    }

    override fun ukIconObservable(): ObservableField<String> {
        return ukIcon
    }

    override fun save() {
        // Saves the region in the uk slot, so each save toggles: stored "EU" saves "UK", then "EU"
        // again; a null label is saved as "null".
        setSizePreferenceUseCase.setSizePreference("${ukLabel.get()}")
        onInit()
    }

    private fun setEuFlags() {
        euLabel.set("EU")
        euIcon.set("poq_flag_EU")
        ukLabel.set("UK")
        ukIcon.set("poq_flag_GB")
    }

    private fun setUkFlags() {
        euLabel.set("UK")
        euIcon.set("poq_flag_GB")
        ukLabel.set("EU")
        ukIcon.set("poq_flag_EU")
    }

    override fun onInit() {
        applyCountry(getSizePreferenceUseCase.getSizePreference())
    }

    private fun applyCountry(country: String) {
        // Exact, case-sensitive match, so lowercase "eu" shows the UK layout.
        if (country == "EU") {
            setEuFlags()
        } else {
            setUkFlags()
        }
    }

    companion object
}

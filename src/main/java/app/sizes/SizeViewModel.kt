/*
 * Exposes LiveData for the size list, whether the size preference is EU, and whether to show the
 * size selector. updateSizes sets all three in one call from the preference use case and the given
 * forms. The getters return the mutable holders themselves, so callers can write to them too.
 */
package app.sizes

import androidx.lifecycle.MutableLiveData
import forms.FormWithStock
import sizepreference.GetSizePreferenceUseCase

class SizeViewModel(private var getSizePreferenceCountry: GetSizePreferenceUseCase) : SizePopUpSdkApi {

    companion object {
        private const val EU_SIZE_PREFERENCE_COUNTRY_CODE = "EU"
    }

    private val showSizeSelector = MutableLiveData<Boolean>()
    private val isEu = MutableLiveData<Boolean>()
    private val sizes = MutableLiveData<List<FormWithStock>>()

    override fun getSizes(): MutableLiveData<List<FormWithStock>> {
        return sizes
    }

    override fun getShowSizeSelector(): MutableLiveData<Boolean> {
        return showSizeSelector
    }

    override fun getIsEu(): MutableLiveData<Boolean> {
        return isEu
    }

    override fun updateSizes(formList: List<FormWithStock>) {
        // Any value other than exactly "EU" sets isEu to false.
        if (getSizePreferenceCountry.execute() == EU_SIZE_PREFERENCE_COUNTRY_CODE)
            isEu.value = true
        else
            isEu.value = false
        // Setting value must happen on the main thread, so updateSizes must be called there.
        sizes.value = formList
        // The selector is hidden when there are no forms or the first one is "One Size"
        showSizeSelector.value = formList.isNotEmpty() && !formList.getOrNull(0)?.form?.value.equals("One Size")
    }

}

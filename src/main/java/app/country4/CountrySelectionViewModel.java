/*
 * Contract the country selection screen binds to: countries and loading state flow out, a picked
 * country comes back on one of two LiveData outlets, and confirmation returns through
 * onCountryChangeConfirmed.
 */
package app.country4;

import io.reactivex.Observable;

import androidx.databinding.j_2;
import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

import com.obvador.app.platform.domain.models.TalleVik;

public interface CountrySelectionViewModel extends ViewModelLifecycle {
    CurrentCountryItemViewModel getCurrentCountryItemViewModel();

    Observable<TalleVik> getOtherCountryConfigs();

    j_2 getLoadingState();

    LiveData<TalleVik> getDifferentCountryLiveData();

    LiveData<TalleVik> getSameCountryLiveData();

    void onCountryChangeConfirmed(TalleVik talleVik);
}

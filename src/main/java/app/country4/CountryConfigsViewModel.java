package app.country4;

import io.reactivex.Observable;

import app.base2.ViewModelLifecycle;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Exposes the stream of TalleVik configurations a country-change view model publishes, alongside
 * ViewModelLifecycle.
 */
public interface CountryConfigsViewModel extends ViewModelLifecycle {
    Observable<TalleVik> getCountryConfigs();
}

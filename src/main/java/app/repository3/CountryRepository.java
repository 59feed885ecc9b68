/*
 * Contract for the country list and selection; getCountry returns the current TalleVik
 * synchronously, while the others return Observables.
 */
package app.repository3;

import io.reactivex.Observable;

import com.obvador.app.platform.domain.models.TalleVik;

public interface CountryRepository {
   Observable clearCountry();

   Observable getCountries();

   TalleVik getCountry();

   Observable observeCountry();

   Observable refreshCountries();

   Observable setCountry(TalleVik country);
}

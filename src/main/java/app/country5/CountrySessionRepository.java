/*
 * Contract, keyed by a TalleVik value, for fetching country data as an Observable and for reading
 * and storing the session Credential.
 */
package app.country5;

import io.reactivex.Observable;

import auth.Credential;

import com.obvador.app.platform.domain.models.TalleVik;

public interface CountrySessionRepository {
    Observable fetchCountryData(TalleVik talleVik);

    Credential readSession(TalleVik talleVik);

    void storeSession(Credential credential, TalleVik talleVik);
}

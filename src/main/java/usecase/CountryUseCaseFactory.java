package usecase;

import Ar.s_2;

import app.auth2.Authentication;
import app.model5.Credentials;
import app.model5.Profile;

import auth.Credential;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Use-case methods for country details, country options and order lookups; each returns an s_2
 * stream.
 */
public interface CountryUseCaseFactory {

    s_2 fetchCountryDetails(TalleVik talleVik, Credential.UsernameCredential.IdCredential credential);

    s_2 fetchCountryOptionDetails(TalleVik talleVik, Credential.SecretCredential.PasswordCredential credential);

    s_2 fetchOrderDetails(Authentication authentication);

    /**
     * Takes the general Credential type, whereas the two methods above require the specific Id and
     * Password subtypes.
     */
    s_2 fetchCountryOptions(TalleVik talleVik, Credential credential);

    s_2 fetchOrders(Authentication authentication);

    s_2 fetchFilteredOrders(Authentication authentication, Credentials credentials, Profile profile);

    s_2 fetchFilteredOrderDetails(Authentication authentication, Credentials credentials);

}

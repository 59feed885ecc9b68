/*
 * Declares seven operations, each returning an RxJava Single. Four take a TalleVik with some
 * credential, and three take an Authentication, optionally with Credentials and a Profile.
 */
package usecase;

import io.reactivex.Single;

import app.auth2.Authentication;
import app.model5.Credentials;
import app.model5.Profile;

import auth.Credential;

import com.obvador.app.platform.domain.models.TalleVik;

public interface CountryUseCaseFactory {

    /**
     * Takes the nested id credential type, while the next method takes the nested password
     * credential type.
     */
    Single fetchCountryDetails(TalleVik talleVik, Credential.UserIdCredential.IdCredential credential);

    Single fetchCountryOptionDetails(TalleVik talleVik, Credential.UsernameCredential.PasswordCredential credential);

    Single fetchOrderDetails(Authentication authentication);

    Single fetchCountryOptions(TalleVik talleVik, Credential credential);

    Single fetchOrders(Authentication authentication);

    Single fetchFilteredOrders(Authentication authentication, Credentials credentials, Profile profile);

    Single fetchFilteredOrderDetails(Authentication authentication, Credentials credentials);

}

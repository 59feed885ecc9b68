/*
 * Maps validator implementations to the interfaces they serve. Seven of its nine methods return
 * their argument unchanged, so those bindings only widen the type; provideLambda builds a policy
 * that accepts everything, and provideLocale picks a country-specific phone validator. Factories
 * such as NameValidatorFactory call these methods and null-check the results.
 */
package app.di37;

import androidx.databinding.m_2;
import app.data.Country;
import app.phone.PhoneValidatorByCountry;
import app.validation.AcceptAllLoginValidator;
import app.validation.AcceptAllValidator;
import app.validation.AddressValidator;
import app.validation.CompositeAccountValidator;
import app.validation.EmailValidator;
import app.validation.LoginValidator;
import app.validation.NameValidator;
import app.validation.PhoneValidator;
import app.validation.PolicyValidator;
import app.validation.RequestValidator;
import app.validation.ReservedAddressValidator;
import app.validation.ReservedEmailValidator;
import app.validation.ReservedNameValidator;
import app.validation.ReservedPhoneValidator;
import app.validation.StringValidator;

public class ProviderModule {

    public StringValidator provideWrapper(AcceptAllValidator acceptAllValidator) {
        return acceptAllValidator;
    }

    public PolicyValidator provideLambda() {
        // The lambda takes a Country and an m_2 value and forwards both to alwaysTrue; it captures
        // nothing from the module.
        return (Country country, m_2 status) -> {
            return alwaysTrue(country, status);
        };
    }

    // Accepts every country and status.
    private static boolean alwaysTrue(Country country, m_2 status) {
        return true;
    }

    public NameValidator provideBinder(ReservedNameValidator nameValidator) {
        return nameValidator;
    }

    public LoginValidator provideCallback(AcceptAllLoginValidator callback) {
        return callback;
    }

    public AddressValidator provideZone(ReservedAddressValidator addressValidator) {
        return addressValidator;
    }

    public EmailValidator provideDelegate(ReservedEmailValidator emailValidator) {
        return emailValidator;
    }

    public PhoneValidator provideEmitter(ReservedPhoneValidator phoneValidator) {
        return phoneValidator;
    }

    public RequestValidator provideAdapter(CompositeAccountValidator validator) {
        // The CompositeAccountValidator is handed back as the RequestValidator without further
        // wrapping.
        return validator;
    }

    // Phone numbers are validated against the "GB" rules.
    public app.phone.PhoneValidator provideLocale(PhoneValidatorByCountry phoneValidatorByCountry) {
        // forCountry runs on every call; the result is an app.phone.PhoneValidator, a different
        // type from the app.validation PhoneValidator that provideEmitter returns.
        return phoneValidatorByCountry.forCountry("GB");
    }

}

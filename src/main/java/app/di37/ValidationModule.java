package app.di37;

import app.data.Country;
import app.phone.PhoneValidatorByCountry;
import app.validation.AcceptAllLoginValidator;
import app.validation.AddressValidator;
import app.validation.BlankValidator;
import app.validation.CompositeAccountValidator;
import app.validation.EmailValidator;
import app.validation.LoginValidator;
import app.validation.NameValidator;
import app.validation.PolicyValidator;
import app.validation.PhoneValidator;
import app.validation.ReservedEmailValidator;
import app.validation.ReservedNameValidator;
import app.validation.ReservedPhoneValidator;
import app.validation.RequestValidator;
import app.validation.StringValidator;
import app.validation.UniqueAddressValidator;

public class ValidationModule {

    /**
     * Callers asking for a RequestValidator get the composite account validator.
     */
    public RequestValidator provideRequestValidator(CompositeAccountValidator validator) {
        return validator;
    }

    public NameValidator provideNameValidator(ReservedNameValidator validator) {
        return validator;
    }

    /**
     * Login input goes to the accept-all validator.
     */
    public LoginValidator provideLoginValidator(AcceptAllLoginValidator validator) {
        return validator;
    }

    public EmailValidator provideEmailValidator(ReservedEmailValidator validator) {
        return validator;
    }

    public PhoneValidator providePhoneValidator(ReservedPhoneValidator validator) {
        return validator;
    }

    public PolicyValidator providePolicyValidator() {
        // Every country and binding passes the policy check, because alwaysAccept ignores its
        // arguments.
        return (country, binding) -> alwaysAccept(country, binding);
    }

    /**
     * Phone numbers are always validated by the US rules, whatever country the user picked.
     */
    public app.phone.PhoneValidator provideCountryPhoneValidator(
            PhoneValidatorByCountry phoneValidatorByCountry) {
        // set country US as default phone validator
        return phoneValidatorByCountry.forCountry("US");
    }

    public StringValidator provideStringValidator(BlankValidator validator) {
        return validator;
    }

    public AddressValidator provideAddressValidator(UniqueAddressValidator validator) {
        return validator;
    }

    /**
     * Both parameters are ignored, and the result is always true.
     */
    private static boolean alwaysAccept(Country country, androidx.databinding.m_2 binding) {
        return true;
    }
}

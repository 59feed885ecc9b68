package app.account.form;

import app.base3.ResourceIds;

import app.factory.StringAttributeFilter;
import app.factory.StringAttributeMatcher;

import app.phone.PhoneValidator;
import app.phone.PhoneValidatorByCountry;

import com.obvador.app.platform.model.AppConfig;

/**
 * {@link AccountFormValidator} represents the validation for the account form editable fields.
 */
public class DefaultAccountFormValidator implements AccountFormValidator {

    public static final int nameErrorMessageId = ResourceIds.nameErrorMessage;

    public static final int phoneErrorMessageId = ResourceIds.phoneErrorMessage;

    private final StringAttributeFilter nameValidator;

    private final StringAttributeMatcher emailValidator;

    private final PhoneValidatorByCountry phoneValidatorProvider;

    private final AppConfig appConfig;

    /**
     * Constructor of {@link DefaultAccountFormValidator} using the required
     * dependencies.
     *
     * @param nameValidator        The {@link StringAttributeFilter} object.
     * @param phoneValidatorProvider  The {@link PhoneValidatorByCountry} object.
     */
    public DefaultAccountFormValidator(
            final StringAttributeFilter nameValidator,
            final StringAttributeMatcher emailValidator,
            final PhoneValidatorByCountry phoneValidatorProvider,
            final AppConfig appConfig) {
        this.nameValidator = nameValidator;
        this.emailValidator = emailValidator;
        this.phoneValidatorProvider = phoneValidatorProvider;
        this.appConfig = appConfig;
    }

    /**
     * It applies the phones validation related to the given form state.
     * If the config "isPhoneMandatoryInMyAccount" is {@code true} the phone is validated
     * as required, otherwise the optional validation is applied.
     *
     * @param state The {@link AccountFormState} instance to validate.
     * @return {@code true} if all phone related data is valid, {@code false} otherwise.
     */
    private boolean validatePhone(final AccountFormState state) {
        // The phone validator is looked up per call from the configured country, so a config
        // change takes effect on the next validation.
        final String countryIsoCode = appConfig.getCountryIsoCode();
        final PhoneValidator validator = phoneValidatorProvider.forCountry(countryIsoCode);

        // Required validation is used when the config marks the phone mandatory; otherwise the
        // optional rules apply. Both may set the phone and phone code error fields.
        return (appConfig.isPhoneMandatoryInMyAccount())
                ? validator.validateRequired(state.getPhoneNumber(), state.getPhoneErrorField(), state.getPhoneCodeErrorField())
                : validator.validate(state.getPhoneNumber(), state.getPhoneErrorField(), state.getPhoneCodeErrorField());

    }

    /**
     * {@inheritDoc} It uses the {@link StringAttributeFilter} as the name validator field,
     * the {@link StringAttributeMatcher} for the email field and the custom
     * {@link PhoneValidator} for the phone field.
     *
     * @param state The {@link AccountFormState} instance to validate.
     * @return {@code true} only if the name, email and phone are considered valid and complete.
     */
    @Override
    public boolean validate(final AccountFormState state) {
        // Short-circuits: once the name fails, email and phone are not checked, so their error
        // fields keep their earlier values until the earlier fields pass.
        return nameValidator.matches((String) state.getNameField().get(), state.getNameErrorField())
                && emailValidator.matches((String) state.getEmailField().get(), state.getEmailErrorField())
                && validatePhone(state);
    }
}

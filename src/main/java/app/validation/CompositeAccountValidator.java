/*
 * Validates a whole profile-edit form by running ten validators over values read from the
 * contract. Each check takes one value, mostly a string pulled from an observable state with m(),
 * and hands it to its validator together with an error holder from the same contract. The form
 * passes only when every check returns true. The validators are set once in the constructor and
 * reused on every call.
 */
package app.validation;

import app.address.ui.ProfileEditContract;

import app.data.Country;

import app.factory.StringAttributeFilter;
import app.factory.StringAttributeMatcher;

import app.phone.PhoneValidator;

public class CompositeAccountValidator implements RequestValidator {
    /**
     * Checks the getLastNameState() value and writes its outcome to getFirstNameInputState().
     */
    private final EmailValidator usernameValidator;
    private final StringAttributeFilter passwordValidator;
    private final StringAttributeMatcher captchaValidator;
    /**
     * This is the app.phone type. Its validateRequired takes three contract values rather than one
     * string and one error holder.
     */
    private final PhoneValidator termsValidator;
    private final NameValidator emailValidator;
    private final LoginValidator phoneValidator;
    /**
     * Written fully qualified because the imported app.phone.PhoneValidator already takes the
     * simple name PhoneValidator in this file.
     */
    private final app.validation.PhoneValidator birthdateValidator;
    private final AddressValidator addressValidator;
    private final StringValidator nicknameValidator;
    private final PolicyValidator tokenValidator;

    public CompositeAccountValidator(EmailValidator usernameValidator, StringAttributeFilter passwordValidator, StringAttributeMatcher captchaValidator, PhoneValidator termsValidator, NameValidator emailValidator, LoginValidator phoneValidator, app.validation.PhoneValidator birthdateValidator, AddressValidator addressValidator, StringValidator nicknameValidator, PolicyValidator tokenValidator) {
        this.usernameValidator = usernameValidator;
        this.passwordValidator = passwordValidator;
        this.captchaValidator = captchaValidator;
        this.termsValidator = termsValidator;
        this.emailValidator = emailValidator;
        this.phoneValidator = phoneValidator;
        this.birthdateValidator = birthdateValidator;
        this.addressValidator = addressValidator;
        this.nicknameValidator = nicknameValidator;
        this.tokenValidator = tokenValidator;
    }

    // Non-short-circuit '&' so every validator runs and updates its error state.
    @Override
    public boolean validate(ProfileEditContract contract) {
        // The operands are evaluated left to right, so the error holders update in field order.
        // The result is true only when all ten checks return true; for example, nine true and one
        // false give false. A state holding a value that is not a String (or a Country) throws
        // ClassCastException at its cast, and the later checks are skipped.
        return usernameValidator.validate((String) contract.getLastNameState()
                        .m(),
                contract.getFirstNameInputState())
                &
                passwordValidator.matches((String) contract.getEmailFieldState()
                                .m(),
                        contract.getEmailFieldStateBacking())
                &
                captchaValidator.matches((String) contract.getLastNameFieldState()
                                .m(),
                        contract.getAgeInputState())
                &
                termsValidator.validateRequired(contract.getPhoneDisplay(),
                        contract.getAddressDisplayState(),
                        contract.getMarketingState())
                &
                emailValidator.validate((String) contract.getFirstNameState()
                                .m(),
                        contract.getAgeState())
                &
                phoneValidator.validate((String) contract.getEmailState()
                                .m(),
                        contract.getPhoneState())
                &
                birthdateValidator.validate((String) contract.getEmailVerifiedState()
                                .m(),
                        contract.getAddressState())
                &
                addressValidator.validate(contract.getFirstNameDisplay(),
                        contract.getMarketingOptInState())
                &
                nicknameValidator.validate(contract.getAddressEditor()
                                .getState()
                                .get(),
                        contract.getAddressEditor()
                                .getSelectedIndexObservable())
                &
                tokenValidator.validate((Country) contract.getAddressHelper()
                                .getSelectedCountry()
                                .m(),
                        contract.getAddressHelper()
                                .getSaveState());
    }
}

/*
 * Wraps one PhoneValidator supplied at construction and returns it from forCountry; the country
 * code plays no part in the choice.
 */
package app.phone;

import ms.Intrinsics;

public final class PhoneValidatorByCountryImpl implements PhoneValidatorByCountry {
    private final PhoneValidator phoneValidator;

    public PhoneValidatorByCountryImpl(PhoneValidator phoneValidator) {
        Intrinsics.h(phoneValidator, "phoneValidator");
        this.phoneValidator = phoneValidator;
    }

    // the same validator serves every country
    @Override
    public PhoneValidator forCountry(String countryCode) {
        Intrinsics.h(countryCode, "countryCode");
        return this.phoneValidator;
    }
}

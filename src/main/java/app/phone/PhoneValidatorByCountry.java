/*
 * Picks the phone validator to use for a given country code.
 */
package app.phone;

public interface PhoneValidatorByCountry {
    PhoneValidator forCountry(String countryAlphaCode);
}

/*
 * Checks an address string, reports into an error holder, and returns whether it passed.
 */
package app.validation;

public interface AddressValidator {
    boolean validate(String value, androidx.databinding.m_2 error);
}

/*
 * Checks a phone string, reports into an error holder, and returns whether it passed.
 */
package app.validation;

public interface PhoneValidator {
    boolean validate(String value, androidx.databinding.m_2 error);
}

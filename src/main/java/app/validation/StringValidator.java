/*
 * Checks a string, reports into an error holder, and returns whether it passed.
 */
package app.validation;

public interface StringValidator {
    boolean validate(String value, androidx.databinding.m_2 error);
}

/*
 * Checks a selected Country, reports into an error holder, and returns whether it passed.
 */
package app.validation;

import app.data.Country;

public interface PolicyValidator {
    boolean validate(Country country, androidx.databinding.m_2 error);
}

/*
 * Rejects a value when the injected validator's isEmpty returns true, setting the required-field
 * error id. Any other value clears the holder with 0.
 */
package app.validation;

import app.base3.ResourceIds;

import app.validation2.StringValidator;

public class ReservedNameValidator implements NameValidator {
    /**
     * This is app.validation2.StringValidator, because the single-type import shadows this
     * package's StringValidator.
     */
    private final StringValidator reservedNames;

    public ReservedNameValidator(StringValidator reservedNames) {
        this.reservedNames = reservedNames;
    }

    @Override
    public boolean validate(String value, androidx.databinding.m_2 error) {
        if (reservedNames.isEmpty(value)) {
            error.n(ResourceIds.requiredFieldError);
            return false;
        }
        error.n(0);
        return true;
    }
}

/*
 * Checks a value in two stages, and each stage writes its own error id. A value that fails
 * hasAllowedLength gets unavailableError, and a passing value clears the holder with 0.
 */
package app.validation;

import app.base3.ResourceIds;

import app.data.TextUtils2;

import app.validation2.StringValidator;

/**
 * Rejects empty values first, then values the repository does not accept.
 */
public class UniqueAddressValidator implements AddressValidator {
    /**
     * Package-private, so other classes in this package can compare against the same id.
     */
    static final int unavailableError = ResourceIds.invalidValueError;
    /**
     * Despite the field's name, this is app.validation2.StringValidator, imported over this
     * package's StringValidator.
     */
    private final StringValidator repository;

    public UniqueAddressValidator(StringValidator repository) {
        this.repository = repository;
    }

    @Override
    public boolean validate(String value, androidx.databinding.m_2 error) {
        if (TextUtils2.isEmpty(value)) {
            error.n(ResourceIds.requiredFieldError);
            return false;
        }
        // This is reached only after TextUtils2.isEmpty returned false, so an empty value is
        // always reported as required rather than unavailable.
        if (!repository.hasAllowedLength(value)) {
            error.n(unavailableError);
            return false;
        }
        error.n(0);
        return true;
    }
}

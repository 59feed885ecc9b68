/*
 * Rejects empty input by setting the required-field error id and returning false. Any other value
 * clears the holder with 0 and returns true.
 */
package app.validation;

import app.base3.ResourceIds;

import app.data.TextUtils2;

public class BlankValidator implements StringValidator {
    @Override
    public boolean validate(String value, androidx.databinding.m_2 error) {
        if (TextUtils2.isEmpty(value)) {
            error.n(ResourceIds.requiredFieldError);
            return false;
        }
        error.n(0);
        return true;
    }
}

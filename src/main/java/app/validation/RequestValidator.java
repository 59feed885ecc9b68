/*
 * Validates a whole ProfileEditContract at once and returns whether the form passed.
 */
package app.validation;

import app.address.ui.ProfileEditContract;

public interface RequestValidator {
    boolean validate(ProfileEditContract contract);
}

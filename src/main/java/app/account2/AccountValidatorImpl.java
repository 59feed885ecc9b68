/*
 * Validates the account form in two stages. AccountFormValidator first checks the shared form.
 * Then, only when the optional pair of fields is visible, each field is checked against a
 * required, numeric and exact-length rule. Failures are reported by writing error resource ids
 * into the view model's observable ints, which the bound layout reads. Writing 0 clears an error.
 */
package app.account2;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.account.form.AccountFormValidator;
import app.base3.ResourceIds;
import app.base3.StringIds;
import app.validation2.StringValidator;

public class AccountValidatorImpl implements AccountValidator {

    static final int REQUIRED_ERROR_RES = ResourceIds.requiredError;
    static final int INVALID_ERROR_RES = ResourceIds.invalidError;
    static final int LENGTH_ERROR_RES = StringIds.invalidLength;

    private final int firstFieldLength;
    private final int secondFieldLength;

    private final AccountFormValidator validator;
    private final StringValidator fieldValidator;
    /**
     * Holds the result of the current validate call. It is seeded from the form validator at the
     * start of the call and then updated by validateField.
     */
    private boolean hasErrors = false;

    public AccountValidatorImpl(AccountFormValidator validator, StringValidator fieldValidator, int firstFieldLength,
                                int secondFieldLength) {
        this.validator = validator;
        this.fieldValidator = fieldValidator;
        this.firstFieldLength = firstFieldLength;
        this.secondFieldLength = secondFieldLength;
    }

    private void validateField(final ObservableField<String> field, final ObservableInt errorField,
                               final ObservableInt lengthErrorField, final int length) {
        // The checks run in order and stop at the first failure, so each call sets at most one
        // error. For example, "12a" with length 3 passes the empty check, fails isNumeric and gets
        // INVALID_ERROR_RES.
        if (this.fieldValidator.isEmpty(field.get())) {
            this.hasErrors = false;
            errorField.set(REQUIRED_ERROR_RES);
        } else if (!this.fieldValidator.isNumeric(field.get())) {
            this.hasErrors = false;
            errorField.set(INVALID_ERROR_RES);
        } else if (field.get().length() != length) {
            this.hasErrors = false;
            lengthErrorField.set(LENGTH_ERROR_RES);
        } else {
            // Only a value that passes all three checks clears both error observables.
            errorField.set(0);
            lengthErrorField.set(0);
        }
    }

    @Override
    public boolean validate(final AccountViewModel viewModel) {
        this.hasErrors = this.validator.validate(viewModel.getBaseFormViewModel());
        final boolean namesVisible = viewModel.getNamesVisible().get();
        // Hidden fields are skipped entirely, and their error observables keep whatever they held.
        if (namesVisible) {
            this.validateField(viewModel.getLastName(), viewModel.getLastNameError(), viewModel.getLastNameLengthError(),
                    this.firstFieldLength);
            this.validateField(viewModel.getFirstName(), viewModel.getFirstNameError(), viewModel.getFirstNameLengthError(),
                    this.secondFieldLength);
        }
        return this.hasErrors;
    }
}

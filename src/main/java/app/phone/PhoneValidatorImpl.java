/*
 * Checks phone strings against a regex built from a minimum digit count and reports results
 * through two ObservableInt values. A pattern failure sets the plural error to
 * StringIds.invalidPhoneNumber, an empty required number sets the plain error to
 * ResourceIds.requiredFieldError, and a pass sets both to 0. validate treats empty input as valid,
 * while validateRequired treats it as an error. Both send non-empty input through validateNumber.
 */
package app.phone;

import androidx.databinding.ObservableInt;

import app.base3.ResourceIds;
import app.base3.StringIds;
import app.data.TextUtils2;

import kotlin.text.Regex;

import ms.Intrinsics;

public final class PhoneValidatorImpl implements PhoneValidator {
    private final int minDigits;
    private final Regex pattern;

    public PhoneValidatorImpl(int minDigits) {
        this.minDigits = minDigits;
        // at least minDigits digits; any other character has to come from the class [() .+-]
        String patternSource = "^[() .+-]*(?:\\d[() .+-]*){" + minDigits + ",}$";
        this.pattern = new Regex(patternSource);
    }

    private final boolean matchesPattern(String number) {
        return this.pattern.matches(number);
    }

    private final boolean clearErrors(ObservableInt errorObservable, ObservableInt errorPluralObservable) {
        // Returns true so that clearing can serve as the success result for both public checks.
        errorPluralObservable.set(0);
        errorObservable.set(0);
        return true;
    }

    private final boolean validateNumber(String number, ObservableInt errorObservable, ObservableInt errorPluralObservable) {
        boolean valid;
        if (!this.matchesPattern(number)) {
            // Only the plural error is set here; the plain error keeps any earlier value.
            errorPluralObservable.set(StringIds.invalidPhoneNumber);
            valid = false;
        } else {
            valid = this.clearErrors(errorObservable, errorPluralObservable);
        }
        return valid;
    }

    @Override
    public boolean validate(String number, ObservableInt errorObservable, ObservableInt errorPluralObservable) {
        boolean valid;
        Intrinsics.h(errorObservable, "errorObservable");
        Intrinsics.h(errorPluralObservable, "errorPluralObservable");
        if (TextUtils2.isEmpty(number)) {
            // Empty input passes the optional check and clears both errors.
            valid = this.clearErrors(errorObservable, errorPluralObservable);
        } else {
            Intrinsics.e(number);
            valid = this.validateNumber(number, errorObservable, errorPluralObservable);
        }
        return valid;
    }

    @Override
    public boolean validateRequired(String number, ObservableInt errorObservable, ObservableInt errorPluralObservable) {
        boolean valid;
        Intrinsics.h(errorObservable, "errorObservable");
        Intrinsics.h(errorPluralObservable, "errorPluralObservable");
        if (TextUtils2.isEmpty(number)) {
            // Only the plain error is set here; the plural error keeps any earlier value.
            errorObservable.set(ResourceIds.requiredFieldError);
            valid = false;
        } else {
            Intrinsics.e(number);
            valid = this.validateNumber(number, errorObservable, errorPluralObservable);
        }
        return valid;
    }
}

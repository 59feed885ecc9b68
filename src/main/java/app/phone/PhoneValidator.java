/*
 * Phone number checks that return whether the number is valid and report errors through two
 * ObservableInt holders.
 */
package app.phone;

import androidx.databinding.ObservableInt;

public interface PhoneValidator {

    boolean validate(String number, ObservableInt errorObservable, ObservableInt errorPluralObservable);

    boolean validateRequired(String number, ObservableInt errorObservable, ObservableInt errorPluralObservable);
}

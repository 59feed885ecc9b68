/*
 * Declares an observable error message and an observable loading state for binding.
 */
package account;

import androidx.databinding.ObservableField;

public interface AccountStateSource {
    ObservableField errorMessage();

    ObservableField loadingVisibility();
}

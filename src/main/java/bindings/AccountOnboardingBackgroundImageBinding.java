/*
 * Adds no state or behaviour: the constructor only hands the component and root to
 * OnboardingPageBinding, which does all the binding.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the Account onboarding page's layout with its image behind the text. */
public class AccountOnboardingBackgroundImageBinding extends OnboardingPageBinding {
    public AccountOnboardingBackgroundImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Adds no state or behaviour: the constructor only forwards the component and root to
 * OnboardingPageBinding, which does all the binding.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the Default onboarding page's layout with its image behind the text. */
public class DefaultOnboardingBackgroundImageBinding extends OnboardingPageBinding {
    public DefaultOnboardingBackgroundImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Nothing beyond OnboardingPageBinding: its only member is the constructor, which passes component
 * and root up to the base class.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the Default onboarding page's layout with its image above the text. */
public class DefaultOnboardingTopImageBinding extends OnboardingPageBinding {
    public DefaultOnboardingTopImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

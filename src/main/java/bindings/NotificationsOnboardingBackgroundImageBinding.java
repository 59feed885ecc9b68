/*
 * Holds no code of its own: construction hands the component and root view up to
 * OnboardingPageBinding, which does all the binding.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the Notifications onboarding page's layout with its image behind the text. */
public class NotificationsOnboardingBackgroundImageBinding extends OnboardingPageBinding {
    public NotificationsOnboardingBackgroundImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

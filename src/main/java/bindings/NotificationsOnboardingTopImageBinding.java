/*
 * Passes its component and root view straight to OnboardingPageBinding and inherits every view
 * look-up and button wiring from it.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the Notifications onboarding page's layout with its image above the text. */
public class NotificationsOnboardingTopImageBinding extends OnboardingPageBinding {
    public NotificationsOnboardingTopImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

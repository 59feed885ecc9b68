/*
 * Adds nothing of its own: the constructor passes the component and root view to
 * OnboardingPageBinding, which finds the views and wires the page.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the GetStarted onboarding page's layout with its image behind the text. */
public class GetStartedOnboardingBackgroundImageBinding extends OnboardingPageBinding {
    public GetStartedOnboardingBackgroundImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Only forwards the component and root view to OnboardingPageBinding; the view look-ups, texts and
 * button wiring all happen there.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the GetStarted onboarding page's layout with its image above the text. */
public class GetStartedOnboardingTopImageBinding extends OnboardingPageBinding {
    public GetStartedOnboardingTopImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Fills an onboarding page's views from the page object set through setVariable. Setting it calls
 * invalidateAll, which marks the binding dirty and requests a rebind. The rebind runs
 * executeBindings, which clears the flag, copies the title and body text and wires the buttons.
 * The page's kind decides which callback each button gets and where the secondary button's
 * visibility comes from.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.onboarding2.ActionOnboardingPage;
import app.onboarding2.BasicOnboardingPage;
import app.onboarding2.DismissibleOnboardingPage;
import app.onboarding2.NavigableOnboardingPage;
import app.onboarding2.OnboardingPageBase;

import res.OnboardingTags;
import res.R;

/**
 * The binding of an onboarding page's layout (each page kind in its two templates): the page's
 * title and text, and its buttons wired to the page's view model by the page's kind.
 */
public abstract class OnboardingPageBinding extends ViewDataBinding {
    private final TextView title;
    private final TextView body;
    private final View primaryButton;
    private final View secondaryButton;
    private OnboardingPageBase pageListener;
    private boolean dirty = true;

    /**
     * Views are looked up once; a template lacking one of these ids leaves that field null, and
     * the helpers below then skip it.
     */
    protected OnboardingPageBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields are registered (the 0), which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.onboardingTitle);
        this.body = root.findViewById(R.id.onboardingBody);
        this.primaryButton = root.findViewById(R.id.onboardingPrimaryButton);
        this.secondaryButton = root.findViewById(R.id.onboardingSecondaryButton);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != OnboardingTags.pageListener) {
            return false;
        }
        // A value of another type throws ClassCastException; null is kept, and the next rebind
        // then leaves the views untouched.
        this.pageListener = (OnboardingPageBase) value;
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the null check, so a binding without a page reports no pending bindings.
        dirty = false;
        OnboardingPageBase page = this.pageListener;
        if (page == null) {
            return;
        }
        // Values are read once per rebind, so a later change shows only after the binding is
        // rebound.
        setText(title, page.getTitle().getValue());
        setText(body, page.getBody().getValue());
        // The first matching kind wins, so a page of several kinds is wired by the earliest
        // branch; a button a branch leaves alone keeps the listener and visibility it had.
        if (page instanceof ActionOnboardingPage) {
            ActionOnboardingPage action = (ActionOnboardingPage) page;
            onClick(primaryButton, v -> action.onPrimaryAction());
            onClick(secondaryButton, v -> action.onSecondaryAction());
            setVisibility(secondaryButton, action.getPageSelection().getValue());
        } else if (page instanceof DismissibleOnboardingPage) {
            DismissibleOnboardingPage dismissible = (DismissibleOnboardingPage) page;
            onClick(primaryButton, v -> dismissible.onPageCompleted());
            onClick(secondaryButton, v -> dismissible.onSkip());
            setVisibility(secondaryButton, dismissible.getPageSelection().getValue());
        } else if (page instanceof NavigableOnboardingPage) {
            onClick(secondaryButton, v -> page.onBack());
            setVisibility(secondaryButton, ((NavigableOnboardingPage) page).getNavigateEvent().getValue());
        } else if (page instanceof BasicOnboardingPage) {
            onClick(primaryButton, v -> page.onBack());
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    private static void onClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private static void setVisibility(View view, Integer visibility) {
        // A null value keeps the current visibility; otherwise it goes to View.setVisibility as
        // is, e.g. 8 for View.GONE.
        if (view != null && visibility != null) {
            view.setVisibility(visibility);
        }
    }
}

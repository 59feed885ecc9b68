/*
 * Two data binding variable ids, viewModel and pageListener, which bindings match in setVariable.
 */
package res;

/**
 * The variables of the onboarding's layouts: the onboarding view's host, and a page's view model.
 */
public abstract class OnboardingTags {
    public static final int viewModel = BR.viewModel;
    public static final int pageListener = BR.pageListener;
}

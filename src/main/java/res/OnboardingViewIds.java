/*
 * Names four view ids from this package's R, each the same int as the R.id field it copies, for
 * findViewById on the onboarding screen.
 */
package res;

/**
 * Views of the onboarding screen: its navigation host, the pages' view, their pager and its
 * indicator.
 */
public abstract class OnboardingViewIds {
    public static final int navHost = R.id.navHost;
    public static final int onboardingView = R.id.onboardingView;
    public static final int viewPager = R.id.viewPager;
    public static final int pageIndicator = R.id.pageIndicator;
}

package res;

/**
 * Layouts of the platform's screens, by the names their activities read.
 */
public abstract class LayoutIds {
    public static final int activityOnboarding = R.layout.activity_onboarding;
    public static final int fragmentOnboarding = R.layout.fragment_onboarding;
}

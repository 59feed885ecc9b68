/*
 * Names five layout ids under the field names their callers read. viewOnboarding is
 * onboarding_view under another name, while the two gallery fields keep their resource names.
 */
package res;

/**
 * Layouts of the platform's screens, by the names their activities read.
 */
public abstract class LayoutIds {
    public static final int activityOnboarding = R.layout.activity_onboarding;
    public static final int fragmentOnboarding = R.layout.fragment_onboarding;
    public static final int gallery_main_image_item_pager = R.layout.gallery_main_image_item_pager;
    public static final int gallery_fullscreen_detail_image = R.layout.gallery_fullscreen_detail_image;
    public static final int viewOnboarding = R.layout.onboarding_view;
}

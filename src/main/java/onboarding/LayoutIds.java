/*
 * Names the onboarding page's two layout templates as constants equal to their R.layout ids.
 */
package onboarding;

import res.R;

/**
 * Layouts of the notifications onboarding page: its two templates (the image behind the text, and
 * the image above it).
 */
public abstract class LayoutIds {
    public static final int NOTIFICATIONS_PRIMARY = R.layout.notifications_onboarding_page_with_background_image_template;
    public static final int NOTIFICATIONS_SECONDARY = R.layout.notifications_onboarding_page_with_top_image_template;
}

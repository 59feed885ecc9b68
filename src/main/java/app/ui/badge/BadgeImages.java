/*
 * Picks the badge drawable for a badge name, falling back to the default badge for null or any
 * unrecognised name.
 */
package app.ui.badge;

import android.widget.ImageView;
import ms.Intrinsics;

public abstract class BadgeImages {
    public static final void setBadgeImage(ImageView imageView, String str) {
        Intrinsics.h(imageView, "<this>");
        if (str != null) {
            int iHashCode = str.hashCode();
            // Each branch compares the hash first and then confirms with equals, so a different
            // string that shares a hash still ends at the default image.
            if (iHashCode != -1070317894) {
                if (iHashCode != -1040705295) {
                    if (iHashCode == -673069098 && str.equals("Insider")) {
                        imageView.setImageResource(R.drawable.apc_insider_black);
                        return;
                    }
                } else if (str.equals("Ambassador")) {
                    imageView.setImageResource(R.drawable.apc_ambassador_black);
                    return;
                }
            } else if (str.equals("Devotee")) {
                imageView.setImageResource(R.drawable.apc_devotee_black);
                return;
            }
        }
        imageView.setImageResource(R.drawable.apc_default_black);
    }
}

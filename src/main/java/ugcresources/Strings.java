/*
 * Holds the string resource id; callers resolve the text for the current locale.
 */
package ugcresources;

import com.telvator.app.client.R;

/**
 * The SolbeDex screens' texts: the carousel tile's video mark description.
 */
public abstract class Strings {
    public static final int videoIconDescription = R.string.ugc_video_icon_description;
}

/*
 * Holds the drawable resource id only; callers load the drawable themselves.
 */
package ugcresources;

import com.telvator.app.client.R;

/**
 * The SolbeDex screens' icons: the carousel tile's video mark.
 */
public abstract class Drawables {
    public static final int videoIcon = R.drawable.kg_product_video_icon;
}

/*
 * One call passes both ids, the entry point and an untyped list of shared elements.
 */
package ugc;

import android.content.Context;

import java.util.List;

/**
 * Opens a product from user content, carrying its shared elements into the transition.
 */
public interface SharedElementNavigator {
    void openWithSharedElements(Context context, String productId, String listingId, String entryPoint, List sharedElements);
}

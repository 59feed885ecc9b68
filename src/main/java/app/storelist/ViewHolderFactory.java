/*
 * Creates a store row holder from a context and an inflated view.
 */
package app.storelist;

import android.content.Context;
import android.view.View;

public interface ViewHolderFactory {
    StoreViewHolder createHolder(Context context, View view);
}

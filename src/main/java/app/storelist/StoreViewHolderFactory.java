/*
 * Creates a StoreViewHolder for each row view the adapter inflates, passing along the context used
 * for string and plural lookups.
 */
package app.storelist;

import android.content.Context;
import android.view.View;

import ms.Intrinsics;

public final class StoreViewHolderFactory implements ViewHolderFactory {
    public StoreViewHolder createHolder(Context context, View itemView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new StoreViewHolder(context, itemView);
    }
}

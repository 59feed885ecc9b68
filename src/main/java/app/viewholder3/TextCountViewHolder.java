/*
 * Shows an item count as text: bind finds the count TextView inside the held view and sets it to
 * the format string filled with the count, looking the view up again on every bind.
 */
package app.viewholder3;

import android.view.View;
import android.widget.TextView;

import app.config3.NavigationIds;
import app.config3.StringIds;

import ms.Intrinsics;

public class TextCountViewHolder
        extends CountViewHolder {
    private final View view;

    public TextCountViewHolder(View view) {
        super(view);
        Intrinsics.h(view, "view");
        this.view = view;
    }

    @Override
    public void bind(int itemCount) {
        ((TextView) view.findViewById(NavigationIds.itemCountText))
                .setText(view.getResources().getString(StringIds.itemCountFormat, itemCount));
    }
}

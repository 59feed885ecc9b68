/*
 * RecyclerView holder for a view that has nothing to bind, so bind is empty.
 */
package ui.viewholder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class EmptyViewHolder extends LoadingViewHolder {

    public EmptyViewHolder(View view) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind() {
    }
}

/*
 * RecyclerView holder for a retry row: bind attaches a click listener to a Button, and each click
 * runs the retryAction given at construction.
 */
package ui.viewholder;

import android.view.View;
import android.widget.Button;

import app.resources3.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class RetryViewHolder extends StateViewHolder {
    private final View rootView;
    private final Function0 retryAction;

    public RetryViewHolder(View view, Function0 retryAction) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");

        this.rootView = view;
        this.retryAction = retryAction;
    }

    private static final void onRetryClicked(RetryViewHolder this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.retryAction.invoke();
    }

    @Override
    public void bind() {
        ((Button) this.rootView.findViewById(ViewIds.view)).setOnClickListener((view) -> {
            onRetryClicked(this, view);
        });
    }
}

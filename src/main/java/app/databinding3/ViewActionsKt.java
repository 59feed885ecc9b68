/*
 * Binding adapters that hand an Observable or a progress flag to a MessageView; none of them
 * installs a listener on the view itself. With a null handler or a null observable, each method
 * does nothing after the view check.
 */
package app.databinding3;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.feedback.MessageView;
import io.reactivex.Observable;

public abstract class ViewActionsKt {

    public static final void setOnClickListener(View view, Observable clickAction, MessageView actionHandler) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Routes to bindDialog. The next adapter uses bindErrors, and the touch adapter uses
        // bindSnackBar together with the view.
        if (actionHandler != null && clickAction != null) actionHandler.bindDialog(clickAction);
    }

    public static final void setOnLongClickListener(View view, Observable clickAction, MessageView actionHandler) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (actionHandler != null && clickAction != null) actionHandler.bindErrors(clickAction);
    }

    public static final void setOnTouchListener(View view, Observable clickAction, MessageView actionHandler) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (actionHandler != null && clickAction != null) actionHandler.bindSnackBar(view, clickAction);
    }

    public static final void setOnMessageListener(View view, boolean showProgress, String message, MessageView actionHandler) {
        Intrinsics.checkNotNullParameter(view, "view");
        // message must be non-null even when actionHandler is null, because this check runs first.
        Intrinsics.checkNotNullParameter(message, "message");
        if (actionHandler != null) actionHandler.showProgress(showProgress, message);
    }
}

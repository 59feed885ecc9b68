/*
 * Turns a validation error into display text. Literal text is returned as is; a resource error is
 * looked up as a string through the given Context.
 */
package app.validation3;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMessageKt {

    public static final String resolveMessage(ValidationResult error, Context context) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        String message;
        if (error instanceof ValidationResult.Text) {
            message = ((ValidationResult.Text) error).getText();
        } else {
            if (!(error instanceof ValidationResult.Resource)) {
                // Any ValidationResult that is neither Text nor Resource ends here with an
                // exception instead of producing text.
                throw new NoWhenBranchMatchedException();
            }

            message = context.getString(((ValidationResult.Resource) error).getResourceId());
            // Throws if the resource lookup returned null, so the method never returns null.
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(resourceId)");
        }

        return message;
    }
}

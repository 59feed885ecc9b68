/*
 * Static binding helpers for text. They set or clear a TextInputLayout error from a string or
 * plural resource, and set TextView text from a plural, a format or two joined strings. Each
 * helper null-checks its required arguments with Intrinsics and throws before touching any view.
 * The error helpers always pair setErrorEnabled with setError, so the enabled state and the text
 * never disagree.
 */
package app.databinding3;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import app.resources.theme.StringResources;

public abstract class TextBindingsKt {

    public static final void setErrorResource(TextInputLayout textInputLayout, int errorRes) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        // A resource id of 0 means no error: the error is switched off and its text cleared.
        if (errorRes == 0) {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
        } else {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(textInputLayout.getContext().getString(errorRes));
        }
    }

    public static final void setErrorPlural(TextInputLayout textInputLayout, int pluralRes, int count) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        if (pluralRes == 0) {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
        } else {
            textInputLayout.setErrorEnabled(true);
            // count both picks the plural form and fills the format. For example, 3 selects the
            // resource's form for 3 and substitutes "3".
            textInputLayout.setError(textInputLayout.getContext().getResources().getQuantityString(pluralRes, count, count));
        }
    }

    public static final void setErrorPluralByCount(TextInputLayout textInputLayout, int pluralRes, int subtitleCount, int titleCount) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        int subtitleId = StringResources.subtitleId;
        // Only two resource ids produce an error: subtitleId uses subtitleCount and titleId uses
        // titleCount. Any other id, 0 included, clears the error.
        if (pluralRes == subtitleId) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(textInputLayout.getContext().getResources().getQuantityString(pluralRes, subtitleCount, Integer.valueOf(subtitleCount)));
            return;
        }
        int titleId = StringResources.titleId;
        if (pluralRes == titleId) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(textInputLayout.getContext().getResources().getQuantityString(pluralRes, titleCount, Integer.valueOf(titleCount)));
            return;
        }
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);
    }

    public static final void setPluralText(TextView textView, int pluralRes, int formatRes, double value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Resources resources = textView.getContext().getResources();
        // The plural form is chosen from the value rounded up
        int quantity = (int) Math.ceil(value);
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // Example: 2.3 gives quantity 3, while the format from formatRes renders 2.3 itself; that
        // string is the single argument of the plural text. A value outside int range narrows to
        // Integer.MAX_VALUE or MIN_VALUE.
        String string = textView.getContext().getString(formatRes);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(quantityFormat)");
        Object[] formatArgs = {String.format(string, Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))};
        textView.setText(resources.getQuantityString(pluralRes, quantity, formatArgs));
    }

    public static final void setFormattedText(TextView textView, String text, String format) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(format, "format");
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        Object[] args = {text};
        // The format gets exactly one argument. A pattern that needs more, such as two %s, throws
        // at this call.
        String s = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
        textView.setText(s);
    }

    public static final void setJoinedText(TextView view, String text1, String text2, String format) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");

        // Null and empty are treated alike. ("A", "B") gives the formatted pair, ("A", "") gives
        // "A", ("", "B") gives "B", and (null, null) passes null to setText.
        boolean validTitle = (text1 != null && !text1.isEmpty());
        boolean validSubtitle = (text2 != null && !text2.isEmpty());

        boolean validAll = validTitle & validSubtitle;

        CharSequence text = null;
        if (validAll) {
            String format1 = String.format(format, text1, text2);
            Intrinsics.checkNotNullExpressionValue(format1, "format(this, *args)");
            text = format1;
        } else if (validTitle) {
            text = text1;
        } else {
            text = text2;
        }

        view.setText(text);
    }
}
